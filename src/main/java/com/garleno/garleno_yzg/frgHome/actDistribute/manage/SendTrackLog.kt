/*
 * Records a track log through the service and, on a 200 status, opens a share web page for the
 * record's link. The request runs on the IO dispatcher inside a new scope built from the caller's
 * context. Thrown errors and non-200 responses are reported on the main thread instead.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute.manage

import android.content.Intent
import com.garleno.garleno_yzg.adapter.checkResult
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.ActDisManagerData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/* 记录分享行为，成功后打开素材页面 */
private suspend fun ActDistributeManageActivity.addTrackLog(
    params: MutableMap<String, String>,
    data: ActDisManagerData.RecordListBean
) {
    // The launch returns at once, so the caller does not wait for the request; the new coroutine
    // becomes a child of the caller's Job.
    CoroutineScope(coroutineContext).launch(
        Dispatchers.IO, CoroutineStart.DEFAULT
    ) {
        flow {
            //追踪用户分享
            emit(CoroutineManager.obtainService().addTrackLog(params))
        }.catch { throwable ->
            withContext(Dispatchers.Main) {
                checkResult(Unit).showThrowable(mContext, throwable)
            }
        }.collect { response ->
            withContext(Dispatchers.Main) {
                // Only status 200 opens the page; any other status, for example 500, goes to the
                // result checker.
                if (response.status == 200) {
                    val intent = Intent(mContext, ActShareWebViewActivity::class.java)
                    intent.putExtra("title", "会员日邀约素材")
                    intent.putExtra("url", data.link)
                    startActivity(intent)
                } else {
                    ResultCheckUtils().checkResult(mContext, response)
                }
            }
        }
    }
}
