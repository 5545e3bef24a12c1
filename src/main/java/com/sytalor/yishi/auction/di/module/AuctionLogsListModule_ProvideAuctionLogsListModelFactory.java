/*
 * Supplies AuctionLogsListContract.Model through Dagger's Factory interface. Each get call takes
 * an AuctionLogsListModel from modelProvider and hands it to the module's
 * provideAuctionLogsListModel, which returns it as the contract type. Nothing is cached here. A
 * null result is rejected with a NullPointerException.
 */
package com.sytalor.yishi.auction.di.module;

import com.sytalor.yishi.auction.mvp.contract.AuctionLogsListContract;
import com.sytalor.yishi.auction.mvp.model.AuctionLogsListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuctionLogsListModule_ProvideAuctionLogsListModelFactory implements Factory<AuctionLogsListContract.Model> {
  private final AuctionLogsListModule module;

  private final Provider<AuctionLogsListModel> modelProvider;

  public AuctionLogsListModule_ProvideAuctionLogsListModelFactory(AuctionLogsListModule module,
      Provider<AuctionLogsListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AuctionLogsListContract.Model get() {
    return provideAuctionLogsListModel(module, modelProvider.get());
  }

  public static AuctionLogsListModule_ProvideAuctionLogsListModelFactory create(
      AuctionLogsListModule module, Provider<AuctionLogsListModel> modelProvider) {
    return new AuctionLogsListModule_ProvideAuctionLogsListModelFactory(module, modelProvider);
  }

  public static AuctionLogsListContract.Model provideAuctionLogsListModel(
      AuctionLogsListModule instance, AuctionLogsListModel model) {
    // Preconditions.checkNotNull throws with this message if the module's method returns null.
    return Preconditions.checkNotNull(instance.provideAuctionLogsListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
