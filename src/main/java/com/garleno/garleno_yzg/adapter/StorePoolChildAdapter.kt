/*
 * Displays a plain list of strings, each bound unchanged into the single name text view of one
 * store pool row.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R

class StorePoolChildAdapter() : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_store_child_pool) {

    override fun convert(helper: BaseViewHolder, item: String) {
        val tvName = helper.getView<AppCompatTextView>(R.id.tv_store_pool_name)
        tvName.text = item
    }
}
