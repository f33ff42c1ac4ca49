/*
 * Applies one order-info response to the ambassador order screen by writing into the fragment's
 * binding, adapter and activity list; reached through NewOrderCollector on the main dispatcher.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.OrderInfoBean
import com.garleno.garleno_yzg.utils.Preference
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

// Dismisses the loading dialog, then shows the order info or checks the failed result.
fun applyNewOrderResponse(
    progressDialog: CustomProgressDialog,
    resp: CommonResp<OrderInfoBean>,
    fragment: AmbassOrderFragment
) {
    // Dismissal comes before the status check, so the dialog closes on every outcome, including
    // status 200 with null data, where nothing else changes.
    progressDialog.dismiss()
    if (resp.status == 200) {
        resp.data?.let { bean ->
            fragment.setBaseInfo("ambass_qrcode_order", bean)
            val actName = (if (!bean.activityName.isNullOrEmpty()) bean.activityName else "") ?: ""
            var qrSence by Preference("qr_sence", "")
            qrSence = bean.qrSence
            // A null activity list leaves the previous entries in place; a non-null one replaces
            // them.
            bean.activityChose?.let { list ->
                fragment.actChooseList.clear()
                fragment.actChooseList.addAll(list)
                fragment.actAdapter.setNewData(fragment.actChooseList)
            }
            // The selector hides only when the name is empty and is_submit is not "1"; with an
            // empty name and is_submit "1" the label reads "活动选择: ".
            if (TextUtils.isEmpty(bean.activityName) && bean.is_submit != "1") {
                fragment.binding.layoutChooseAct.gone()
            } else {
                fragment.binding.acptActName.text = "活动选择: $actName"
            }
            fragment.binding.layoutActionOrder.visibleOrGone(bean.is_submit == "1")
        }
    } else {
        // Any status other than 200 skips the data and hands the whole response to
        // ResultCheckUtils.
        ResultCheckUtils().checkResult(fragment.mContext, resp)
    }
}
