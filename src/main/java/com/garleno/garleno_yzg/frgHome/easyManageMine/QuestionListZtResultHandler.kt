/*
 * Success callback for the question-type request: on code 200 it refills the activity's
 * questionList, then opens the choice dialog.
 */
package com.garleno.garleno_yzg.frgHome.easyManageMine

import com.garleno.garleno_yzg.frgHome.easyManageMine.bean.QuestionTypeBean
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

internal class QuestionListZtResultHandler(
    private val dialog: CustomProgressDialog,
    private val activity: EasyManageMineActivity
) : Function1<Result<List<QuestionTypeBean>>, Unit> {
    override fun invoke(result: Result<List<QuestionTypeBean>>) {
        dialog.dismiss()			// 结束进度对话框
        if (result.code == 200) {   // 服务器代码
            // Clearing before addAll means the list holds only this response's items, with none
            // repeated from an earlier request.
            activity.questionList.clear()
            activity.questionList.addAll(result.data)
            // The dialog opens only after questionList is refilled, so it works from the new
            // items.
            activity.showDialogChoice()
        } else {
            ResultCheckUtils().checkResult(
                activity.mContext,
                result
            )
        }
    }
}
