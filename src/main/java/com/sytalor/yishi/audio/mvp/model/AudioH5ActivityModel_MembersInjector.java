/*
 * Fills the Gson and Application fields of an already constructed AudioH5ActivityModel.
 * injectMembers reads both providers and writes through the two static setters, which
 * AudioH5ActivityModel_Factory also calls right after construction. Because the setters assign the
 * fields directly, those fields cannot be private.
 */
package com.sytalor.yishi.audio.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioH5ActivityModel_MembersInjector
    implements MembersInjector<AudioH5ActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AudioH5ActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AudioH5ActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AudioH5ActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AudioH5ActivityModel instance) {
    // Gson is set before Application, and each call overwrites any values already in the fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AudioH5ActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AudioH5ActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
