/*
 * Handles the result of submitting the shop data: the loading dialog is always dismissed, and the
 * result picks one of three paths.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

//提交资料完成的回调
internal class PostShopKeeperDataSuccess(private val dialog: ProgressLoadingDialog, private val activity: ShopKeeperShopAllNewActivity) : (Result<Any>) -> Unit {
    override fun invoke(result: Result<Any>) {
        dialog.dismiss()
        if (result.isSuccess) {
            // Unlike on failure, a success still passes through checkResult before the activity
            // finishes.
            ResultCheckUtils().checkResult(activity.mContext,result)
            activity.finish()
        } else if(result.status == 1024){
            activity.showDescDialog()
        } else{
            ResultCheckUtils().checkResult(activity.mContext,result)
        }

    }
}
