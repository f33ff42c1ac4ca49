/*
 * Reacts to taps reported by PosmMaterialAdapter rows, and only the delete icon has an effect. It
 * opens a confirm dialog naming the batch code of item position in posmList[parentPos]. Confirming
 * sends type 4, both indexes and the batch id to postAiBatchDelete, and cancelling only closes the
 * dialog.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.PosmMaterialAdapter
import com.garleno.garleno_yzg.views.AlertDialogNew

internal class BrandBatchActionListener(
    private val activity: ShelfDataActivity,
) : PosmMaterialAdapter.OnActionListener {

    override fun onAction(
        parentPos: Int,
        position: Int,
        viewId: Int,
    ) {
        if (viewId == R.id.item_iv_del) {
            AlertDialogNew(activity.mContext).setTitle("请确认是否删除？")
                .setMsg(activity.posmList[parentPos].batch_list?.get(position)?.batch_code.toString() + "的照片")
                .setBlueBtn("确认") {
                    // If batch_list, the item or its batch_id is null, confirming sends no
                    // request.
                    activity.posmList[parentPos].batch_list?.get(position)?.batch_id?.let { deleteBatch ->
                        activity.postAiBatchDelete(4, position, deleteBatch, parentPos)
                    }
                }
                .setWhiteBtn("取消") {
                }.show()

        }
    }
}
