/*
 * Shows business-group entries, with each row's channel and grade text views filled from the
 * entry.
 */
package com.garleno.garleno_yzg.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.BizGroupBean
import com.garleno.garleno_yzg.views.CustomAppCompatTextView

class MaterialBizGroupAdapter :
    BaseQuickAdapter<BizGroupBean, BaseViewHolder>(R.layout.item_biz_group, null) {

    override fun convert(helper: BaseViewHolder, item: BizGroupBean) {
        val compatBizGroup: CustomAppCompatTextView = helper.getView(R.id.compat_biz_group)
        val tvCaptChannel: CustomAppCompatTextView = helper.getView(R.id.tv_capt_channel)
        val tvCaptGrade: CustomAppCompatTextView = helper.getView(R.id.tv_capt_grade)
        // Both values are written on every bind so a recycled row never keeps an earlier entry's
        // channel or grade.
        tvCaptChannel.setText(item.channel)
        tvCaptGrade.setText(item.grade)
    }
}
