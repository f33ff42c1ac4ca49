/*
 * Reports a failed order-info request by moving to the main dispatcher and delegating to
 * showOrderThrowable.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun handleNewOrderError(
    progressDialog: CustomProgressDialog,
    fragment: AmbassOrderFragment,
    t: Throwable
) {
    withContext(Dispatchers.Main) {
        showOrderThrowable(progressDialog, fragment, t)
    }
}
