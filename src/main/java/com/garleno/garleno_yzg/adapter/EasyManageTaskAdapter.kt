/*
 * Binds task rows in one of two modes chosen by isUser at construction. In user mode a row shows
 * an accept button, a complete button, or a success or fail banner, depending on status, isAccept
 * and isFinish. In manager mode it shows accepted, finished and total counts instead. Each row
 * with a non-empty userTaskList nests a horizontal EasyManageTaskAdapterItem of its targets.
 * Tapping the detail text opens EasyManageTaskDetailActivity, with extras that depend on the mode
 * and on flags worked out during the same bind.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgEasyManage.EasyManageTaskDetailActivity
import com.garleno.garleno_yzg.model.TaskQueryListZTData

/**
 * isUser is fixed for the adapter's life, so all rows use the same mode and the same extras layout
 * for the detail screen.
 */
class EasyManageTaskAdapter(private val isUser: Boolean) :
    BaseQuickAdapter<TaskQueryListZTData.TaskQueryZTData, BaseViewHolder>(R.layout.item_rv_easy_manage_task, null) {
    override fun convert(holder: BaseViewHolder, data: TaskQueryListZTData.TaskQueryZTData) {
        val tvTitle = holder.getView<TextView>(R.id.item_rv_tv_emt_title)
        val tvDetail = holder.getView<TextView>(R.id.item_rv_tv_emt_detail)
        val tvTime = holder.getView<TextView>(R.id.item_rv_tv_emt_time)
        val rlList = holder.getView<RelativeLayout>(R.id.item_rv_rl_emt)
        val rvList = holder.getView<RecyclerView>(R.id.item_rv_rv_emt)
        val tvNum = holder.getView<TextView>(R.id.item_rv_tv_emt_num)
        val tvAccept = holder.getView<TextView>(R.id.item_rv_tv_emt_accept)
        val tvOk = holder.getView<TextView>(R.id.item_rv_tv_emt_ok)
        val llSus = holder.getView<LinearLayout>(R.id.item_rv_ll_emt_sus)
        val llFail = holder.getView<LinearLayout>(R.id.item_rv_ll_emt_fail)

        tvTitle.text = data.taskName
        tvTime.text = "截止时间：${data.finisEndTime}"

        // A null list and an empty list both hide rlList. A new layout manager and nested adapter
        // are built on every bind, so a recycled row never keeps the previous task's targets.
        val list = data.userTaskList
        if (list != null) {
            if (!list.isEmpty()) {
                rlList.visibility = View.VISIBLE
                val layoutManager = LinearLayoutManager(mContext)
                layoutManager.orientation = RecyclerView.HORIZONTAL
                rvList.layoutManager = layoutManager
                // Turns off nested scrolling for the inner horizontal list, so it does not pass
                // nested scroll events on to the outer list.
                rvList.isNestedScrollingEnabled = false
                rvList.adapter = EasyManageTaskAdapterItem(mContext, list)
            } else {
                rlList.visibility = View.GONE
            }
        } else {
            rlList.visibility = View.GONE
        }

        // These flags are passed only to the detail screen. isShowOk is true only for status "0"
        // with isAccept "0". isShowAct is true only for status "0" when the task is accepted and
        // isFinish is "0".
        var isShowOk = false
        var isShowAct = false

        if (isUser) {
            when (data.status) {
                "0" -> {// 未完成
                    // Acceptance is checked before completion. For example, isAccept "1" with
                    // isFinish "0" shows the complete button and sets isShowAct. If the task is
                    // accepted and isFinish is anything other than "0", all four controls are
                    // hidden.
                    if (data.isAccept == "0") {
                        isShowOk = true
                        tvAccept.visibility = View.VISIBLE
                        tvOk.visibility = View.GONE
                        llSus.visibility = View.GONE
                        llFail.visibility = View.GONE
                    } else if (data.isFinish == "0") {
                        isShowAct = true
                        tvAccept.visibility = View.GONE
                        tvOk.visibility = View.VISIBLE
                        llSus.visibility = View.GONE
                        llFail.visibility = View.GONE
                    } else {
                        isShowAct = false
                        isShowOk = false
                        tvAccept.visibility = View.GONE
                        tvOk.visibility = View.GONE
                        llSus.visibility = View.GONE
                        llFail.visibility = View.GONE
                    }
                }
                "1" -> {// 完成
                    isShowAct = false
                    isShowOk = false
                    tvAccept.visibility = View.GONE
                    tvOk.visibility = View.GONE
                    llSus.visibility = View.VISIBLE
                    llFail.visibility = View.GONE
                }
                "2" -> {
                    isShowAct = false
                    isShowOk = false
                    tvAccept.visibility = View.GONE
                    tvOk.visibility = View.GONE
                    llSus.visibility = View.GONE
                    llFail.visibility = View.VISIBLE
                }
                else -> {
                    isShowAct = false
                    isShowOk = false
                    tvAccept.visibility = View.GONE
                    tvOk.visibility = View.GONE
                    llSus.visibility = View.GONE
                    llFail.visibility = View.GONE
                }
            }
            // These become child clicks of the adapter. Taps on accept and complete reach whatever
            // item-child click listener the owner sets, not this class.
            holder.addOnClickListener(R.id.item_rv_tv_emt_accept)
            holder.addOnClickListener(R.id.item_rv_tv_emt_ok)
            tvNum.visibility = View.GONE
        } else {
            // For example, acceptNum 3, finishNum 1 and total 5 read "接受数/完成数/总数：3/1/5".
            tvNum.visibility = View.VISIBLE
            tvNum.text = "接受数/完成数/总数：${data.acceptNum}/${data.finishNum}/${data.total}"
            tvAccept.visibility = View.GONE
            tvOk.visibility = View.GONE
            llSus.visibility = View.GONE
            llFail.visibility = View.GONE
        }

        // 任务详情
        tvDetail.setOnClickListener {
            // In user mode, data.id goes out as "buttonId" and data.taskId as "id", together with
            // the two flags set above. In manager mode, only data.id goes out as "id", so the
            // detail screen falls back to its own defaults for the rest.
            val i = Intent(mContext, EasyManageTaskDetailActivity::class.java)
            if (isUser) {
                i.putExtra("buttonId", data.id)
                i.putExtra("id", data.taskId)
                i.putExtra("isUser", true)
                i.putExtra("isShowOk", isShowOk)
                i.putExtra("isShowAct", isShowAct)
            } else {
                i.putExtra("id", data.id)
            }
            mContext.startActivity(i)
        }
    }
}
