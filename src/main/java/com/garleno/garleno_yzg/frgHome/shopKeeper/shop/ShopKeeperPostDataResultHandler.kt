/*
 * Callback that ends a ShopKeeperShopAllActivity submission. It holds the loading dialog and the
 * activity, and routes the Result either to a 完成！ toast or to ResultCheckUtils, which reports the
 * error.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

class ShopKeeperPostDataResultHandler(
    private val dialog: ProgressLoadingDialog,
    private val activity: ShopKeeperShopAllActivity
) : (Result<Any>) -> Unit {
    override fun invoke(result: Result<Any>) {
        // Dismissed first, so the loading dialog closes whether or not the request succeeded.
        dialog.dismiss()
        if (result.isSuccess()) {
            CustomToast.showShortToast(activity.mContext, "完成！")
            // The screen closes only on success; on failure it stays open.
            activity.finish()
        } else {
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }
}
