/*
 * Binds each SysTotalItem into a list row, showing its name and turning the boolean cover and
 * num_flag fields into 是 for true and 否 for false.
 */
package com.garleno.garleno_yzg.frgHome.qualified_store_report.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.qualified_store_report.bean.SysTotalItem

class ReportDetailAdapter : BaseQuickAdapter<SysTotalItem, BaseViewHolder>(R.layout.item_reportview_list) {
    override fun convert(holder: BaseViewHolder, item: SysTotalItem) {
        holder.getView<TextView>(R.id.tv_brand_name).text = item.name
        // Both fields are plain Booleans, so each of these cells shows either 是 or 否.
        holder.getView<TextView>(R.id.tv_cover).text = if (item.cover) "是" else "否"
        holder.getView<TextView>(R.id.tv_num_flag).text = if (item.num_flag) "是" else "否"
    }
}
