/*
 * Binds sub-trainings of a camp to rows showing the title, the start and end times, and the counts
 * of trainees in camp, finished and strengthened. Tapping a row opens TrainRecordActivity with
 * that item's id.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.branchTrainManage.TrainRecordActivity
import com.garleno.garleno_yzg.model.TrainCampSubTrain

class RVAdapterTrainBranchManage :
    BaseQuickAdapter<TrainCampSubTrain, BaseViewHolder>(R.layout.item_rv_train_branch_manage,null) {
    /**
     * SetTextI18n is suppressed because the count labels are built by joining fixed Chinese text
     * with values.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, data: TrainCampSubTrain) {
        val itemRvBtmTvName: TextView = helper.getView(R.id.item_rv_btm_tv_name)
        val itemRvBtmTvTimeStart: TextView = helper.getView(R.id.item_rv_btm_tv_time_start)
        val itemRvBtmTvTimeEnd: TextView = helper.getView(R.id.item_rv_btm_tv_time_end)
        val itemRvBtmTvNumIn: TextView = helper.getView(R.id.item_rv_btm_tv_num_in)
        val itemRvBtmTvNumOut: TextView = helper.getView(R.id.item_rv_btm_tv_num_out)
        val itemRvBtmTvNumUp: TextView = helper.getView(R.id.item_rv_btm_tv_num_up)
        val itemRvBtmLlDetail: LinearLayout = helper.getView(R.id.item_rv_btm_ll_detail)
        itemRvBtmTvName.text = data.title
        itemRvBtmTvTimeStart.text = data.start_time
        itemRvBtmTvTimeEnd.text = data.end_time
        // The in-camp (doing) and finished (done) counts are appended directly to their labels,
        // e.g. a doing of 12 shows as 在营人数：12.
        itemRvBtmTvNumIn.text = "在营人数：" + data.doing
        itemRvBtmTvNumOut.text = "毕营人数：" + data.done
        // The strengthened count goes through setAppendedText with its label instead of direct
        // concatenation.
        setAppendedText("强化人数：", data.strengthen_num, itemRvBtmTvNumUp)

        // The whole row is the click target; the listener is reset on each bind so it carries this
        // row's current id.
        helper.itemView.setOnClickListener {
            // 跳转详情
            val intent = Intent(mContext, TrainRecordActivity::class.java)
            intent.putExtra("id", data.id)
            mContext.startActivity(intent)
        }
    }
}
