package com.garleno.garleno_yzg.frgHome.actDistribute.manage

import androidx.constraintlayout.core.a_2
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.withContext

class ActDistributeManageActivity {
    private suspend fun getExamineMembers(fields: Map<String, String>, dialog: CustomProgressDialog) {
        fetchExamineMembers(fields)
            .catch { t ->
                withContext(Dispatchers.Main) {
                    // UI work must run on the main thread, so the error path switches context as
                    // well.
                    onExamineError(dialog, t)
                }
            }
            .collect { response ->
                withContext(Dispatchers.Main) {
                    // The dialog closes before the status check, so it goes away whether or not
                    // the status is 200.
                    dialog.dismiss()
                    if (response.status == 200) {
                        // A 200 response with null data shows nothing.
                        response.data?.let {
                            showViewVipDialog(it)
                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, response)
                    }
                }
            }
    }

    private fun onSaveResult(loadingProgressDialog: ProgressLoadingDialog, httpResult: Result<Any?>) {
        loadingProgressDialog.dismiss()
        if (httpResult.isSuccess) {
            CustomToast.showShortToast(mContext, "修改成功")
            // After a successful save the record list is reloaded so it shows the change.
            getGiftVerRecordList()
        } else {
            ResultCheckUtils().checkResult(mContext, httpResult)
        }
    }

    private fun onSaveError(loadingProgressDialog: ProgressLoadingDialog, throwable: Throwable) {
        a_2.i(loadingProgressDialog).showThrowable(mContext, throwable)
    }
}
