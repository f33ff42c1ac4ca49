/*
 * Puts each PomBean's name into the item_posm_task row, the same layout PomTaskAdapter uses, and
 * registers no clicks.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.PomBean

class PomMenuAdapter : BaseQuickAdapter<PomBean, BaseViewHolder>(R.layout.item_posm_task) {

    override fun convert(helper: BaseViewHolder, item: PomBean) {
        val tvReminderContent = helper.getView<AppCompatTextView>(R.id.tv_reminder_content)
        tvReminderContent.text = item.name
    }
}
