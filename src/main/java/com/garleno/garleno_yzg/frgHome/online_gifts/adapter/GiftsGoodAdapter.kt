/*
 * Fills item_gifts_goodinfo rows with each GoodsInfoBean's sku_name and num. The adapter starts
 * with no data, and BaseQuickAdapter supplies the items later.
 */
package com.garleno.garleno_yzg.frgHome.online_gifts.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.bean.CloundDetailData

class GiftsGoodAdapter : BaseQuickAdapter<CloundDetailData.GoodsInfoBean, BaseViewHolder>(R.layout.item_gifts_goodinfo,
    null) {

    override fun convert(holder: BaseViewHolder, data: CloundDetailData.GoodsInfoBean) {
        val tvName: TextView = holder.getView(R.id.tv_gifts_good_name)
        val tvNum: TextView = holder.getView(R.id.tv_gifts_good_num)
        tvName.text = data.sku_name
        // The text property needs a CharSequence, so the number is converted with toString before
        // assignment.
        tvNum.text = data.num.toString()
    }
}
