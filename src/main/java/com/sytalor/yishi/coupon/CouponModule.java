/*
 * Dagger module for the coupon screen. It binds the contract Model to CouponModel and provides an
 * empty coupon list, an empty ActivityBean and a MyCouponAdapter built from the view's context.
 * These three are activity-scoped, so one component hands out a single shared instance of each.
 */
package com.sytalor.yishi.coupon;

import com.jess.arms.di.scope.ActivityScope;
import com.sytalor.yishi.model.coupon.ActivityBean;
import com.sytalor.yishi.model.coupon.CouponBean;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class CouponModule {

  @Binds
  abstract CouponContract.Model bindCouponModel(CouponModel model);

  @ActivityScope
  @Provides
  static List<CouponBean> provideCouponList(){
    return new ArrayList<CouponBean>();
  }

  @ActivityScope
  @Provides
  static ActivityBean provideActivityBean(){
    return new ActivityBean();
  }

  @ActivityScope
  @Provides
  static MyCouponAdapter provideCouponAdapter(CouponContract.View view){
    return new MyCouponAdapter(view.getContext());
  }
}
