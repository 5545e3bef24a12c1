/*
 * Fetches a program's detail for the audio H5 screen. It builds the common POST parameters plus
 * program_id, wraps the Retrofit call, and routes it through the RxCache CommonCache layer,
 * unwrapping the cached reply to its data. The network request itself runs only when a caller
 * subscribes to the returned Observable.
 */
package com.sytalor.yishi.audio.mvp.model

import android.app.Application
import android.content.Context

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sytalor.yishi.audio.AudioDetailBean
import com.sytalor.yishi.audio.mvp.AudioH5Service
import com.sytalor.yishi.audio.mvp.contract.AudioH5ActivityContract
import com.sytalor.yishi.help.mvp.BaseBean
import com.sytalor.yishi.help.mvp.CommonCache
import com.sytalor.yishi.model.user.HttpParams

import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictDynamicKey

import javax.inject.Inject

@ActivityScope
class AudioH5ActivityModel @Inject
constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), AudioH5ActivityContract.Model {

    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson


    override fun loadAudioH5Data(program_id: String,context: Context): Observable<BaseBean<AudioDetailBean>> {
        // Common POST parameters come from HttpParams; the !! throws if that helper returns null.
        val map = HttpParams.getPostHashMapParams(context)!!
        map.put("program_id", program_id)
        // Observable.just holds the unsubscribed Retrofit Observable itself, so the flatMap below
        // hands that request stream to the cache service, not a finished response.
        val observableRetrofit = Observable.just(mRepositoryManager.obtainRetrofitService(AudioH5Service::class.java).loadAudioH5Data(map))
        // 经缓存层取数据，每次都淘汰旧缓存
        val observableCache = observableRetrofit.flatMap { listReply ->
            mRepositoryManager.obtainCacheService(CommonCache::class.java)
                    .loadAudioH5Data(listReply, DynamicKey("AudioDetailBean"), EvictDynamicKey(true)).map { it.data }
        }
        // The cache key is a fixed string, so all program ids share one cache entry, and each call
        // overwrites it.
        return observableCache
    }
}
