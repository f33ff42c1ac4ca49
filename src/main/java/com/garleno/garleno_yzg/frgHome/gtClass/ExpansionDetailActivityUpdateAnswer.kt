/*
 * Sends the edited answers to the server on a coroutine tied to the activity's lifecycle and
 * routes the outcome to the UI: a failed request lands in catch, and a server reply lands in
 * collect. Both branches dismiss the caller's progress dialog on the main thread before anything
 * else, so the caller is expected to have shown it already.
 */
package com.garleno.garleno_yzg.frgHome.gtClass

import androidx.lifecycle.lifecycleScope
import com.garleno.garleno_yzg.adapter.checkResult
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.SubmitUpDateQuestionModel
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

// Submits the answers; on success shows a toast and closes the page.
fun ExpansionDetailActivity.updateAnswer(params: SubmitUpDateQuestionModel, dialog: CustomProgressDialog) {
    lifecycleScope.launch {
        flow {
            emit(
                CoroutineManager.obtainService().updateAnswer(params)
            )
        }.catch {
            withContext(Dispatchers.Main) {
                dialog.dismiss()
                checkResult(Unit).showThrowable(mContext, it)
            }
        }.collect {
            withContext(Dispatchers.Main) {
                dialog.dismiss()
                // Only status 200 counts as success; any other status goes to ResultCheckUtils for
                // handling and the page stays open.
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
