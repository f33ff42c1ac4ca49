package com.garleno.garleno_yzg.utils

import android.content.Context
import android.content.Intent

/**
 * 关闭所有页面并回到登录页（登录页按类名启动：core先于启动流程编译）
 */
object ActivityClearUtils {
    private const val LOGIN_ACTIVITY = "com.garleno.garleno_yzg.LoginActivity"

    @JvmStatic
    fun clearActivityToLogin(context: Context) {
        ActivityManager.finishAllActivity()
        val intent = Intent().setClassName(context, LOGIN_ACTIVITY)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }
}
