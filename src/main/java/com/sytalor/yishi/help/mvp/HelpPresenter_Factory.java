package com.sytalor.yishi.help.mvp;

import com.jess.arms.integration.AppManager;
import com.sytalor.yishi.help.HelpAdapter;
import com.sytalor.yishi.model.user.HelpBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory that builds HelpPresenter. The model and view go into the constructor; then the
 * error handler, app manager, list and adapter are set through HelpPresenter_MembersInjector, in
 * the same order that injectMembers uses. Each get() asks every provider again, so whether
 * presenters share these objects depends on the providers. create only wraps the providers, and
 * newInstance builds a presenter without the four injected fields.
 */
public final class HelpPresenter_Factory implements Factory<HelpPresenter> {
  private final Provider<HelpContract.Model> modelProvider;

  private final Provider<HelpContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<HelpBean>> mHelpBeansProvider;

  private final Provider<HelpAdapter> mAdapterProvider;

  public HelpPresenter_Factory(
      Provider<HelpContract.Model> modelProvider,
      Provider<HelpContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<HelpBean>> mHelpBeansProvider,
      Provider<HelpAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mHelpBeansProvider = mHelpBeansProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public HelpPresenter get() {
    // The constructor runs first, so the four fields are still null inside it and are set only
    // after it returns.
    HelpPresenter instance = new HelpPresenter(modelProvider.get(), rootViewProvider.get());
    HelpPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HelpPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HelpPresenter_MembersInjector.injectMHelpBeans(instance, mHelpBeansProvider.get());
    HelpPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static HelpPresenter_Factory create(
      Provider<HelpContract.Model> modelProvider,
      Provider<HelpContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<HelpBean>> mHelpBeansProvider,
      Provider<HelpAdapter> mAdapterProvider) {
    return new HelpPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mHelpBeansProvider,
        mAdapterProvider);
  }

  /**
   * The fields are left unset; a caller using this must inject them before requestHelpBeans, which
   * reads the handler, the list and the adapter.
   */
  public static HelpPresenter newInstance(HelpContract.Model model, HelpContract.View rootView) {
    return new HelpPresenter(model, rootView);
  }
}
