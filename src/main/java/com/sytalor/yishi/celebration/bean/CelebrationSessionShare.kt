package com.sytalor.yishi.celebration.bean

import java.io.Serializable

/** Share texts of a celebration session; fields start empty. */
class CelebrationSessionShare : Serializable {
    var title = ""
    var imgName = ""
    var shareUrl = ""
    var shareTitle = ""
    var shareSubTitle = ""
    var shareForMoment = ""
}
