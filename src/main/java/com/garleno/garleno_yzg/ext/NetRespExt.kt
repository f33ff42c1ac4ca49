/*
 * Small extension helpers over CommonResp, CommonListResp and Context. They read the status and
 * message, run code on a zero status, show short toasts and send the user back to the login page.
 */
package com.garleno.garleno_yzg.ext

import android.content.Context
import com.garleno.garleno_yzg.corountines_net.CommonListResp
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.utils.ActivityClearUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.views.CustomToast

/**
 * Despite the name, this is the body's status field, the same code NetRespCode lists.
 */
val CommonResp<*>.httpCode: Int get() = status

val CommonListResp<*>.httpCode: Int get() = status

/** 服务端提示：message优先，其次msg */
val CommonResp<*>.resultMessage: String? get() = (message as String?) ?: msg

/** 状态码为0（无业务码）时执行 */
inline fun CommonResp<*>.ifZero(block: () -> Unit) {
    // Because the function is inline, block may use return to leave the calling function.
    if (status == 0) block()
}

inline fun CommonListResp<*>.ifZero(block: () -> Unit) {
    if (status == 0) block()
}

fun Context.toast(msg: String?) = CustomToast.showShortToast(this, msg)

fun Context.toast(resId: Int) = CustomToast.showShortToast(this, getString(resId))

/** 登录失效：提示、注销并回到登录页 */
fun Context.returnToLoginPage() {
    CustomToast.showShortToast(this, "登录已过期，请重新登录")
    SharePreUtils.setLogin(this, false)
    ActivityClearUtils.clearActivityToLogin(this)
}
