/*
 * Sends a delete request for an extension record and passes the response or any thrown error to
 * the detail activity's handlers, moving to the main thread only to show the result.
 */
package com.garleno.garleno_yzg.frgHome.gtClass

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.QuestionDelRecordBean
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

internal suspend fun collectExtensionRecordDel(
  bodyBeanMap: Map<String, String>,
  activity: ExpansionDetailActivity,
  loadingDialog: CustomProgressDialog,
) {
  // The flow is cold: the request runs only when collect subscribes below, on the caller's
  // dispatcher, and emits one response.
  flow {
    val response: CommonResp<QuestionDelRecordBean> =
      CoroutineManager.obtainService().getExtensionRecordDel(bodyBeanMap)
    emit(response)
  }.catch { error ->
    handleExtensionRecordDelError(activity, error)
  }.collect { info ->
    withContext(Dispatchers.Main) {
      showExtensionRecordDelResult(loadingDialog, info, activity)
    }
  }
}
