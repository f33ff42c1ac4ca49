/*
 * Fills the goods rows of an order detail from GoodsInfoBean: the name, the price prefixed with "¥
 * " and the quantity prefixed with "x ". A single isShowPrice flag, set through setShowPrice,
 * decides for every row whether the price is visible or invisible while still keeping its space.
 */
package com.garleno.garleno_yzg.frgHome.cloud_store_orders.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.setAppendedText
import com.garleno.garleno_yzg.base.view.visibleOrInvisible
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.bean.CloundDetailData.GoodsInfoBean

class CloundGoodsAdapter :
    BaseQuickAdapter<GoodsInfoBean, BaseViewHolder>(R.layout.item_clound_store_order_detail, null) {
    /**
     * Defaults to true. Changing it does not refresh rows already bound; they change only when
     * rebound.
     */
    private var isShowPrice = true
    override fun convert(holder: BaseViewHolder, data: GoodsInfoBean) {
        val tvName = holder.getView<TextView>(R.id.tv_good_name)
        val tvPrice = holder.getView<TextView>(R.id.tv_good_price)
        val tvNum = holder.getView<TextView>(R.id.tv_good_num)
        tvName.text = data.sku_name
        tvPrice.text = "¥ ${data.price}"
        setAppendedText("x ", data.num, tvNum)
        tvPrice.visibleOrInvisible(isShowPrice)
    }

    fun setShowPrice(isShowPrice: Boolean) {
        this.isShowPrice = isShowPrice
    }
}
