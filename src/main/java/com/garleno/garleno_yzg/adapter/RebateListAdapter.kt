/*
 * Binds each rebate list row to show its title, release time and an optional appeal status tag.
 * Tapping the row's check button opens RebateDetailListActivity for that rebate's id.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.frgHome.rebate.RebateDetailListActivity
import com.garleno.garleno_yzg.model.RebateBean

class RebateListAdapter : BaseQuickAdapter<RebateBean, BaseViewHolder>(R.layout.item_rebate_list) {
    override fun convert(holder: BaseViewHolder, data: RebateBean) {
        val tvRebateListTitle = holder.getView<AppCompatTextView>(R.id.tv_rebate_list_title)
        val tvRebateListTime = holder.getView<AppCompatTextView>(R.id.tv_rebate_list_time)
        val tbRebateListCheck = holder.getView<AppCompatTextView>(R.id.tv_rebate_list_check)
        val tvRebateListStatus = holder.getView<AppCompatTextView>(R.id.tv_rebate_status)

        // ifEmpty swaps in the placeholder only for an empty string; a null title passes null to
        // the TextView, which then shows nothing.
        tvRebateListTitle.text = data.rebateTitle?.ifEmpty { holder.itemView.context.getString(R.string.txt_place_holder) }
        tvRebateListStatus.text = data.appealText?.ifEmpty { holder.itemView.context.getString(R.string.txt_place_holder) }
        // The tag is gone whenever appealText is null or empty, so the placeholder set on the line
        // above is never actually seen.
        tvRebateListStatus.visibleOrGone(!data.appealText.isNullOrEmpty())
        // The time, or the placeholder when it is empty, is inserted into the release_time format
        // string.
        tvRebateListTime.text = mContext.getString(R.string.release_time, data.rebateTime?.ifEmpty { holder.itemView.context.getString(R.string.txt_place_holder) })

        tvRebateListStatus.setBorderBackground(bgColor = R.color.color_FDECE3, radius = 4f)
        tbRebateListCheck.setBorderBackground(bgColor = R.color.color_2D8CF0, radius = 25f)

        tbRebateListCheck.setOnClickListener {
            // A row with a null id ignores the tap; the literal "0" is passed as the third
            // argument to launch.
            data.id?.let { RebateDetailListActivity.launch(mContext, it, "0") }
        }
    }
}
