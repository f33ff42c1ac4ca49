/*
 * Applies a batch-add response to the activity's state: on status 200 the new batch is appended to
 * the row at position in childList, mirrored into posmApplyData, recorded in batchList and the
 * adapter is refreshed; any other status goes to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.posm

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.PosmTypeData
import com.garleno.garleno_yzg.model.VisitDetailData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

internal class PosmBatchAddUpdate(
    private val dialog: CustomProgressDialog,
    private val response: CommonResp<VisitDetailData.BatchList>,
    private val activity: PosmMaterReportActivity,
    private val position: Int,
) {

    fun run() {
        // Dismissed before any check, so the dialog also closes when data is null and the method
        // returns early with no list change.
        dialog.dismiss()
        if (response.status == 200) {
            val mCommonData = response.data ?: return
            // A fresh BatchList holding only id, code and status; the same instance goes into the
            // row's list and into activity.batchList.
            val batchList = VisitDetailData.BatchList().apply {
                batch_id = mCommonData.batch_id
                batch_code = mCommonData.batch_code
                status = mCommonData.status
            }
            val currentBatchList = (activity.childList[position] as PosmTypeData).batch_list
            if (currentBatchList != null) {
                currentBatchList.add(batchList)
            } else {
                (activity.childList[position] as PosmTypeData).batch_list = arrayListOf(batchList)
            }
            (activity.childList[position] as PosmTypeData).brand_kv_list?.forEach {
                it.version_same = "0"
                it.version_diff = "0"
                it.no_brand = "0"
            }
            // posmApplyData must be non-null here, and its posm_list is indexed by the same
            // position as childList.
            activity.posmApplyData!!.posm_list[position].batch_list = (activity.childList[position] as PosmTypeData).batch_list
            activity.posmApplyData!!.posm_list[position].brand_kv_list = (activity.childList[position] as PosmTypeData).brand_kv_list
            activity.batchList.add(batchList)
            activity.typeAdapter.setNewData(activity.childList)
        } else {
            ResultCheckUtils().checkResult(activity.mContext, response)
        }
    }
}
