/*
 * Binds report history items to rows, showing the first character of reportName in one text view
 * and the full name in another. An empty name is shown unchanged instead of being passed to
 * substring. Taps on the row layout are registered as child clicks, so the host receives them
 * through the adapter's child-click listener.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.ReportHistoryQueryZTData

class EasyPolicyHistoryAdapter :
    BaseQuickAdapter<ReportHistoryQueryZTData, BaseViewHolder>(R.layout.item_rv_easy_policy_history, null) {
    override fun convert(helper: BaseViewHolder, item: ReportHistoryQueryZTData) {
        val tv = helper.getView<TextView>(R.id.item_rv_tv_epr)
        val tvName = helper.getView<TextView>(R.id.item_rv_tv_epr_name)
        tv.text = if (item.reportName.isNotEmpty()) {
            (item.reportName.substring(0, 1))
        } else {
            item.reportName
        }
        tvName.text = item.reportName
        helper.addOnClickListener(R.id.layout_policy_history_item)
    }
}
