/*
 * Error callback for the paged user list request. It dismisses the dialog and works on the smart
 * refresh view in the activity's binding before the error is shown.
 */
package com.garleno.garleno_yzg.frgHome.easyManageMine

import com.garleno.garleno_yzg.adapter.finishLoadMore
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

internal class PostTaskQueryUserListZtFailure(
    private val dialog: CustomProgressDialog,
    private val activity: EasyManageMineActivity
) :
    (Throwable) -> Unit {
    override fun invoke(th: Throwable) {
        //请求出现异常
        dialog.dismiss()
        val binding = activity.smartBinding
        binding.smartCustomRefresh.j()
        // showThrowable is chained on the result of finishLoadMore and gets the activity context
        // and the throwable.
        binding.smartCustomRefresh.finishLoadMore().showThrowable(activity.mContext, th)
    }
}
