/*
 * Describes a home celebration entry; reading dateList before it is assigned throws.
 */
package com.sytalor.yishi.model.main

import com.sytalor.yishi.celebration.bean.CelebrationCalendarBean

class HomeCelebrationBean {
    var keyword = "拍卖"
    var seasonId = ""
    var imgName: String? = ""
    lateinit var dateList: List<CelebrationCalendarBean>
}
