/*
 * Builds a fully wired AuthDevicePresenter from seven providers. The model and view are passed to
 * the constructor, after which the error handler, application, image loader, app manager and
 * AuthDeviceAdapter are written into the new presenter's fields through the static setters of
 * AuthDevicePresenter_MembersInjector. Providers are stored unresolved, so every get() pulls fresh
 * values at call time; newInstance() builds the presenter without the field step.
 */
package com.sytalor.yishi.user.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sytalor.yishi.user.AuthDeviceAdapter;
import com.sytalor.yishi.user.mvp.contract.AuthDeviceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AuthDevicePresenter_Factory implements Factory<AuthDevicePresenter> {
  private final Provider<AuthDeviceContract.Model> modelProvider;

  private final Provider<AuthDeviceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the adapter assigned to the presenter's mAuthDeviceAdapter field; whether that
   * adapter is shared with other objects depends on this provider's binding.
   */
  private final Provider<AuthDeviceAdapter> mAuthDeviceAdapterProvider;

  public AuthDevicePresenter_Factory(Provider<AuthDeviceContract.Model> modelProvider, Provider<AuthDeviceContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<AuthDeviceAdapter> mAuthDeviceAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAuthDeviceAdapterProvider = mAuthDeviceAdapterProvider;
  }

  @Override
  public AuthDevicePresenter get() {
    // Construction must come first because the setters need a live instance; the injected fields
    // are therefore unset during the constructor body.
    AuthDevicePresenter instance = new AuthDevicePresenter(modelProvider.get(), rootViewProvider.get());
    AuthDevicePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AuthDevicePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AuthDevicePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AuthDevicePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is injected last, after the framework services, matching the order used by
    // injectMembers in the members injector.
    AuthDevicePresenter_MembersInjector.injectMAuthDeviceAdapter(instance, mAuthDeviceAdapterProvider.get());
    return instance;
  }

  /**
   * Just wraps the constructor, so the providers are not asked for values until get() is called.
   */
  public static AuthDevicePresenter_Factory create(Provider<AuthDeviceContract.Model> modelProvider, Provider<AuthDeviceContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<AuthDeviceAdapter> mAuthDeviceAdapterProvider) {
    return new AuthDevicePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAuthDeviceAdapterProvider);
  }

  /**
   * Runs only the constructor, leaving the five field dependencies unassigned; pair it with the
   * members injector when a fully wired presenter is needed.
   */
  public static AuthDevicePresenter newInstance(AuthDeviceContract.Model model, AuthDeviceContract.View rootView) {
    return new AuthDevicePresenter(model, rootView);
  }
}
