/*
 * Binds QuestionAnswerList items into rows showing name, role, account, camp title, content,
 * creation time and status text. Tapping a row opens TrainOnlineAnswerDetailActivity with the
 * item's status and id. Items are supplied later through the base adapter, because the constructor
 * passes null as the data.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.onlineAnswers.TrainOnlineAnswerDetailActivity
import com.garleno.garleno_yzg.model.QuestionAnswerList

class RVAdapterTrainOnlineAnswer : BaseQuickAdapter<QuestionAnswerList, BaseViewHolder>(
        R.layout.item_rv_train_online_answer, null) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, data: QuestionAnswerList) {
        val tvName: TextView = helper.getView(R.id.item_rv_tpr_tv_nam)
        val tvRole: TextView = helper.getView(R.id.item_rv_tpr_tv_cont)
        val tvAccount: TextView = helper.getView(R.id.item_rv_tpr_tv_na11m)
        val tvCampTitle: TextView = helper.getView(R.id.item_rv_tpr_tv_a11m)
        val tvContent: TextView = helper.getView(R.id.item_rv_tpr_tv_a1m)
        val tvCreateTime: TextView = helper.getView(R.id.item_rv_tpr_tv_narrrrm)
        val tvStatus: TextView = helper.getView(R.id.item_rv_tpr_tv_1m)

        tvName.text = data.name
        tvRole.text = data.role
        // The account is shown after a label and a spaced separator.
        tvAccount.text = "手机号  I  ${data.account}"
        tvCampTitle.text = data.camp_title
        tvContent.text = data.content
        tvCreateTime.text = data.create_time
        tvStatus.text = data.status_des

        // Only status "1" gets #6068B2; any other value, null included, falls back to #333333.
        // Both branches set the colour so a recycled holder does not keep the previous row's
        // colour.
        if (data.status == "1") {
            tvStatus.setTextColor(Color.parseColor("#6068B2"))
        } else {
            tvStatus.setTextColor(Color.parseColor("#333333"))
        }

        helper.itemView.setOnClickListener {
            val intent = Intent(mContext, TrainOnlineAnswerDetailActivity::class.java)
            // The item id is sent under the extra name "key", next to its raw status.
            intent.putExtra("status", data.status)
            intent.putExtra("key", data.id)
            mContext.startActivity(intent)
        }
    }

}
