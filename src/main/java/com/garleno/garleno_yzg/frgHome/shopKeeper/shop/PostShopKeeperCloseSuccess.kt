/*
 * Handles the server result of the close-shop request: it hides the loading dialog, then either
 * confirms and closes the activity or passes the failed result to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

//关店成功回调
internal class PostShopKeeperCloseSuccess(
    private val dialog: ProgressLoadingDialog,
    private val activity: ShopKeeperShopAllNewActivity
) : (Result<Any>) -> Unit {
    override fun invoke(result: Result<Any>) {
        // Dismissed before the branch, so the dialog goes away whatever the result.
        dialog.dismiss()
        if (result.isSuccess) {
            CustomToast.showShortToast(activity.mContext, "操作成功")
            activity.finish()
        } else {
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }

}
