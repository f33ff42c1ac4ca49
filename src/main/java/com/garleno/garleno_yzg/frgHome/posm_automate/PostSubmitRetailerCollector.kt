/*
 * Handles the retailer-submission response on the main thread. It always dismisses the progress
 * dialog first. On status 200 with data, it opens MaterialStoreActivity and passes the store info
 * and the original request parameters as JSON. Any other status goes to ResultCheckUtils for
 * reporting.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import android.content.Intent
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.ext.toJson
import com.garleno.garleno_yzg.model.StoreInfoBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class PostSubmitRetailerCollector(
    private val dialog: CustomProgressDialog,
    private val activity: ApplyMaterialNewActivity,
    private val params: MutableMap<String, String>
) : FlowCollector<CommonResp<StoreInfoBean>> {
    override suspend fun emit(value: CommonResp<StoreInfoBean>) {
        // Dialog dismissal and starting an activity touch the UI, so the whole block runs on the
        // main dispatcher.
        withContext(Dispatchers.Main) {
            dialog.dismiss()
            if (value.status == 200) {
                val data = value.data
                // A 200 response with null data only closes the dialog and opens nothing.
                if (data != null) {
                    val intent = Intent(activity.mContext, MaterialStoreActivity::class.java)
                    // Both extras are JSON strings, so the receiving screen must parse them back.
                    intent.putExtra("store_info", data.toJson())
                    intent.putExtra("key_params", params.toJson())
                    activity.startActivity(intent)
                }
            } else {
                ResultCheckUtils().checkResult(activity.mContext, value)
            }
        }
    }
}
