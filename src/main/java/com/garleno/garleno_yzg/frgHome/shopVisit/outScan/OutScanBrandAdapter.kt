/*
 * Binds each OutCodeBrand to one item_out_scan_brand row, showing its name and choosing text and
 * background colours from isChecked. The adapter keeps no selection state of its own, so a change
 * to isChecked shows only after that row is bound again.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.outScan

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.OutCodeBrand

class OutScanBrandAdapter :
    BaseQuickAdapter<OutCodeBrand, BaseViewHolder>(R.layout.item_out_scan_brand, null) {

    override fun convert(helper: BaseViewHolder, item: OutCodeBrand) {
        val recordTv = helper.getView<TextView>(R.id.item_ll_svw_tv)
        recordTv.text = item.name

        // Both branches set both colours, so a reused row never keeps the look of the item it
        // showed before.
        if (item.isChecked){
            recordTv.setTextColor(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
            recordTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue333C8FF0))
        }else {

            recordTv.setTextColor(ContextCompat.getColor(mContext,R.color.black666666))
            recordTv.setBackgroundColor(ContextCompat.getColor(mContext,R.color.whiteF5F5F5))
        }
    }
}
