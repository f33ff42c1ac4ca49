/*
 * Shows each failure reason as a chip whose background and text colour follow isCheck: blue fill
 * with white text when checked, and a grey border with grey text otherwise.
 */
package com.garleno.garleno_yzg.frgHome.tourguide.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.tourguide.model.ScoreResuData

class TourExamFailReasonAdapter : BaseQuickAdapter<ScoreResuData.ReasonBean, BaseViewHolder>(R.layout.item_failed_reason,null) {
    override fun convert(holder: BaseViewHolder, data: ScoreResuData.ReasonBean) {
        val tv = holder.getView<TextView>(R.id.tv_failed_reason)
        tv.text = data.reason
        // Both branches set background and colour, so recycled rows do not carry a previous row's
        // style.
        if (data.isCheck){
            tv.setBackgroundResource(R.drawable.bg_blue1880fd_cor_3)
            tv.setTextColor(mContext.getColor(R.color.whiteFFFFFF))
        }else{
            tv.setBackgroundResource(R.drawable.border_blak666666_cor_3)
            tv.setTextColor(mContext.getColor(R.color.black666666))
        }
    }
}
