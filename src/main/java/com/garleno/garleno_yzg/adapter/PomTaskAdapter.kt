/*
 * Binds WorkMenuBean entries to item_posm_task rows with a title, an icon loaded by GlideUtils,
 * and a red-flag badge.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.WorkMenuBean
import com.garleno.garleno_yzg.utils.GlideUtils

class PomTaskAdapter : BaseQuickAdapter<WorkMenuBean, BaseViewHolder>(R.layout.item_posm_task) {

    override fun convert(helper: BaseViewHolder, item: WorkMenuBean) {
        val titleView = helper.getView<AppCompatTextView>(R.id.tv_reminder_content)
        val topRingView = helper.getView<AppCompatImageView>(R.id.iv_top_ring)
        val redFlag = helper.getView<AppCompatTextView>(R.id.tv_red_flag)
        titleView.text = item.name
        // Shown only when remind_flag is exactly "1"; any other value, including null, hides it.
        redFlag.visibleOrGone(item.remind_flag == "1")
        GlideUtils.loadImgWithGlide(
            mContext,
            item.icon,
            R.color.whiteF5F5F5,
            topRingView
        )

    }
}
