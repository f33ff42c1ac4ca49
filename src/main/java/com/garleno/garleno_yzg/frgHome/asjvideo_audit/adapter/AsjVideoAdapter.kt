/*
 * Lists shooting tasks: each row gets the task id and name, the role, the user and the start and
 * end times, and an icon chosen from audit_status. Tapping a row opens AsjVideoAuditActivity with
 * the record's id and status, plus the adapter-wide type. That type is shared by all rows and set
 * from outside through setType.
 */
package com.garleno.garleno_yzg.frgHome.asjvideo_audit.adapter

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.asjvideo_audit.AsjVideoAuditActivity
import com.garleno.garleno_yzg.frgHome.asjvideo_audit.bean.AsjDataBean

class AsjVideoAdapter : BaseQuickAdapter<AsjDataBean, BaseViewHolder>(R.layout.asj_video_audit) {
    /**
     * Starts empty until setType is called. The click lambda reads this field when it runs, not
     * when the row is bound, so the latest value is always sent.
     */
    private var type: String = ""
    override fun convert(holder: BaseViewHolder, item: AsjDataBean) {
        val itemIvVideoAuditImg = holder.getView<ImageView>(R.id.iv_video_audit_img)
        //任务ID
        val itemTvTaskAuditId = holder.getView<TextView>(R.id.tv_task_audit_id)
        //任务名
        val itemTvTaskName = holder.getView<TextView>(R.id.tv_task_name)
        //员工角色
        val itemTvRoleName = holder.getView<TextView>(R.id.tv_role_name)
        //员工名字
        val itemTvVideoAuditName = holder.getView<TextView>(R.id.tv_video_audit_name)
        //开始时间
        val itemTvVideoAuditStartTime = holder.getView<TextView>(R.id.tv_video_audit_start_time)
        //结束时间
        val itemTvVideoAuditEndTime = holder.getView<TextView>(R.id.tv_video_audit_end_time)

        itemTvTaskAuditId.text = "任务ID:${item.task_id}"
        itemTvTaskName.text = "任务名称:${item.task_name}"
        itemTvRoleName.text = item.role
        itemTvVideoAuditName.text = item.username
        itemTvVideoAuditStartTime.text = item.start_time
        itemTvVideoAuditEndTime.text = item.end_time
        // Status "3" and any value outside "0" to "2" (for example "" or "5") fall to the same
        // unaudited icon.
        when (item.audit_status) {//拍摄状态  0:待审核  1:合格  2:不合格  3:未审核
            "0" -> {
                itemIvVideoAuditImg.setImageDrawable(mContext.getDrawable(R.mipmap.icon_audit_wait))
            }

            "1" -> {
                itemIvVideoAuditImg.setImageDrawable(mContext.getDrawable(R.mipmap.icon_audit_pass))
            }

            "2" -> {
                itemIvVideoAuditImg.setImageDrawable(mContext.getDrawable(R.mipmap.icon_audit_retry))
            }

            "3" -> {
                itemIvVideoAuditImg.setImageDrawable(mContext.getDrawable(R.mipmap.icon_audit_unaudited))
            }

            else -> {
                itemIvVideoAuditImg.setImageDrawable(mContext.getDrawable(R.mipmap.icon_audit_unaudited))
            }

        }
        // The listener is set again on every bind, so a recycled row view opens the record it now
        // shows, not the one it showed before.
        holder.itemView.setOnClickListener {
            val intent = Intent(mContext, AsjVideoAuditActivity::class.java)
            intent.putExtra("id", item.id)
            intent.putExtra("type", type)
            //  拍摄状态  0:待审核  1:合格  2:不合格  3:未审核
            intent.putExtra("audit_status", item.audit_status)
            mContext.startActivity(intent)
        }
    }

    /**
     * Rows need no rebind after this call, because the click handler reads type at click time.
     */
    fun setType(mType: String) {
        type = mType
    }
}
