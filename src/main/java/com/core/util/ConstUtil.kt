/*
 * Groups two enums naming storage and time units; no conversions here.
 */
package com.core.util

/**
 * Detail: 常量类
 */
class ConstUtil {

    /**
     * 存储单位
     */
    enum class MemoryUnit {
        BYTE, KB, MB, GB
    }

    /**
     * 时间单位
     */
    enum class TimeUnit {
        MSEC, SEC, MIN, HOUR, DAY
    }

}
