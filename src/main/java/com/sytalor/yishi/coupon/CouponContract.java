/*
 * Defines the screen contract for the coupon page. View adds two methods to YishiView: updating
 * the tab count and showing or hiding a top activity banner with text and a link. Model exposes
 * two Observables, one for the coupon list and one for the coupon activity detail.
 */
package com.sytalor.yishi.coupon;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.sytalor.yishi.model.coupon.ActivityBean;
import com.sytalor.yishi.model.coupon.CouponBean;
import com.sytalor.yishi.mvp.base.YishiView;

import io.reactivex.Observable;

import java.util.List;

public interface CouponContract {
  interface View extends YishiView {
    //切换tab的数字
    void setTabNumber(int number);
    //设置活动横条
    void showTopActivity(boolean isShow ,String content,String url);
  }

  interface Model extends IModel {
    //获取优惠券列表
    Observable<List<CouponBean>> getCouponList(Context context);
    //查询优惠券活动详情
    Observable<ActivityBean> queryActivityCouponDetail(Context context);
  }
}
