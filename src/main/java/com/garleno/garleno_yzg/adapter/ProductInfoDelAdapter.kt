/*
 * Fills product rows from each row's layout position rather than from the ProductInfoBean it
 * receives. The text is a fixed label followed by the position number, and rows at position 2 or
 * later use the red colour.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.ProductInfoBean

/**
 * 商品弹窗适配器
 */
class ProductInfoDelAdapter :
    BaseQuickAdapter<ProductInfoBean, BaseViewHolder>(R.layout.item_product_del_info) {
    override fun convert(helper: BaseViewHolder, item: ProductInfoBean) {
        val tvProductName = helper.getView<AppCompatTextView>(R.id.tv_product_name)
        //商品名字
        val pposition = helper.layoutPosition
        // layoutPosition counts any header views, so the first data row gets suffix 0 only when
        // there is no header.
        tvProductName.text = "卓傲1段${pposition}"
        // Positions 0 and 1 are grey, and 2 or higher are red; for example, the third row at
        // position 2 is red.
        tvProductName.setTextColor(
            ContextCompat.getColor(mContext, if (pposition >= 2) R.color.color_E80000 else R.color.black666666)
        )
    }
}
