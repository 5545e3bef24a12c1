/*
 * Treats a response as successful only when its error equals "0".
 */
package com.sytalor.yishi.utils

import com.sytalor.yishi.help.mvp.BaseBean

fun checkResponseResult(baseBean: BaseBean<*>): Boolean {
    var checkFlag = false
    if (baseBean.error == "0") {
        checkFlag = true
    }

    return checkFlag
}
