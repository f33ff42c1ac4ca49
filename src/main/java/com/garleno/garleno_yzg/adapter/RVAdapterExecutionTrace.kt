/*
 * Lists execution-trace questionnaires for one visit and opens ExecutionTraceAnswerActivity for
 * the tapped one. The caller sets visitId and retailerId on the adapter, and they are read when a
 * row is tapped, not when it is bound. Rows whose status_name is "未完成" show red status text and
 * open directly. Other rows show blue text, and unless status_code is "0" they first ask for
 * confirmation, because the change deletes the earlier record.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.shopVisit.executionTrace.ExecutionTraceAnswerActivity
import com.garleno.garleno_yzg.model.TraceData
import com.garleno.garleno_yzg.views.AlertDialog

class RVAdapterExecutionTrace : BaseQuickAdapter<TraceData, BaseViewHolder>(R.layout.item_rv_execution_trace, null) {

    var visitId = ""         //  拜访ID
    /**
     * Passed to the answer screen as the "retailer_id" extra, and stays empty unless the caller
     * assigns it.
     */
    var retailerId = ""


    override fun convert(holder: BaseViewHolder, data: TraceData) {

        val item_rv_et_tv_name = holder.getView<TextView>(R.id.item_rv_et_tv_name)
        val item_rv_et_tv_sta = holder.getView<TextView>(R.id.item_rv_et_tv_sta)
        val item_rv_et_tv_sta_ = holder.getView<TextView>(R.id.item_rv_et_tv_sta_)
        item_rv_et_tv_name.text = data.title
        if (data.status_name == "未完成") {
            item_rv_et_tv_sta.setTextColor(mContext.resources.getColor(R.color.redF35950))
            holder.itemView.setOnClickListener {
                // Every launch path sends a fresh empty list under "list", together with the
                // visit, questionnaire id and title.
                val list = ArrayList<Any>()
                val intent = Intent(mContext, ExecutionTraceAnswerActivity::class.java)
                intent.putExtra("visitId", visitId)
                intent.putExtra("qId", data.questionnaire_id)
                intent.putExtra("title", data.title)
                intent.putExtra("list", list)
                intent.putExtra("retailer_id", retailerId)
                mContext.startActivity(intent)
            }
        } else {
            item_rv_et_tv_sta.setTextColor(mContext.resources.getColor(R.color.blue0E80FD))
            holder.itemView.setOnClickListener {
                if (data.status_code != "0") {
                    // The dialog cannot be dismissed by cancelling, so the user must press a
                    // button: "确认" launches the answer screen and "取消" does nothing.
                    AlertDialog(mContext)
                            .setCanCancel(false)
                            .setMsg("确认修改将删除之前的记录")
                            .setWhiteBtn("确认") {
                                val list = ArrayList<Any>()
                                val intent = Intent(mContext, ExecutionTraceAnswerActivity::class.java)
                                intent.putExtra("visitId", visitId)
                                intent.putExtra("qId", data.questionnaire_id)
                                intent.putExtra("title", data.title)
                                intent.putExtra("list", list)
                                intent.putExtra("retailer_id", retailerId)
                                mContext.startActivity(intent)
                            }
                            .setBlueBtn("取消") {}
                            .show()
                } else {
                    val list = ArrayList<Any>()
                    val intent = Intent(mContext, ExecutionTraceAnswerActivity::class.java)
                    intent.putExtra("visitId", visitId)
                    intent.putExtra("qId", data.questionnaire_id)
                    intent.putExtra("title", data.title)
                    intent.putExtra("list", list)
                    intent.putExtra("retailer_id", retailerId)
                    mContext.startActivity(intent)
                }
            }
        }
        // Status and button labels are set for every row, whichever branch ran.
        item_rv_et_tv_sta.text = data.status_name
        item_rv_et_tv_sta_.text = data.button_name
    }
}
