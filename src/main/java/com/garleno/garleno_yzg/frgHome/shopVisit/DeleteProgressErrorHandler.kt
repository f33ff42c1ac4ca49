package com.garleno.garleno_yzg.frgHome.shopVisit

import androidx.constraintlayout.core.a_2
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

internal class DeleteProgressErrorHandler(
    private val dialog: ProgressLoadingDialog,
    private val activity: ShelfDataActivity,
) : (Throwable) -> Unit {
    /**
     * Passes dialog to a_2.i, then shows e in the activity's context.
     */
    override fun invoke(e: Throwable) {
        a_2.i(dialog).showThrowable(activity.mContext, e)
    }
}
