/*
 * Handles the server result of adding a batch on ShelfDataActivity. It closes the dialog first. On
 * success it appends the returned batch to the list picked by the type code and refreshes the
 * matching adapter; on failure it passes the result to ResultCheckUtils. Type "4" also copies the
 * batch id, code and status into the POSM entry at position and clears that entry's brand KV
 * counts.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.VisitDetailData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

internal class AddBatchResultHandler(
    private val dialog: CustomProgressDialog,
    private val activity: ShelfDataActivity,
    private val type: String,
    private val position: Int,
) : (Result<VisitDetailData.BatchList>) -> Unit {
    override fun invoke(result: Result<VisitDetailData.BatchList>) {
        dialog.dismiss()
        if (result.isSuccess()) {
            CustomToast.showShortToast(activity.mContext, "添加成功")
            // Any type other than "1", "2" or "4" still shows the success toast but changes no
            // list or adapter.
            when (type) {
                "1" -> {
                    activity.listBatch.add(result.data)
                    activity.adapterBatch.notifyDataSetChanged()
                }
                "2" -> {
                    activity.listBatchTwo.add(result.data)
                    activity.adapterBatchTwo.notifyDataSetChanged()
                }
                "4" -> {
                    activity.listBatchIdPosm.add(result.data)
                    // position must be a valid index into posmList. If batch_list is null the copy
                    // is skipped, but listBatchIdPosm has already gained the item.
                    activity.posmList[position].batch_list?.add(VisitDetailData.BatchList().also {
                        it.batch_id = result.data.batch_id
                        it.batch_code = result.data.batch_code
                        it.status = result.data.status
                    })
                    // Reset the brand KV counts of this POSM entry
                    activity.posmList[position].brand_kv_list?.let { brandKvList ->
                        for (brandKv in brandKvList) {
                            brandKvList.forEachIndexed { _, item ->
                                item.version_same = "0"
                                item.version_diff = "0"
                                item.no_brand = "0"
                            }
                        }
                    }
                    activity.posmAdapter.notifyDataSetChanged()
                }
            }
        } else {
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }
}
