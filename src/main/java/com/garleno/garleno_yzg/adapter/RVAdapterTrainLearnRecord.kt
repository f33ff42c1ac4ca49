/*
 * Shows one row per trainee learning record with name, role, status, phone and learning time, and
 * opens that trainee's exam list on tap. camp_id and date are fixed per adapter and sent with
 * every tap, together with the tapped record's user_id and name.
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
import com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.branchTrainManage.TrainLearnExamListActivity
import com.garleno.garleno_yzg.model.TrainCampTrainLearnRecord

/**
 * 学习记录列表
 */
class RVAdapterTrainLearnRecord(val mContext: Context, private val list: ArrayList<TrainCampTrainLearnRecord>, val camp_id: String, val date: String)
    : RecyclerView.Adapter<RVAdapterTrainLearnRecord.ViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val camp = list[position]
        // Each field is copied straight from the record with no prefix or formatting. The phone
        // goes into a TextView named iv.
        holder.tvName.text=camp.name
        holder.tvCount.text=camp.role
        holder.tvSta.text=camp.status
        holder.iv.text=camp.phone
        holder.ivv.text = camp.learn_time
        // 点击进入用户考试列表
        holder.itemll.setOnClickListener {
            // type and typelen are always sent as "1", so every row opens the same kind of list
            // screen. Only user_id and name vary by row.
            val intent = Intent(mContext, TrainLearnExamListActivity::class.java)
            intent.putExtra("type", "1")
            intent.putExtra("camp_id", camp_id)
            intent.putExtra("date", date)
            intent.putExtra("user_id", camp.user_id)
            intent.putExtra("name", camp.name)
            intent.putExtra("typelen", "1")
            mContext.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated without a parent, the same way as in the exam detail adapter.
        val view = View.inflate(parent.context, R.layout.item_rv_train_learn_record, null)
        return ViewHolder(view)
    }

    /**
     * Holds the five text views and the row container that takes the tap, each looked up once when
     * the holder is created.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.item_rv_tpr_tv_nam)
        val tvCount: TextView = itemView.findViewById(R.id.item_rv_tpr_tv_cont)
        val tvSta: TextView = itemView.findViewById(R.id.item_rv_tpr_tv_na11m)
        val iv: TextView = itemView.findViewById(R.id.item_rv_tpr_iv)
        val ivv: TextView = itemView.findViewById(R.id.item_rv_tpr_tv_a11m)
        val itemll: LinearLayout = itemView.findViewById(R.id.item_ll)
    }

}
