/*
 * Lists announcements with title, update time and content, and opens a detail screen when a row is
 * tapped. The row listener goes through the companion onItemClick, the same entry ViewClickRouter
 * uses for code 1. That entry logs a page visit and then starts MessageSSRDetailActivity with the
 * announcement id.
 */
package com.garleno.garleno_yzg.frgHome.easyManageMine.adapter

import android.content.Intent
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.frgHome.easyManageMine.bean.AnnounceEntyty
import com.garleno.garleno_yzg.frgMessage.MessageSSRDetailActivity
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.PageVisitUtils

class SubAnnounceListAdapter :
    BaseQuickAdapter<AnnounceEntyty, BaseViewHolder>(R.layout.item_announce_view) {

    public override fun convert(holder: BaseViewHolder, data: AnnounceEntyty) {
        val tvTitle = holder.getView<TextView>(R.id.tv_sub_title)
        val tvReport = holder.getView<TextView>(R.id.tv_announce_report)
        val tvTime = holder.getView<TextView>(R.id.tv_sub_time)
        val tvContent = holder.getView<TextView>(R.id.tv_sub_content)

        tvTitle.text = data.title
        tvTime.text = data.updatetime
        tvContent.text = data.content
        // The flag is true only when status equals the string "0"; null or any other value gives
        // false.
        tvReport visibleOrGone (data.status == "0")

        // A new listener is set on every bind, so a recycled row always opens the item it
        // currently shows.
        holder.itemView.setOnClickListener { onItemClick(this, data, it) }

    }

    private fun openDetail(data: AnnounceEntyty, result: View) {
        // Logs the visit before navigating, stamped with the current time in yyyy-MM-dd HH:mm:ss
        // form.
        PageVisitUtils.pageLogZT(
            mContext,
            DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),
            "",
            "下级公告管理详情列表",
            "",
            "",
            1,
            "subAnnounceList_viewDetails",
            "查看详情"
        )
        val i = Intent(mContext, MessageSSRDetailActivity::class.java)
        i.putExtra("id", data.id)
        mContext.startActivity(i)
    }

    companion object {
        @JvmStatic
        fun onItemClick(adapter: SubAnnounceListAdapter, entyty: AnnounceEntyty, view: View) {
            adapter.openDetail(entyty, view)
        }
    }
}
