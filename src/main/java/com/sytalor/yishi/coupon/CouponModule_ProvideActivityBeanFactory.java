/*
 * Hands out new ActivityBean objects through CouponModule.provideActivityBean. The factory keeps
 * no state, so create always returns the one shared INSTANCE. Preconditions.checkNotNull throws
 * with the quoted message if the module ever returns null.
 */
package com.sytalor.yishi.coupon;

import com.sytalor.yishi.model.coupon.ActivityBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponModule_ProvideActivityBeanFactory implements Factory<ActivityBean> {
  private static final CouponModule_ProvideActivityBeanFactory INSTANCE = new CouponModule_ProvideActivityBeanFactory();

  @Override
  public ActivityBean get() {
    return provideActivityBean();
  }

  public static CouponModule_ProvideActivityBeanFactory create() {
    return INSTANCE;
  }

  public static ActivityBean provideActivityBean() {
    return Preconditions.checkNotNull(
        CouponModule.provideActivityBean(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
