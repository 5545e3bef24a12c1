/*
 * Fetches the user's coupons and the coupon activity detail through Retrofit and passes each
 * result through RxCache. Each method builds the POST map from HttpParams and unwraps the BaseBean
 * envelope in a flatMap, replacing missing content with an empty value. The stream then goes
 * through a CommonCache method under a fixed dynamic key, with eviction set on. Reply::getData
 * strips the cache wrapper before the presenter sees the data.
 */
package com.sytalor.yishi.coupon;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sytalor.yishi.help.mvp.BaseBean;
import com.sytalor.yishi.help.mvp.CommonCache;
import com.sytalor.yishi.model.coupon.ActivityBean;
import com.sytalor.yishi.model.coupon.CouponBean;
import com.sytalor.yishi.model.user.HttpParams;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CouponModel extends BaseModel implements CouponContract.Model {
  @Inject
  public CouponModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<List<CouponBean>> getCouponList(Context context) {
    LinkedHashMap params = HttpParams.getPostHashMapParams(context);
    // history "0" is the same flag ChooseCouponActivity sends for the same list.
    params.put("history", "0");
    Observable<List<CouponBean>> couponBeans =
        mRepositoryManager
            .obtainRetrofitService(CouponService.class)
            .getCouponList(params)
            .flatMap(new Function<BaseBean<List<CouponBean>>, ObservableSource<List<CouponBean>>>() {
              @Override
              public ObservableSource<List<CouponBean>> apply(
                  BaseBean<List<CouponBean>> couponBeanBaseBean) throws Exception {
                // Always emits a list, never null, because RxJava 2 rejects null items. A null
                // envelope, null content or an empty content list all produce an empty list.
                List<CouponBean> coupon = new ArrayList<>();
                if (couponBeanBaseBean != null && couponBeanBaseBean.getContent() != null && couponBeanBaseBean.getContent().size() > 0){
                  coupon.addAll(couponBeanBaseBean.getContent());
                }
                return Observable.just(coupon);
              }
            });
    // EvictDynamicKey(true) drops the cached entry for "couponBean" on every call, so each call
    // refetches from the network and the cache is rewritten.
    return mRepositoryManager
        .obtainCacheService(CommonCache.class)
        .getCouponBean(couponBeans, new DynamicKey("couponBean"), new EvictDynamicKey(true))
        .map(Reply::getData);
  }

  @Override
  public Observable<ActivityBean> queryActivityCouponDetail(Context context) {
    Observable<ActivityBean> beanObservable = mRepositoryManager
        .obtainRetrofitService(CouponService.class)
        .queryActivity(HttpParams.getPostHashMapParams(context))
        .flatMap(new Function<BaseBean<ActivityBean>, ObservableSource<ActivityBean> >() {
          @Override
          public ObservableSource<ActivityBean> apply(
              BaseBean<ActivityBean> activityBeanBaseBean) throws Exception {
            if (activityBeanBaseBean != null && activityBeanBaseBean.getContent() != null) {
              return Observable.just(activityBeanBaseBean.getContent());
            } else {
              // A missing envelope or null content becomes a default ActivityBean, for the same
              // non-null reason as the coupon list.
              return Observable.just(new ActivityBean());
            }
          }
        });
    // Same cache pattern as the coupon list, under the separate key "activityBean", so the two
    // results never overwrite each other.
    return mRepositoryManager
        .obtainCacheService(CommonCache.class)
        .getActivityBean(beanObservable, new DynamicKey("activityBean"), new EvictDynamicKey(true))
        .map(Reply::getData);
  }
}
