/*
 * Extends the MVP view contract with page-empty, refresh-enable and toolbar hooks, while loadData
 * and doNext default to doing nothing unless a view overrides them.
 */
package com.sytalor.yishi.mvp.base;

import android.content.Context;

import com.jess.arms.mvp.IView;

public interface YishiView extends IView {

    void pageEmpty(boolean isNeedPlaceHolder);

    void pageRefresh(boolean enable);

    default void loadData() {

    }

    default void doNext(Object... agrs) {

    }


    void initToolbar();

    Context getContext();


}
