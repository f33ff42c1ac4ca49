/*
 * Handles the server result of deleting a single batch. It closes the dialog first. On success it
 * removes the batch from the list picked by type: by index for 1 and 2, and by batchId for 4,
 * where the brand KV counts of posmList[parentPos] are also zeroed. It then drops pending mHandler
 * work and reloads the visit details. On failure ResultCheckUtils checks the result.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

internal class DeleteBatchResultHandler(
    private val dialog: CustomProgressDialog,
    private val activity: ShelfDataActivity,
    private val type: Int,
    private val position: Int,
    private val parentPos: Int,
    private val batchId: String,
) : (Result<Any>) -> Unit {
    override fun invoke(result: Result<Any>) {
        dialog.dismiss()
        if (result.isSuccess()) {
            CustomToast.showShortToast(activity.mContext, "删除成功")
            when (type) {
                1 -> {
                    // position must still match the item's index when the result arrives, or
                    // removeAt throws or removes a different item.
                    activity.listBatch.removeAt(position)
                    activity.adapterBatch.notifyDataSetChanged()
                }
                2 -> {
                    activity.listBatchTwo.removeAt(position)
                    activity.adapterBatchTwo.notifyDataSetChanged()
                }
                4 -> {
                    // If no entry has this batchId, removed is null and remove leaves the list
                    // unchanged.
                    val removed = activity.listBatchIdPosm.find { it.batch_id == batchId }
                    activity.listBatchIdPosm.remove(removed)
                    // Reset the brand KV counts of the parent POSM entry
                    activity.posmList[parentPos].brand_kv_list?.let { brandKvList ->
                        for (brandKv in brandKvList) {
                            brandKvList.forEachIndexed { _, item ->
                                item.version_same = "0"
                                item.version_diff = "0"
                                item.no_brand = "0"
                            }
                        }
                        // The POSM adapter is refreshed only when brand_kv_list is non-null.
                        activity.posmAdapter.notifyDataSetChanged()
                    }
                }
            }
            // Passing null removes every pending callback and message on mHandler before the
            // detail reload starts.
            activity.mHandler.removeCallbacksAndMessages(null)
            activity.getVisitDetailData(true, false, false)
        } else {
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }
}
