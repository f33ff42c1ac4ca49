/*
 * Supplies a coroutine exception handler that only logs a failed video resource load; the getter
 * builds a new handler on each access.
 */
package com.garleno.garleno_yzg.frgHome.crown_signing

import com.garleno.garleno_yzg.utils.LogUtils
import kotlinx.coroutines.CoroutineExceptionHandler

private val CrownSignUploadActivity.VideoLoadExceptionHandler: CoroutineExceptionHandler
    get() = CoroutineExceptionHandler { _, throwable ->
        LogUtils.showLog("throwable", "视频资源加载失败～ throwable=$throwable")
    }
