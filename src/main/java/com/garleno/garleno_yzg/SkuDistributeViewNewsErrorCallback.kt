/*
 * Handles a thrown error from the same request: it passes the loading dialog to
 * FormHelper.dismissLoading and calls showThrowable on the returned object with the activity
 * context and the throwable.
 */
package com.garleno.garleno_yzg

import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

//更新SKU配货查询未读消息异常回调
class SkuDistributeViewNewsErrorCallback(
    private val dialog: ProgressLoadingDialog,
    private val activity: MainActivity
) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        FormHelper.dismissLoading(dialog).showThrowable(activity.mContext, throwable)
    }
}
