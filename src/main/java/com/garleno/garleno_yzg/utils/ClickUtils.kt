/*
 * Debounces clicks with one timestamp shared by every caller. A click anywhere within the interval
 * of the last accepted click counts as fast, even on a different button.
 */
package com.garleno.garleno_yzg.utils

/**
 * 防暴力点击,如果800ms内重复点击,那么不执行点击
 */
object ClickUtils {
    private var lastClickTime = 0L // 上一次点击时间

    /**
     * 是否快速点击
     * @param interval 时间间隔
     * @return Boolean true-快速点击;false-没有快速点击
     */
    fun isFastClick(interval: Long = 800):Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        // Example: if the last click was accepted at 1000 ms, a call at 1500 with interval 800
        // returns true and keeps 1000. A call at 1900 returns false and moves the stamp to 1900.
        return if (currentTimeMillis - lastClickTime < interval) {
            true
        } else {
            lastClickTime = currentTimeMillis
            false
        }
    }
}
