/*
 * Runs the audit-pass request: postAuditPassFlow supplies the response, failures go to
 * postAuditPassErrorHandler, and emitted values go to PostAuditPassCollector.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

// ========================== PostAuditPassJob ==========================
internal suspend fun AmbassOrderFragment.postAuditPassJob(
    param: Map<String, String>,
    dialog: CustomProgressDialog
) {
    postAuditPassFlow(param).catch {
            // catch only sees upstream exceptions, so one thrown inside the collector is not
            // handled here.
            postAuditPassErrorHandler(dialog, this@postAuditPassJob, it)
        }.collect(PostAuditPassCollector(dialog, this))
}
