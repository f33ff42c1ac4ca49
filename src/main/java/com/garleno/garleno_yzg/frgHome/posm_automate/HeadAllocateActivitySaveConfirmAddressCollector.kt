/*
 * Builds the collector for the save-address response, which runs on the main thread and first
 * dismisses the progress dialog. On status 200 it chains into saveBatchConfirm with the record ids
 * and an address id, so the batch step only starts after a successful address save; other statuses
 * go to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.model.HeadSaveAddressBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun HeadAllocateActivity.saveConfirmAddressCollector(recordIds: String, addressId: String, dialog: CustomProgressDialog) : FlowCollector<CommonResp<HeadSaveAddressBean>> =
        FlowCollector {
            withContext(Dispatchers.Main) {
                dialog.dismiss()
                if (it.status == 200) {
                    // Without returned data the given address id is used
                    if (it.data != null){
                        // An id returned by the server takes precedence over the addressId passed
                        // in.
                        saveBatchConfirm(recordIds,it.data!!.id)
                    } else {
                        saveBatchConfirm(recordIds,addressId)
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }
        }
