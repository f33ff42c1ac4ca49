/*
 * Binds a ShowTitleBean into a title and either text content or a loaded image; a null or empty
 * title or content falls back to the txt_place_holder string.
 */
package com.garleno.garleno_yzg.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.ShowTitleBean
import com.garleno.garleno_yzg.utils.GlideUtils

class RebateAppealContentAdapter : BaseQuickAdapter<ShowTitleBean, BaseViewHolder>(R.layout.item_rebate_appeal_detail) {
    override fun convert(holder: BaseViewHolder, data: ShowTitleBean) {
        val showTitle = holder.getView<AppCompatTextView>(R.id.item_show_title)
        val showContent = holder.getView<AppCompatTextView>(R.id.item_show_content)
        val showImage = holder.getView<AppCompatImageView>(R.id.item_show_image)


        showTitle.text = data.titleString?.takeIf { it.isNotEmpty() }
            ?: holder.itemView.context.getString(R.string.txt_place_holder)
        showContent.text =
            data.contentString?.takeIf { it.isNotEmpty() } ?: holder.itemView.context.getString(R.string.txt_place_holder)

        //如果返回是图片则显示图片不显示文本
        if (data.isShowImage?.isNotEmpty() == true) {
            if (data.isShowImage == "1") {
                // The content text becomes INVISIBLE, so it keeps its layout space, and the image
                // click is registered only in this branch, so only image rows deliver item-child
                // clicks for item_show_image.
                showContent.visibility = View.INVISIBLE
                showImage.visibility = View.VISIBLE
                GlideUtils.loadImgWithGlide(mContext, data.contentImage, R.color.whiteF5F5F5, showImage)
                holder.addOnClickListener(R.id.item_show_image)
            } else {
                showContent.visibility = View.VISIBLE
                showImage.visibility = View.GONE
            }
        } else {
            showContent.visibility = View.VISIBLE
            showImage.visibility = View.GONE
        }
    }
}
