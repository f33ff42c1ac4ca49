/*
 * Binds each NtmDataBean as a plain text row of retailer, code, the before_adjust value and num.
 * Nothing is editable, and no state is kept between rows.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.NtmDataBean

class BatchNtmAdapter : BaseQuickAdapter<NtmDataBean, BaseViewHolder>(R.layout.item_batch_ntm, null) {
    override fun convert(helper: BaseViewHolder, item: NtmDataBean) {
        val tvRetailerName = helper.getView<AppCompatTextView>(R.id.tv_retailer_name)
        val tvBeforePosmCode = helper.getView<AppCompatTextView>(R.id.tv_before_posm_code)
        val tvBeforeSubmitNum = helper.getView<AppCompatTextView>(R.id.tv_before_submit_num)
        val tvPosmCode = helper.getView<AppCompatTextView>(R.id.tv_posm_code)
        val tvSubmitNum = helper.getView<AppCompatTextView>(R.id.tv_submit_num)

        // Values go straight into the views, with no null fallback or formatting.
        tvRetailerName.text = item.retailer_name
        tvBeforePosmCode.text = item.posm_code
        tvBeforeSubmitNum.text = item.before_adjust
        tvPosmCode.text = item.posm_code
        tvSubmitNum.text = item.num
    }
}
