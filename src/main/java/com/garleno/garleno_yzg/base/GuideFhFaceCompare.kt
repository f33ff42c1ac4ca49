/*
 * Runs the face verification request and handles the outcome on the main thread: a failure is
 * reported and the camera screen closes, while a response closes the loading dialog and goes to
 * the screen's handler.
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
 * 跟单人脸核身：出错时在主线程提示并关闭页面，成功时关闭加载框并交给 delBackData 处理
 */
suspend fun FaceCameraActivity.guideFhFaceCompare(params: Map<String, String>,dialog: CustomProgressDialog) {
    flow {
        emit(CoroutineManager.obtainService().guideFhFaceCompare(params))
    }.catch {
        withContext(Dispatchers.Main) {
            dismissProgress(dialog).showThrowable(this@guideFhFaceCompare, it)
            // Unlike guideFaceCompare, a failed request also ends the screen instead of leaving it
            // open.
            finish()
        }
    }.collect {
        withContext(Dispatchers.Main) {
            dialog.dismiss()
            delBackData(it)
        }
    }
}
