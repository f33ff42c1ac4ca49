/*
 * Binds each ShopKeeperItemBean row of a RecyclerView list to four text views (name, code,
 * rep_name and ctl_name), with no click handling or visibility changes.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.ShopKeeperItemBean

class RVAdapterShopKeeperShop : BaseQuickAdapter<ShopKeeperItemBean, BaseViewHolder>(R.layout.item_rv_shop_keeper_shop, null) {

    /**
     * BaseQuickAdapter calls this for each bound row, and all four texts are set every time, so a
     * recycled row never keeps values from its previous item.
     */
    override fun convert(holder: BaseViewHolder, item: ShopKeeperItemBean) {
        val tv_shop = holder.getView<AppCompatTextView>(R.id.item_rv_sks_tv_shop)
        val tv_MDM = holder.getView<AppCompatTextView>(R.id.tv_mdm_code)
        val tv_SalesRep = holder.getView<AppCompatTextView>(R.id.tv_sales)
        val tv_CTL = holder.getView<AppCompatTextView>(R.id.tv_ctl)

        tv_shop.text = item.name
        tv_MDM.text = item.code
        tv_SalesRep.text = item.rep_name
        tv_CTL.text = item.ctl_name
    }

}
