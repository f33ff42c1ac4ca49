/*
 * Error callback for a Throwable: it closes the progress dialog, then hands the error and the
 * activity's context to showThrowable.
 */
package com.garleno.garleno_yzg.frgHome.easyManageMine

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

internal class QueryMyTaskExpandAllFinishZtErrorHandler(
    private val dialog: CustomProgressDialog,
    private val activity: EasyManageMineActivity
) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        // dismissProgress runs first, and showThrowable is called on what it returns.
        dialog.dismissProgress().showThrowable(activity.mContext, e)    // 显示
    }
}
