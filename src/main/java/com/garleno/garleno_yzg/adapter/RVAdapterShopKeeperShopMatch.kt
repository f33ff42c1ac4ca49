/*
 * Lists ShopKeeperMatch pairs, showing the DMS name and, depending on a match type string, the MDM
 * name row. Tapping a row opens ShopKeeperShopMatchDetailActivity with the item and the type. The
 * click handler reads matchType when the tap happens, while convert reads it during binding, so
 * setMatchType should run before the list is filled.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.frgHome.shopKeeper.shop.ShopKeeperShopMatchDetailActivity
import com.garleno.garleno_yzg.model.ShopKeeperMatch

class RVAdapterShopKeeperShopMatch
    : BaseQuickAdapter<ShopKeeperMatch, BaseViewHolder>(R.layout.item_rv_shop_keeper_shop_match, null) {

    // Empty by default, which matches none of the when branches, so the MDM row keeps whatever
    // visibility it had in the layout or from its last recycled use.
    private var matchType: String = ""

    override fun convert(helper: BaseViewHolder, data: ShopKeeperMatch) {

        val tvDMS = helper.getView<TextView>(R.id.item_rv_sksm_tv_dms)
        val mdm_ll = helper.getView<LinearLayout>(R.id.item_rv_sksm_ll_mdm)
        val tvMDM = helper.getView<TextView>(R.id.item_rv_sksm_tv_mdm)

        when (matchType) {
            "0" -> {
                mdm_ll.gone()
            }
            "1" -> {
                mdm_ll.visible()
            }
            "2" -> {
                mdm_ll.visible()
            }
        }

        tvDMS.text = data.dms_name
        tvMDM.text = data.mdm_name

        // 从匹配列表打开详情
        helper.itemView.setOnClickListener {
            val matchDetailIntent = Intent(mContext, ShopKeeperShopMatchDetailActivity::class.java)
            matchDetailIntent.putExtra("data", data)
            matchDetailIntent.putExtra("type", matchType)
            mContext.startActivity(matchDetailIntent)
        }
    }

    fun setMatchType(type: String) {
        matchType = type
    }
}
