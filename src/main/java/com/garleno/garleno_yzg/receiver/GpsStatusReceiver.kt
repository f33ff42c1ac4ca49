/*
 * Debounces GPS provider broadcasts. Each onReceive cancels any pending task, reads whether the
 * GPS provider is enabled, and posts a new task to the main looper 300 ms later, so only the last
 * broadcast in a burst acts. That task updates the cached status and time, reports true only while
 * isLocating is false, and reports false whenever GPS is off. resetDebounceState cancels pending
 * work and clears the cache.
 */
package com.garleno.garleno_yzg.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import com.garleno.garleno_yzg.utils.LogUtils

/**
 * Description:GPS状态接收器，防抖后回调定位开关状态
 */
class GpsStatusReceiver : BroadcastReceiver() {

    var onGpsStateChanged: ((Boolean) -> Unit)? = null
    var isLocating = false
    private var lastGpsStatus: Boolean? = null // 缓存上次的GPS状态
    private var lastCallbackTime: Long = 0 // 缓存上次回调时间
    private val DEBOUNCE_INTERVAL = 300L // 防抖间隔：300ms
    private val mainHandler = Handler(Looper.getMainLooper())
    private var debounceRunnable: Runnable? = null // 防抖任务

    override fun onReceive(context: Context, intent: Intent) {
        // Cancelling first keeps at most one task queued.
        debounceRunnable?.let { mainHandler.removeCallbacks(it) }
        // 1. 获取当前GPS真实状态
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        // The time is taken at receive time, not when the task runs, so the interval check
        // compares broadcast times.
        val currentTime = System.currentTimeMillis()

        // 2. 创建防抖任务
        debounceRunnable = Runnable {
            // 3. 防抖判断：状态不同，或 状态相同但超过间隔，才回调
            LogUtils.showLog("Hmy", "防抖后执行------ isGpsEnabled=${isGpsEnabled}, lastGpsStatus=${lastGpsStatus}")
            // For example, with an unchanged status, a last callback at 1000 ms and this broadcast
            // at 1200 ms, 200 is not over 300, so nothing happens; a broadcast at 1400 ms passes.
            if (
                lastGpsStatus != isGpsEnabled ||
                (currentTime - lastCallbackTime > DEBOUNCE_INTERVAL &&
                        lastGpsStatus == isGpsEnabled)
            ) {
                // 缓存更新
                lastGpsStatus = isGpsEnabled
                lastCallbackTime = currentTime

                // 只在未定位时回调开启
                if (isGpsEnabled && !isLocating) {
                    // Set before the callback so repeated enabled broadcasts do not report true
                    // again until GPS turns off or state is reset.
                    isLocating = true
                    onGpsStateChanged?.invoke(true)
                    LogUtils.showLog("Hmy", "开启定位------ ${isLocating}")
                }
                // 关闭定位时，允许随时回调
                if (!isGpsEnabled) {
                    isLocating = false
                    onGpsStateChanged?.invoke(false)
                    LogUtils.showLog("Hmy", "关闭定位------ ")
                }
            }
        }

        // 4. 延迟执行防抖任务
        mainHandler.postDelayed(debounceRunnable!!, DEBOUNCE_INTERVAL)
    }

    /**
     * 重置防抖状态
     */
    fun resetDebounceState() {
        debounceRunnable?.let {
            mainHandler.removeCallbacks(it)
        }
        // Null makes the next task pass the status comparison whatever GPS reports.
        lastGpsStatus = null
        lastCallbackTime = 0
        isLocating = false
    }

}
