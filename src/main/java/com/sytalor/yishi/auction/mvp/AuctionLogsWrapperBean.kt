/*
 * Holds one page of auction log entries plus two string fields; every field may be null.
 */
package com.sytalor.yishi.auction.mvp

import com.sytalor.yishi.model.auction.AuctionlogsBean

class AuctionLogsWrapperBean {

    var hasMoreData: String? = null

    var count: String? = null

    var logs: List<AuctionlogsBean>? = null

}
