/*
 * Asks the model for the help list, turns the reply into the rows of the help adapter, and tells
 * the view whether the page is empty and that refreshing has stopped. requestHelpBeans runs the
 * request on the IO scheduler, delivers results on the main thread and ties the subscription to
 * the view's lifecycle. onNext rebuilds the shared injected list and copies it into the adapter,
 * while onError only updates the page state. onDestroy drops the injected references.
 */
package com.sytalor.yishi.help.mvp;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.sytalor.yishi.help.HelpAdapter;
import com.sytalor.yishi.model.user.HelpBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** Loads the help articles and fills the help adapter, one header row before each typeId group. */
@ActivityScope
public class HelpPresenter extends BasePresenter<HelpContract.Model, HelpContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    List<HelpBean> mHelpBeans;
    @Inject
    HelpAdapter mAdapter;

    @Inject
    public HelpPresenter(HelpContract.Model model, HelpContract.View rootView) {
        super(model, rootView);
    }

    public void requestHelpBeans() {
        mModel.getHelpData(mRootView.getContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean<List<HelpBean>>>(mErrorHandler) {
                    // Rows already in the adapter stay as they were; only the empty and refresh
                    // states change.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.pageEmpty(true);
                        mRootView.pageRefresh(false);
                    }

                    @Override
                    public void onNext(BaseBean<List<HelpBean>> bean) {
                        mHelpBeans.clear();
                        // A non-"0" error or null content leaves the list empty, so the page is
                        // shown as empty.
                        if ("0".equals(bean.getError()) && bean.getContent() != null) {
                            String typeId = null;
                            for (HelpBean item : bean.getContent()) {
                                // A header is added whenever typeId differs from the previous
                                // item, so grouping follows the reply order: types A, A, B give
                                // header A, a1, a2, header B, b1, while A, B, A give three
                                // headers.
                                if (typeId == null || !typeId.equals(item.getTypeId())) {
                                    typeId = item.getTypeId();
                                    mHelpBeans.add(new HelpBean(typeId));
                                }
                                mHelpBeans.add(item);
                            }
                        }
                        // The adapter is cleared and refilled from the list on each reply, so no
                        // rows from the previous reply remain.
                        mAdapter.clear();
                        mAdapter.addAll(mHelpBeans);
                        mRootView.pageEmpty(mHelpBeans.isEmpty());
                        mRootView.pageRefresh(false);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mHelpBeans = null;
        this.mAdapter = null;
    }
}
