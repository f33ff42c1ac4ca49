/*
 * Binds each ExamRecord to a row showing the person's name, phone, employment status, completion
 * and pass status, plus a detail button. The button opens TrainExamCentreDetailActivity with the
 * record's id and combined_state. When passing_status is "1" (did not take part), the button is
 * greyed out and its click handler is removed.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.examCentre.TrainExamCentreDetailActivity
import com.garleno.garleno_yzg.model.ExamRecord

class RVAdapterExamRecord: BaseQuickAdapter<ExamRecord, BaseViewHolder>(R.layout.item_rv_exam_state, null) {
    override fun convert(holder: BaseViewHolder, data: ExamRecord) {
        val ll_exam_state = holder.getView<LinearLayout>(R.id.ll_exam_state)
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        val tv_phone = holder.getView<TextView>(R.id.tv_phone)
        val tv_state = holder.getView<TextView>(R.id.tv_state)
        val tv_is_complete = holder.getView<TextView>(R.id.tv_is_complete)
        val tv_is_pass = holder.getView<TextView>(R.id.tv_is_pass)
        val tv_detail = holder.getView<TextView>(R.id.tv_detail)

        tv_name.text = data.user_name
        tv_phone.text = data.user_phone
        // Any user_status other than "0", including null, shows as having left.
        tv_state.text = if (data.user_status.equals("0")) "在职" else "离职"
        // Comparing with true makes a null is_completed read as "否".
        tv_is_complete.text = if (data.is_completed == true) "是" else "否"

        // Values other than "0" to "3" set no text on the pass label.
        when (data.passing_status) {
            "0" -> tv_is_pass.text = "未出结果"
            "1" -> tv_is_pass.text = "未参加"
            "2" -> tv_is_pass.text = "未通过"
            "3" -> tv_is_pass.text = "已通过"
        }

        if (data.passing_status.equals("1")) {
            tv_detail.setTextColor(ContextCompat.getColor(mContext, R.color.whiteFFFFFF))
            tv_detail.background = ContextCompat.getDrawable(mContext, R.drawable.bg_black999999_cor_25)
            // Rows are reused, so clearing the handler stops a listener bound for an earlier
            // record from still firing here.
            tv_detail.setOnClickListener(null)
        }else{
            tv_detail.setTextColor(ContextCompat.getColor(mContext, R.color.blue0E80FD))
            tv_detail.background = ContextCompat.getDrawable(mContext, R.drawable.bg_blue333c8ff0_cor_25)
            tv_detail.setOnClickListener {
                val intent = Intent(mContext, TrainExamCentreDetailActivity::class.java)
                // The detail screen receives the record under the keys "id" and "sta".
                intent.putExtra("id", data.id)
                intent.putExtra("sta", data.combined_state)
                mContext.startActivity(intent)
            }
        }

    }
}
