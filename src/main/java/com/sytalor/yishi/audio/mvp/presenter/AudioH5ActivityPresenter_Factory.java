/*
 * Creates AudioH5ActivityPresenter objects for Dagger by combining the screen's contract Model and
 * View with shared app services. The Model and View go to the constructor. The error handler,
 * Application, image loader and app manager are then set as fields through
 * AudioH5ActivityPresenter_MembersInjector. The Model provider has the contract type, which is
 * what the module's model factory supplies, so the presenter sees only the interface.
 */
package com.sytalor.yishi.audio.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sytalor.yishi.audio.mvp.contract.AudioH5ActivityContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AudioH5ActivityPresenter_Factory
    implements Factory<AudioH5ActivityPresenter> {
  private final Provider<AudioH5ActivityContract.Model> modelProvider;

  private final Provider<AudioH5ActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AudioH5ActivityPresenter_Factory(
      Provider<AudioH5ActivityContract.Model> modelProvider,
      Provider<AudioH5ActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AudioH5ActivityPresenter get() {
    // The Model is requested before the View, so if both providers would fail, the Model's error
    // is the one that gets thrown.
    AudioH5ActivityPresenter instance =
        new AudioH5ActivityPresenter(modelProvider.get(), rootViewProvider.get());
    // The four field injections run in a fixed order after construction. The constructor body
    // therefore cannot use these fields, because they are still unset while it runs.
    AudioH5ActivityPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    AudioH5ActivityPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    AudioH5ActivityPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    AudioH5ActivityPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static AudioH5ActivityPresenter_Factory create(
      Provider<AudioH5ActivityContract.Model> modelProvider,
      Provider<AudioH5ActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AudioH5ActivityPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Leaves the four injected fields unset, so callers must fill them, for example with the members
   * injector, before the presenter uses them.
   */
  public static AudioH5ActivityPresenter newInstance(
      AudioH5ActivityContract.Model model, AudioH5ActivityContract.View rootView) {
    return new AudioH5ActivityPresenter(model, rootView);
  }
}
