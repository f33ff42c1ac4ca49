/*
 * Submits the check answers through the coroutine service and reports the outcome on the main
 * thread. A one-shot flow emits the response; thrown errors are shown through ResultCheckUtils,
 * and a collected response either closes the activity or goes to checkResult.
 */
package com.garleno.garleno_yzg.frgHome.gtClass

import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.SubmitQuestionModel
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * 提交答案
 */
internal suspend fun collectPostCheckAnswer(
  qusRequest: SubmitQuestionModel,
  activity: ExpansionDetailActivity,
  loadingDialog: CustomProgressDialog,
) {
  flow {
    val initService = CoroutineManager.obtainService()
    val answerRequest = initService.postCheckAnswer(qusRequest)
    emit(answerRequest)
  }.catch { error ->
    withContext(Dispatchers.Main) {
      // The dialog is also dismissed here, so it closes when the request throws.
      loadingDialog.dismiss()
      val resultCheckUtils = ResultCheckUtils()
      resultCheckUtils.showThrowable(activity.mContext, error)
    }
  }.collect { result ->
    withContext(Dispatchers.Main) {
      loadingDialog.dismiss()
      // Only status 200 counts as success; any other status goes to checkResult and the activity
      // stays open.
      if (result.status == 200) {
        CustomToast.showShortToast(activity.mContext, "提交成功")
        activity.finish()
      } else ResultCheckUtils().checkResult(activity.mContext, result)
    }
  }
}
