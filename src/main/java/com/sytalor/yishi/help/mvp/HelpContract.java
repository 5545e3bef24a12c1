/*
 * Pairs the view and model roles of the help feature. View adds nothing beyond YishiView, and
 * Model has one call that returns the help list, wrapped in BaseBean, as an Observable.
 */
package com.sytalor.yishi.help.mvp;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.sytalor.yishi.model.user.HelpBean;
import com.sytalor.yishi.mvp.base.YishiView;

import io.reactivex.Observable;

import java.util.List;

public interface HelpContract {
    interface View extends YishiView {

    }

    interface Model extends IModel {
        Observable<BaseBean<List<HelpBean>>> getHelpData(Context context);
    }
}
