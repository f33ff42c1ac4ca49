package com.garleno.garleno_yzg.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * 拨号
 */
object StartActivityUtil {
    fun callPhone(context: Context, phone: String?) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone ?: ""}"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** 打开拨号盘，由用户输入客服电话 */
    fun callServicePhone(context: Context) = callPhone(context, "")
}
