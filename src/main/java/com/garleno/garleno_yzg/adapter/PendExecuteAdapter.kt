/*
 * Shows each ItemBean's name in a pending-execution row and registers three child views as child
 * clicks, which the host tells apart by view id.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.ItemBean

class PendExecuteAdapter : BaseQuickAdapter<ItemBean, BaseViewHolder>(R.layout.item_pend_execute) {

    override fun convert(helper: BaseViewHolder, item: ItemBean) {
        val tvPendStore = helper.getView<AppCompatTextView>(R.id.tv_pend_store)
        tvPendStore.text = item.name

        helper.addOnClickListener(R.id.tv_go_visit)
        helper.addOnClickListener(R.id.tv_view_pend_store)
        helper.addOnClickListener(R.id.tv_view_pdf)
    }
}
