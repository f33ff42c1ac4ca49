/*
 * Adds fetched sub-customers to the activity's list and builds one inflated row per entry in
 * actSksaLlDisDc, each with a name label and a tappable selection label. Each row owns its own
 * ShopKeeperDisDcSelectDialog. Tapping the row opens that dialog with the entry's code, and a pick
 * writes the chosen name to the row and the chosen code to that same entry.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.ShopKeeperSubCus
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.ShopKeeperDisDcSelectDialog

class ShopKeeperShopAllSubCustomerHandler(
    private val loadingDialog: ProgressLoadingDialog,
    private val shopActivity: ShopKeeperShopAllActivity,
) : (Result<ArrayList<ShopKeeperSubCus>>) -> Unit {
    override fun invoke(result: Result<ArrayList<ShopKeeperSubCus>>) {
        loadingDialog.dismiss()
        if (result.isSuccess) {
            // Entries are appended, and the loop below walks the whole list, so any entry already
            // present gets a second row. The list and container are therefore expected to be empty
            // here, as the address handler leaves them after a province change.
            shopActivity.subCustomerList.addAll(result.data)
            for (i in 0 until shopActivity.subCustomerList.size) {
                val disDcSelectDialog = ShopKeeperDisDcSelectDialog()
                val disLlView = View.inflate(shopActivity.mContext, R.layout.item_ll_shop_keeper_dis_dc, null) as LinearLayout
                val disDc = disLlView.findViewById<TextView>(R.id.item_ll_sk_dd_tv_name)
                disDc.text = shopActivity.subCustomerList[i].name
                val disDcSel = disLlView.findViewById<TextView>(R.id.item_ll_sk_dd_tv_sel)

                // 提供 dialog 确定 选取的值，直接set 给当前行的文本和子客户的 selCode
                disDcSelectDialog.setOnItemClickListener { shopKeeperSelectMenu ->
                    disDcSel.text = shopKeeperSelectMenu.name
                    shopActivity.subCustomerList[i].setSelCode(shopKeeperSelectMenu.code)
                }
                // dialog 输入，把子客户的 code 传给 dialog
                disDcSel.setOnClickListener {
                    disDcSelectDialog.showDialog(shopActivity.mContext, shopActivity.subCustomerList[i].code)
                }

                shopActivity.binding.actSksaLlDisDc.addView(disLlView)
            }
        } else {
            ResultCheckUtils().checkResult(shopActivity.mContext, result)
        }
    }
}
