/*
 * Error callback for a shelves upload: it closes the progress dialog, then passes the throwable
 * and the activity's context to ResultCheckUtils for display.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

internal class PostShelvesErrorHandler(
    private val dialog: ProgressLoadingDialog,
    private val activity: ShelfDataActivity
) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        dialog.dismiss()
        ResultCheckUtils().showThrowable(
            activity.mContext,
            e
        )
    }
}
