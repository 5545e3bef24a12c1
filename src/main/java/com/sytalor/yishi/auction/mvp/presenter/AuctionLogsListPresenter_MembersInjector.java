/*
 * Sets the five fields of an AuctionLogsListPresenter that already exists: RxErrorHandler,
 * Application, ImageLoader, AppManager and the list adapter. injectMembers reads one value from
 * each provider and passes it to the matching static setter, in the same order the factory uses.
 * The factory calls these static setters after the constructor, so field injection always runs
 * after the presenter has been built.
 */
package com.sytalor.yishi.auction.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sytalor.yishi.auction.AuctionLogsListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuctionLogsListPresenter_MembersInjector implements MembersInjector<AuctionLogsListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<AuctionLogsListAdapter> dataAdapterProvider;

  // The providers are only stored here. Nothing is requested from them until injectMembers runs.
  public AuctionLogsListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<AuctionLogsListAdapter> dataAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  public static MembersInjector<AuctionLogsListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<AuctionLogsListAdapter> dataAdapterProvider) {
    return new AuctionLogsListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, dataAdapterProvider);
  }

  @Override
  public void injectMembers(AuctionLogsListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectDataAdapter(instance, dataAdapterProvider.get());
  }

  // Each static setter assigns its field directly, so the fields on the presenter must be visible
  // from this package.
  public static void injectMErrorHandler(AuctionLogsListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AuctionLogsListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AuctionLogsListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AuctionLogsListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // The adapter comes from its own provider. The presenter and the activity each get an adapter
  // from such a provider, and they share one only if that binding hands back the same object.
  public static void injectDataAdapter(AuctionLogsListPresenter instance,
      AuctionLogsListAdapter dataAdapter) {
    instance.dataAdapter = dataAdapter;
  }
}
