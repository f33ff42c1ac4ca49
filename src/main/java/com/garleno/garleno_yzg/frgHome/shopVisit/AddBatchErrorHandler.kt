/*
 * Handles a failed add-batch call by closing the progress dialog through dismissProgress and then
 * showing the throwable in the activity's context.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

internal class AddBatchErrorHandler(
    private val dialog: CustomProgressDialog,
    private val activity: ShelfDataActivity,
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        dialog.dismissProgress().showThrowable(activity.mContext, e)
    }
}
