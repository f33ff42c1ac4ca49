/*
 * Handles the visit-start response. In both outcomes the dialog is dismissed and the submit button
 * is made clickable again. On success, RESULT_OK is set, ShopRegisterMainActivity is opened and
 * the activity finishes. On failure, the result is checked and reported to Bugly.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.app.Activity
import android.content.Intent
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.VisitId
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.tencent.bugly.crashreport.CrashReport

internal class VisitStartResultHandler(
    private val dialog: ProgressLoadingDialog,
    private val activity: ShopRegisterActivity
) : (Result<VisitId>) -> Unit {
    override fun invoke(result: Result<VisitId>) {
        dialog.dismiss()
        activity.binding.actSrBt.isClickable = (true)
        if (result.isSuccess) {
            CustomToast.showShortToast(activity.mContext, "上传成功")
            // RESULT_OK is set before finish(), so a caller that started this activity for a
            // result receives it.
            activity.setResult(Activity.RESULT_OK)
            val intent = Intent(activity.mContext, ShopRegisterMainActivity::class.java)
            intent.putExtra("retailerId", activity.retailerId)
            intent.putExtra("visitType", activity.visitType)
            // retailerId and visitType are carried over from the activity, while visitId comes
            // from this response's data.
            intent.putExtra("visitId",result.data.visit_id)
            activity.startActivity(intent)
            activity.finish()
        } else {
            ResultCheckUtils().checkResult(activity.mContext, result)
            CrashReport.postCatchedException(Throwable("${result.message} 进店经纬度值:${activity.latitude},${activity.longitude} 提交参数: ${activity.picMetaData}"))
        }
    }
}
