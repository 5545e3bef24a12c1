/*
 * Loads the authorized-device list for the given context. The Retrofit Observable is wrapped in
 * Observable.just, so flatMap receives it unsubscribed and passes it to the CommonCache provider
 * under the key AuthDevices. Eviction forces a fresh network load, and the cache wrapper is mapped
 * to its data list.
 */
package com.sytalor.yishi.user.mvp.model

import android.app.Application
import android.content.Context

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sytalor.yishi.help.mvp.CommonCache
import com.sytalor.yishi.model.user.AuthDeviceBean
import com.sytalor.yishi.model.user.HttpParams
import com.sytalor.yishi.user.AuthDeviceService
import com.sytalor.yishi.user.mvp.contract.AuthDeviceContract

import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictDynamicKey

import javax.inject.Inject

//注意使用@CustomScope,在同一个Scope内,只有一个实例
@ActivityScope
class AuthDeviceModel
@Inject
//构造方法内传入IRepositoryManager接口类,主要用于传递给BaseModel
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AuthDeviceContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun loadAuthDevices(context: Context): Observable<List<AuthDeviceBean>> {
        return Observable.just<Observable<List<AuthDeviceBean>>>(mRepositoryManager.obtainRetrofitService(AuthDeviceService::class.java)
                .loadAuthDevices(HttpParams.getPostHashMapParams(context)!!))
                .flatMap { listReply ->
                    mRepositoryManager.obtainCacheService(CommonCache::class.java)
                            .loadAuthDevices(listReply, DynamicKey("AuthDevices"), EvictDynamicKey(true))
                            .map { it.data }
                }
    }
}
