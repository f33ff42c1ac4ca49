/*
 * Binds ReportShop rows to a list item. Each row shows the name as a title and a submission line
 * built from the row's num field. The line's colour and size are fixed here, not in the layout.
 */
package com.garleno.garleno_yzg.frgHome.custom_scan_code.adapter

import android.util.TypedValue
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.setJoinedText
import com.garleno.garleno_yzg.model.ReportShop
import com.garleno.garleno_yzg.utils.TextUtils

class HistroyListAdapter :
    BaseQuickAdapter<ReportShop, BaseViewHolder>(R.layout.item_rv_report_user) {
    override fun convert(holder: BaseViewHolder, data: ReportShop) {
        val tv = holder.getView<TextView>(R.id.item_rv_ru_tv_name)
        val tvShop = holder.getView<TextView>(R.id.item_rv_ru_tv_shop)

        tv.text = data.name
        // An empty num is shown as "0", so the line never ends up with an empty count.
        setJoinedText(
            "提交时间: ",
            if (TextUtils.isEmpty(data.num)) "0" else data.num,
            "家",
            tvShop
        )
        // Colour and size are applied to the whole tvShop view after setJoinedText fills it.
        tvShop.setTextColor(mContext.getColor(R.color.black666666))
        tvShop.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f)

        holder.itemView.setOnClickListener { }
    }
}
