/*
 * Asks for confirmation before deleting a tapped scanned code, then calls deleteTncScanCode on the
 * activity.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute

import com.garleno.garleno_yzg.frgHome.actDistribute.adapter.TncScanAdapter
import com.garleno.garleno_yzg.views.AlertDialog

class TncScanChildClickListener(
    private val activity: TncScanDetailActivity
) : TncScanAdapter.OnChildItemClickListener {

    override fun onChildClick(childPosition: Int, groupPosition: Int) {

        AlertDialog(activity.mContext)
            .setTitle("提示")
            .setMsg("您确认要删除此条码吗？")
            .setBlueBtn("确认", onDeleteConfirm(groupPosition, childPosition))
            .setWhiteBtn("取消") { /* no-op */ }
            .show()
    }

    /**
     * The lambda reads goodsInfos only when confirm is tapped, so the group and child positions
     * must still be valid at that moment. The caller passes the arguments in reverse order of
     * onChildClick.
     */
    private fun onDeleteConfirm(groupPosition: Int, childPosition: Int) = {
        val scanCode = activity.goodsInfos[groupPosition].scan_list[childPosition]
        activity.deleteTncScanCode(scanCode, false)
    }
}
