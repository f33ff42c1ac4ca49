/*
 * Renders PcData entries as selectable chips. The tag chooses which name field is shown, and
 * isCheck chooses between highlighted and plain styling. convert reads tag when a row is bound, so
 * setTag must be called before data is bound, or the list refreshed afterwards.
 */
package com.garleno.garleno_yzg.frgHome.tourguide.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.TourExamData

class TourExamPcAdapter : BaseQuickAdapter<TourExamData.PcData, BaseViewHolder>(R.layout.item_pc_layout) {
    /**
     * An empty default tag falls through to sr_name.
     */
    private var tag = ""
    fun setTag(str: String) {
        tag = str
    }

    override fun convert(helper: BaseViewHolder, item: TourExamData.PcData) {
        val tvPcName = helper.getView<TextView>(R.id.tv_tour_pc_name)

        // Only these two exact labels switch the field; any other tag shows sr_name.
        when (tag) {
            "选择活动" -> tvPcName.text = item.activity_name
            "选择品牌" -> tvPcName.text = item.brand_name
            else -> tvPcName.text = item.sr_name
        }

        // Both branches set the colour and the background, so a recycled view never keeps the
        // previous item's styling.
        if (item.isCheck) {
            tvPcName.setTextColor(mContext.getColor(R.color.whiteFFFFFF))
            tvPcName.setBackgroundResource(R.drawable.bg_blue1880fd_cor_3)
        } else {
            tvPcName.setTextColor(mContext.getColor(R.color.black333333))
            tvPcName.setBackgroundResource(R.drawable.bg_grayf4f4f4_cor_3)
        }
    }
}
