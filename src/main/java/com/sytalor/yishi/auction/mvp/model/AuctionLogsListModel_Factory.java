/*
 * Builds AuctionLogsListModel objects for Dagger in two stages. get() first passes the repository
 * manager to the constructor through newInstance, then sets the Gson and Application fields with
 * the static setters of AuctionLogsListModel_MembersInjector. Each get() call asks all three
 * providers again, so whether two models share a dependency depends only on how each provider was
 * bound.
 */
package com.sytalor.yishi.auction.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuctionLogsListModel_Factory implements Factory<AuctionLogsListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuctionLogsListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AuctionLogsListModel get() {
    // The instance must exist before the two field setters below can assign to it, so constructor
    // injection always comes first.
    AuctionLogsListModel instance = newInstance(repositoryManagerProvider.get());
    AuctionLogsListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AuctionLogsListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AuctionLogsListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AuctionLogsListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model from the repository manager alone; the Gson and Application fields stay null
  // until a caller injects them.
  public static AuctionLogsListModel newInstance(IRepositoryManager repositoryManager) {
    return new AuctionLogsListModel(repositoryManager);
  }
}
