/*
 * Builds AuctionLogsListPresenter objects for Dagger. get() builds the presenter from the
 * contract's model and view, then sets five fields: error handler, application, image loader, app
 * manager and list adapter. It does this with the static setters of
 * AuctionLogsListPresenter_MembersInjector. The seven providers are kept from construction, and
 * each get() reads every one of them again.
 */
package com.sytalor.yishi.auction.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sytalor.yishi.auction.AuctionLogsListAdapter;
import com.sytalor.yishi.auction.mvp.contract.AuctionLogsListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuctionLogsListPresenter_Factory implements Factory<AuctionLogsListPresenter> {
  private final Provider<AuctionLogsListContract.Model> modelProvider;

  private final Provider<AuctionLogsListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<AuctionLogsListAdapter> dataAdapterProvider;

  // Arguments come in the order the constructor and field setters use them: model and view first,
  // then the five field dependencies.
  public AuctionLogsListPresenter_Factory(
      Provider<AuctionLogsListContract.Model> modelProvider,
      Provider<AuctionLogsListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<AuctionLogsListAdapter> dataAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public AuctionLogsListPresenter get() {
    // The presenter is created from only the model and the view. Its other five fields are null
    // until the lines below run, so no code that runs during construction can use them.
    AuctionLogsListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AuctionLogsListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AuctionLogsListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AuctionLogsListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AuctionLogsListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is set last. Whether it is the same object the activity gets from its own
    // adapter provider depends on how that provider was bound.
    AuctionLogsListPresenter_MembersInjector.injectDataAdapter(instance, dataAdapterProvider.get());
    return instance;
  }

  // Only wraps the providers. No dependency is created until get() is called.
  public static AuctionLogsListPresenter_Factory create(
      Provider<AuctionLogsListContract.Model> modelProvider,
      Provider<AuctionLogsListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<AuctionLogsListAdapter> dataAdapterProvider) {
    return new AuctionLogsListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, dataAdapterProvider);
  }

  // Calls the two-argument constructor with no field injection. A caller that uses this method
  // directly must set the five fields itself.
  public static AuctionLogsListPresenter newInstance(AuctionLogsListContract.Model model,
      AuctionLogsListContract.View rootView) {
    return new AuctionLogsListPresenter(model, rootView);
  }
}
