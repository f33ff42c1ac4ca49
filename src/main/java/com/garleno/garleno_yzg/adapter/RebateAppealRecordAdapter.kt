/*
 * Binds each RebateAppealBean of the appeal log list into a title, content, time and a status
 * badge. The badge text always comes from auditText, while the audit code only chooses the text
 * color and the bordered background, which setBorderBackground draws using one CornerRadius
 * instance shared by every row.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.RebateAppealBean

//返利申诉日志列表适配器
@SuppressLint("SetTextI18n")
class RebateAppealRecordAdapter : BaseQuickAdapter<RebateAppealBean, BaseViewHolder>(R.layout.item_rebate_appeal_record) {

    //    使用自定义CornerRadius来控制圆角
    val cornerRadius = CornerRadius(2f, 10f, 2f, 10f)

    override fun convert(holder: BaseViewHolder, data: RebateAppealBean) {
        val appealTitle = holder.getView<AppCompatTextView>(R.id.item_appeal_title)
        val appealContent = holder.getView<AppCompatTextView>(R.id.item_appeal_content)
        val appealStatus = holder.getView<AppCompatTextView>(R.id.item_appeal_status)
        val appealTime = holder.getView<AppCompatTextView>(R.id.item_appeal_time)

        // Here ?.ifEmpty replaces only an empty string: an empty activityName, appealContent or
        // createTime shows txt_place_holder, but a null one sets null text, which a TextView shows
        // as blank.
        appealTitle.text = data.activityName?.ifEmpty { holder.itemView.context.getString(R.string.txt_place_holder) }
        appealContent.text = data.appealContent?.ifEmpty { holder.itemView.context.getString(R.string.txt_place_holder) }
        appealTime.text = data.createTime?.ifEmpty { holder.itemView.context.getString(R.string.txt_place_holder) }
        // With a null audit, nothing on appealStatus is set during this bind, so a recycled view
        // shows whatever text and colors it was last given.
        if (data.audit != null) {
            when (data.audit) {
                "1" -> {
                    appealStatus.text = data.auditText
                    appealStatus.setTextColor(ContextCompat.getColor(mContext, com.garleno.garleno_yzg.R.color.color_FF8748))
                    appealStatus.setBorderBackground(
                        com.garleno.garleno_yzg.R.color.color_FDECE3,
                        cornerRadius = cornerRadius
                    )
                }

                "2" -> {
                    appealStatus.text = data.auditText
                    appealStatus.setTextColor(ContextCompat.getColor(mContext, com.garleno.garleno_yzg.R.color.color_FF8748))
                    appealStatus.setBorderBackground(
                        com.garleno.garleno_yzg.R.color.color_FDECE3,
                        cornerRadius = cornerRadius
                    )
                }

                "3" -> {
                    appealStatus.text = data.auditText
                    appealStatus.setTextColor(ContextCompat.getColor(mContext, com.garleno.garleno_yzg.R.color.color_41B849))
                    appealStatus.setBorderBackground(
                        com.garleno.garleno_yzg.R.color.color_E8F9EB,
                        cornerRadius = cornerRadius
                    )
                }

                else -> {
                    appealStatus.text = data.auditText
                    appealStatus.setTextColor(ContextCompat.getColor(mContext, com.garleno.garleno_yzg.R.color.color_F54747))
                    appealStatus.setBorderBackground(
                        com.garleno.garleno_yzg.R.color.color_F9E8E8,
                        cornerRadius = cornerRadius
                    )
                }
            }
        }
    }
}
