package com.sytalor.yishi.help.mvp;

import com.jess.arms.integration.AppManager;
import com.sytalor.yishi.help.HelpAdapter;
import com.sytalor.yishi.model.user.HelpBean;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four field-injected members of HelpPresenter from Dagger providers. injectMembers
 * fetches one value from each provider and passes it to the matching static method, which assigns
 * the field directly. HelpPresenter_Factory calls the same statics after constructing, so both
 * paths fill the same fields in the same order.
 */
public final class HelpPresenter_MembersInjector implements MembersInjector<HelpPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<HelpBean>> mHelpBeansProvider;

  private final Provider<HelpAdapter> mAdapterProvider;

  public HelpPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<HelpBean>> mHelpBeansProvider,
      Provider<HelpAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mHelpBeansProvider = mHelpBeansProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<HelpPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<HelpBean>> mHelpBeansProvider,
      Provider<HelpAdapter> mAdapterProvider) {
    return new HelpPresenter_MembersInjector(
        mErrorHandlerProvider, mAppManagerProvider, mHelpBeansProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(HelpPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMHelpBeans(instance, mHelpBeansProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(HelpPresenter instance, RxErrorHandler mErrorHandler) {
    // Direct assignment works only because the field is package-private in HelpPresenter; making
    // the field private would break this line and the three below.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(HelpPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMHelpBeans(HelpPresenter instance, List<HelpBean> mHelpBeans) {
    instance.mHelpBeans = mHelpBeans;
  }

  public static void injectMAdapter(HelpPresenter instance, HelpAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
