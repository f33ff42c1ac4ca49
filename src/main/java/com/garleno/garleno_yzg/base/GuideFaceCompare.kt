/*
 * Runs the face comparison request, then on the main thread either reports the failure or closes
 * the loading dialog and hands the response to the screen's handler.
 */
package com.garleno.garleno_yzg.base

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

/**
 * 人脸比对：请求结果在主线程关闭加载框并交给 delBackData 处理
 */
suspend fun FaceCameraActivity.guideFaceCompare(params: Map<String, String>,dialog: CustomProgressDialog) {
    flow {
        emit(CoroutineManager.obtainService().guideFaceCompare(params))
    }.catch {
        // Only failures from the service call land here; an exception thrown by delBackData below
        // is not caught by this block.
        withContext(Dispatchers.Main) {
            dismissProgress(dialog).showThrowable(this@guideFaceCompare, it)
        }
    }.collect {
        withContext(Dispatchers.Main) {
            dialog.dismiss()
            delBackData(it)
        }
    }
}
