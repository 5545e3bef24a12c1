/*
 * Sets CouponPresenter's five @Inject fields from providers. injectMembers reads each provider
 * once and passes the value to a static setter per field, and CouponPresenter_Factory calls those
 * same setters directly. The setters write package-visible fields straight onto the instance,
 * which works because both classes share the com.sytalor.yishi.coupon package.
 */
package com.sytalor.yishi.coupon;

import com.jess.arms.integration.AppManager;
import com.sytalor.yishi.model.coupon.ActivityBean;
import com.sytalor.yishi.model.coupon.CouponBean;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CouponPresenter_MembersInjector implements MembersInjector<CouponPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CouponBean>> mCouponBeansProvider;

  private final Provider<ActivityBean> mActivityBeanProvider;

  private final Provider<MyCouponAdapter> mAdapterProvider;

  /**
   * Keeps the providers unresolved until injectMembers runs.
   */
  public CouponPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CouponBean>> mCouponBeansProvider,
      Provider<ActivityBean> mActivityBeanProvider,
      Provider<MyCouponAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCouponBeansProvider = mCouponBeansProvider;
    this.mActivityBeanProvider = mActivityBeanProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory mirroring the constructor's parameter order.
   */
  public static MembersInjector<CouponPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CouponBean>> mCouponBeansProvider,
      Provider<ActivityBean> mActivityBeanProvider,
      Provider<MyCouponAdapter> mAdapterProvider) {
    return new CouponPresenter_MembersInjector(
        mErrorHandlerProvider,
        mAppManagerProvider,
        mCouponBeansProvider,
        mActivityBeanProvider,
        mAdapterProvider);
  }

  /**
   * Fields are set in a fixed order: error handler, app manager, list, activity bean, adapter.
   * Each call fetches new values from the providers and overwrites any earlier ones.
   */
  @Override
  public void injectMembers(CouponPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMCouponBeans(instance, mCouponBeansProvider.get());
    injectMActivityBean(instance, mActivityBeanProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns the field directly, replacing whatever value was set before.
   */
  public static void injectMErrorHandler(
      CouponPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(
      CouponPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMCouponBeans(
      CouponPresenter instance, List<CouponBean> mCouponBeans) {
    instance.mCouponBeans = mCouponBeans;
  }

  public static void injectMActivityBean(
      CouponPresenter instance, ActivityBean mActivityBean) {
    instance.mActivityBean = mActivityBean;
  }

  /**
   * Same direct assignment, used for the adapter that the presenter fills in loadCouponList.
   */
  public static void injectMAdapter(CouponPresenter instance, MyCouponAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
