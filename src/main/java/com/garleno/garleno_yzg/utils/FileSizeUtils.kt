package com.garleno.garleno_yzg.utils

import java.util.Locale

/**
 * 文件大小格式化：字节数转为B/K/M/G
 */
object FileSizeUtils {
    @JvmStatic
    fun formatFileSize(size: Long): String = when {
        size < 1024 -> "${size}B"
        size < 1024 * 1024 -> String.format(Locale.CHINA, "%.2fK", size / 1024.0)
        size < 1024L * 1024 * 1024 -> String.format(Locale.CHINA, "%.2fM", size / 1024.0 / 1024)
        else -> String.format(Locale.CHINA, "%.2fG", size / 1024.0 / 1024 / 1024)
    }

    @JvmStatic
    fun formatFileSize(size: Int): String = formatFileSize(size.toLong())
}
