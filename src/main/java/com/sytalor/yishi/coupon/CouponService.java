/*
 * Retrofit interface for two form-encoded POST calls on the coupon API. Each call sends an
 * arbitrary field map and returns an Observable of a BaseBean wrapping either the coupon list or
 * the activity result.
 */
package com.sytalor.yishi.coupon;

import com.sytalor.yishi.help.mvp.BaseBean;
import com.sytalor.yishi.model.coupon.ActivityBean;
import com.sytalor.yishi.model.coupon.CouponBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CouponService {

    @FormUrlEncoded
    @POST("api.php?do=coupon&act=user_coupon")
    Observable<BaseBean<List<CouponBean>>> getCouponList(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("api.php?do=coupon&act=verifyID")
    Observable<BaseBean<ActivityBean>> queryActivity(@FieldMap Map<String, String> body);
}
