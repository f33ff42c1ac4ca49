/*
 * Binds one rebate appeal standard row: a type, a standard and an actual value, each shown through
 * setAutoAlignText with a placeholder string when empty. When the row carries photo URLs, the
 * actual value is drawn as a blue underlined link that opens PicPreviewActivity with the
 * comma-separated URLs; otherwise it is grey plain text with a do-nothing click handler.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.ext.setAutoAlignText
import com.garleno.garleno_yzg.model.RetStandard

/**
 * 返利申诉标准展示的适配器
 */
class RebateAppealStandardAdapter :
    BaseQuickAdapter<RetStandard, BaseViewHolder>(R.layout.item_rebate_appeal_standard) {
    override fun convert(holder: BaseViewHolder, data: RetStandard) {
        holder.apply {
            val mStandardType = getView<AppCompatTextView>(R.id.tv_name)
            val mStandard = getView<AppCompatTextView>(R.id.tv_standard)
            val mActual = getView<AppCompatTextView>(R.id.tv_standard_real)
            // A null field skips the call entirely, so the view keeps whatever text a recycled row
            // left there; only an empty string becomes the placeholder.
            data.standardType?.let {
                setAutoAlignText(mStandardType,
                    it.ifEmpty { itemView.context.getString(R.string.txt_place_holder) }
                )
            }

            data.standard?.let {
                setAutoAlignText(mStandard,
                    it.ifEmpty { itemView.context.getString(R.string.txt_place_holder) }
                )
            }

            data.actual?.let {
                setAutoAlignText(mActual,
                    it.ifEmpty { itemView.context.getString(R.string.txt_place_holder) }
                )
            }
            if (data.displayPhotoUrl.isNullOrEmpty()) {
                mActual.setTextColor(Color.parseColor("#666666"))
                mActual.paint?.isUnderlineText = false
                mActual.paint?.isAntiAlias = false
                // Replaces any preview listener left from a recycled row that had photos.
                mActual.setOnClickListener { }
            } else {
                mActual.setTextColor(Color.parseColor("#1880FD"))
                mActual.paint?.isUnderlineText = true
                mActual.paint?.isAntiAlias = true
                mActual.paint?.flags = Paint.UNDERLINE_TEXT_FLAG//下划线

                mActual.setOnClickListener {
                    val intent = Intent(
                        mContext, PicPreviewActivity::class.java
                    )
                    // Splitting "a.jpg,b.jpg" gives two entries, and the preview opens on index 0,
                    // the first one.
                    intent.putStringArrayListExtra(
                        "list_url",
                        ArrayList(data.displayPhotoUrl.split(","))
                    )
                    intent.putExtra("current_position", 0)
                    mContext.startActivity(intent)
                }
            }

        }
    }
}
