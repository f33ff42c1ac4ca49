/*
 * Fills one shop row from a Shop: its name, an address built from five location parts, a
 * one-letter type badge, a status text from the plan and visit state, and the VIP and sale
 * markers. It then registers two child views for the adapter's child-click callback.
 */
package com.garleno.garleno_yzg.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.Shop
import androidx.constraintlayout.core.FormHelper

class AdapterShopChoose : BaseQuickAdapter<Shop, BaseViewHolder> (R.layout.item_rv_shop_choose,null) {

    override fun convert(helper: BaseViewHolder, item: Shop) {
        val itemRvShopTvType = helper.getView<TextView>(R.id.item_rv_shop_tv_type)
        val itemRvShopTvName = helper.getView<TextView>(R.id.item_rv_shop_tv_name)
        val itemRvShopTvAdd = helper.getView<TextView>(R.id.item_rv_shop_tv_add)
        val itemRvShopTvStatus: TextView = helper.getView(R.id.item_rv_shop_tv_status)
        val itemRvShopTvVipR = helper.getView<TextView>(R.id.item_rv_shop_tv_vip_r)
        val itemRvShopTvVipG = helper.getView<TextView>(R.id.item_rv_shop_tv_vip_g)
        val itemRvShopTvSale = helper.getView<TextView>(R.id.item_rv_shop_tv_sale)
        val itemRvShopVSale = helper.getView<View>(R.id.item_rv_shop_v_sale)
        itemRvShopTvName.text = item.retailer_name
        // Each of the five parts is replaced by "" when the app's own TextUtils.isEmpty reports it
        // empty, before the parts are passed to FormHelper.concat in a fixed order.
        itemRvShopTvAdd.text =
            FormHelper.concat(
                if (com.garleno.garleno_yzg.utils.TextUtils.isEmpty(item.province)) "" else item.province, if (com.garleno.garleno_yzg.utils.TextUtils.isEmpty(item.city)) "" else item.city,
                if (com.garleno.garleno_yzg.utils.TextUtils.isEmpty(item.district)) "" else item.district, if (com.garleno.garleno_yzg.utils.TextUtils.isEmpty(item.town)) "" else item.town,
                if (com.garleno.garleno_yzg.utils.TextUtils.isEmpty(item.address)) "" else item.address
            )
        // Only "KA", "GT" and "" set the badge; any other type leaves the TextView's current text
        // as it is.
        when (item.type) {
            "KA" -> itemRvShopTvType.text = "R"
            "GT" -> itemRvShopTvType.text = "G"
            "" -> itemRvShopTvType.text = ""
        }
        // The visit check below can override this text.
        when (item.is_planed) {
            1 -> itemRvShopTvStatus.text = "计划待执行"
            2 -> itemRvShopTvStatus.text = "计划已完成"
            3 -> itemRvShopTvStatus.text = "计划已过期"
            0 -> itemRvShopTvStatus.text = ""
        }
        // A visited shop shows the visited text; otherwise the is_planed text stays, and the text is
        // cleared only for states the mapping does not cover.
        if (item.isVisited) {
            itemRvShopTvStatus.text = "本月已拜访"
        } else if (item.is_planed !in 0..3)
            itemRvShopTvStatus.text = ""

        // zx_level "3" selects the first VIP view and "2" the second, so each call gets false for
        // any other level.
        visibleOrGone(itemRvShopTvVipR,item.zx_level == "3")
        visibleOrGone(itemRvShopTvVipG,item.zx_level == "2")
        visibleOrGone(itemRvShopTvSale,item.county_mark != null && item.county_mark == "1")
        visibleOrGone(itemRvShopVSale,item.county_mark != null && item.county_mark == "1")
        // Clicks on these ids are reported with the row position through BaseQuickAdapter's
        // item-child click listener, not handled here.
        helper.addOnClickListener(R.id.item_rv_shop_tv_go)
        helper.addOnClickListener(R.id.item_rv_sc_ll)
    }
}
