/*
 * Copies a presenter and a HelpAdapter into a HelpActivity, taking one value from each Provider
 * per injectMembers call. The presenter goes through the base-activity injector. The adapter is
 * written straight into the package-private mHelpAdapter field, which is why this class is in the
 * same package.
 */
package com.sytalor.yishi.help;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sytalor.yishi.help.mvp.HelpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  private final Provider<HelpPresenter> mPresenterProvider;

  private final Provider<HelpAdapter> mHelpAdapterProvider;

  public HelpActivity_MembersInjector(
      Provider<HelpPresenter> mPresenterProvider, Provider<HelpAdapter> mHelpAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mHelpAdapterProvider = mHelpAdapterProvider;
  }

  public static MembersInjector<HelpActivity> create(
      Provider<HelpPresenter> mPresenterProvider, Provider<HelpAdapter> mHelpAdapterProvider) {
    return new HelpActivity_MembersInjector(mPresenterProvider, mHelpAdapterProvider);
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    // Presenter first, then adapter. Each get may create a new object or return a shared one,
    // depending on how its Provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMHelpAdapter(instance, mHelpAdapterProvider.get());
  }

  public static void injectMHelpAdapter(HelpActivity instance, HelpAdapter mHelpAdapter) {
    instance.mHelpAdapter = mHelpAdapter;
  }
}
