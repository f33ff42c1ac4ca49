/*
 * Renders score rows in one of two layouts chosen by the tag string set through setTag.
 * data_score_view lists promoter, exam and score, and a tap opens DataViewDetailActivity with the
 * row as JSON. data_score_view_detail reuses the same views to show score, start time and a 查看
 * link whose tap goes to the host's child click listener. Both modes colour a score of 90 or more
 * green and anything lower red.
 */
package com.garleno.garleno_yzg.frgHome.tourguide.adapter

import android.content.Intent
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.tourguide.DataViewDetailActivity
import com.garleno.garleno_yzg.frgHome.tourguide.model.PcRecordScoreData
import com.garleno.garleno_yzg.utils.TextUtils
import com.google.gson.Gson

class PcScoreAdapter: BaseQuickAdapter<PcRecordScoreData.ScoreData, BaseViewHolder>(R.layout.item_tour_data_view_detail,null){

    /**
     * Must be set before rows are bound; any value other than the two handled tags leaves recycled
     * rows showing whatever they showed before.
     */
    private var tag = ""

    fun setTag(tag:String){
        this.tag = tag
    }

    override fun convert(holder: BaseViewHolder, data: PcRecordScoreData.ScoreData) {
        //项目 data_score_view
        if (tag == "data_score_view"){
            val tvScore = holder.getView<TextView>(R.id.tv_pc_score)
            holder.setText(R.id.tv_pc_name,data.sr_name)
            holder.setText(R.id.tv_exam_name,data.exam_name)
            tvScore.text = data.score
            // score must parse as a float, otherwise toFloat throws; for example, 90 is shown
            // green and 89.5 red.
            if (data.score.toFloat() >= 90){
                tvScore.setTextColor(mContext.getColor(R.color.green1ABE2C))
            }else{
                tvScore.setTextColor(mContext.getColor(R.color.redFB0000))
            }

            holder.itemView.setOnClickListener {
                val intent = Intent(mContext, DataViewDetailActivity::class.java)
                intent.putExtra("data_score_detail",Gson().toJson(data))
                mContext.startActivity(intent)
            }

        }else if (tag == "data_score_view_detail"){
            val tvExamName = holder.getView<TextView>(R.id.tv_exam_name)
            val tvViewReason = holder.getView<TextView>(R.id.tv_view_reason)
            tvViewReason.visibility = View.VISIBLE
            // In detail mode the exam name view carries the score and the score view carries the
            // start time, with weights 1 and 2 so the time column gets twice the width.
            tvExamName.text = data.score
            tvExamName.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT,1.0f)
            tvExamName.gravity = Gravity.CENTER
            tvExamName.typeface = Typeface.DEFAULT_BOLD
            if (data.score.toFloat() >= 90){
                tvExamName.setTextColor(mContext.getColor(R.color.green1ABE2C))
                tvViewReason.text = "查看"
                tvViewReason.setTextColor(mContext.getColor(R.color.blackD5D5D5))
            }else{
                tvExamName.setTextColor(mContext.getColor(R.color.redFB0000))
                tvViewReason.text = "查看"
                if (TextUtils.isEmpty(data.reason)){
                    tvViewReason.setTextColor(mContext.getColor(R.color.blackD5D5D5))
                }else{
                    tvViewReason.setTextColor(mContext.getColor(R.color.black333333))
                }
            }

            val tvScore = holder.getView<TextView>(R.id.tv_pc_score)

            tvScore.text = data.exam_start_time
            tvScore.setTextColor(mContext.getColor(R.color.black333333))
            tvScore.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT,2.0f)
            tvScore.typeface = Typeface.DEFAULT
            tvScore.gravity = Gravity.CENTER

            holder.setText(R.id.tv_pc_name,data.sr_name)
            // Registers tv_view_reason for child clicks, so the tap goes to the host's
            // OnItemChildClickListener instead of opening a screen here.
            holder.addOnClickListener(R.id.tv_view_reason)

        }
    }
}
