/*
 * Top-level helpers: guards that run lambdas on boolean conditions, a clock-based number in a
 * range, an error check on a JSON response, a one-button dialog and a dialing flow. callPhone
 * reuses showPermission as its confirm dialog. When callPhone gets no number, it falls back to the
 * shared yishiNum that setPhoneNumber replaces. It then checks or requests CALL_PHONE before
 * opening the dialer.
 */
package com.sytalor.library.utils.kotlinTool

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.blankj.utilcode.util.PermissionUtils
import com.sytalor.library.utils.NoDoubleClickUtils

import org.json.JSONObject

/**
 * Shared process-wide default, read by callPhone whenever it is given a null number.
 */
var yishiNum: String = "0000-00000000"

fun setPhoneNumber(number: String) {
    yishiNum = number
}

fun onlyIfTrue(isTrueFirst: Boolean, block: () -> Unit, falseBlock: () -> Unit) {
    if (isTrueFirst) {
        block()
    } else
        falseBlock()
}

fun onlyIfTrue(isTrueFirst: Boolean, isTrueSecond: Boolean, block: () -> Unit, falseBlock: () -> Unit) {
    if (isTrueFirst && isTrueSecond) {
        block()
    } else
        falseBlock()
}

/**
 * Unlike the two-flag version, this one has no false branch, so nothing runs unless all three
 * flags are true.
 */
fun onlyIfTrue(isTrueFirst: Boolean, isTrueSecond: Boolean, isTrueThird: Boolean, block: () -> Unit) {
    if (isTrueFirst && isTrueSecond && isTrueThird) {
        block()
    }
}

fun onlyIfAnyTrue(isTrueFirst: Boolean, isTrueSecond: Boolean, block: () -> Unit) {
    if (isTrueFirst || isTrueSecond) {
        block()
    }
}

fun onlyIfAnyTrue(isTrueFirst: Boolean, isTrueSecond: Boolean, isTrueThird: Boolean, block: () -> Unit) {
    if (isTrueFirst || isTrueSecond || isTrueThird) {
        block()
    }
}

/**
 * For max greater than min the value falls in min until max, exclusive: with min 4, max 10 and a
 * clock ending in 123 ms, 123 % 6 is 3, giving 7.
 */
fun getIntRandom(max: Int, min: Int): Int {
    return ((System.currentTimeMillis() % (max - min)) + min).toInt()
}


/**
 * The response must be non-null, since the !! throws on null; a missing "error" key reads as 0
 * through optInt, so it counts as no error.
 */
fun isError(response: JSONObject?): Boolean {
    return response!!.optInt("error") == 1
}


/**
 * The only button is the positive one, so the given listener is the only action the user can
 * trigger from this dialog.
 */
fun showPermission(content: String, context: Context, onClickListener: DialogInterface.OnClickListener) {
    val builder = AlertDialog.Builder(context)
    builder.setMessage(content)
    builder.setPositiveButton("确定", onClickListener)
    val alertDialog = builder.create()
    alertDialog.show()
}


/**
 * phoneNum is captured by the click lambda and assigned there, so the later permission callback
 * dials the same number the click chose.
 */
fun callPhone(context: Context?, num: String?) {
    if (context == null) return
    var phoneNum: String? = null
    showPermission("是否为您自动跳转到拨号界面？", context) { _, _ ->
        if (!NoDoubleClickUtils.isDoubleClick()) {
            if (num == null) {
                phoneNum = yishiNum
            } else phoneNum = num
            // If CALL_PHONE is already granted, the dialer opens at once. Otherwise a second
            // dialog explains the need, and its allow button starts the runtime request.
            if (PermissionUtils.isGranted(Manifest.permission.CALL_PHONE)) {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNum"))
                context.startActivity(intent)
            } else {
                val builder = AlertDialog.Builder(context)
                builder.setMessage("在您使用拨打电话的功能前，请您先允许“示例应用”使用拨打电话的权限")
                builder.setPositiveButton("允许") { _, _ ->
                    PermissionUtils.permission(Manifest.permission.CALL_PHONE).callback(object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNum")))
                        }

                        override fun onDenied() {
                            Toast.makeText(context, "本应用尚未获取打电话的权限", Toast.LENGTH_SHORT).show()
                        }
                    }).request()
                }
                builder.setNegativeButton("不允许") { dialog1, _ ->
                    dialog1?.dismiss()
                }
                val dialog = builder.create()
                dialog.show()
            }
        }
    }

}

/**
 * The body resolves to String's member plus, so a null content is appended as the text "null".
 */
operator fun String.plus(content: String?): String {
    return this + content
}
