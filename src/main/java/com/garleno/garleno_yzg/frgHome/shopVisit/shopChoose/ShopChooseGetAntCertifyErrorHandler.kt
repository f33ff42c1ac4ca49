/*
 * Error callback for the certify-id request: it dismisses the progress dialog, then shows the
 * throwable to the user using the activity's context.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.shopChoose

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

class ShopChooseGetAntCertifyErrorHandler(private val dialog: CustomProgressDialog, private val activity: ShopChooseActivity) : (Throwable) -> Unit{
    override fun invoke(throwable: Throwable) {
        dialog.dismissProgress()
            .showThrowable(activity.mContext,throwable)
    }
}
