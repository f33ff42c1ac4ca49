/*
 * Binds ExamListBean entries to rows showing a title, a type label, a fill button and, for
 * answered exams, a score badge; only the button is registered as a child click target.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.ExamListBean
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.TextUtils

class TutorQuestionAdapter : BaseQuickAdapter<ExamListBean, BaseViewHolder>(R.layout.item_tutor_shop) {
    val cornerRadius = CornerRadius(
        0f, 8f, 0f, 8f
    )

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: ExamListBean) {
        val tvRetailerName = helper.getView<AppCompatTextView>(R.id.tv_retailer_name)
        val tvInTime = helper.getView<AppCompatTextView>(R.id.tv_retailer_address)
        val tvLastTime = helper.getView<AppCompatTextView>(R.id.tv_get_score)
        val btnQuestion = helper.getView<AppCompatTextView>(R.id.tv_go_shop)
        val gotScoreTv = helper.getView<AppCompatTextView>(R.id.tv_got_score)
        tvRetailerName.text = item.title
        // Type "0" is labeled 考题 and any other value 问卷.
        tvInTime.text = "类型：" + (if (item.type == "0") "考题" else "问卷")
        // A present record_id means the item was filled before, so the button switches from "去填写"
        // to "重新填写".
        btnQuestion.text = if (TextUtils.isEmpty(item.record_id)) "去填写" else "重新填写"
        btnQuestion.setPadding(
            DisplayUtils.dpTopx(12f),
            DisplayUtils.dpTopx(5f),
            DisplayUtils.dpTopx(12f),
            DisplayUtils.dpTopx(5f)
        )
        // The badge shows only for type "0" with a record, so a questionnaire never shows it.
        val isGotScoreTv = item.type == "0" && !TextUtils.isEmpty(item.record_id)
        gotScoreTv.visibleOrGone(isGotScoreTv)
        gotScoreTv.setBorderBackground(
            R.color.redEE3131_10,
            cornerRadius = cornerRadius
        )
        if (isGotScoreTv) {
            // A null record_score leaves the badge text as it was last bound; an empty score shows
            // "得分：0" and "85" shows "得分：85".
            item.record_score?.let {
                gotScoreTv.text =
                    "得分：" + if (!TextUtils.isEmpty(it)) it else "0"
            }
        }
        helper.addOnClickListener(R.id.tv_go_shop)
    }
}
