/*
 * Shows each MessageListBean's content in a tag text view. A "next day" action appears only when
 * is_show_button is "1", and taps on that action go to the adapter's item-child click listener so
 * the caller can handle the message at that position.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.MessageListBean
import com.view.text.view.TagTextView

/**
 * 终端物料待申请提醒
 */
class PosmReminderAdapter :
    BaseQuickAdapter<MessageListBean, BaseViewHolder>(R.layout.item_posm_reminder) {

    override fun convert(helper: BaseViewHolder, item: MessageListBean) {
        val tvReminderContent = helper.getView<TagTextView>(R.id.tv_reminder_content)
        val tvReminderNextDay = helper.getView<AppCompatTextView>(R.id.tv_reminder_next_day)
        tvReminderContent.text = item.content
        tvReminderNextDay.visibleOrGone(item.is_show_button == "1")
        helper.addOnClickListener(R.id.tv_reminder_next_day)
    }
}
