/*
 * Lists video visits for audit, showing the ID, visitor, invite time and a status icon. Tapping a
 * row opens VideoAuditQuestionActivity for that visit, along with the isGT flag set through
 * setIsGT.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.videovisit.VideoAuditQuestionActivity
import com.garleno.garleno_yzg.model.VisitAuditData

class VideoAuditListAdapter :
    BaseQuickAdapter<VisitAuditData.VisitListData.ListBean, BaseViewHolder>(
        R.layout.ada_video_audit_list,
        null
    ) {
    /**
     * Stays false until setIsGT is called.
     */
    private var isGT = false

    override fun convert(holder: BaseViewHolder, data: VisitAuditData.VisitListData.ListBean) {
        holder.setText(R.id.tv_video_audit_id, "拜访ID:" + data.id)
        holder.setText(R.id.tv_video_audit_name, data.visitor_name)
        holder.setText(R.id.tv_video_audit_invite_time, data.invite_time)
        val ivStatus = holder.getView<ImageView>(R.id.iv_video_audit_status)
        // Only "1", "2" and "3" map to icons; any other audit value leaves the ImageView
        // unchanged.
        when (data.audit) {
            "1" -> ivStatus.setImageDrawable(
                mContext.getDrawable(R.drawable.status_audit_wait)
            )
            "2" -> ivStatus.setImageDrawable(
                mContext.getDrawable(R.drawable.status_audit_pass)

            )
            "3" -> ivStatus.setImageDrawable(
                mContext.getDrawable(R.drawable.status_audit_failed)
            )
        }
        // The listener reads isGT when the row is tapped, not when it is bound, so a later setIsGT
        // call also applies to rows already on screen.
        holder.itemView.setOnClickListener {
            mContext.startActivity(Intent(mContext, VideoAuditQuestionActivity::class.java).apply {
                putExtra("visit_id", data.id)
                putExtra("isGT", isGT)
            })
        }
    }

    fun setIsGT(isGT: Boolean) {
        this.isGT = isGT
    }
}
