package com.garleno.garleno_yzg.utils

import android.content.Context
import android.content.Intent
import com.garleno.garleno_yzg.LoginActivity

/**
 * 关闭所有页面并回到登录页
 */
object ActivityClearUtils {
    @JvmStatic
    fun clearActivityToLogin(context: Context) {
        ActivityManager.finishAllActivity()
        val intent = Intent(context, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }
}
