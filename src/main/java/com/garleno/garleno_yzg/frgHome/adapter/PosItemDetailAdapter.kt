/*
 * Renders one entry of a month's nested list as a SKU name and its pos value. PosDetailAdapter
 * creates one of these adapters for each month row.
 */
package com.garleno.garleno_yzg.frgHome.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.bean.PosDetailBean

/**
 * pos详情列表适配器
 */
class PosItemDetailAdapter : BaseQuickAdapter<PosDetailBean.PosDtoListBean, BaseViewHolder>(R.layout.item_pos_detail_item, null) {

    public override fun convert(holder: BaseViewHolder, data: PosDetailBean.PosDtoListBean) {
        val name = holder.getView<TextView>(R.id.pos_tv_sku_name)
        val value = holder.getView<TextView>(R.id.pos_tv_sku_value)

        name.text = data.skuName
        // pos is shown exactly as the bean holds it, with no formatting.
        value.text = data.pos
    }

}
