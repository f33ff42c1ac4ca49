/*
 * Draws each dealer-query filter as an outlined tag showing the FilterBean's name.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.FilterBean

/**
 * @description 经销商查询数据过滤的标签
 */
class ShopKeeperActionAdapter : BaseQuickAdapter<FilterBean, BaseViewHolder>(R.layout.item_keeper_action,null) {

    override fun convert(helper: BaseViewHolder, item: FilterBean) {
        val tvNormal = helper.getView<AppCompatTextView>(R.id.tv_keeper_store)
        tvNormal.text = item.name

        // Every tag gets the same style: a transparent fill, corner radius 5, and a 1-wide border
        // in blue0E80FD.
        tvNormal.setBorderBackground(
            bgColor = R.color.transparent,
            radius = 5f,
            borderWidth = 1f,
            borderColor = R.color.blue0E80FD
        )
    }
}
