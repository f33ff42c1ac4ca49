/*
 * Binds each SysDataBean to a row of the item_ai_qualified_store_report layout, copying its title,
 * value and tips into text views.
 */
package com.garleno.garleno_yzg.frgHome.qualified_store_report.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.frgHome.qualified_store_report.bean.SysDataBean

class AIQualifiedStoreNewAdapter() :
    BaseQuickAdapter<SysDataBean, BaseViewHolder>(R.layout.item_ai_qualified_store_report, null) {

    override fun convert(helper: BaseViewHolder, item: SysDataBean) {
        val tv_qualified_title = helper.getView<TextView>(R.id.tv_qualified_title)
        val tv_result_option = helper.getView<TextView>(R.id.tv_result_option)
        val tvFx = helper.getView<TextView>(R.id.tv_ai_qualified_fx)
        val tvCl = helper.getView<TextView>(R.id.tv_ai_qualified_cl)
        val line = helper.getView<View>(R.id.item_qualified_line)
        // Hides the divider only on the row whose layout position equals the last index of data,
        // so every other row shows a separator; with a single item, that one row has no line.
        line.visibleOrGone(helper.layoutPosition != data.size - 1)
        tv_qualified_title.text = item.title
        tv_result_option.text = item.value
        tvFx.text = item.tips
    }
}
