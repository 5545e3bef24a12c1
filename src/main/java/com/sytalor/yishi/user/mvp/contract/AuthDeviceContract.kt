/*
 * MVP contract for the authorized-device list: a view with no extra methods and a model that
 * streams the device list.
 */
package com.sytalor.yishi.user.mvp.contract

import android.content.Context

import com.jess.arms.mvp.IModel
import com.sytalor.yishi.model.user.AuthDeviceBean
import com.sytalor.yishi.mvp.base.YishiView

import io.reactivex.Observable

interface AuthDeviceContract {
    interface View : YishiView

    interface Model : IModel {
        fun loadAuthDevices(context: Context): Observable<List<AuthDeviceBean>>
    }
}
