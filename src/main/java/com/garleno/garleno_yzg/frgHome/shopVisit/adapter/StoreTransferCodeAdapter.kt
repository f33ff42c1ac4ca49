/*
 * Shows one scanned code string per row. It is used as the nested list inside both store-transfer
 * adapters.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.views.CustomTextView

class StoreTransferCodeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_store_transfer_code, null) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.apply {
            val tvCode = getView<CustomTextView>(R.id.acpt_tv_code)
            tvCode.text = item
            // Passes the sp_10 dimen resource to CustomTextView.setTextBold on every bind.
            tvCode.setTextBold(R.dimen.sp_10)
        }
    }
}
