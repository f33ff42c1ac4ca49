/*
 * Applies a POSM search result. The dialog is dismissed first. On success, typePosmList is
 * replaced with posm_list, and then the open type dialog is refreshed when isUpdate is true, or
 * the search dialog opens for currentPos when it is false. Failures go to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.posm

import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

class PosmSearchSuccessCallback(
    private val dialog: CustomProgressDialog,
    private val activity: PosmMaterReportActivity,
    private val isUpdate: Boolean
) : (Result<TypePosmData>) -> Unit {
    override fun invoke(result: Result<TypePosmData>) {
        dialog.dismiss()
        if (result.isSuccess) {
            // clear followed by addAll replaces the contents in place, so code holding the same
            // list instance sees the new items.
            activity.typePosmList.clear()
            activity.typePosmList.addAll(result.data.posm_list)
            if (isUpdate) {
                activity.typePosmDialog.notifyDataSetChanged(activity.typePosmList)
            } else {
                activity.searchDialog(activity.currentPos)
            }
        } else {
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }
}
