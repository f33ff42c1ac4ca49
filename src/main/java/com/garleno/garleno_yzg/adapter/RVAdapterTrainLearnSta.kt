/*
 * Shows one row for each TrainCampLearnInfo.ListBean, with study duration, completion time, exam
 * result and video upload status, and opens TrainLearnListStaDetailActivity when a row is tapped.
 * The userId given to the constructor is the same for every row. It is sent along with the tapped
 * item's id as "classId". Only the upload status line changes colour, depending on its text.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.branchTrainManage.TrainLearnListStaDetailActivity
import com.garleno.garleno_yzg.model.TrainCampLearnInfo

class RVAdapterTrainLearnSta(
        val mContext: Context, private val list: ArrayList<TrainCampLearnInfo.ListBean>, val userId: String) :
    RecyclerView.Adapter<RVAdapterTrainLearnSta.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvNumOut: TextView = itemView.findViewById(R.id.item_rv_btm_tv_num_out)
        val tvNumUp: TextView = itemView.findViewById(R.id.item_rv_btm_tv_num_up)
        val ll: LinearLayout = itemView.findViewById(R.id.item_rv_btm_ll_detail)
        val tvNumUp1: TextView = itemView.findViewById(R.id.item_rv_btm_tv_num_up1)
        val tvNumUp2: TextView = itemView.findViewById(R.id.item_rv_btm_tv_num_up2)
    }

    override fun getItemCount(): Int = list.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The adapter keeps the list reference the caller passed in, so the caller must notify the
        // adapter after changing that list.
        val bean: TrainCampLearnInfo.ListBean = list[position]

        holder.tvNumOut.text = "学习时长：${bean.stay_time}"
        holder.tvNumUp.text = "完成时间：${bean.done_time}"
        holder.tvNumUp1.text = "考试结果：${bean.exam_status}"
        holder.tvNumUp2.text = "视频上传：${bean.upload_status}"

        // The match must be exact, so any other text, null included, gets black333333. Both
        // branches set a colour because holders are recycled: without the else branch, a row once
        // shown in blue would stay blue.
        if (bean.upload_status == "待审核") {
            holder.tvNumUp2.setTextColor(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
        } else {
            holder.tvNumUp2.setTextColor(ContextCompat.getColor(mContext, R.color.black333333))
        }

        // The listener is replaced on every bind, so a recycled view always opens the detail for
        // the bean it currently shows.
        holder.itemView.setOnClickListener {
            val intent = Intent(mContext, TrainLearnListStaDetailActivity::class.java)
            intent.putExtra("userId", userId)
            intent.putExtra("classId", bean.id)
            mContext.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View
        // Inflates the row layout with no parent, and the ViewHolder looks up its views from it
        // once.
        view = View.inflate(parent.context, R.layout.item_rv_train_learn_sta, null)
        return ViewHolder(view)
    }
}
