/*
 * Renders a table of TrainCampTrainReport rows in which tv1 to tv9 each show one string field of
 * the model in a fixed order, and row backgrounds alternate by position. tv10 acts as a per-row
 * link that opens TrainLearnListActivity for that row's userId. campId and typeLen come from the
 * constructor and are the same for every row, so one adapter instance serves a single camp and
 * type. The adapter keeps no state of its own beyond the list it was given.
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
import com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.branchTrainManage.TrainLearnListActivity
import com.garleno.garleno_yzg.model.TrainCampTrainReport
import java.util.ArrayList

class RVAdapterTrainRecord(val mContext: Context, private val list: ArrayList<TrainCampTrainReport>, private val campId: String, private val typeLen: String) : RecyclerView.Adapter<RVAdapterTrainRecord.ViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val model = list[i]
        // Position parity picks the stripe: position 0 gets whiteFFFFFF and position 1 gets
        // whiteF4F4F4. Because every bind sets the color, recycled rows keep the alternation while
        // scrolling.
        if (i % 2 == 0) {
            holder.ll.setBackgroundColor(mContext.resources.getColor(R.color.whiteFFFFFF))
        } else {
            holder.ll.setBackgroundColor(mContext.resources.getColor(R.color.whiteF4F4F4))
        }
        // The column mapping is name, phone, status, course_status, course_exam, upload_status,
        // camp_exam_status, camp_upload_status and camp_status for tv1 to tv9. Reordering the
        // layout's columns needs the same reordering here.
        holder.tv1.text = model.name
        holder.tv2.text = model.phone
        holder.tv3.text = model.status
        holder.tv4.text = model.course_status
        holder.tv5.text = model.course_exam
        holder.tv6.text = model.upload_status
        holder.tv7.text = model.camp_exam_status
        holder.tv8.text = model.camp_upload_status
        holder.tv9.text = model.camp_status
        // The listener captures this bind's model, and rebinding a recycled holder replaces it, so
        // a tap always uses the row currently shown. The extra keys are literal strings and have
        // to match the ones the opened screen reads.
        holder.tv10.setOnClickListener {
            val intent = Intent(mContext, TrainLearnListActivity::class.java)
            intent.putExtra("userId",model.userId)
            intent.putExtra("camp_id",campId)
            intent.putExtra("typeLen",typeLen)
            mContext.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val inflate = View.inflate(parent.context, R.layout.item_ll_riain_record, null)
        return ViewHolder(inflate)
    }

    /**
     * All eleven views are looked up once when the holder is created, so onBindViewHolder only
     * assigns values.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ll: LinearLayout = itemView.findViewById(R.id.item_ll_tp_ll)
        val tv1: TextView = itemView.findViewById(R.id.item_ll_tp_tv1)
        val tv2: TextView = itemView.findViewById(R.id.item_ll_tp_tv2)
        val tv3: TextView = itemView.findViewById(R.id.item_ll_tp_tv3)
        val tv4: TextView = itemView.findViewById(R.id.item_ll_tp_tv4)
        val tv5: TextView = itemView.findViewById(R.id.item_ll_tp_tv5)
        val tv6: TextView = itemView.findViewById(R.id.item_ll_tp_tv6)
        val tv7: TextView = itemView.findViewById(R.id.item_ll_tp_tv7)
        val tv8: TextView = itemView.findViewById(R.id.item_ll_tp_tv8)
        val tv9: TextView = itemView.findViewById(R.id.item_ll_tp_tv9)
        val tv10: TextView = itemView.findViewById(R.id.item_ll_tp_tv10)
    }
}
