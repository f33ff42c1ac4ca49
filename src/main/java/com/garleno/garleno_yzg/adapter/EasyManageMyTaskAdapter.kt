/*
 * Binds task rows and sends each tap to a screen chosen by taskType. The isMyTask flag is set
 * through setIsMyTask. It switches type-1 rows between total/finished counts and target/achieved
 * values, and it decides whether a tap opens DevelopTaskDetailActivity or StoreMapActivity.
 * convert reads the flag at bind time, so it must be set before the data is shown, or the rows
 * rebound after it changes.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgEasyManage.DevelopTaskDetailActivity
import com.garleno.garleno_yzg.frgEasyManage.EasyManageTaskDetailActivity
import com.garleno.garleno_yzg.frgEasyManage.StoreMapActivity
import com.garleno.garleno_yzg.frgHome.easyManageMine.EasyManageMineActivity
import com.garleno.garleno_yzg.model.TaskQueryListZTData
import com.garleno.garleno_yzg.utils.TextUtils

class EasyManageMyTaskAdapter :
    BaseQuickAdapter<TaskQueryListZTData.TaskQueryZTData, BaseViewHolder>(R.layout.item_rv_easy_manage_my_task) {


    /**
     * Read both by convert and by the row click handlers; the default false shows target values
     * and opens the store map.
     */
    private var isMyTask = false

    override fun convert(holder: BaseViewHolder, data: TaskQueryListZTData.TaskQueryZTData) {
        val tvTitle: TextView = holder.getView(R.id.item_rv_tv_emt_title)
        val tvTime: TextView = holder.getView(R.id.item_rv_tv_emt_time)
        val tvTargetV: TextView = holder.getView(R.id.tv_target_v)
        val tvTargetA: TextView = holder.getView(R.id.tv_target_a)
        tvTitle.text = data.taskName
        // Only type 1 shows the two target lines; every other type hides them and shows just the
        // deadline.
        if(data.taskType == 1){
            tvTargetV.visibility = View.VISIBLE
            tvTargetA.visibility = View.VISIBLE
            if(isMyTask){
                tvTargetV.text="总数: ${data.total}"
                tvTargetA.text = "完成: ${data.finishNum}"
            }else{
                // When TextUtils.isEmpty reports achieve as empty, the row shows 0 achieved
                // instead.
                val achieve = if(TextUtils.isEmpty(data.achieve)){"0"}else{data.achieve}
                tvTargetV.text="目标值: ${data.targetValue}"
                tvTargetA.text = "达成: $achieve"
            }
            tvTime.text = "截止时间: ${data.finisEndTime}"
        }else{
            tvTargetV.visibility = View.GONE
            tvTargetA.visibility = View.GONE
            tvTime.text = "截止时间：${data.finisEndTime}"
        }
        holder.itemView.setOnClickListener {
            // Types 0, 1 and 2 each open a screen; any other taskType leaves the tap without
            // effect.
            when(data.taskType){
                0->{
                    val intent = Intent(mContext, EasyManageTaskDetailActivity::class.java)
                    // Two ids are passed: the row's id as buttonId and taskId as id. isShowOk is
                    // true only when status and isAccept are both "0", and isShowAct only when
                    // status and isFinish are both "0".
                    intent.putExtra("buttonId",data.id)
                    intent.putExtra("id",data.taskId)
                    intent.putExtra("isUser",true)
                    intent.putExtra("isShowOk",data.status == "0" && data.isAccept == "0")
                    intent.putExtra("isShowAct", data.status == "0" && data.isFinish == "0")
                    mContext.startActivity(intent)
                }
                1->{
                    if(isMyTask){
                        val intent = Intent(
                            mContext,
                            DevelopTaskDetailActivity::class.java
                        )
                        intent.putExtra("task_type","develop")
                        intent.putExtra("id",data.id)
                        mContext.startActivity(intent)
                    }else{
                        // StoreMapActivity starts with no extras, so this tap does not pass which
                        // task was chosen.
                        val intent = Intent(mContext, StoreMapActivity::class.java)
                        mContext.startActivity(intent)
                    }
                }
                2->{
                    val intent = Intent(mContext, EasyManageMineActivity::class.java)
                    intent.putExtra("tab_status", "3")
                    mContext.startActivity(intent)
                }
            }
        }
    }

    fun setIsMyTask(isMyTask: Boolean) {
        this.isMyTask = isMyTask
    }

}
