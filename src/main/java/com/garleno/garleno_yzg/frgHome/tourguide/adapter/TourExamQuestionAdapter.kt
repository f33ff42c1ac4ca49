/*
 * Lists exam entries as a name plus a score with the 分 suffix, and substitutes zero when the score
 * is empty.
 */
package com.garleno.garleno_yzg.frgHome.tourguide.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.TourExamData
import com.garleno.garleno_yzg.utils.TextUtils

class TourExamQuestionAdapter : BaseQuickAdapter<TourExamData.PcData, BaseViewHolder>(R.layout.item_exam_question_layout) {
    override fun convert(helper: BaseViewHolder, item: TourExamData.PcData) {
        val tvName = helper.getView<TextView>(R.id.tv_exam_question)
        val tvScore = helper.getView<TextView>(R.id.tv_exam_score)

        tvName.text = item.exam_name
        // An empty score shows "0分"; otherwise the suffix is appended, so "85" becomes "85分".
        val score = if (TextUtils.isEmpty(item.score)) {
            "0分"
        } else {
            item.score + "分"
        }
        tvScore.text = score
    }
}
