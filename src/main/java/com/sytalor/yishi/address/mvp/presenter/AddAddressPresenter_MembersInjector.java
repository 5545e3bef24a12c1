/*
 * Sets the four non-constructor fields of an AddAddressPresenter: error handler, Application,
 * image loader and app manager. injectMembers reads each provider and hands its value to the
 * matching static setter; AddAddressPresenter_Factory bypasses the providers held here and calls
 * those static setters itself right after construction. The setters write the fields directly, so
 * those fields must be accessible from this package.
 */
package com.sytalor.yishi.address.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A {@link MembersInjector} for {@link AddAddressPresenter}.
 */
public final class AddAddressPresenter_MembersInjector implements MembersInjector<AddAddressPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Providers are kept but not read until injectMembers, so values are fetched fresh each time it
   * runs.
   */
  public AddAddressPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<AddAddressPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddAddressPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(AddAddressPresenter instance) {
    // The order is fixed: error handler, Application, image loader, app manager. Each provider is
    // read once per call, and if one throws, fields earlier in the order stay set while later ones
    // keep their previous values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Injects {@code mErrorHandler} into the {@code mErrorHandler} field.
   */
  public static void injectMErrorHandler(
      AddAddressPresenter instance, RxErrorHandler mErrorHandler) {
    // Plain assignment with no null check, so passing null clears the field.
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Injects {@code mApplication} into the {@code mApplication} field.
   */
  public static void injectMApplication(AddAddressPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Injects {@code mImageLoader} into the {@code mImageLoader} field.
   */
  public static void injectMImageLoader(AddAddressPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Injects {@code mAppManager} into the {@code mAppManager} field.
   */
  public static void injectMAppManager(AddAddressPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
