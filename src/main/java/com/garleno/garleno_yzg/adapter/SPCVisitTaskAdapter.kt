/*
 * Lists the tasks of one visit and opens the task update screen when a row is tapped. Each row
 * shows the task name with its finished and total counts, its content, and a status badge. visitId
 * and guideId are fixed for the whole adapter and are sent with every row's taskId, so one adapter
 * serves a single visit and guide. The task list is kept as passed in, not copied.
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
import com.garleno.garleno_yzg.frgHome.shopVisit.spcVisit.ShopSPCVisitTaskUpdateActivity
import com.garleno.garleno_yzg.model.SPCTask

class SPCVisitTaskAdapter : RecyclerView.Adapter<SPCVisitTaskAdapter.ViewHolder> {

    //==============================================================================================变量
    val mContext: Context
    val list: ArrayList<SPCTask.TaskList>
    /**
     * visitId and guideId are shared by all rows and are forwarded unchanged in each Intent built
     * on click.
     */
    private val visitId: String
    private val guideId: String


    //==============================================================================================构造

    constructor(mContext: Context, list: ArrayList<SPCTask.TaskList>, visitId: String, guideId: String) {
        this.mContext = mContext
        this.list = list
        this.visitId = visitId
        this.guideId = guideId
    }

    //==============================================================================================java复写方法
    // 获取条数
    override fun getItemCount() = list.size

    // 绑定布局
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]

        // Joins the name and counts: task "A" with 2 of 5 done shows "A 2/5".
        holder.tvName.text = "${item.task_name} ${item.task_finish_nums}/${item.task_ask_nums}"
        holder.tvDesc.text = item.task_content
        // Only status "1" shows the to-do badge "做任务", and every other value shows "已完成". Both
        // branches set text and background, so reused rows are fully reset.
        when (item.status) {
            "1" -> {
                holder.tvSta.text = "做任务"
                holder.tvSta.background = ContextCompat.getDrawable(mContext, R.drawable.bg_blue1880fd_cor_25)
            }
            else -> {
                holder.tvSta.text = "已完成"
                holder.tvSta.background = ContextCompat.getDrawable(mContext, R.drawable.bg_yellowf8c64c_cor_25)
            }
        }

        // 设置监听
        holder.itemView.setOnClickListener {
            // Tapping opens the update screen for any status, completed tasks included. The
            // captured item supplies this row's task_id.
            val intent = Intent(mContext, ShopSPCVisitTaskUpdateActivity::class.java)
            intent.putExtra("visitId", visitId)
            intent.putExtra("guideId", guideId)
            intent.putExtra("taskId", item.task_id)
            mContext.startActivity(intent)
        }
    }

    //绑定ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(View.inflate(parent.context, R.layout.ada_spc_visit_task, null))
    }


    //==============================================================================================内部类
    /** 当前类的单行ViewHolder */
    class ViewHolder : RecyclerView.ViewHolder {
        val tvName: TextView
        val tvDesc: TextView
        val tvSta: TextView

        constructor(itemView: View) : super(itemView) {

            tvName = itemView.findViewById(R.id.tv_ada_svt_name)
            tvDesc = itemView.findViewById(R.id.tv_ada_svt_desc)
            tvSta = itemView.findViewById(R.id.tv_ada_svt_sta)
        }
    }

}
