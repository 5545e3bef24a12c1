/*
 * Runs the lambda on a fresh ToastWrapper to fill in its fields, then shows one toast through
 * ToastUtils, long or short according to the flag.
 */
package com.sytalor.library.dsl

import com.blankj.utilcode.util.ToastUtils

class ToastWrapper {
    var long: Boolean = false
    var text: String? = null
    var res: Int? = null
}

fun toast(init: ToastWrapper.() -> Unit) {
    val wrapper = ToastWrapper()
    init.invoke(wrapper)
    execute(wrapper)
}

private fun execute(wrapper: ToastWrapper) {
    wrapper.apply {
        if (long) {
            // Text wins over the resource id when both are set, and if both are null no toast is
            // shown at all.
            if (text == null) {
                res?.let {
                    ToastUtils.showLong(it)
                }
            } else {
                ToastUtils.showLong(text)
            }
        } else {
            if (text == null) {
                res?.let {
                    ToastUtils.showShort(it)
                }
            } else {
                ToastUtils.showShort(text)
            }
        }
    }
}
