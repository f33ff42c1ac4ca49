/*
 * Shows one subordinate's task or announcement statistics per row, in a mode set through setTag:
 * "0" for task counts and completion rate, anything else for announcement read counts. Tapping a
 * row logs a page visit. For tag "0" it then opens EasyManageMineActivity with the row serialized
 * as JSON, and for tag "1" it opens SubAnnouceListActivity for that user. Both mode fields are
 * read at bind and click time, so setTag and setTaskType must be called before rows are bound or
 * be followed by a refresh.
 */
package com.garleno.garleno_yzg.frgHome.easyManageMine.adapter

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.frgHome.easyManageMine.EasyManageMineActivity
import com.garleno.garleno_yzg.frgHome.easyManageMine.SubAnnouceListActivity
import com.garleno.garleno_yzg.model.TaskQueryAllTaskZTData
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.PageVisitUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.google.gson.Gson

class TaskManageAdapter :
    BaseQuickAdapter<TaskQueryAllTaskZTData, BaseViewHolder>(R.layout.item_helper_manage_task) {
    /**
     * Mode flag compared as a string; only "0" selects task mode in convert.
     */
    private var tag = "0"
    /**
     * Only the value "3" shows the return-count row, and only in task mode.
     */
    private var taskType = "0"
    public override fun convert(holder: BaseViewHolder, data: TaskQueryAllTaskZTData) {
        val tvUserName = holder.getView<TextView>(R.id.tv_user_name)
        val tvAccept = holder.getView<TextView>(R.id.tv_item_accept)
        val tvFinish = holder.getView<TextView>(R.id.tv_item_finish_num)
        val tvRate = holder.getView<TextView>(R.id.tv_finish_rate)
        val tvTotal = holder.getView<TextView>(R.id.tv_item_total)
        val tvAcceptTip = holder.getView<TextView>(R.id.tv_accept_title)
        val tvAcceptTotalTip = holder.getView<TextView>(R.id.tv_had_title)
        val tvReturn = holder.getView<TextView>(R.id.tv_item_return)
        val layoutReturn = holder.getView<LinearLayout>(R.id.layout_return_task)
        tvUserName.text = data.userName ?: ""

        if (tag == "0") {//任务管理
            tvAcceptTip.text = "收到任务"
            tvAcceptTotalTip.text = "已接受的任务"
            tvAccept.text = "${data.total}"
            tvFinish.text = "${data.finishNum}"
            // Example: a finishNumRate of 85 renders as 整体完成率 85%.
            tvRate.text = "整体完成率 ${data.finishNumRate}%"
            tvTotal.text = "${data.acceptNum}"
            tvReturn.text = if (TextUtils.isEmpty(data.returnNum.toString())) {
                ""
            } else {
                "${data.returnNum}"
            }
            layoutReturn visibleOrGone (taskType == "3")
        } else {
            tvAcceptTip.text = "收到公告"
            tvAcceptTotalTip.text = "已读公告"
            tvAccept.text = "${data.total}"
            tvFinish.text = "${data.readNumRate}%"
            tvRate.text = "整体已读率"
            tvTotal.text = "${data.readNum}"
        }
        holder.itemView.setOnClickListener { onItemClick(this, data, it) }
    }

    fun setTag(mTag: String) {
        tag = mTag
    }

    fun setTaskType(type: String) {
        taskType = type
    }

    private fun openDetail(data: TaskQueryAllTaskZTData, result: View) {
        PageVisitUtils.pageLogZT(
            mContext,
            DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),
            "",
            if (tag == "0") "下级任务管理" else "下级公告管理",
            "",
            "",
            1,
            if (tag == "0") "subManage_viewDetails" else "subAnnounce_viewDetails",
            "查看详情"
        )
        if (tag == "0") {
            val intent = Intent(mContext, EasyManageMineActivity::class.java)
            intent.putExtra("tab_status", "-1")
            // Gson serializes every non-transient field of the row into one string extra, so
            // fields added to TaskQueryAllTaskZTData are carried too.
            intent.putExtra("sub_user_data", Gson().toJson(data))
            mContext.startActivity(intent)
        } else if (tag == "1") {
            val intent = Intent(mContext, SubAnnouceListActivity::class.java)
            intent.putExtra("userId", data.userId)
            intent.putExtra("userName", data.userName)
            mContext.startActivity(intent)
        }
    }

    companion object {
        @JvmStatic
        fun onItemClick(adapter: TaskManageAdapter, data: TaskQueryAllTaskZTData, view: View) {
            adapter.openDetail(data, view)
        }
    }
}
