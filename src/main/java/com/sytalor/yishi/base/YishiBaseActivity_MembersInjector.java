/*
 * Dagger MembersInjector for YishiBaseActivity: it keeps the presenter Provider passed at
 * construction and, on each injectMembers call, obtains a presenter from it and hands it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.sytalor.yishi.base;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class YishiBaseActivity_MembersInjector<P extends IPresenter>
    implements MembersInjector<YishiBaseActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public YishiBaseActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<YishiBaseActivity<P>> create(
      Provider<P> mPresenterProvider) {
    return new YishiBaseActivity_MembersInjector<>(mPresenterProvider);
  }

  @Override
  public void injectMembers(YishiBaseActivity<P> instance) {
    // get() is called once per injection, so whether activities share a presenter depends on the
    // Provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
