/*
 * Binds each ScanCodePcDetail row to its item layout, showing only its out_code value in the
 * tv_osd text view.
 */
package com.garleno.garleno_yzg.frgHome.custom_scan_code.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.ScanCodePcDetail
import com.garleno.garleno_yzg.views.CustomTextView

class CodeScanDetailAdapter :
    BaseQuickAdapter<ScanCodePcDetail, BaseViewHolder>(R.layout.item_scan_detail_layout) {
    override fun convert(holder: BaseViewHolder, data: ScanCodePcDetail) {
        holder.getView<CustomTextView>(R.id.tv_osd).setText(data.out_code)

    }

}
