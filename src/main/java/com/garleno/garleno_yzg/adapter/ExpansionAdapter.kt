/*
 * Binds questionnaire items to rows, showing the title, the end time after a fixed prefix and a
 * status label whose text and color depend on status.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.model.GtQuestion

class ExpansionAdapter : BaseQuickAdapter<GtQuestion, BaseViewHolder>(R.layout.item_rv_gt_ask, null) {


    override fun convert(holder: BaseViewHolder, item: GtQuestion) {
        val tvName = holder.getView<TextView>(R.id.item_rv_ga_tv_name)
        val tvTime = holder.getView<TextView>(R.id.item_rv_ga_tv_time)
        val tvType = holder.getView<TextView>(R.id.item_rv_ga_tv_type)
        val tvRemake = holder.getView<TextView>(R.id.item_rv_ga_tv_note)
        tvName.text = item.title
        // end_time is appended unchanged to the prefix, with no formatting or parsing.
        tvTime.text = "截止至：" + item.end_time

        // Statuses "0", "1", "2" and "4" set tvType and hide the note view. Any other status
        // clears the label, as the layout starts, so a reused row shows no earlier label.
        when (item.status) {
            "0" -> {
                tvType.text = "问卷未开始"
                tvType.setTextColor(ContextCompat.getColor(mContext, R.color.redFF0000))
                // The note view is hidden for every listed status, and no branch in this method
                // makes it visible.
                gone(tvRemake)
            }
            "1" -> {
                tvType.text = "填写问卷"
                tvType.setTextColor(mContext.getColor(R.color.blue0E80FD))
                gone(tvRemake)
            }
            "2" -> {
                tvType.text = "提交次数已满"
                tvType.setTextColor(mContext.getColor(R.color.black999999))
                gone(tvRemake)
            }

            "4" -> {
                tvType.text = "问卷已过期"
                tvType.setTextColor(mContext.getColor(R.color.black999999))
                gone(tvRemake)
            }
            else -> tvType.text = ""
        }


    }


}
