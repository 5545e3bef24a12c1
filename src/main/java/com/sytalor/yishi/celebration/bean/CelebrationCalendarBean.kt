/*
 * Serializable calendar entry holding a tag and an id, typed as the shared base so lists of mixed
 * item kinds accept it.
 */
package com.sytalor.yishi.celebration.bean

import java.io.Serializable

class CelebrationCalendarBean : CelebrationMultBean, Serializable{
    var tag: String
    var id: String

    constructor() {
        tag = "月日"
        id = "0"
    }

    constructor(tag: String, id: String) {
        this.tag = tag
        this.id = id
    }
}
