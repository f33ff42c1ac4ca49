/*
 * Applies a fetched activity-option list to ShopRegisterActivity: it dismisses the progress
 * dialog, then on success replaces actOptionList and opens the optActivity picker with it, and on
 * failure hands the result to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.frgHome.shopVisit.bean.InviteActOptionBean
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean

class ActivityOptionsResultHandler(
    private val dialog: CustomProgressDialog,
    private val activity: ShopRegisterActivity
) : (Result<List<InviteActOptionBean>>) -> Unit {

    override fun invoke(result: Result<List<InviteActOptionBean>>) {
        dialog.dismiss()
        if (result.isSuccess) {
            // Cleared before the emptiness check, so an empty reply also drops options kept from
            // an earlier load.
            activity.actOptionList.clear()
            if (result.data.isNotEmpty()) {
                activity.actOptionList.addAll(result.data)
                activity.binding.optActivity.notifyMultipleDataSetChanged(activity.actOptionList as MutableList<BaseMultChoiceBean>)
                activity.binding.optActivity.showPickVerView()
            } else {
                // With no options, the picker is neither refreshed nor opened; only a short toast
                // appears.
                CustomToast.showShortToast(activity.mContext, "暂无活动")
            }
        } else {
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }
}
