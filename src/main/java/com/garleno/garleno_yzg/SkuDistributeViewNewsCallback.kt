/*
 * Handles the reply to marking SKU distribution news as viewed: the loading dialog is closed first
 * in both branches, then success opens the distribution record list and failure goes to
 * ResultCheckUtils.
 */
package com.garleno.garleno_yzg

import android.content.Intent
import com.garleno.garleno_yzg.frgHome.distribution.DistributionRecordListActivity
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

//更新SKU配货查询未读消息回调
class SkuDistributeViewNewsCallback(
    private val dialog: ProgressLoadingDialog,
    private val activity: MainActivity
) : Function1<Result<Any>, Unit> {

    override fun invoke(result: Result<Any>) {
        dialog.dismiss()
        if (result.isSuccess) {
            val intent = Intent(activity.mContext, DistributionRecordListActivity::class.java)
            // The record list is opened with the boolean extra isCheck set to true.
            intent.putExtra("isCheck", true)
            activity.startActivity(intent)
        } else {
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }
}
