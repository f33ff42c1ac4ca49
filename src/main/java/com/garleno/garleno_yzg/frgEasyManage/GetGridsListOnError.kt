/*
 * Error callback for the grid-list request: ends both refresh animations, rolls the page back,
 * then hides progress and reports the error.
 */
package com.garleno.garleno_yzg.frgEasyManage

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

class GetGridsListOnError(
    private val progressDialog: CustomProgressDialog,
    private val activity: StoreMapActivity
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        activity.binding.smartCustomRefresh.finishRefresh()
        activity.binding.smartCustomRefresh.finishLoadMore()
        // The page never drops below 1, so a failed page 3 leaves page at 2 and a failed page 1
        // leaves it at 1.
        if (activity.page > 1) activity.page--
        progressDialog.dismissProgress().showThrowable(activity.mContext, e)
    }
}
