/*
 * Builds a fully wired AuthDeviceDeleteActivityPresenter from seven providers. The model and view
 * go into the constructor, and the other five values are then written into the new presenter's
 * fields through the static setters of AuthDeviceDeleteActivityPresenter_MembersInjector. Only the
 * providers are stored, so values are pulled when get() runs, not when the factory is built;
 * newInstance() skips the field step entirely.
 */
package com.sytalor.yishi.user.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sytalor.yishi.user.mvp.contract.AuthDeviceDeleteActivityContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AuthDeviceDeleteActivityPresenter_Factory implements Factory<AuthDeviceDeleteActivityPresenter> {
  private final Provider<AuthDeviceDeleteActivityContract.Model> modelProvider;

  private final Provider<AuthDeviceDeleteActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the String written into the presenter's mContent field; unlike the other inputs, it
   * is a plain value rather than a framework or contract type.
   */
  private final Provider<String> mContentProvider;

  public AuthDeviceDeleteActivityPresenter_Factory(Provider<AuthDeviceDeleteActivityContract.Model> modelProvider, Provider<AuthDeviceDeleteActivityContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<String> mContentProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mContentProvider = mContentProvider;
  }

  @Override
  public AuthDeviceDeleteActivityPresenter get() {
    // The constructor receives only the model and view, so the five injected fields are not yet
    // set while its body runs, and code needing them must run later.
    AuthDeviceDeleteActivityPresenter instance = new AuthDeviceDeleteActivityPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is asked once per get() call; whether that yields a new or a shared object
    // depends on how the provider was bound, not on this class.
    AuthDeviceDeleteActivityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AuthDeviceDeleteActivityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AuthDeviceDeleteActivityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AuthDeviceDeleteActivityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Adding another injected field means touching the provider fields, constructor, create() and
    // this sequence, plus a matching setter in the members injector.
    AuthDeviceDeleteActivityPresenter_MembersInjector.injectMContent(instance, mContentProvider.get());
    return instance;
  }

  public static AuthDeviceDeleteActivityPresenter_Factory create(Provider<AuthDeviceDeleteActivityContract.Model> modelProvider, Provider<AuthDeviceDeleteActivityContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<String> mContentProvider) {
    return new AuthDeviceDeleteActivityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mContentProvider);
  }

  /**
   * Only the constructor runs here, so the five fields that get() sets stay as the constructor
   * leaves them; a caller would have to fill them, for example with the members injector's
   * injectMembers.
   */
  public static AuthDeviceDeleteActivityPresenter newInstance(AuthDeviceDeleteActivityContract.Model model, AuthDeviceDeleteActivityContract.View rootView) {
    return new AuthDeviceDeleteActivityPresenter(model, rootView);
  }
}
