package com.garleno.garleno_yzg.frgHome.posm_automate

import androidx.lifecycle.lifecycleScope
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PosmMaterApprovalDelActivity {
    private fun submitFeedBack(params: MutableMap<String, String>, dialog: CustomProgressDialog) {
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                // Building inside flow routes exceptions from creating submitFeedBackFlow to catch
                // too.
                emitAll(submitFeedBackFlow(params))
            }
                .catch {
                    // Only upstream failures land here, on the IO dispatcher; exceptions thrown
                    // inside collect are not caught.
                    submitFeedBackError(dialog, it)
                }
                .collect {
                    // UI updates must happen on the main thread
                    withContext(Dispatchers.Main) {
                        dialog.dismiss()
                        // Only status 200 closes the screen; other statuses go to
                        // ResultCheckUtils.
                        if (it.status == 200) {
                            CustomToast.showShortToast(mContext, it.msg)
                            finish()
                        } else {
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                }
        }
    }
}
