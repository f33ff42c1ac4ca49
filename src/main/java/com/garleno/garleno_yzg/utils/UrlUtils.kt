package com.garleno.garleno_yzg.utils

import android.webkit.URLUtil
import java.net.URLDecoder

/**
 * URL解码与校验
 */
object UrlUtils {
    @JvmStatic
    fun toURLDecoder(text: String): String = URLDecoder.decode(text, "UTF-8")

    @JvmStatic
    fun isURIValid(url: String?): Boolean = !url.isNullOrEmpty() && URLUtil.isValidUrl(url)
}
