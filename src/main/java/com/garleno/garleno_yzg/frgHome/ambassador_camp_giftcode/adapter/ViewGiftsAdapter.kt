/*
 * Shows one gift per row: a rounded thumbnail, name, tag line and brand, and forwards taps on the
 * "view more" area to the adapter's child-click listener.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.GiftDataBean
import com.garleno.garleno_yzg.utils.GlideUtils

class ViewGiftsAdapter : BaseQuickAdapter<GiftDataBean, BaseViewHolder>(R.layout.item_view_gifts, null){
    override fun convert(holder: BaseViewHolder, data: GiftDataBean) {

        holder.run {
            // Loads the thumbnail through GlideUtils with the whiteF5F5F5 color resource and a
            // corner value of 10.
            GlideUtils.loadImgWithGlideWithCorner(mContext,data.thumbnail,R.color.whiteF5F5F5, getView<AppCompatImageView>(R.id.acp_gift_pic), 10)

            getView<AppCompatTextView>(R.id.cmt_tv_name).text = data.name?.takeIf { it.isNotEmpty() } ?: ""
            // String.plus on a null would append the text "null", so null or empty tags fall back
            // to "" and the row reads just the label.
            getView<AppCompatTextView>(R.id.cmt_tv_type).text = "赠品类型: ".plus(data.tags?.takeIf { it.isNotEmpty() } ?: "")
            getView<AppCompatTextView>(R.id.cmt_tv_brand).text = data.brand?.takeIf { it.isNotEmpty() } ?: ""

            // Registering the child view lets an OnItemChildClickListener set on this adapter get
            // the tap together with the row position.
            addOnClickListener(R.id.layout_view_more)

        }
    }
}
