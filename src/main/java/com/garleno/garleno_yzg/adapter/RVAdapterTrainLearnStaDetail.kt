/*
 * Binds TrainExamExamineList items into one shared layout that shows two kinds of record. A
 * non-null camp_title makes the row an exam record; a null one makes it a video upload. Exam rows
 * fill seven text fields and open TrainExamMainActivity. Upload rows hide three views, reuse the
 * other fields with different labels and open TrainVideoOaActivity. The constructor passes null as
 * the data, so items arrive later through the base adapter, and mContext comes from that base
 * class.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.frgHome.trainCenter.exam.TrainExamMainActivity
import com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.branchTrainManage.TrainVideoOaActivity
import com.garleno.garleno_yzg.model.TrainExamExamineList

class RVAdapterTrainLearnStaDetail : BaseQuickAdapter<TrainExamExamineList, BaseViewHolder>(
    R.layout.item_rv_train_learn_sta_detail,
    null
) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, data: TrainExamExamineList) {
        val tvCampTitle: TextView = helper.getView(R.id.item_rv_btm_tv_name_t)
        val tvContent: TextView = helper.getView(R.id.item_rv_btm_tv_name)
        val tvType: TextView = helper.getView(R.id.item_rv_btm_tv_name1)
        val tvPassCount: TextView = helper.getView(R.id.item_rv_btm_tv_name2)
        val tvExamCount: TextView = helper.getView(R.id.item_rv_btm_tv_name3)
        val tvStatus: TextView = helper.getView(R.id.item_rv_btm_tv_name4)
        val tvTime: TextView = helper.getView(R.id.item_rv_btm_tv_name5)
        val llDetail: LinearLayout = helper.getView(R.id.item_rv_btm_ll_detail)

        // For example, camp_title "A" takes the exam branch and null takes the upload branch. The
        // three views that the upload branch hides with gone() are made visible again here,
        // because a holder recycled from an upload row would otherwise keep them hidden.
        if (data.camp_title != null) {
            tvCampTitle.visibility = View.VISIBLE
            tvExamCount.visibility = View.VISIBLE
            tvStatus.visibility = View.VISIBLE
            tvCampTitle.text = data.camp_title
            tvContent.text = "关联内容：${data.class_title}"
            tvType.text = "试卷类型：${data.type}"
            tvPassCount.text = "及格数量：${data.pass_score}"
            tvExamCount.text = "考试数量：${data.exam_score}"
            tvStatus.text = "考试结果：${data.status_des}"
            tvTime.text = "交卷时间：${data.exam_time}"

            // record_id goes out as "id" and the item's own id as "test_id". jump_type is always
            // "4" from this adapter, and userId comes from the item rather than from an adapter
            // field.
            llDetail.setOnClickListener {
                val intent = Intent(mContext, TrainExamMainActivity::class.java)
                intent.putExtra("id", data.record_id)
                intent.putExtra("test_id", data.id)
                intent.putExtra("class_id", data.class_id)
                intent.putExtra("jump_type", "4")
                intent.putExtra("userId", data.user_id)
                mContext.startActivity(intent)
            }
        } else {
            // The upload branch reuses the same views with new meanings: tvType shows the
            // submission count and tvPassCount shows the status.
            tvContent.text = "关联内容：${data.title}"
            tvType.text = "提交次数：${data.put_num}"
            tvPassCount.text = "状态：${data.status_des}"
            tvTime.text = "上传时间：${data.create_time}"

            tvExamCount.gone()
            tvStatus.gone()
            tvCampTitle.gone()

            // Only upload rows set this colour. Text equal to "待审核" is drawn in blue3C8FF0, and
            // anything else, null included, in black333333.
            if (data.status_des == "待审核") {
                tvPassCount.setTextColor(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
            } else {
                tvPassCount.setTextColor(ContextCompat.getColor(mContext, R.color.black333333))
            }

            // Upload rows pass only the item id, under "video_id".
            llDetail.setOnClickListener {
                val intent = Intent(mContext, TrainVideoOaActivity::class.java)
                intent.putExtra("video_id", data.id)
                mContext.startActivity(intent)
            }
        }
    }

}
