/*
 * Binds UserMessage records to message rows with title, content and creation time, showing the
 * status hint only for status "0". Tapping a row opens MessageSSRDetailActivity with the message
 * id.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.frgMessage.MessageSSRDetailActivity
import com.garleno.garleno_yzg.model.UserMessageQueryData

class RVAdapterMsgSSR : BaseQuickAdapter<UserMessageQueryData.UserMessage, BaseViewHolder>(R.layout.item_rv_msg_ssr, null) {
    override fun convert(holder: BaseViewHolder, data: UserMessageQueryData.UserMessage) {
        val itemTVStatus = holder.getView<TextView>(R.id.item_rv_tv_ms_hint)
        val itemTVTitle = holder.getView<TextView>(R.id.item_rv_tv_ms_title)
        val itemTVContent = holder.getView<TextView>(R.id.tv_ms_content)
        val itemTVTime = holder.getView<TextView>(R.id.tv_ms_time)
        // Any status other than "0", including null, passes false to visibleOrGone and hides the
        // hint.
        itemTVStatus.visibleOrGone(data.status == "0")
        itemTVTitle.text = data.title
        itemTVContent.text = data.content
        itemTVTime.text = data.createtime
        // The listener is attached again on every bind, so a recycled row opens the message it
        // currently shows.
        holder.itemView.setOnClickListener {
            val intent = Intent(mContext, MessageSSRDetailActivity::class.java)
            intent.putExtra("id", data.id)
            mContext.startActivity(intent)
        }
    }
}
