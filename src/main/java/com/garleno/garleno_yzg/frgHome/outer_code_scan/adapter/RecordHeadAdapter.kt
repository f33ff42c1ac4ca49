/*
 * Renders KeyValue pairs into item_record_info_top rows, each showing key and value in a
 * CustomAppCompatTextView with a separator view below.
 */
package com.garleno.garleno_yzg.frgHome.outer_code_scan.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.frgHome.outer_code_scan.bean.KeyValue
import com.garleno.garleno_yzg.views.CustomAppCompatTextView

class RecordHeadAdapter : BaseQuickAdapter<KeyValue, BaseViewHolder>(R.layout.item_record_info_top, null) {
    override fun convert(helper: BaseViewHolder, item: KeyValue) {
        val customTv = helper.getView<CustomAppCompatTextView>(R.id.record_content_acpt)
        val customView = helper.getView<View>(R.id.custom_view)
        customTv.setContent(item.key, item.value)
        // The separator gets true for every row but the last. With three items, positions 0 and 1
        // keep it and position 2 hides it.
        customView.visibleOrGone(helper.layoutPosition != data.size-1)
    }
}
