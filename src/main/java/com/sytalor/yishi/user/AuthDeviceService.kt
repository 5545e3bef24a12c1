/*
 * Declares Retrofit form-encoded POST endpoints for listing and deleting authorized devices.
 * Callers pass every form field in the map and get RxJava Observables back.
 */
package com.sytalor.yishi.user

import com.sytalor.yishi.help.mvp.BaseBean
import com.sytalor.yishi.model.user.AuthDeviceBean

import io.reactivex.Observable

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthDeviceService {

    @FormUrlEncoded
    @POST("api.php?do=device&act=auth_list")
    fun loadAuthDevices(@FieldMap map: Map<String, String>): Observable<List<AuthDeviceBean>>

    @FormUrlEncoded
    @POST("api.php?do=device&act=auth_delete")
    fun postDeleteDevice(@FieldMap map: Map<String, String>): Observable<BaseBean<String>>

}
