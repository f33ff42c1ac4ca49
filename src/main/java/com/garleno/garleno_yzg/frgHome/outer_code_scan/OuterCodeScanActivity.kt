package com.garleno.garleno_yzg.frgHome.outer_code_scan

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OuterCodeScanActivity : AppCompatActivity() {

    private fun submitScanCode(params: Map<String, String>, loadingDialog: CustomProgressDialog) {
        // lifecycleScope cancels the request when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            // The catch below handles only failures from scanCodeFlow, not exceptions thrown
            // inside collect.
            flow<CommonResp<Any>> {
                emitAll(scanCodeFlow(params))
            }
                .catch {
                    // errors are reported on the main thread through the loading dialog
                    withContext(Dispatchers.Main) {
                        loadingDialog.dismissProgress().showThrowable(mContext, it)
                    }
                }.collect {
                    withContext(Dispatchers.Main) {
                        // Dismissed before branching so the dialog closes on any status.
                        loadingDialog.dismiss()
                        // Only status 200 closes the screen; other statuses go to
                        // ResultCheckUtils.
                        if (it.status == 200) {
                            CustomToast.showShortToast(mContext, "提交成功")
                            finish()
                        } else {
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                }
        }
    }

}
