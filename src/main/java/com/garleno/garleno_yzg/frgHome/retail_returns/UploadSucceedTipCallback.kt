/*
 * Configures a TipDialog.Builder with a success title, a prompt about booking logistics and a 32dp
 * side margin. Confirming opens the logistics reservation page for this activity's order.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.views.TipDialog

/**
 * 上传成功提示框的配置，确认后打开物流预约页面
 */
internal class UploadSucceedTipCallback(
    private val activity: RetailRecordDelActivity
) : (TipDialog.Builder) -> Unit {


    override fun invoke(builder: TipDialog.Builder) {
        builder.title = activity.getString(R.string.txt_confirm_succeed)
        builder.content = activity.getString(R.string.txt_check_is_appoint_logistic)
        builder.horizontalMarginRes = R.dimen.dp_32
        // retailOrderId is read when confirm is tapped, not when the builder is filled.
        builder.onConfirm = {
            RetailLogisticsReservationActivity.launch(activity.mContext,activity.retailOrderId)
            true
        }
    }
}
