package com.core.util

import android.graphics.Color

/**
 * Detail: Toast 相关工具类
 */
class ToastUtil {

    /**
     * Parsed once when the companion initialises; a malformed hex string makes parseColor throw
     * IllegalArgumentException there.
     */
    companion object {

        // Toast 默认颜色
        private val DEFAULT_TOAST_COLOR = Color.parseColor("#FFFFFF")
        // Toast 警告颜色
        private val WARN_TOAST_COLOR = Color.parseColor("#FD4C5B")
        // Toast 错误颜色
        private val ERROR_TOAST_COLOR = Color.parseColor("#2196F3")
        // Toast 成功颜色
        private val SUCCESS_TOAST_COLOR = Color.parseColor("#52BA97")
        // Toast 信息颜色
        private val INFO_TOAST_COLOR = Color.parseColor("#FFA900")

    }

}
