/*
 * Fills part of the shop form from a menu-detail result, choosing the part by the activity's
 * selType. Each type writes its own labels or switches. Values other than 6, 7, 9, 10, 11 and 12
 * change nothing beyond closing the loading dialog.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.ShopKeeperSelectMenu
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

class ShopKeeperShopAllSelectMenuHandler(
    private val loadingDialog: ProgressLoadingDialog,
    private val shopActivity: ShopKeeperShopAllActivity,
) : (Result<ShopKeeperSelectMenu>) -> Unit {
    override fun invoke(result: Result<ShopKeeperSelectMenu>) {
        // The dialog is dismissed first, so it closes whether the result succeeds or not.
        loadingDialog.dismiss()
        if (result.isSuccess) {
            val shopKeeperSelectMenu = result.data
            // Types 6 and 10 both set actSksaSwOk, so whichever of these results arrives last
            // decides the switch.
            when (shopActivity.selType) {
                6 -> {
                    shopActivity.binding.actSksaCusTvCode.text = shopKeeperSelectMenu.custGroup_CodeLabel
                    shopActivity.binding.actSksaCusTvWay.text = shopKeeperSelectMenu.channel_Code
                    shopActivity.binding.actSksaCusTvScode.text = shopKeeperSelectMenu.grade_Code
                    shopActivity.binding.actSksaCusTvCus.text = shopKeeperSelectMenu.customerType_Code
                    shopActivity.binding.actSksaSwOk.isChecked = shopKeeperSelectMenu.isQualifiedstore
                }

                7 -> {
                    shopActivity.binding.actSksaCusTvSsCode.text = shopKeeperSelectMenu.distcode_CodeLabel
                    shopActivity.binding.actSksaCusTvSsRel.text = shopKeeperSelectMenu.supplyType_Code
                    shopActivity.binding.actSksaCusTvSsSg.text = shopKeeperSelectMenu.sp_Group
                }

                9 -> {
                    shopActivity.binding.actSksaCusTvSsName.text = shopKeeperSelectMenu.shiptoName
                }

                10 -> {
                    shopActivity.binding.actSksaSwOk.isChecked = shopKeeperSelectMenu.isQualifiedstore
                    // The activity fetches sub-customers only when the result asks for them.
                    // Otherwise the existing sub-customer rows stay as they are.
                    if (shopKeeperSelectMenu.isShow_sub_customer) {
                        shopActivity.getShopKeeperSubCustomerList()
                    }
                }

                11 -> {
                    shopActivity.binding.actSksaCusTvShopCode.text = shopKeeperSelectMenu.DCCode_CodeLabel
                }

                12 -> {
                    shopActivity.binding.actSksaSwRtm.isChecked = shopKeeperSelectMenu.isRTMStore
                }

            }
        } else {
            // On failure no field changes; the result goes to ResultCheckUtils.checkResult with
            // the activity context.
            ResultCheckUtils().checkResult(shopActivity.mContext, result)
        }
    }
}
