/*
 * Supplies the audio H5 screen's contract Model to Dagger by asking AudioH5ActivityModule to turn
 * a concrete AudioH5ActivityModel into that interface. get() pulls a model from modelProvider on
 * every call and passes it through the static provide method, which rejects a null result.
 */
package com.sytalor.yishi.audio.di.module;

import com.sytalor.yishi.audio.mvp.contract.AudioH5ActivityContract;
import com.sytalor.yishi.audio.mvp.model.AudioH5ActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioH5ActivityModule_ProvideAudioH5ActivityModelFactory implements Factory<AudioH5ActivityContract.Model> {
  private final AudioH5ActivityModule module;

  private final Provider<AudioH5ActivityModel> modelProvider;

  public AudioH5ActivityModule_ProvideAudioH5ActivityModelFactory(
      AudioH5ActivityModule module, Provider<AudioH5ActivityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AudioH5ActivityContract.Model get() {
    return provideAudioH5ActivityModel(module, modelProvider.get());
  }

  public static AudioH5ActivityModule_ProvideAudioH5ActivityModelFactory create(
      AudioH5ActivityModule module, Provider<AudioH5ActivityModel> modelProvider) {
    return new AudioH5ActivityModule_ProvideAudioH5ActivityModelFactory(module, modelProvider);
  }

  public static AudioH5ActivityContract.Model provideAudioH5ActivityModel(
      AudioH5ActivityModule instance, AudioH5ActivityModel model) {
    // If the module method returns null, this throws a NullPointerException with the given
    // message, so anything that injects the Model never receives null.
    return Preconditions.checkNotNull(
        instance.provideAudioH5ActivityModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
