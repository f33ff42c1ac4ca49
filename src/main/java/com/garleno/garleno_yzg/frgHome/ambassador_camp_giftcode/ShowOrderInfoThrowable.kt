/*
 * Dismisses the loading dialog through dismissProgress, then calls showThrowable on its result
 * with the fragment's context.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

fun showOrderInfoThrowable(
    progressDialog: CustomProgressDialog,
    fragment: AmbassOrderFragment,
    t: Throwable
) {
    dismissProgress(progressDialog).showThrowable(fragment.mContext, t)
}
