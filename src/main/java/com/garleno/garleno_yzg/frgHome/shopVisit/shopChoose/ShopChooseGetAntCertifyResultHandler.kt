/*
 * Handles the certify-id response by dismissing the dialog and branching on the status code. On
 * success it opens the face check screen with the returned certify id, and 700 sends the user to
 * real-name authentication. Both screens start through the activity's result launcher, so their
 * outcome comes back to the activity. Statuses 900 and 801 show tips, and any other status goes to
 * the shared result checker.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.shopChoose

import android.content.Intent
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.shopVisit.verify_identity.AliCheckFaceActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.verify_identity.RealNameAuthActivity
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

class ShopChooseGetAntCertifyResultHandler(private val dialog: CustomProgressDialog, private val activity: ShopChooseActivity) : (Result<*>) -> Unit{
    override fun invoke(result: Result<*>) {
        dialog.dismiss()
        when (result.status){
            // A 200 with a null data2 launches nothing; the dialog has already been closed above.
            200->{
                //获取 certify_id 成功
                result.data2?.let {
                    //拉取支付宝人脸识别界面
                    val intent =   Intent(activity.mContext, AliCheckFaceActivity::class.java)
                    intent.putExtra("certify_id",it.certify_id)
                    activity.getResultLauncher.launch(intent)
                }
            }

            //跳转实名认证
            700 -> {
                CustomToast.showShortToast(activity.mContext, result.message)
                val intent = Intent(activity.mContext, RealNameAuthActivity::class.java)
                // Because activity.shop is nullable, the retailer_id extra is null when no shop is
                // set.
                intent.putExtra("retailer_id", activity.shop?.retailer_id)
                activity.getResultLauncher.launch(intent)
            }

            900 -> {
                //证件号不匹配
                CustomToast.showShortToast(activity.mContext, result.message)
                // The toast shows the server's message, and the dialog then shows the local
                // cert_no_not_match string.
                val  tipDialog = activity.resources.getString(R.string.cert_no_not_match)
                activity.showDeviceTipDialog(tipDialog)  // 传递一个提示信息
            }
            801 -> {
                //该账号已错误认证多次，触发风控拦截，请24小时后再试
                activity.faceFailDailog("温馨提示","您已错误认证多次，触发风控拦截，请24小时后再试","我知道了")
            }

            else -> ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }
}
