/*
 * Handles a failed punch post by passing the progress dialog to DialogHelper2.errorHandler and
 * reporting the throwable through its showThrowable in the activity's context.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import androidx.constraintlayout.core.DialogHelper2
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

internal class PostPunchErrorCallback(private val dialog: ProgressLoadingDialog, private val activity: ShopVisitActivity): (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        DialogHelper2.errorHandler(dialog).showThrowable(activity.mContext, it)
    }
}
