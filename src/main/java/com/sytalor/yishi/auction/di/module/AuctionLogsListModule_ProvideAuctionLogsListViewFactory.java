/*
 * Supplies AuctionLogsListContract.View through Dagger's Factory interface. It takes no other
 * provider, because the view comes straight from the module's provideAuctionLogsListView on each
 * get call. A null result is rejected with a NullPointerException.
 */
package com.sytalor.yishi.auction.di.module;

import com.sytalor.yishi.auction.mvp.contract.AuctionLogsListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuctionLogsListModule_ProvideAuctionLogsListViewFactory implements Factory<AuctionLogsListContract.View> {
  private final AuctionLogsListModule module;

  public AuctionLogsListModule_ProvideAuctionLogsListViewFactory(AuctionLogsListModule module) {
    this.module = module;
  }

  @Override
  public AuctionLogsListContract.View get() {
    return provideAuctionLogsListView(module);
  }

  public static AuctionLogsListModule_ProvideAuctionLogsListViewFactory create(
      AuctionLogsListModule module) {
    return new AuctionLogsListModule_ProvideAuctionLogsListViewFactory(module);
  }

  public static AuctionLogsListContract.View provideAuctionLogsListView(
      AuctionLogsListModule instance) {
    // Preconditions.checkNotNull throws with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAuctionLogsListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
