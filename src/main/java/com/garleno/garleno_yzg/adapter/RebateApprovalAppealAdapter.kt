/*
 * Binds a rebate appeal list row: activity name, appeal content and creation time with a
 * placeholder for empty values, plus a status badge whose colours follow the audit code. A radio
 * image reflects each item's isSelect flag and is shown only while the adapter-wide select mode is
 * on. Taps on it go to the child-click listener, and this adapter never changes isSelect itself,
 * so whoever handles that click must toggle the flag and refresh the row.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.RebateAppealBean

@SuppressLint("SetTextI18n")
class RebateApprovalAppealAdapter :
    BaseQuickAdapter<RebateAppealBean, BaseViewHolder>(R.layout.item_rebate_approval_appeal) {
    /**
     * Shared by every row rather than stored per item; setShowSelect changes it and redraws the
     * whole list.
     */
    private var isShowSelect = false
    /**
     * One CornerRadius instance reused for every status badge background.
     */
    private val mCorner = CornerRadius(2f, 10f, 2f, 10f)

    fun setShowSelect(isShowSelect: Boolean) {
        this.isShowSelect = isShowSelect
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, data: RebateAppealBean) {
        val mTitle = holder.getView<AppCompatTextView>(R.id.item_appeal_title)
        val mContent = holder.getView<AppCompatTextView>(R.id.item_appeal_content)
        val mStatus = holder.getView<AppCompatTextView>(R.id.item_appeal_status)
        val mTimer = holder.getView<AppCompatTextView>(R.id.item_appeal_time)
        val mSelect = holder.getView<AppCompatImageView>(R.id.item_select)

        mSelect.setImageResource(
            if (data.isSelect) {
                R.mipmap.icon_radio_checked
            } else {
                R.mipmap.icon_radio_uncheck
            }
        )
        // Routes taps on the radio image to the adapter's child-click listener instead of the
        // row's item click.
        holder.addOnClickListener(R.id.item_select)
        mSelect.visibleOrGone(isShowSelect)
        // A null name yields null text, which the TextView shows as empty; only an empty string
        // gets the placeholder. Content and time below follow the same rule.
        mTitle.text = data.activityName?.let {
            it.ifEmpty { holder.itemView.context.getString(R.string.txt_place_holder) }
        }
        mContent.text = data.appealContent?.let {
            it.ifEmpty { holder.itemView.context.getString(R.string.txt_place_holder) }
        }
        mTimer.text = data.createTime?.let {
            it.ifEmpty { holder.itemView.context.getString(R.string.txt_place_holder) }
        }
        // Audit "1" and "2" share the orange style, "3" is green, and any other non-null code is
        // red; auditText is shown in every case. A null audit leaves the text and colours from the
        // recycled row.
        data.audit?.let {
            when (it) {
                "1" -> {
                    mStatus.text = data.auditText
                    mStatus.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color_FF8748
                        )
                    )
                    mStatus.setBorderBackground(R.color.color_FDECE3, cornerRadius = mCorner)
                }

                "2" -> {
                    mStatus.text = data.auditText
                    mStatus.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color_FF8748
                        )
                    )
                    mStatus.setBorderBackground(R.color.color_FDECE3, cornerRadius = mCorner)
                }

                "3" -> {
                    mStatus.text = data.auditText
                    mStatus.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color_41B849
                        )
                    )
                    mStatus.setBorderBackground(R.color.color_E8F9EB, cornerRadius = mCorner)
                }

                else -> {
                    mStatus.text = data.auditText
                    mStatus.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color_F54747
                        )
                    )
                    mStatus.setBorderBackground(R.color.color_F9E8E8, cornerRadius = mCorner)
                }
            }
        }

    }
}
