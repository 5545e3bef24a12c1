/*
 * Fills the five non-constructor dependencies of an existing AuthDevicePresenter. injectMembers
 * asks each stored provider for one value and hands it to a static setter, which assigns the
 * presenter's field directly. The factory in this package reuses those setters after construction,
 * so both routes give the same wiring in the same order.
 */
package com.sytalor.yishi.user.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sytalor.yishi.user.AuthDeviceAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AuthDevicePresenter_MembersInjector implements MembersInjector<AuthDevicePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<AuthDeviceAdapter> mAuthDeviceAdapterProvider;

  public AuthDevicePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<AuthDeviceAdapter> mAuthDeviceAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAuthDeviceAdapterProvider = mAuthDeviceAdapterProvider;
  }

  public static MembersInjector<AuthDevicePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<AuthDeviceAdapter> mAuthDeviceAdapterProvider) {
    return new AuthDevicePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAuthDeviceAdapterProvider);
  }

  @Override
  public void injectMembers(AuthDevicePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAuthDeviceAdapter(instance, mAuthDeviceAdapterProvider.get());
  }

  /**
   * Direct field assignment requires these presenter fields to remain visible from this package,
   * so changing their access breaks this class and the factory.
   */
  public static void injectMErrorHandler(AuthDevicePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AuthDevicePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AuthDevicePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AuthDevicePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The adapter is stored as given with no null check, so a null from the provider simply leaves
   * the field null.
   */
  public static void injectMAuthDeviceAdapter(AuthDevicePresenter instance,
      AuthDeviceAdapter mAuthDeviceAdapter) {
    instance.mAuthDeviceAdapter = mAuthDeviceAdapter;
  }
}
