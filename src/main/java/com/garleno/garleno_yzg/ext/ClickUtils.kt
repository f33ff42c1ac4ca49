/*
 * Rejects repeat clicks that arrive within the interval after the last accepted one.
 */
package com.garleno.garleno_yzg.ext

object ClickUtils {
    private var lastClickTime: Long = 0

    fun isFastClick(intervalMs: Long = 800): Boolean {
        val currentTime = System.currentTimeMillis()
        // Only an accepted click moves the timestamp, so rapid repeated taps never extend the
        // blocked window.
        return if (currentTime - lastClickTime < intervalMs) {
            true
        } else {
            lastClickTime = currentTime
            false
        }
    }
}
