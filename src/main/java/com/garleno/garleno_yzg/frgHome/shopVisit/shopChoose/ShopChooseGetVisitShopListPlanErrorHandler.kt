/*
 * Error callback for the visit shop list plan request. It reads the current dialog from the Ref
 * holder, dismisses it and shows the throwable in the activity's context.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.shopChoose

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlin.jvm.internal.Ref

class ShopChooseGetVisitShopListPlanErrorHandler(private val dialog: Ref.ObjectRef<CustomProgressDialog>, private val activity: ShopChooseActivity):(Throwable)-> Unit {
    override fun invoke(throwable: Throwable) {
     dialog.element.dismissProgress().showThrowable(activity.mContext,throwable)
    }
}
