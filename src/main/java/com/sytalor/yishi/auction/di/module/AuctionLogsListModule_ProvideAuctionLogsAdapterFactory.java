/*
 * Supplies AuctionLogsListAdapter through Dagger's Factory interface. Each get call takes a fresh
 * view from viewProvider and passes it to the module's provideAuctionLogsAdapter, so nothing is
 * cached here. The static helper lets callers build the adapter without a factory instance. A null
 * result from the module is rejected with a NullPointerException.
 */
package com.sytalor.yishi.auction.di.module;

import com.sytalor.yishi.auction.AuctionLogsListAdapter;
import com.sytalor.yishi.auction.mvp.contract.AuctionLogsListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuctionLogsListModule_ProvideAuctionLogsAdapterFactory implements Factory<AuctionLogsListAdapter> {
  private final AuctionLogsListModule module;

  private final Provider<AuctionLogsListContract.View> viewProvider;

  public AuctionLogsListModule_ProvideAuctionLogsAdapterFactory(
      AuctionLogsListModule module, Provider<AuctionLogsListContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public AuctionLogsListAdapter get() {
    return provideAuctionLogsAdapter(module, viewProvider.get());
  }

  public static AuctionLogsListModule_ProvideAuctionLogsAdapterFactory create(
      AuctionLogsListModule module, Provider<AuctionLogsListContract.View> viewProvider) {
    return new AuctionLogsListModule_ProvideAuctionLogsAdapterFactory(module, viewProvider);
  }

  public static AuctionLogsListAdapter provideAuctionLogsAdapter(AuctionLogsListModule instance,
      AuctionLogsListContract.View view) {
    // Preconditions.checkNotNull throws with this message if the module's method returns null.
    return Preconditions.checkNotNull(instance.provideAuctionLogsAdapter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
