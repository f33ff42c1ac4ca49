/*
 * Error callback for the outlet-list request: hides progress, ends load-more, rolls storePage
 * back, then reports the throwable.
 */
package com.garleno.garleno_yzg.frgEasyManage

import com.garleno.garleno_yzg.adapter.finishLoadMore
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

class GetOutletsOnError(
    private val progressDialog: CustomProgressDialog,
    private val activity: StoreMapActivity
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        progressDialog.dismiss()
        activity.binding.storeSmartRefresh.finishLoadMore()
        // The page never drops below 1, so a failed page 2 leaves storePage at 1.
        if (activity.storePage > 1) activity.storePage--
        finishLoadMore(activity.binding.storeSmartRefresh).showThrowable(activity.mContext, e)
    }
}
