/*
 * Serializable holder for one session's details, such as venue, dates, map coordinates and share
 * texts, with every value kept as a string.
 */
package com.sytalor.yishi.celebration.bean

import java.io.Serializable

class CelebrationInfo:Serializable {
    var imgName = ""
    var title = ""
    var seasonId = ""
    var address = ""
    var showTime = ""
    /**
     * This is the only field whose default is not an empty string.
     */
    var contact = "000-00000000"
    var showBeginDate = ""
    var showEndDate = ""
    var beginDate:String = ""
    var endDate:String = ""
    var auctionTime:String = ""
    /**
     * Coordinates are strings, so callers must parse them before using them as numbers.
     */
    var longitude:String = ""
    var latitude:String = ""
    var shareUrl:String = ""
    var shareTitle:String = ""
    var shareSubTitle:String = ""
    var shareForMoment:String = ""
    var beginTime:String = ""
    var venue:String = ""
    var articleUrl: String = ""


}
