/*
 * Fills one row per training course entry with text fields, most of them a Chinese label joined to
 * a value from the entry. A tap on the row's detail layout opens TrainLearnListStaActivity. The
 * extras are the adapter's userId and that entry's courseId. userId is a var, so a value set on
 * the adapter after binding still reaches later taps.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.branchTrainManage.TrainLearnListStaActivity
import com.garleno.garleno_yzg.model.TrainCampLearnInfoList

/**
 * 培训学习列表适配器
 */
class RVAdapterTrainLearn(val mContext: Context,
                          private val list: ArrayList<TrainCampLearnInfoList.TrainBean>,
                          var userId: String) : RecyclerView.Adapter<RVAdapterTrainLearn.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The layout is inflated with no parent, so its root layout attributes are not turned into
        // layout params at this point.
        val view = View.inflate(parent.context, R.layout.item_rv_train_learn, null)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = list[position]

        holder.tvName.text = "课程名称："+data.title
        // The status string is shown as is, with no label, in the field named tvTimeStart.
        holder.tvTimeStart.text = data.status
        holder.tvTimeEnd.text = "课程日期："+data.date
        holder.tvNumIn.text = "学习内容："+data.learn_num
        holder.tvNumOut.text = "完成数量："+data.learn_done
        holder.tvNumUp.text = "考试试卷："+data.exam_num
        holder.tvNumUp2.text = "及格数量："+data.pass_num
        holder.tvNumUp3.text = "视频上传："+data.upload_num
        holder.tvNumUp4.text = "合格通过："+data.upload_pass

        // data is fixed per bind, but userId is read from the adapter when the tap happens, not
        // when the row is bound.
        holder.ll.setOnClickListener {
            val intent = Intent(mContext, TrainLearnListStaActivity::class.java)
            intent.putExtra("userId",userId)
            intent.putExtra("courseId",data.courseId)
            mContext.startActivity(intent)
        }

    }
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.item_rv_btm_tv_name)//标题
        val tvTimeStart: TextView = itemView.findViewById(R.id.item_rv_btm_tv_time_start)
        val tvTimeEnd: TextView = itemView.findViewById(R.id.item_rv_btm_tv_time_end)
        val tvNumIn: TextView = itemView.findViewById(R.id.item_rv_btm_tv_num_in)
        val tvNumOut: TextView = itemView.findViewById(R.id.item_rv_btm_tv_num_out)
        val tvNumUp: TextView = itemView.findViewById(R.id.item_rv_btm_tv_num_up)
        val ll: LinearLayout = itemView.findViewById(R.id.item_rv_btm_ll_detail)
        /**
         * These three fields look up ids in the time_ pattern, yet onBindViewHolder fills them
         * with the pass, upload and upload-pass counts.
         */
        val tvNumUp2: TextView = itemView.findViewById(R.id.item_rv_btm_tv_time_2end)
        val tvNumUp3: TextView = itemView.findViewById(R.id.item_rv_btm_tv_time_3end)
        val tvNumUp4: TextView = itemView.findViewById(R.id.item_rv_btm_tv_time_22end)

    }

}
