/*
 * Reuses the item_gifts_goodinfo layout for GiftInfoBean rows. The gift name goes in the name
 * view, and gift_type goes in the view that the goods adapter uses for quantity. num goes in an
 * extra third text view, separated by view_ver_num.
 */
package com.garleno.garleno_yzg.frgHome.online_gifts.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.bean.CloundDetailData

class GiftsInfoAdapter : BaseQuickAdapter<CloundDetailData.GiftInfoBean, BaseViewHolder>(R.layout.item_gifts_goodinfo,
    null) {

    override fun convert(holder: BaseViewHolder, data: CloundDetailData.GiftInfoBean) {
        val tvName: TextView = holder.getView(R.id.tv_gifts_good_name)
        val tvVer: TextView = holder.getView(R.id.tv_gifts_good_num)
        val tvNum: TextView = holder.getView(R.id.tv_gifts_change_num)
        val view: View = holder.getView(R.id.view_ver_num)
        // The separator and the third text view are made visible on every bind, because this
        // adapter uses the extra column. Nothing in this adapter hides them again.
        view.visible()
        tvNum.visible()
        tvName.text = data.gift_name
        tvVer.text = data.gift_type
        tvNum.text = data.num.toString()
    }
}
