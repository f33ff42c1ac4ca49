/*
 * Shows each TrainQuestion as a row of title and create_time. Tapping the go view opens
 * TrainStaffQuestionDetailActivity with the question's id under "id". BaseQuickAdapter inflates
 * item_rv_train_staff_question and calls convert for each bound row.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.trainCamp.TrainStaffQuestionDetailActivity
import com.garleno.garleno_yzg.model.TrainQuestion

/**
 * 员工提问
 */
class RVAdapterTrainStaffQuestion :
    BaseQuickAdapter<TrainQuestion, BaseViewHolder>(R.layout.item_rv_train_staff_question, null) {

    override fun convert(holder: BaseViewHolder, data: TrainQuestion) {
        val tvName = holder.getView<TextView>(R.id.item_rv_tsq_tv_name)
        val tvTime = holder.getView<TextView>(R.id.item_rv_tsq_tv_time)
        val tvGo = holder.getView<TextView>(R.id.item_rv_tsq_tv_go)
        tvName.text = data.title
        tvTime.text = data.create_time

        // The listener is replaced on every convert, so a recycled row opens the question it
        // currently shows.
        tvGo.setOnClickListener {
            val intent = Intent(mContext, TrainStaffQuestionDetailActivity::class.java)
            intent.putExtra("id", data.id)
            mContext.startActivity(intent)
        }
    }
}
