/*
 * Binds home to-do cards, each showing a title, a monthly completion line, a pending-count text
 * whose template depends on type, and a gradient progress bar driven by rate. The whole card gets
 * a light background with a border on every bind.
 */
package com.garleno.garleno_yzg.adapter

import android.graphics.Color
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.HomeToBeDataBean
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.views.GradientProgressBar

class ReportToBeAdapter : BaseQuickAdapter<HomeToBeDataBean, BaseViewHolder>(R.layout.item_to_be, null) {
    
    /**
     * These are the gradient stops handed to every progress bar, and the first two are the same
     * color.
     */
    private val colors = intArrayOf(Color.parseColor("#3782F5"), Color.parseColor("#3782F5"), Color.parseColor("#499DFF"))
    
    override fun convert(holder: BaseViewHolder, item: HomeToBeDataBean) {
        val tvTitle = holder.getView<AppCompatTextView>(R.id.tv_report_name)
        val tvFinish = holder.getView<AppCompatTextView>(R.id.tv_report_finished)
        val tvToFinish = holder.getView<AppCompatTextView>(R.id.tv_report_to_finish_num)
        val progressBar = holder.getView<GradientProgressBar>(R.id.progress_gradient)
        tvTitle.text = item.text
        tvFinish.text = "本月已完成: ${item.rate}%"
        // The completion line is hidden for type "3" and shown for every other type.
        tvFinish.visibleOrGone(item.type != "3")
        // Types "1", "2" and "3" pick the report, audit and execute count templates, each
        // formatted with item.count. Any other type leaves the text empty.
        val toDoText = when (item.type) {
            "1" -> mContext.getString(R.string.txt_home_report_count, item.count)
            "2" -> mContext.getString(R.string.txt_home_audit_count, item.count)
            "3" -> mContext.getString(R.string.txt_home_execute_count, item.count)
            else -> ""
        }
        tvToFinish.text = toDoText
        val progress = item.rate
        // When rate is null the bar is not touched at all, so a recycled card keeps the previous
        // item's progress, colors and radius.
        if (progress != null) {
            progressBar.setProgress(progress.toFloat())
            progressBar.setGradientColors(colors)
            // 10 is in dp and is converted to pixels, because the bar takes its corner radius in
            // pixels.
            progressBar.setCornerRadius(DisplayUtils.dpTopx(10f).toFloat())
        }
        holder.itemView.setBorderBackground(R.color.color_f5faff, 10f, 1f, R.color.color_b0d8fe)
    }
    
}
