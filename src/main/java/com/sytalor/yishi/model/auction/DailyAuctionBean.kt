/*
 * Holds one daily auction page: image, subtitle, share text and link, an error code, and its
 * auctions.
 */
package com.sytalor.yishi.model.auction

import com.sytalor.yishi.auction.daily.DailyAuctionListBean

class DailyAuctionBean {
        var ImgName : String = ""
        var subtitle : String = ""
        var shareTitle : String = ""
        var shareUrl : String? = null
        var error = 0
        var auctions : List<DailyAuctionListBean>? = null
}
