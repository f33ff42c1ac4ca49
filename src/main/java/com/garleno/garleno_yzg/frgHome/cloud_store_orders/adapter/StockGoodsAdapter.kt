/*
 * Lists goods with their stock: each StockGoodsBean fills one row with goods_name and inv_num.
 */
package com.garleno.garleno_yzg.frgHome.cloud_store_orders.adapter

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.bean.StockGoodsBean

class StockGoodsAdapter : BaseQuickAdapter<StockGoodsBean, BaseViewHolder>(R.layout.item_stock_goods_info, null) {

    override fun convert(helper: BaseViewHolder, item: StockGoodsBean) {
        val name = helper.getView<AppCompatTextView>(R.id.tv_goods_info_name)
        val stock = helper.getView<AppCompatTextView>(R.id.tv_goods_info_stock)
        name.text = item.goods_name
        // inv_num is assigned as text as it stands, with no unit or formatting added.
        stock.text = item.inv_num
    }


}
