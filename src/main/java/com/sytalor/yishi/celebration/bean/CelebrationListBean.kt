/*
 * Serializable row for one listed item; every field is a string that defaults to empty, so an
 * unset value reads as "" rather than null.
 */
package com.sytalor.yishi.celebration.bean

import java.io.Serializable

class CelebrationListBean:Serializable {
    var title = ""
    var lotRegion = ""
    var venue = ""
    var imgName = ""
    var sessionId = ""
    var auctionNum = ""
    var beginDate = ""
    var beginTime = ""
    var articleUrl = ""
    var realAuctionNum = ""
    var selectionId = ""
    var subTitle = ""
    var auctionId = ""
    var videoImage = ""
    var lot = ""
    /**
     * Price bounds are strings and need parsing before any comparison.
     */
    var priceBegin = ""
    var priceEnd = ""
    var thumbImg = ""

}
