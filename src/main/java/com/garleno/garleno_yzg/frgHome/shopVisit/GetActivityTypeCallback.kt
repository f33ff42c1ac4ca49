/*
 * Handles the response of the activity-type request for the register activity. The loading dialog
 * is dismissed first. A successful result then replaces the activity's type list and opens the
 * multi-choice picker, while a failed one goes to the shared result check.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.model.ActivityType
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean

internal class GetActivityTypeCallback(
    val dialog: ProgressLoadingDialog,
    val activity: ShopRegisterShowDataNewActivity
) : Function1<Result<ArrayList<ActivityType>>, Unit> {
    override fun invoke(p1: Result<ArrayList<ActivityType>>) {
        dialog.dismiss()
        val result = p1
        if (result.isSuccess()) {
            activity.activityTypeList.clear()
            val activityList = result.data
            // An empty success still clears the stored list, but it neither refreshes nor opens
            // the picker.
            if (activityList.isNotEmpty()) {
                activity.activityTypeList.addAll(result.data)
                activity.binding.optActivityType.notifyMultipleDataSetChanged(activity.activityTypeList as MutableList<BaseMultChoiceBean>)
                activity.binding.optActivityType.showPickVerView()
            }
        } else {
            //处理错误数据
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }

}
