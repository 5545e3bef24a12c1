/*
 * Fetches one page of auction log entries. It fills the shared POST parameter map with the auction
 * id, a fixed page size and the paging cursor, and asks the Retrofit service for the request. It
 * then routes the request through the RxCache provider under one fixed key and unwraps each reply
 * to its data payload for the presenter.
 */
package com.sytalor.yishi.auction.mvp.model

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sytalor.yishi.auction.AuctionLogsListService
import com.sytalor.yishi.auction.mvp.AuctionLogsWrapperBean
import com.sytalor.yishi.auction.mvp.contract.AuctionLogsListContract
import com.sytalor.yishi.help.mvp.CommonCache
import com.sytalor.yishi.model.user.HttpParams
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictDynamicKey
import javax.inject.Inject

@ActivityScope
class AuctionLogsListModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AuctionLogsListContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    override fun loadAuctionLogsList(auctionId: String, lastId: String, context: Context): Observable<AuctionLogsWrapperBean> {
        // The !! throws a NullPointerException if the parameter helper returns null, before any
        // request is made.
        val map = HttpParams.getPostHashMapParams(context)!!
        map.put("auctionId", auctionId)
        // Every page asks for at most 20 entries; lastId comes from the presenter and stays empty
        // until a page has loaded.
        map.put("limit", "20")
        map.put("lastId", lastId)
        // The service result is wrapped with just and flatMapped so it can be handed to the cache
        // provider rather than returned directly.
        return Observable.just(mRepositoryManager.obtainRetrofitService(AuctionLogsListService::class.java).loadAuctionLogsListData(map))
                .flatMap { listReply ->
                    // Pass the request through the cache provider, evicting the stored entry
                    val observable = mRepositoryManager.obtainCacheService(CommonCache::class.java)
                            .loadAuctionLogsBean(listReply, DynamicKey("AuctionLogsList"), EvictDynamicKey(true))
                    // Each reply is reduced to its data field, so subscribers receive only the
                    // wrapper bean and never the reply envelope.
                    observable.map { reply -> reply.data }
                }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
