/*
 * Shows a list of exam sessions, one row per GetExamSessionsOutputInfo.Session. Each row's title,
 * time, state badge and action text depend on the session's state code and its is_participable
 * flag. onBindViewHolder fills the row and also attaches a click on rlDetail, which uses the same
 * state code to pick an exam activity and passes the session id as extra "id". The adapter only
 * reads the list it is given, so changes to that list appear only after the caller notifies the
 * adapter.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.examCentre.ExamCenterExamActivity
import com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.examCentre.ExamCenterExamInfoActivity
import com.garleno.garleno_yzg.model.GetExamSessionsOutputInfo

/*考试历史的详情*/
class RVAdapterTrainExamCentreDetail(
    val mContext: Context, private val list: ArrayList<GetExamSessionsOutputInfo.Session>
) : RecyclerView.Adapter<RVAdapterTrainExamCentreDetail.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // With a null root, the layout_ attributes on the item layout's root are not applied, so
        // RecyclerView gives the row default layout params.
        return ViewHolder(View.inflate(parent.context, R.layout.item_rv_train_exam_centre_detail, null))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        // State "4" hides tvTime, so it is made visible again on every bind; otherwise a recycled
        // holder would keep the hidden time.
        holder.tvTime.visibility = View.VISIBLE
        // State "0" means not yet finished: a participable session shows its end time with blue
        // take-exam labels, and any other session shows its start time with grey waiting labels.
        // "2" shows the submit time with no badge, "3" shows the submit time and a result, and "4"
        // marks the session as missed.
        when (data.state) {
            "0" -> {
                if (data.is_participable) {
                    holder.tvTitle.text = "结束时间"
                    holder.tvTime.text = data.show_time
                    holder.tvState.visibility = View.VISIBLE
                    holder.tvState.text = "去考试"
                    holder.tvDetail.text = "开始考试"
                    holder.tvDetail.setTextColor(mContext.resources.getColor(R.color.blue0E80FD))
                } else {
                    holder.tvTitle.text = "开考时间"
                    holder.tvTime.text = data.show_time
                    holder.tvState.visibility = View.VISIBLE
                    holder.tvState.text = "待考"
                    holder.tvDetail.text = "即将考试"
                    holder.tvDetail.setTextColor(mContext.resources.getColor(R.color.gray_999999)) }
            }
            "1" -> {
            }
            "2" -> {
                holder.tvTitle.text = "交卷时间"
                holder.tvTime.text = data.show_time
                // INVISIBLE rather than GONE keeps the badge's space, so the row layout does not
                // shift.
                holder.tvState.visibility = View.INVISIBLE
                holder.tvDetail.text = "查看详情"
                holder.tvDetail.setTextColor(mContext.resources.getColor(R.color.blue0E80FD))
            }
            "3" -> {
                holder.tvTitle.text = "交卷时间"
                holder.tvTime.text = data.show_time
                holder.tvState.visibility = View.VISIBLE
                // For grades "8", count_type "1" shows "8分" (points); any other count_type shows
                // "答对8题" (8 answered correctly).
                if (data.count_type == "1") {
                    holder.tvState.text = data.grades + "分"
                } else {
                    holder.tvState.text = "答对" + data.grades + "题"
                }
                // A session in state "3" that is still participable shows the take-exam label, but
                // its click still goes to ExamCenterExamActivity, the same as state "2".
                holder.tvDetail.text = if (data.is_participable) { "去考试" } else { "查看详情" }
                holder.tvDetail.setTextColor(mContext.resources.getColor(R.color.blue0E80FD))
            }
            "4" -> {
                holder.tvTitle.text = "交卷时间"
                holder.tvTime.visibility = View.INVISIBLE
                holder.tvState.visibility = View.VISIBLE
                holder.tvState.text = "缺考"
                holder.tvDetail.text = "查看详情"
                holder.tvDetail.setTextColor(mContext.resources.getColor(R.color.blue0E80FD))
            }
        }
        // The listener is set again on every bind, so a recycled holder always acts on the current
        // row's data. State "0" opens ExamCenterExamInfoActivity only when participable, states
        // "2" and "3" open ExamCenterExamActivity, and state "4" opens ExamCenterExamInfoActivity.
        holder.rlDetail.setOnClickListener {
            when (data.state) {
                "0" -> {
                    if (data.is_participable) {
                        mContext.startActivity(Intent(mContext, ExamCenterExamInfoActivity::class.java).apply {
                            putExtra("id", data.id)
                        })
                    }
                }
                "1" -> {
                }
                "2", "3" -> {
                    mContext.startActivity(Intent(mContext, ExamCenterExamActivity::class.java).apply {
                        putExtra("id", data.id)
                    })
                }
                "4" -> {
                    mContext.startActivity(Intent(mContext, ExamCenterExamInfoActivity::class.java).apply {
                        putExtra("id", data.id)
                    })
                }
            }
        }
    }

    /**
     * Looks up the row's views once per inflated item, so binds only set properties.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        val tvTime: TextView = itemView.findViewById(R.id.tv_time)
        val rlDetail: RelativeLayout = itemView.findViewById(R.id.rl_detail)
        val tvDetail: TextView = itemView.findViewById(R.id.tv_detail)
        val tvState: TextView = itemView.findViewById(R.id.tv_state)
    }
}
