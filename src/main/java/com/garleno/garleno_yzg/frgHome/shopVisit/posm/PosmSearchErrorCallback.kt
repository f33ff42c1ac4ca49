/*
 * Function object for a failed POSM search: it dismisses the progress dialog and shows the
 * throwable in the activity's context.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.posm

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

class PosmSearchErrorCallback(
    private val dialog: CustomProgressDialog,
    private val activity: PosmMaterReportActivity
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        dialog.dismissProgress().showThrowable(activity.mContext, throwable)
    }
}
