/*
 * Handles clicks on nested items of the material-type adapter, where playerPosition indexes
 * childList and position indexes that entry's batch_list. A childId of -1 stores the parent index
 * in curPos and launches SecondAiImgActivity for that batch through the activity's result
 * launcher. The delete icon id opens a confirmation dialog, and confirming clears pending handler
 * work and asks the activity to delete the batch. A null batch_list makes either click do nothing.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.posm

import android.content.Intent
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.shopVisit.SecondAiImgActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.PosmMaterialTypeAdapter
import com.garleno.garleno_yzg.views.AlertDialogNew

class PosmChildAdapterClickListener(
    private val activity: PosmMaterReportActivity
) : PosmMaterialTypeAdapter.OnChildAdapterClickListener {
    override fun onItemClick(playerPosition: Int, position: Int, childId: Int) {
        if (childId == -1) {
            // Both indices must be in range for childList and batch_list; out-of-range values
            // throw.
            val batchList = activity.childList[playerPosition].batch_list
            if (batchList != null) {
                activity.curPos = playerPosition
                activity.getResultLauncher.launch(
                    Intent(activity.mContext, SecondAiImgActivity::class.java)
                        .putExtra("id", batchList[position].batch_id)
                        .putExtra("title", "二次识别")
                        .putExtra("type", "1")
                )
            }
        } else if (childId == R.id.item_iv_del) {
            val batchList = activity.childList[playerPosition].batch_list
            if (batchList != null) {
                AlertDialogNew(activity.mContext)
                    .setTitle("请确认是否删除？")
                    .setMsg(batchList[position].batch_code + "的照片")
                    .setBlueBtn("确认") {
                        activity.mHandler.removeCallbacksAndMessages(null)
                        // batch_id is read at confirmation time from the batchList captured when
                        // the item was clicked.
                        val batchId = batchList[position].batch_id
                        activity.postBatchDel(playerPosition, position, batchId)
                    }
                    .setWhiteBtn("取消") { }
                    .show()
            }
        }
    }
}
