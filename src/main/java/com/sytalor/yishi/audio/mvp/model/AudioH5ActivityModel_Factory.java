/*
 * Builds AudioH5ActivityModel instances for Dagger in two stages. The repository manager goes in
 * through the constructor, then Gson and Application are written into the model's fields through
 * AudioH5ActivityModel_MembersInjector. Each get() asks all three providers again and constructs a
 * new model object.
 */
package com.sytalor.yishi.audio.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioH5ActivityModel_Factory implements Factory<AudioH5ActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AudioH5ActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AudioH5ActivityModel get() {
    AudioH5ActivityModel instance = new AudioH5ActivityModel(repositoryManagerProvider.get());
    // Field injection has to come after construction because it needs an existing instance; until
    // these two lines run, mGson and mApplication are unset.
    AudioH5ActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AudioH5ActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AudioH5ActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AudioH5ActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Passes only the constructor argument, so the caller must set mGson and mApplication itself,
   * for example through the members injector.
   */
  public static AudioH5ActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new AudioH5ActivityModel(repositoryManager);
  }
}
