/*
 * Handles a failed visit-start request: it dismisses the dialog, makes the submit button clickable
 * again, and shows the error. It also posts a Bugly exception whose message adds the activity's
 * latitude, longitude and picMetaData.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.tencent.bugly.crashreport.CrashReport

internal class VisitStartErrorHandler(
    private val dialog: ProgressLoadingDialog,
    private val activity: ShopRegisterActivity
) :(Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        dialog.dismiss()
        activity.binding.actSrBt.isClickable = (true)
        ThrowableCheckUtils().showThrowable(activity.mContext, throwable)
        CrashReport.postCatchedException(Throwable("${throwable.message} 进店经纬度值:${activity.latitude},${activity.longitude} 提交参数: ${activity.picMetaData}"))
    }
}
