/*
 * Binds each options item into a one-text row, showing only its name in tv_adjust_store.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.QuotaApplyOptionsBean

class QuotaOptionsAdapter :
    BaseQuickAdapter<QuotaApplyOptionsBean, BaseViewHolder>(R.layout.item_quota_options, null) {

    override fun convert(helper: BaseViewHolder, item: QuotaApplyOptionsBean) {

        helper.getView<AppCompatTextView>(R.id.tv_adjust_store).text = item.name
    }
}
