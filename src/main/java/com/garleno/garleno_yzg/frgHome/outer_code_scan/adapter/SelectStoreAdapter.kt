/*
 * Shows RetailerItem entries as item_outer_store rows, one row per retailer with its name and
 * address. The adapter begins empty and gets its retailer data later.
 */
package com.garleno.garleno_yzg.frgHome.outer_code_scan.adapter

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.outer_code_scan.bean.RetailerItem

class SelectStoreAdapter : BaseQuickAdapter<RetailerItem, BaseViewHolder>(R.layout.item_outer_store, null) {

    override fun convert(helper: BaseViewHolder, item: RetailerItem) {
        helper.getView<AppCompatTextView>(R.id.acpt_store_name).text = item.retailer_name
        helper.getView<AppCompatTextView>(R.id.acpt_store_address).text = item.address
    }
}
