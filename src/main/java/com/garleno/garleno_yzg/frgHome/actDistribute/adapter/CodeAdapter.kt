/*
 * Shows each RepeatList entry as a row with its order code and its status text as received, with
 * no click handling.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.RepeatList

class CodeAdapter :
    BaseQuickAdapter<RepeatList, BaseViewHolder>(R.layout.item_scan_error_code,null) {
    override fun convert(holder: BaseViewHolder, item: RepeatList) {
        val tvId=holder.getView<AppCompatTextView>(R.id.tv_order_code)
        val tvState=holder.getView<AppCompatTextView>(R.id.tv_order_status)
        tvId.text=item.order_code
        tvState.text=item.status
    }
}
