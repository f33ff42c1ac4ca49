/*
 * Cleans up the audit list screen after a failed load by closing the dialog, ending load-more and
 * showing the error.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.adapter.finishLoadMore
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

class AuditListErrorHandler(
    private val dialog: CustomProgressDialog,
    private val fragment: RebateApprovalAppealFragment,
    private val throwable: Throwable
) {

    fun execute() {
        // Dismiss first so the loading dialog does not stay up after a failure.
        dialog.dismiss()
        fragment.binding.smartCustomRefresh.finishLoadMore()
        finishLoadMore(fragment.binding.smartCustomRefresh)
            .showThrowable(fragment.mContext, throwable)
    }
}
