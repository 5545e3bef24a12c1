/*
 * Injects an AuctionLogsListActivity with its presenter and its list adapter. injectMembers sets
 * the presenter first and the adapter second, reading each provider once per call.
 */
package com.sytalor.yishi.auction.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sytalor.yishi.auction.AuctionLogsListAdapter;
import com.sytalor.yishi.auction.mvp.presenter.AuctionLogsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuctionLogsListActivity_MembersInjector implements MembersInjector<AuctionLogsListActivity> {
  private final Provider<AuctionLogsListPresenter> mPresenterProvider;

  private final Provider<AuctionLogsListAdapter> dataAdapterProvider;

  public AuctionLogsListActivity_MembersInjector(
      Provider<AuctionLogsListPresenter> mPresenterProvider,
      Provider<AuctionLogsListAdapter> dataAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  public static MembersInjector<AuctionLogsListActivity> create(
      Provider<AuctionLogsListPresenter> mPresenterProvider,
      Provider<AuctionLogsListAdapter> dataAdapterProvider) {
    return new AuctionLogsListActivity_MembersInjector(mPresenterProvider, dataAdapterProvider);
  }

  @Override
  public void injectMembers(AuctionLogsListActivity instance) {
    // The presenter field lives in the base activity class, so the base class's injector sets it
    // rather than a setter in this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectDataAdapter(instance, dataAdapterProvider.get());
  }

  public static void injectDataAdapter(AuctionLogsListActivity instance,
      AuctionLogsListAdapter dataAdapter) {
    instance.dataAdapter = dataAdapter;
  }
}
