/*
 * Dagger members injector for HelpFragment. It holds one provider for the presenter and one for
 * the adapter. injectMembers takes a value from each provider and writes it into the fragment.
 */
package com.sytalor.yishi.main;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.sytalor.yishi.help.HelpAdapter;
import com.sytalor.yishi.help.mvp.HelpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<HelpPresenter> mPresenterProvider;

  private final Provider<HelpAdapter> mHelpAdapterProvider;

  public HelpFragment_MembersInjector(
      Provider<HelpPresenter> mPresenterProvider,
      Provider<HelpAdapter> mHelpAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mHelpAdapterProvider = mHelpAdapterProvider;
  }

  public static MembersInjector<HelpFragment> create(
      Provider<HelpPresenter> mPresenterProvider,
      Provider<HelpAdapter> mHelpAdapterProvider) {
    return new HelpFragment_MembersInjector(mPresenterProvider, mHelpAdapterProvider);
  }
  @Override
  public void injectMembers(HelpFragment instance) {
    // The presenter is set through the base fragment's injector, while the adapter is assigned
    // straight to the package-visible mHelpAdapter field, which needs this class to be in the same
    // package.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMHelpAdapter(instance, mHelpAdapterProvider.get());
  }

  public static void injectMHelpAdapter(HelpFragment instance, HelpAdapter mHelpAdapter) {
    instance.mHelpAdapter = mHelpAdapter;
  }
}
