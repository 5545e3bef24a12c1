/*
 * Fills the five non-constructor dependencies of an existing AuthDeviceDeleteActivityPresenter.
 * injectMembers pulls one value from each stored provider and passes it to a static setter that
 * assigns the presenter's field directly. The factory in this package calls the same setters right
 * after construction, so both paths set the fields identically and in the same order.
 */
package com.sytalor.yishi.user.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AuthDeviceDeleteActivityPresenter_MembersInjector implements MembersInjector<AuthDeviceDeleteActivityPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<String> mContentProvider;

  public AuthDeviceDeleteActivityPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<String> mContentProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mContentProvider = mContentProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend on the contract rather than on
   * this concrete class.
   */
  public static MembersInjector<AuthDeviceDeleteActivityPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<String> mContentProvider) {
    return new AuthDeviceDeleteActivityPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mContentProvider);
  }

  @Override
  public void injectMembers(AuthDeviceDeleteActivityPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMContent(instance, mContentProvider.get());
  }

  /**
   * The setters write fields directly, so those presenter fields must stay reachable from this
   * package; making one private breaks both this class and the factory.
   */
  public static void injectMErrorHandler(AuthDeviceDeleteActivityPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AuthDeviceDeleteActivityPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AuthDeviceDeleteActivityPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AuthDeviceDeleteActivityPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * No check is made on the value, so a null from the provider is stored as null.
   */
  public static void injectMContent(AuthDeviceDeleteActivityPresenter instance, String mContent) {
    instance.mContent = mContent;
  }
}
