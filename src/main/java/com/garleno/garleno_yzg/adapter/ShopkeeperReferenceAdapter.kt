/*
 * Binds reference items as label and value pairs, drawing each item's label in the title view and
 * its value in the reference view.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.ReferenceItemBean

/**
 * @desc   : 智慧店日志-补充推荐类别
 */
class ShopkeeperReferenceAdapter : BaseQuickAdapter<ReferenceItemBean, BaseViewHolder>(R.layout.item_shopkeeper_reference) {
    /**
     * Views are looked up on each bind, and both texts are overwritten, so recycled rows keep no
     * stale text.
     */
    override fun convert(helper: BaseViewHolder, item: ReferenceItemBean) {
        val tvTitle = helper.getView<AppCompatTextView>(R.id.tv_item_reference_title)
        val tvReference = helper.getView<AppCompatTextView>(R.id.tv_item_reference)
        tvTitle.text = item.label
        tvReference.text = item.value
    }
}
