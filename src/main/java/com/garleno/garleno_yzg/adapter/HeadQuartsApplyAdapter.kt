/*
 * Binds HeadPosmInfoBean rows into a four-column text row of code, name, num and audit_num. The
 * isSub flag is true by default and hides the last column and its divider on every row, so the
 * fourth column appears only after setIsSub(false). Taps on the code column reach the adapter's
 * child-click listener.
 */
package com.garleno.garleno_yzg.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.HeadPosmInfoBean

class HeadQuartsApplyAdapter :
    BaseQuickAdapter<HeadPosmInfoBean, BaseViewHolder>(R.layout.item_text_four_parts, null) {
    //是否是子项
    private var isSub = true

    fun setIsSub(isSub: Boolean) {
        this.isSub = isSub
    }

    override fun convert(helper: BaseViewHolder, item: HeadPosmInfoBean) {
        val tvPartCode: AppCompatTextView = helper.getView(R.id.part_code)
        val tvPartName: AppCompatTextView = helper.getView(R.id.part_name)
        val tvPartNameTwo: AppCompatTextView = helper.getView(R.id.part_original_num)
        val tvPartNum: AppCompatTextView = helper.getView(R.id.part_num)
        val viewLast: View = helper.getView(R.id.view_last_ver)

        tvPartNum.visibleOrGone(isSub.not())
        viewLast.visibleOrGone(isSub.not())

        tvPartCode.setTextColor(ContextCompat.getColor(mContext, R.color.blue0E80FD))

        item.apply {
            tvPartCode.text = posm_code
            tvPartName.text = posm_name
            // num goes into the view whose id names the original num, while part_num holds
            // audit_num.
            tvPartNameTwo.text = num
            tvPartNum.text = audit_num
        }

        helper.addOnClickListener(R.id.part_code)
    }
}
