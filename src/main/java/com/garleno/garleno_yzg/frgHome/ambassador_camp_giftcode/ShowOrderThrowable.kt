/*
 * Closes the loading dialog through dismissProgress and reports the throwable with the fragment's
 * context; handleNewOrderError calls this one.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

fun showOrderThrowable(
    progressDialog: CustomProgressDialog,
    fragment: AmbassOrderFragment,
    t: Throwable
) {
    dismissProgress(progressDialog).showThrowable(fragment.mContext, t)
}
