/*
 * Binds a list of TrainClassesDetail.Questions to rows that show a title and an action label, and
 * turns that label into a launcher for one of two screens. onCreateViewHolder inflates
 * item_rv_train_staff_center_type, and ViewHolder looks up the two text views once per row.
 * onBindViewHolder then styles tvHint from the item's status string and attaches a click listener
 * that reads the same status to pick the target activity. The list is read by index, so its size
 * and order define the rows.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.trainCenter.exam.TrainExamMainActivity
import com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.trainCamp.TrainVideoUploadActivity
import com.garleno.garleno_yzg.model.TrainClassesDetail
import com.garleno.garleno_yzg.views.NoMoreClickListener

/**
 * 培训中心
 */
class RVAdapterTrainStaffCenterType(
    val mContext: Context,
    private val list: ArrayList<TrainClassesDetail.Questions>
) :
    RecyclerView.Adapter<RVAdapterTrainStaffCenterType.ViewHolder>() {
    override fun getItemCount(): Int = list.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvName.text = item.title
        // Status decides the label, its colour and its background. "-1" and "0" both read "开始考试"
        // but use different drawables, "1" reads "查看" in R.color.blue3C8FF0, and "2" reads "上传".
        // Any other value sets nothing on tvHint here.
        when (item.status) {
            "-1" -> {
                holder.tvHint.text = "开始考试"
                holder.tvHint.setTextColor(ContextCompat.getColor(mContext, R.color.whiteFFFFFF))
                holder.tvHint.background = ContextCompat.getDrawable(mContext, R.drawable.bg_whitef5f5f5_cor_25)
            }
            "0" -> {
                holder.tvHint.text = "开始考试"
                holder.tvHint.setTextColor(ContextCompat.getColor(mContext, R.color.whiteFFFFFF))
                holder.tvHint.background = ContextCompat.getDrawable(mContext, R.drawable.bg_blue3c8ff0_cor_25)
            }
            "1" -> {
                holder.tvHint.text = "查看"
                holder.tvHint.setTextColor(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
                holder.tvHint.background = ContextCompat.getDrawable(mContext, R.drawable.bg_white_cor_10)
            }
            "2" -> {
                holder.tvHint.text = "上传"
                holder.tvHint.setTextColor(ContextCompat.getColor(mContext, R.color.whiteFFFFFF))
                holder.tvHint.background = ContextCompat.getDrawable(mContext, R.drawable.bg_blue3c8ff0_cor_25)
            }
        }
        // A new listener is set on each bind and captures this item, so a recycled holder acts on
        // the row it now shows. Status "-1" matches neither branch below, so its "开始考试" label does
        // nothing when tapped.
        holder.tvHint.setOnClickListener(object : NoMoreClickListener() {
            override fun OnMoreClick(view: View?) {
                if (item.status == "2") {
                    // Status "2" opens the upload screen with the item's id, class_id, type,
                    // current video_url and verify_failed_reason.
                    val intent = Intent(mContext, TrainVideoUploadActivity::class.java)
                    intent.putExtra("id", item.id)
                    intent.putExtra("class_id", item.class_id)
                    intent.putExtra("type", item.type)
                    intent.putExtra("video_url", item.video_url)
                    intent.putExtra("verify_failed_reason", item.verify_failed_reason)
                    mContext.startActivity(intent)
                } else if (item.status == "0" || item.status == "1") {
                    // Statuses "0" and "1" open the same exam screen. It gets camp_id under "id"
                    // and the item's own id under "test_id", with jump_type fixed to "1".
                    val intent = Intent(mContext, TrainExamMainActivity::class.java)
                    intent.putExtra("id", item.camp_id)
                    intent.putExtra("test_id", item.id)
                    intent.putExtra("class_id", item.class_id)
                    intent.putExtra("jump_type", "1")
                    mContext.startActivity(intent)
                }
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        View.inflate(
            parent.context,
            R.layout.item_rv_train_staff_center_type, null
        )
    )

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.item_rv_tc_tv_name)
        val tvHint: TextView = itemView.findViewById(R.id.item_rv_tc_tv_hint)
    }
}
