/*
 * Binds each selected address entry as a two-column row, putting the name in the title view and
 * the count in the value view, with no click handling.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressSelectBean

class QuotaFilterSelectedAdapter :
    BaseQuickAdapter<AddressSelectBean, BaseViewHolder>(R.layout.item_quota_selected) {
    override fun convert(helper: BaseViewHolder, item: AddressSelectBean) {
        val tvTitle: TextView = helper.getView<AppCompatTextView>(R.id.tv_quota_select_title)
        val tvValue: TextView = helper.getView<AppCompatTextView>(R.id.tv_quota_select_value)
        tvTitle.text = item.name
        // count is assigned straight to the view, so it appears exactly as the bean holds it.
        tvValue.text = item.count
    }

}
