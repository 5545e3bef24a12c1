/*
 * Supplies the audio H5 screen's contract View to Dagger by calling the module's view provide
 * method. Unlike the model factory, it needs only the module instance and no other provider.
 */
package com.sytalor.yishi.audio.di.module;

import com.sytalor.yishi.audio.mvp.contract.AudioH5ActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioH5ActivityModule_ProvideAudioH5ActivityViewFactory implements Factory<AudioH5ActivityContract.View> {
  private final AudioH5ActivityModule module;

  public AudioH5ActivityModule_ProvideAudioH5ActivityViewFactory(AudioH5ActivityModule module) {
    this.module = module;
  }

  @Override
  public AudioH5ActivityContract.View get() {
    return provideAudioH5ActivityView(module);
  }

  public static AudioH5ActivityModule_ProvideAudioH5ActivityViewFactory create(
      AudioH5ActivityModule module) {
    return new AudioH5ActivityModule_ProvideAudioH5ActivityViewFactory(module);
  }

  public static AudioH5ActivityContract.View provideAudioH5ActivityView(
      AudioH5ActivityModule instance) {
    // A null View from the module fails here with a NullPointerException instead of reaching
    // whoever injects the View.
    return Preconditions.checkNotNull(
        instance.provideAudioH5ActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
