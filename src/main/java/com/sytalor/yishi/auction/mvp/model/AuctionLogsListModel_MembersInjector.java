/*
 * Sets the Gson and Application fields of an AuctionLogsListModel that already exists.
 * injectMembers reads one value from each provider and passes it to the matching static setter.
 * AuctionLogsListModel_Factory calls the same static setters, so both paths set the fields the
 * same way.
 */
package com.sytalor.yishi.auction.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuctionLogsListModel_MembersInjector implements MembersInjector<AuctionLogsListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuctionLogsListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AuctionLogsListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AuctionLogsListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AuctionLogsListModel instance) {
    // Each call reads the providers again, so injecting one instance twice can replace its fields
    // with different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the field directly, so the field must be visible from this package.
  public static void injectMGson(AuctionLogsListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AuctionLogsListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
