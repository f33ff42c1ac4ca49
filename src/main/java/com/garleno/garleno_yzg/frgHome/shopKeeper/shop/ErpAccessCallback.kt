/*
 * Applies the server's answer on whether the ERP id may be edited, both to viewNew's flag and to
 * the field's enabled state.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ShopKeeperLinearLayout

class ErpAccessCallback(private val viewNew: ShopKeeperLinearLayout, private val activity: ShopKeeperShopAllNewActivity) : (Result<Boolean>) -> Unit {
    override fun invoke(it: Result<Boolean>) {
        if (it.isSuccess) {
            // The flag and the field's enabled state are set from the same value, so they stay in
            // agreement.
            viewNew.canEditErpid = it.data
            viewNew.tvErpid.isEnabled = it.data

            LogUtils.showLog("Dev", "isEnable------- "+it.data)
        } else {
            // On failure neither value changes, and ResultCheckUtils handles the error result.
            ResultCheckUtils().checkResult(activity.mContext, it)
        }
    }
}
