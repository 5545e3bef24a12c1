package com.sytalor.yishi.celebration.bean

import java.io.Serializable

/** One lot of a celebration session; fields start empty. */
class CelebrationSessionBean : Serializable {
    var auctionId = ""
    var lot = ""
    var title = ""
    var priceBegin = ""
    var priceEnd = ""
    var thumbImg = ""
    var videoImage = ""
}
