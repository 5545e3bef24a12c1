/*
 * Dagger MembersInjector for YishiFragment: the presenter Provider is stored at construction, and
 * each injectMembers call takes one presenter from it and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.sytalor.yishi.base;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class YishiFragment_MembersInjector<P extends IPresenter>
    implements MembersInjector<YishiFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public YishiFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<YishiFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new YishiFragment_MembersInjector<>(mPresenterProvider);
  }

  @Override
  public void injectMembers(YishiFragment<P> instance) {
    // A presenter is requested for each injected fragment; reuse across fragments is decided by
    // the Provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
