/*
 * Posts a device-deletion request and returns the server's reply string. The request map is the
 * shared POST parameters for the context plus the device code id. The reply's content goes through
 * the CommonCache RxCache provider under the key AuthDelete, and the cached wrapper is then
 * unwrapped to its data.
 */
package com.sytalor.yishi.user.mvp.model

import android.app.Application
import android.content.Context

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sytalor.yishi.help.mvp.CommonCache
import com.sytalor.yishi.model.user.HttpParams
import com.sytalor.yishi.user.AuthDeviceService
import com.sytalor.yishi.user.mvp.contract.AuthDeviceDeleteActivityContract

import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictDynamicKey

import javax.inject.Inject

//注意使用@CustomScope,在同一个Scope内,只有一个实例
@ActivityScope
class AuthDeviceDeleteActivityModel
@Inject
//构造方法内传入IRepositoryManager接口类,主要用于传递给BaseModel,以在AuthDeviceDeleteActivityModule中提供Model的实现类
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AuthDeviceDeleteActivityContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun postDeleteDevice(context: Context, deviceCodeId: String): Observable<String> {
        // The !! throws NullPointerException at once if the shared parameter builder returns null.
        val map: MutableMap<String, String> = HttpParams.getPostHashMapParams(context)!!
        map["deviceCodeId"] = deviceCodeId
        return mRepositoryManager.obtainRetrofitService(AuthDeviceService::class.java)
                .postDeleteDevice(map)
                .flatMap<String>({ listReply ->
                    Observable.just(listReply.content) })
                .let { mRepositoryManager.obtainCacheService(CommonCache::class.java).postDeleteDevice(it, DynamicKey("AuthDelete"), EvictDynamicKey(true)) }
                .map { it.data }

    }
}
