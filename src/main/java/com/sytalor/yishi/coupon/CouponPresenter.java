/*
 * Drives the coupon screen: loadCouponList fetches the user's coupons through the model and copies
 * them into the injected list and adapter, then updates the view's empty state, tab count and
 * refresh indicator. queryActivityCouponDetail fetches one activity record and shows or hides a
 * top banner. Both chains run upstream on the io scheduler, deliver on the main thread, retry a
 * few times before failing, and are tied to the view's lifecycle.
 */
package com.sytalor.yishi.coupon;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.sytalor.library.utils.TimeUtils;
import com.sytalor.yishi.model.coupon.ActivityBean;
import com.sytalor.yishi.model.coupon.CouponBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class CouponPresenter extends BasePresenter<CouponContract.Model, CouponContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    /**
     * One list per component, from a double-checked provider; onNext refills it instead of
     * replacing the reference.
     */
    @Inject
    List<CouponBean> mCouponBeans;
    @Inject
    ActivityBean mActivityBean;
    /**
     * The same adapter instance the component injects into MyCouponActivity, so filling it here
     * updates the visible list.
     */
    @Inject
    MyCouponAdapter mAdapter;

    @Inject
    public CouponPresenter(CouponContract.Model model, CouponContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    public void loadCouponList() {
        mModel.getCouponList(mRootView.getContext())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<CouponBean>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Keeps the RxErrorHandler's reporting, then shows the page as empty with
                        // a zero count.
                        super.onError(t);
                        mRootView.pageEmpty(true);
                        mRootView.setTabNumber(0);
                        mRootView.pageRefresh(false);
                    }

                    @Override
                    public void onNext(List<CouponBean> beans) {
                        mCouponBeans.clear();
                        mCouponBeans.addAll(beans);
                        // E.g. 4 coupons set the tab number to 4 and replace the adapter's rows;
                        // an empty response sets 0 and flags the page empty.
                        if (mCouponBeans.size() > 0) {
                            mAdapter.clear();
                            mAdapter.addAll(mCouponBeans);
                            mRootView.setTabNumber(mCouponBeans.size());
                        } else {
                            mRootView.pageEmpty(true);
                            mRootView.setTabNumber(0);
                        }
                        // Stops the refresh indicator.
                        mRootView.pageRefresh(false);
                    }
                });
    }

    public void queryActivityCouponDetail() {
        mModel.queryActivityCouponDetail(mRootView.getContext())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ActivityBean>(mErrorHandler) {
                    @Override
                    public void onNext(ActivityBean bean) {
                        // A null id means there is no current activity, and the banner is hidden;
                        // RxJava 2 never emits null, so bean itself is set.
                        if (bean.getId() != null) {
                            mRootView.showTopActivity(true, bean.getTitle(), String.format("活动时间:  %s-%s", TimeUtils.progressDateMD(bean.getBeginTime()),TimeUtils.progressDateMD(bean.getEndTime())));
                        } else {
                            mRootView.showTopActivity(false, "", "");
                        }

                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mCouponBeans = null;
        this.mActivityBean = null;
        this.mErrorHandler = null;
        this.mAppManager = null;
    }
}
