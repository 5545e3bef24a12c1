/*
 * Retrofit API for program detail: the map is sent as form-encoded POST fields, and the reply is
 * parsed into a BaseBean wrapping AudioDetailBean.
 */
package com.sytalor.yishi.audio.mvp

import com.sytalor.yishi.audio.AudioDetailBean
import com.sytalor.yishi.help.mvp.BaseBean

import io.reactivex.Observable

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AudioH5Service {
    @FormUrlEncoded
    @POST("api.php?do=program&act=detail")
    fun loadAudioH5Data(@FieldMap paramsMap: Map<String, String>): Observable<BaseBean<AudioDetailBean>>
}
