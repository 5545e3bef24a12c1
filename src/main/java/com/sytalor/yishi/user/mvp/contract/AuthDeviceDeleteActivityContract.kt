/*
 * MVP contract for removing one device: a view with no extra methods and a model that posts a
 * device code id.
 */
package com.sytalor.yishi.user.mvp.contract

import android.content.Context

import com.jess.arms.mvp.IModel
import com.sytalor.yishi.mvp.base.YishiView

import io.reactivex.Observable

interface AuthDeviceDeleteActivityContract {
    interface View : YishiView

    interface Model : IModel {
        fun postDeleteDevice(context: Context, deviceCodeId: String): Observable<String>
    }
}
