/*
 * Requests head-apply data, closing the dialog and showing the result or the error on the main
 * thread.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

import kotlinx.coroutines.flow.catch

internal suspend fun loadHeadApplyData(
    params: Map<String, String>,
    dialog: CustomProgressDialog,
    activity: HeadUpdateDelActivity,
) {
    // catch handles only upstream failures, not exceptions thrown inside collect.
    headApplyDataFlow(params)
        .catch { e ->
            onHeadApplyError(dialog, activity, e)
        }
        .collect { resp ->
            collectHeadApplyResult(dialog, activity, resp)
        }
}
