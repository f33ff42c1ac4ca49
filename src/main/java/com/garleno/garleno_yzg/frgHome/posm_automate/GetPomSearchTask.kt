/*
 * Runs a search flow built from the store parameters and hands each result to
 * PomSearchResultCollector along with the dialog, activity and tag. If the flow fails, the
 * progress dialog is dismissed on the main thread before the activity reports the error.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.model.SubmitStoreModel
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.withContext

class GetPomSearchTask(
    private val params: SubmitStoreModel,
    private val activity: ApplyMaterialNewActivity,
    private val dialog: CustomProgressDialog,
    private val tag: String
) {
    suspend operator fun invoke() {
        pomSearchFlow(params)
            .catch {
                withContext(Dispatchers.Main) { dialog.dismiss() }
                activity.showPomSearchError(it)
            }
            .collect(PomSearchResultCollector(dialog, activity, tag))
    }
}
