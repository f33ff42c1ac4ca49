/*
 * Binds a title and content pair for the rebate approval detail, with placeholders for empty
 * strings and optional colours applied through setTextColorSafely. When displayPhotoUrl is present
 * the content becomes a blue underlined link that opens PicPreviewActivity on the comma-split URL
 * list; otherwise it is grey plain text.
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
import com.garleno.garleno_yzg.ext.setTextColorSafely
import com.garleno.garleno_yzg.model.ShowTitleBean

/**
 * 返利审批的适配器
 */
class RebateDetailAdapter :
    BaseQuickAdapter<ShowTitleBean, BaseViewHolder>(R.layout.item_rebate_detail) {
    override fun convert(holder: BaseViewHolder, data: ShowTitleBean) {
        holder.apply {
            val title = getView<AppCompatTextView>(R.id.item_show_title)
            val content = getView<AppCompatTextView>(R.id.item_show_content)

            // Null strings give empty text rather than the placeholder, which replaces only empty
            // strings.
            title.text = data.titleString?.let {
                it.ifEmpty {
                    itemView.context.getString(R.string.txt_place_holder)
                }
            }
            content.text = data.contentString?.let {
                it.ifEmpty {
                    itemView.context.getString(R.string.txt_place_holder)
                }
            }
            // A null colour leaves the current one in place, which may come from a recycled row.
            data.titleColor?.let {
                title.setTextColorSafely(it)
            }
            data.contentColor?.let {
                content.setTextColorSafely(it)
            }

            // This branch runs after the colour calls above and sets the content colour again in
            // both cases.
            if (data.displayPhotoUrl.isNullOrEmpty()) {
                content.setTextColor(Color.parseColor("#666666"))
                content.paint?.isUnderlineText = false
                content.paint?.isAntiAlias = false
                // Clears a preview listener left over from a recycled row.
                content.setOnClickListener { }
            } else {
                content.setTextColor(Color.parseColor("#1880FD"))
                content.paint?.isUnderlineText = true
                content.paint?.isAntiAlias = true
                content.paint?.flags = Paint.UNDERLINE_TEXT_FLAG//下划线

                content.setOnClickListener {
                    val intent = Intent(
                        mContext, PicPreviewActivity::class.java
                    )
                    // For example "x.png,y.png" becomes a two-item list, and the preview starts at
                    // position 0.
                    intent.putStringArrayListExtra(
                        "list_url", ArrayList(data.displayPhotoUrl.split(","))
                    )
                    intent.putExtra("current_position", 0)
                    mContext.startActivity(intent)
                }
            }
        }
    }
}
