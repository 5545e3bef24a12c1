/*
 * Declares a Retrofit POST endpoint that sends form-encoded fields and emits the parsed auction
 * log list as an RxJava Observable.
 */
package com.sytalor.yishi.auction

import com.sytalor.yishi.auction.mvp.AuctionLogsWrapperBean
import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface  AuctionLogsListService{
    @FormUrlEncoded
    @POST("api.php?do=auction_log&act=list")
    fun loadAuctionLogsListData(@FieldMap paramsMap: Map<String, String>) : Observable<AuctionLogsWrapperBean>
}
