package com.garleno.garleno_yzg.utils

/**
 * 请求异常提示：getInstance()交给ThrowableCheckUtils
 */
object DialogUtils {
    @JvmStatic
    fun getInstance(): ThrowableCheckUtils = ThrowableCheckUtils()
}
