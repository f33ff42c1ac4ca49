/*
 * Handles the pre-save check for the shop form and decides the next step.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import android.content.Intent
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.ShopPostConfirm
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson

class PostConfirmCallback(private val dialog: ProgressLoadingDialog, private val activity: ShopKeeperShopAllNewActivity) : (Result<ShopPostConfirm>) -> Unit {
    override fun invoke(result: Result<ShopPostConfirm>) {
        // The loading dialog is dismissed first, on success and failure alike.
        dialog.dismiss()
        // 取值，通过接口判断走哪
        if (result.isSuccess) {
            // A non-empty modify-times message takes priority: the confirm dialog opens and no
            // save or navigation happens here.
            if (!TextUtils.isEmpty(result.data.modify_times_msg)) {
                activity.showConfirmDialog(result.data.modify_times_msg, result.data)
            } else {
                // When isConfirm is set, the close-range store screen opens with the three event
                // infos as JSON, type "1" and the ship-to message.
                if (result.data.isConfirm) {
                    val intent = Intent(activity.mContext, CloseRangeStoreActivity::class.java)
                    intent.putExtra("event_distance_info", Gson().toJson(result.data.event_distance_info))
                    intent.putExtra("event_text_info", Gson().toJson(result.data.event_text_info))
                    intent.putExtra("event_accuracy_info", Gson().toJson(result.data.event_accuracy_info))
                    intent.putExtra("type", "1")
                    intent.putExtra("ship_to_diff_msg", result.data.ship_to_diff_msg)
                    // Because of the safe call, nothing is launched if closeRangeShopAct is null.
                    activity.closeRangeShopAct?.launch(intent)
                } else {
                    // 调保存接口
                    activity.postShopKeeperData()
                }
            }
        } else {
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }
}
