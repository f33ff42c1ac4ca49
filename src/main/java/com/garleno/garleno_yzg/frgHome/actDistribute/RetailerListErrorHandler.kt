/*
 * Moves to the main dispatcher before handing a retailer-list failure to RetailerListErrorDisplay,
 * because the display touches the dialog and the activity's UI.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RetailerListErrorHandler(
    private val dialog: CustomProgressDialog,
    private val activity: AddQuotaActivity
) {
    suspend fun handle(e: Throwable) {
        withContext(Dispatchers.Main) {
            RetailerListErrorDisplay(dialog, activity, e).show()
        }
    }
}
