/*
 * Lists branch exams so one can be chosen for its statistics. It is built on BaseQuickAdapter with
 * no initial data, so rows appear only once the caller supplies data. convert fills each row with
 * the exam's sn, name and begin time, and the row's select button opens TrainExamStaActivity with
 * the exam id, then closes the choosing screen.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.examSta.TrainExamStaActivity
import com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.examSta.TrainExamStaSelectActivity
import com.garleno.garleno_yzg.model.BranchExam

/*考试管理选择考试的适配器*/
class RVAdapterTrainExamStaSelect : BaseQuickAdapter<BranchExam, BaseViewHolder>(R.layout.item_rv_train_exam_sta_select, null) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: BranchExam) {
        val tvCode = holder.getView<TextView>(R.id.tv_code)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        val tvSelect = holder.getView<TextView>(R.id.tv_select)
        tvCode.text = item.sn
        tvName.text = item.name
        tvTime.text = "开始时间：" + item.begin_time
        // mContext is inherited from BaseQuickAdapter and is cast to TrainExamStaSelectActivity so
        // the picker can be finished. With any other context, the cast throws ClassCastException
        // after TrainExamStaActivity has already been started.
        tvSelect.setOnClickListener {
            mContext.startActivity(Intent(mContext, TrainExamStaActivity::class.java).apply {
                putExtra("id", item.id)
            })
            (mContext as TrainExamStaSelectActivity).finish()
        }
    }
}
