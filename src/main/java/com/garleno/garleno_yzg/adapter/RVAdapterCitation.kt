/*
 * Shows citation records in a BaseQuickAdapter list. Each row loads a background image through
 * GlideUtils, fills the name and time fields, and builds a greeting body with the user name
 * underlined. The wording of that body depends on whether testimonials_name is empty. Taps on the
 * background container go to the IBigPicture callback passed to the constructor.
 */
package com.garleno.garleno_yzg.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.GetCitationOutputInfo
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.TextUtils

class RVAdapterCitation(private val iBigPicture: IBigPicture) :
    BaseQuickAdapter<GetCitationOutputInfo, BaseViewHolder>(
        R.layout.item_rv_citation
        , null
    ) {

    override fun convert(holder: BaseViewHolder, data: GetCitationOutputInfo) {
        val rl: RelativeLayout = holder.getView(R.id.rl_citation_bg)
        val ivBg: ImageView = holder.getView(R.id.iv_bg)
        val tvTitle: TextView = holder.getView(R.id.tv_title)
        val tvName: TextView = holder.getView(R.id.tv_name)
        val tvContent: TextView = holder.getView(R.id.tv_content)
        val tvDate: TextView = holder.getView(R.id.tv_date)
        val tvCitationName: TextView = holder.getView(R.id.tv_citation_name)
        val tvCitationTime: TextView = holder.getView(R.id.tv_citation_time)

        GlideUtils.loadImgWithGlide(
            mContext, data.url,
            R.color.whiteF5F5F5, ivBg
        )
        // Title and date are always blanked, so the visible values come from the citation name and
        // citation time fields.
        tvTitle.text = ""
        tvName.text =
            data.user_name
        // With no testimonial name, the template name becomes the heading and the body holds only
        // the greeting plus the template content.
        if (data.testimonials_name.isEmpty()) {
            tvCitationName.text = data.template_name
            val contentText = "亲爱的 ${data.user_name} ${data.template_content}"
            // "亲爱的 " is four characters, so the user name starts at index 4; a user_name of "Li"
            // gives the underline range 4 to 6.
            TextUtils.setTextUnderline(contentText, tvContent, 4, 4 + data.user_name.length)
        } else {
            tvCitationName.text = data.testimonials_name
            // A non-empty testimonial name also appends a sentence quoting that name after the
            // template content.
            val contentText =
                "亲爱的 ${data.user_name} ${data.template_content}特此授予\"${data.testimonials_name}\"称号，以资鼓励。"
            TextUtils.setTextUnderline(contentText, tvContent, 4, 4 + data.user_name.length)
        }
        tvDate.text = ""
        tvCitationTime.text = data.create_time

        rl.setOnClickListener {
            // layoutPosition is read when the tap happens, not at bind time, so it reflects the
            // row's current place in the list.
            iBigPicture.bigPicture(rl, holder.layoutPosition)
        }
    }

    interface IBigPicture {
        fun bigPicture(view: View, pos: Int)
    }
}
