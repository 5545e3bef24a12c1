package com.sytalor.yishi.celebration.bean

import java.io.Serializable

/** Detail of a celebration lot: its text, pictures (images paired with thumbImgs) and video. */
class CelebrationDetailBean : Serializable {
    var beginDate = ""
    var venue = ""
    var description = ""
    var shareUrl = ""
    var images: List<String> = ArrayList()
    var thumbImgs: List<String>? = null
    var videoImage = ""
    var videoUrl = ""
}
