/*
 * Hands out new empty coupon lists through CouponModule.provideCouponList. The factory keeps no
 * state, so create always returns the one shared INSTANCE. Preconditions.checkNotNull throws with
 * the quoted message if the module returns null.
 */
package com.sytalor.yishi.coupon;

import com.sytalor.yishi.model.coupon.CouponBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CouponModule_ProvideCouponListFactory implements Factory<List<CouponBean>> {
  private static final CouponModule_ProvideCouponListFactory INSTANCE = new CouponModule_ProvideCouponListFactory();

  @Override
  public List<CouponBean> get() {
    return provideCouponList();
  }

  public static CouponModule_ProvideCouponListFactory create() {
    return INSTANCE;
  }

  public static List<CouponBean> provideCouponList() {
    return Preconditions.checkNotNull(
        CouponModule.provideCouponList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
