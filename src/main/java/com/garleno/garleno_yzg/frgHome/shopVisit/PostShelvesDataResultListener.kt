/*
 * Success callback for the shelves-data upload: it dismisses the dialog, and on success sets the
 * activity's shelvesDataIsOk flag, finishing the activity only once actDataIsOk is also set;
 * failed results go to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

class PostShelvesDataResultListener(private val dialog: ProgressLoadingDialog,
                                    private val activity: ShopRegisterShowDataNewActivity): (Result<Any>) -> Unit{
    override fun invoke(it: Result<Any>) {
        dialog.dismiss()
        if (it.isSuccess) {
            activity.shelvesDataIsOk = true
            if (activity.actDataIsOk && activity.shelvesDataIsOk){
                activity.finish()
            }
        } else {
            ResultCheckUtils().checkResult(activity.mContext, it)
        }
    }
}
