/*
 * Lists SPCData.SPCDataItem rows, putting def1, def3 and def2 into the name, count and status
 * views. A tap goes to a screen chosen by the adapter-wide type string, passing the item's key.
 * Because type is fixed at construction, every row in one adapter behaves alike. Only type "4"
 * also reads each row's def2, which decides the image's visibility and whether the tap does
 * anything.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.gtClass.GtAskAnswerResultActivity
import com.garleno.garleno_yzg.frgHome.spc.task.TaskProPosOutInActivity
import com.garleno.garleno_yzg.frgHome.spc.task.TaskProRecordDetailActivity
import com.garleno.garleno_yzg.model.SPCData

class RVAdapterTskProRecord(
    val mContext: Context,
    private val list: ArrayList<SPCData.SPCDataItem>,
    val type: String
) : RecyclerView.Adapter<RVAdapterTskProRecord.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvName.text = item.def1
        holder.tvCount.text = item.def3
        holder.tvSta.text = item.def2
        // Only type "4" touches iv. INVISIBLE keeps the image's space, so rows stay aligned. Both
        // branches set visibility, so a recycled row never keeps the previous row's state. For
        // other types, iv stays as the layout defines it.
        if (type == "4") {
            if (item.def2 == "未上传") {
                holder.iv.visibility = View.INVISIBLE
            } else {
                holder.iv.visibility = View.VISIBLE
            }
        }
        holder.itemView.setOnClickListener {
            // Types "1" to "3" share the detail screen. Type "5" opens the answer result screen
            // with the key passed as "id" and a fixed title. Any other type makes the tap a no-op.
            when (type) {
                "1", "2", "3" -> {
                    val intent = Intent(mContext, TaskProRecordDetailActivity::class.java)
                    intent.putExtra("key", item.key)
                    mContext.startActivity(intent)
                }
                "4" -> {
                    // This is the same test as for the image: a row whose def2 is "未上传" has a
                    // hidden image and ignores taps.
                    if (item.def2 == "未上传") {
                        return@setOnClickListener
                    }
                    val intent = Intent(mContext, TaskProPosOutInActivity::class.java)
                    intent.putExtra("key", item.key)
                    mContext.startActivity(intent)
                }
                "5" -> {
                    val intent = Intent(mContext, GtAskAnswerResultActivity::class.java)
                    intent.putExtra("id", item.key)
                    intent.putExtra("title", "答题详情")
                    mContext.startActivity(intent)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = View.inflate(parent.context, R.layout.item_rv_task_pro_record, null)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.item_rv_tpr_tv_name)
        val tvCount: TextView = itemView.findViewById(R.id.item_rv_tpr_tv_count)
        val tvSta: TextView = itemView.findViewById(R.id.item_rv_tpr_tv_sta)
        val iv: ImageView = itemView.findViewById(R.id.item_rv_tpr_iv)
    }
}
