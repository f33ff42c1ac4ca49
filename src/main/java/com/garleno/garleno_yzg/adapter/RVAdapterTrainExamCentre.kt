/*
 * Binds exam list entries to rows that show the exam name, a state icon, start and end times, the
 * highest score and an action button. Tapping the button opens TrainExamCentreDetailActivity with
 * the exam's id and combined_state, whether the button reads as start or view.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.examCentre.TrainExamCentreDetailActivity
import com.garleno.garleno_yzg.model.GetExamListOutputInfo

class RVAdapterTrainExamCentre : BaseQuickAdapter<GetExamListOutputInfo, BaseViewHolder>(R.layout.item_rv_train_exam_centre, null) {
    override fun convert(helper: BaseViewHolder, item: GetExamListOutputInfo) {
        val tvExamName: TextView = helper.getView(R.id.tv_exam_name)
        val ivExamSta: ImageView = helper.getView(R.id.iv_exam_sta)
        val tvCurrentExamEndTime: TextView = helper.getView(R.id.tv_current_exam_end_time)
        val tvNextExamStartTime: TextView = helper.getView(R.id.tv_next_exam_start_time)
        val tvNextExamEndTime: TextView = helper.getView(R.id.tv_next_exam_end_time)
        val ll_score: LinearLayout = helper.getView(R.id.ll_score)
        val tvHighestScore: TextView = helper.getView(R.id.tv_highest_score)
        val tvType: TextView = helper.getView(R.id.tv_type)
        val tvDetail: TextView = helper.getView(R.id.tv_detail)

        tvExamName.text = item.name


        // Only states "0", "6", "4" and "5" get an icon. Every other state sets a transparent
        // color, so a recycled row drops its previous icon.
        when (item.combined_state) {
            "0" -> ivExamSta.setImageResource(R.drawable.icon_train_exam_wait)
            "6" -> ivExamSta.setImageResource(R.drawable.icon_train_exam_not)
            "4" -> ivExamSta.setImageResource(R.drawable.icon_train_exam_out)
            "5" -> ivExamSta.setImageResource(R.drawable.icon_train_exam_pass)
            else -> ivExamSta.setImageResource(R.color.transparent)
        }

        // Visibility is set on every bind, so recycled rows look the same: the current-exam end
        // time is always hidden, and the begin and end times are always shown.
        tvCurrentExamEndTime.gone()
        tvNextExamStartTime.visible()
        tvNextExamEndTime.visible()
        tvNextExamStartTime.text = "考试开始时间:" + item.begin_time
        tvNextExamEndTime.text = "考试结束时间:" + item.end_time

        // TextUtils.isEmpty is true for both null and an empty string, so either one hides the
        // score row.
        ll_score.visibility = if (TextUtils.isEmpty(item.highest_grades)) View.GONE else View.VISIBLE
        tvHighestScore.text = item.highest_grades
        // count_type "1" labels the score in points (分). Any other value, including null, labels
        // it in questions (题).
        tvType.text = if (item.count_type == "1") "分" else "题"
        tvDetail.text = if (item.is_participable) "开始考试" else "查看"
        tvDetail.background = if (item.is_participable) {
            mContext.resources.getDrawable(R.drawable.bg_blue04b27d_cor_15)
        } else {
            mContext.resources.getDrawable(R.drawable.bg_blue3082f7_cor_15)
        }
        // Only the action button is clickable, not the whole row.
        tvDetail.setOnClickListener { handleClick(this, item, it) }
    }

    companion object {
        fun handleClick(adapter: RVAdapterTrainExamCentre, item: GetExamListOutputInfo, v: View) {
            adapter.mContext.startActivity(Intent(adapter.mContext, TrainExamCentreDetailActivity::class.java).apply {
                putExtra("id", item.id)
                putExtra("sta", item.combined_state)
            })
        }
    }
}
