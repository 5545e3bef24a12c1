/*
 * Builds MyCouponAdapter through CouponModule.provideCouponAdapter. Unlike the list and bean
 * factories, this one holds a View provider, so create makes a new factory each time. get reads
 * the current View from that provider on every call before building the adapter. A null result
 * from the module fails at once in Preconditions.checkNotNull.
 */
package com.sytalor.yishi.coupon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponModule_ProvideCouponAdapterFactory implements Factory<MyCouponAdapter> {
  private final Provider<CouponContract.View> viewProvider;

  public CouponModule_ProvideCouponAdapterFactory(Provider<CouponContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyCouponAdapter get() {
    return provideCouponAdapter(viewProvider.get());
  }

  public static CouponModule_ProvideCouponAdapterFactory create(
      Provider<CouponContract.View> viewProvider) {
    return new CouponModule_ProvideCouponAdapterFactory(viewProvider);
  }

  public static MyCouponAdapter provideCouponAdapter(CouponContract.View view) {
    return Preconditions.checkNotNull(
        CouponModule.provideCouponAdapter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
