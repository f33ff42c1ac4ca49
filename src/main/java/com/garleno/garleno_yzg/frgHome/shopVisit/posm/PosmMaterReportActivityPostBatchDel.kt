/*
 * Deletes one POSM batch through a flow and, once the response reports status 200, keeps the
 * activity's lists in step: the batch leaves batchList and its type's batch_list, the type's brand
 * counters are zeroed, and both changes are copied into posmApplyData. The adapter is then
 * reloaded and getAiData runs again.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.posm

import androidx.lifecycle.lifecycleScope
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.PosmTypeData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import com.garleno.garleno_yzg.corountines_net.CommonResp
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** PosmMaterReportActivity 中 postBatchDel 的流式调用 */
fun PosmMaterReportActivity.postBatchDel(
    params: Map<String, String>,
    dialog: CustomProgressDialog,
    parentPos: Int,
    batchId: String,
    position: Int,
) {
    lifecycleScope.launch {
        val flow = flow<CommonResp<Any?>> { PosmBatchDelFlow(params)(this) }
        // Any exception from the flow goes to PosmBatchDelErrorHandler with the dialog, so the
        // collect block only handles results that were actually emitted.
        flow.catch { e -> PosmBatchDelErrorHandler(dialog, this@postBatchDel)(this, e) }.collect { result ->
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    if (result.status == 200) {
                        // 删除批次
                        val deleteItem = batchList.firstOrNull { it.batch_id == batchId }
                        batchList.remove(deleteItem)
                        (childList[parentPos] as PosmTypeData).batch_list?.removeAt(position)
                        posmApplyData!!.posm_list[parentPos].batch_list = (childList[parentPos] as PosmTypeData).batch_list
                        // 重置品牌数据
                        val brandKvList = (childList[parentPos] as PosmTypeData).brand_kv_list
                        // Once a batch is gone, every brand row is set back to "0" for its
                        // same-version, different-version and no-brand counts.
                        brandKvList?.forEach { brandKvBean ->
                            brandKvBean.version_same = "0"
                            brandKvBean.version_diff = "0"
                            brandKvBean.no_brand = "0"
                        }
                        posmApplyData!!.posm_list[parentPos].brand_kv_list = (childList[parentPos] as PosmTypeData).brand_kv_list
                        typeAdapter.setNewData(childList)
                        // Pending handler work is cleared first, so no earlier queued message runs
                        // alongside the new getAiData call.
                        mHandler.removeCallbacksAndMessages(null)
                        getAiData()
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                }
            }
    }
}
