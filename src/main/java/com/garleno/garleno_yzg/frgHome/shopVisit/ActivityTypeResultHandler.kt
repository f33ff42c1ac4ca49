/*
 * Loads activity types into ShopRegisterActivity: after the progress dialog is dismissed, a
 * successful reply replaces activityTypeList and opens the optActivityType picker with it, while a
 * failed one goes to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.model.ActivityType
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean

class ActivityTypeResultHandler(
    private val dialog: CustomProgressDialog,
    private val activity: ShopRegisterActivity
) : (Result<ArrayList<ActivityType>>) -> Unit {

    override fun invoke(result: Result<ArrayList<ActivityType>>) {
        dialog.dismiss()
        if (result.isSuccess) {
            activity.activityTypeList.clear()
            // An empty reply leaves the list cleared but shows no message and neither refreshes
            // nor opens the picker.
            if (result.data.isNotEmpty()) {
                activity.activityTypeList.addAll(result.data)
                activity.binding.optActivityType.notifyMultipleDataSetChanged(activity.activityTypeList as MutableList<BaseMultChoiceBean>)
                activity.binding.optActivityType.showPickVerView()
            }
        } else {
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }
}
