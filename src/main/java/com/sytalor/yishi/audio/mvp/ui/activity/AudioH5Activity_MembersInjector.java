/*
 * Injects AudioH5Activity's presenter by fetching an AudioH5ActivityPresenter from its provider
 * and storing it through BaseActivity_MembersInjector, because the presenter field belongs to the
 * base activity class.
 */
package com.sytalor.yishi.audio.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sytalor.yishi.audio.mvp.presenter.AudioH5ActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioH5Activity_MembersInjector implements MembersInjector<AudioH5Activity> {
  private final Provider<AudioH5ActivityPresenter> mPresenterProvider;

  public AudioH5Activity_MembersInjector(Provider<AudioH5ActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AudioH5Activity> create(
      Provider<AudioH5ActivityPresenter> mPresenterProvider) {
    return new AudioH5Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AudioH5Activity instance) {
    // The provider is asked again on each call, so injecting more than once may replace the
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
