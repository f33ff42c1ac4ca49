/*
 * Shows a record list in four text columns, with the status column coloured by its exact text. A
 * tap on a row opens TrainLearnExamDetailListActivity, but only for the types "2" to "5". It
 * passes the row's id together with the adapter-wide type, camp_id, date and typeLen. Those four
 * are vars, so the values they hold at tap time are the ones sent.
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
import com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.branchTrainManage.TrainLearnExamDetailListActivity
import com.garleno.garleno_yzg.model.TrainCampLearnRecordDetail

/**
 * 培训学习记录列表适配器
 */
class RVAdapterTrainLearnExam(val mContext: Context,
                              private val list: ArrayList<TrainCampLearnRecordDetail>,
                              var type: String,
                              var camp_id: String,
                              var date: String,
                              var typeLen: String) : RecyclerView.Adapter<RVAdapterTrainLearnExam.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = View.inflate(parent.context, R.layout.item_rv_train_learn_exam, null)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = list[position]

        holder.tvName1.text = data.name
        holder.tvName2.text = data.num1
        holder.tvName3.text = data.num2
        holder.tvName4.text = data.status

        // The match is an exact string equality, so any other status, including a differently
        // spaced one, gets black. The else branch resets the colour, so a recycled view that once
        // showed blue does not keep it.
        if (data.status == "待审核"){
            holder.tvName4.setTextColor(ContextCompat.getColor(mContext,R.color.blue3C8FF0))
        } else {
            holder.tvName4.setTextColor(ContextCompat.getColor(mContext,R.color.black333333))
        }

        holder.examll.setOnClickListener {
            // With any type outside "2" to "5", the tap is accepted but nothing happens. The check
            // reads type at click time, not bind time.
            if (type == "2" || type == "3" || type == "4" || type == "5"){
                val intent = Intent(mContext, TrainLearnExamDetailListActivity::class.java)
                // Every row sends the same type, camp_id, date and typeLen. Only id differs
                // between rows.
                intent.putExtra("type",type)
                intent.putExtra("id",data.id)
                intent.putExtra("camp_id",camp_id)
                intent.putExtra("date",date)
                intent.putExtra("typeLen",typeLen)
                mContext.startActivity(intent)
            }
        }

    }
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName1: TextView = itemView.findViewById(R.id.exam1)
        val tvName2: TextView = itemView.findViewById(R.id.exam2)
        val tvName3: TextView = itemView.findViewById(R.id.exam3)
        val tvName4: TextView = itemView.findViewById(R.id.exam4)
        val examll: LinearLayout = itemView.findViewById(R.id.examll)

    }

}
