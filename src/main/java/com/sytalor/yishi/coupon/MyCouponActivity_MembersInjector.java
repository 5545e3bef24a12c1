/*
 * Fills a MyCouponActivity's injected fields: create wraps the two providers, and injectMembers
 * takes a fresh value from each provider on every call, handing the presenter to the base
 * activity's injector and the adapter to injectAdapter.
 */
package com.sytalor.yishi.coupon;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCouponActivity_MembersInjector implements MembersInjector<MyCouponActivity> {
  private final Provider<CouponPresenter> mPresenterProvider;

  private final Provider<MyCouponAdapter> adapterProvider;

  public MyCouponActivity_MembersInjector(
      Provider<CouponPresenter> mPresenterProvider, Provider<MyCouponAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyCouponActivity> create(
      Provider<CouponPresenter> mPresenterProvider, Provider<MyCouponAdapter> adapterProvider) {
    return new MyCouponActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyCouponActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so adapter must stay visible within this package; being static, it
   * can also be called without an injector instance.
   */
  public static void injectAdapter(MyCouponActivity instance, MyCouponAdapter adapter) {
    instance.adapter = adapter;
  }
}
