/*
 * Result callback for the verify request: it closes the dialog and hands the whole result,
 * whatever its status, to the activity's handleStatus.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.shopChoose

import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

class ShopChooseGetVerifyAntResultHandler(private val dialog: CustomProgressDialog, private val activity: ShopChooseActivity) : (Result<*>) -> Unit{
    override fun invoke(result:  Result<*>) {
        dialog.dismiss()
        activity.handleStatus(result)
    }
}
