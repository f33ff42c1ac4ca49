package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class SaveConfirmAddressTask(
    private val params: Map<String, String>,
    private val dialog: CustomProgressDialog,
    private val activity: HeadAllocateActivity,
    private val recordIds: String,
    private val addressId: String
) {
    // Builds the confirm-address request flow, routes failures to the catch handler
    // and hands emitted results to the collector.
    suspend fun save() {
        // The flow is cold, so the request runs only once collect starts; catch handles
        // request-block failures, never exceptions thrown by the collector.
        activity.saveConfirmAddressRequest(params)
            .catch { activity.saveConfirmAddressError(dialog, it) }
            .collect(activity.saveConfirmAddressCollector(recordIds, addressId, dialog))
    }
}
