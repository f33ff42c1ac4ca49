package com.garleno.garleno_yzg.utils

/**
 * 页面栈：getAppManager()即ActivityManager
 */
object AppManager {
    @JvmStatic
    fun getAppManager(): ActivityManager = ActivityManager
}
