/*
 * Builds CouponPresenter instances for Dagger. get() first calls the two-argument constructor with
 * the model and view, then fills the five field dependencies through
 * CouponPresenter_MembersInjector's static setters. Each get() pulls fresh values from every
 * provider, so any sharing of instances comes from how the providers passed to create are wrapped,
 * not from this class.
 */
package com.sytalor.yishi.coupon;

import com.jess.arms.integration.AppManager;
import com.sytalor.yishi.model.coupon.ActivityBean;
import com.sytalor.yishi.model.coupon.CouponBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CouponPresenter_Factory implements Factory<CouponPresenter> {
  private final Provider<CouponContract.Model> modelProvider;

  private final Provider<CouponContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CouponBean>> mCouponBeansProvider;

  private final Provider<ActivityBean> mActivityBeanProvider;

  private final Provider<MyCouponAdapter> mAdapterProvider;

  /**
   * Stores the providers only; nothing is resolved until get() is called.
   */
  public CouponPresenter_Factory(
      Provider<CouponContract.Model> modelProvider,
      Provider<CouponContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CouponBean>> mCouponBeansProvider,
      Provider<ActivityBean> mActivityBeanProvider,
      Provider<MyCouponAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCouponBeansProvider = mCouponBeansProvider;
    this.mActivityBeanProvider = mActivityBeanProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public CouponPresenter get() {
    // Constructor injection must come first because the field setters need an existing instance;
    // the field order below matches injectMembers.
    CouponPresenter instance = new CouponPresenter(modelProvider.get(), rootViewProvider.get());
    CouponPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CouponPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CouponPresenter_MembersInjector.injectMCouponBeans(instance, mCouponBeansProvider.get());
    CouponPresenter_MembersInjector.injectMActivityBean(instance, mActivityBeanProvider.get());
    CouponPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point used by the component; it forwards the seven providers in the same order as
   * the constructor.
   */
  public static CouponPresenter_Factory create(
      Provider<CouponContract.Model> modelProvider,
      Provider<CouponContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CouponBean>> mCouponBeansProvider,
      Provider<ActivityBean> mActivityBeanProvider,
      Provider<MyCouponAdapter> mAdapterProvider) {
    return new CouponPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mCouponBeansProvider,
        mActivityBeanProvider,
        mAdapterProvider);
  }

  /**
   * Creates a presenter from the constructor arguments alone; its injected fields stay null until
   * a members injector runs.
   */
  public static CouponPresenter newInstance(
      CouponContract.Model model, CouponContract.View rootView) {
    return new CouponPresenter(model, rootView);
  }
}
