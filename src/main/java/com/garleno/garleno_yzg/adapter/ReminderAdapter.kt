/*
 * Binds message reminder rows and forwards taps to the host. Each row shows title, content and
 * creation time, an unread hint when is_read is "0", and an underlined "don't remind" link when
 * is_show_button is "1". Clicks on the row layout and on that link go to the adapter's item-child
 * click listener that the host sets up. Row backgrounds are white, with rounded corners on the
 * first and last rows.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.MessageListBean
import com.view.text.view.TagTextView

class ReminderAdapter : BaseQuickAdapter<MessageListBean, BaseViewHolder>(R.layout.item_msg_reminder)  {

    override fun convert(helper: BaseViewHolder, item: MessageListBean) {
        val itemReminderTitle = helper.getView<AppCompatTextView>(R.id.tv_reminder_title)
        val itemReminderContent = helper.getView<TagTextView>(R.id.tv_reminder_content)
        val itemReminderHint = helper.getView<AppCompatTextView>(R.id.item_rv_msg_tv_hint)
        val itemReminderTime = helper.getView<AppCompatTextView>(R.id.tv_reminder_time)
        val itemNotReminder = helper.getView<AppCompatTextView>(R.id.tv_not_reminder)


        // Round the top corners of the first item and the bottom corners of the last one
        val corner = CornerRadius(
            if (helper.layoutPosition==1) 10f else 0f,
            if (helper.layoutPosition==1) 10f else 0f,
            if (helper.layoutPosition==data.size) 10f else 0f,
            if (helper.layoutPosition==data.size) 10f else 0f
        )
        // The checks expect data rows to start at layoutPosition 1. With 3 messages the rows sit
        // at 1, 2 and 3, so row 1 gets 10f top corners and row 3 gets 10f bottom corners. A single
        // message gets all four corners.
        helper.itemView.setBorderBackground(bgColor = R.color.whiteFFFFFF, cornerRadius = corner)

        itemReminderTitle.text = item.title
        val content = item.content
        // visibleOrGone hides the hint for any is_read other than "0", null included.
        itemReminderHint.visibleOrGone(item.is_read == "0")
        itemReminderTime.text = item.create_time
        itemReminderContent.text = content
        itemNotReminder.visibleOrGone(item.is_show_button == "1")
        // The underline flag is set on every bind, whether or not the link is visible.
        itemNotReminder.paint.isUnderlineText = true

        // Registering the IDs sends their taps to the host's OnItemChildClickListener, which can
        // tell them apart by view id.
        helper.addOnClickListener(R.id.layout_reminder)
        helper.addOnClickListener(R.id.tv_not_reminder)

    }

}
