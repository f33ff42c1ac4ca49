/*
 * Lists TsrDepend entries by name, and tapping a row opens ShopKeeperShopAllNewActivity for that
 * entry's mdm_code.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.shopKeeper.shop.ShopKeeperShopAllNewActivity
import com.garleno.garleno_yzg.model.TsrDepend

class RVAdapterShopKeeperTsrDepend
    : BaseQuickAdapter<TsrDepend, BaseViewHolder>(R.layout.item_rv_shop_keeper_shop_tsr_depend, null) {

    override fun convert(helper: BaseViewHolder, data: TsrDepend) {

        val tvName = helper.getView<TextView>(R.id.item_rv_skstd_tv_shop)
        tvName.text = data.name

        // The listener is replaced on every bind, so a recycled row always opens the entry it
        // currently shows.
        helper.itemView.setOnClickListener {
            val intent = Intent(mContext, ShopKeeperShopAllNewActivity::class.java)
            // isADD is always false and wfId always empty here, so mdm_code is the only extra that
            // varies between launches.
            intent.putExtra("isADD", false)
            intent.putExtra("code", data.mdm_code)
            intent.putExtra("wfId", "")
            mContext.startActivity(intent)
        }
    }

}
