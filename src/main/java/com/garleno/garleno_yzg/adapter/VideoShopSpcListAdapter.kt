/*
 * Lists SPCs for a video shop visit, showing days without a visit, name, level and phone. Tapping
 * a row opens VideoProfrssionalQAActivity for that SPC with its retailer_id and spc_id.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.videovisit.VideoProfrssionalQAActivity
import com.garleno.garleno_yzg.model.VideoShopSPCData

class VideoShopSpcListAdapter :
    BaseQuickAdapter<VideoShopSPCData.VideoShoSPCList, BaseViewHolder>(
        R.layout.ada_shop_spc_list,
        null
    ) {

    override fun convert(holder: BaseViewHolder, data: VideoShopSPCData.VideoShoSPCList) {
        val tvSslDay = holder.getView<TextView>(R.id.tv_ssl_day)
        val tvSslDayHint = holder.getView<TextView>(R.id.tv_ssl_day_hint)
        val tvSslName = holder.getView<TextView>(R.id.tv_ssl_name)
        val tvSslType = holder.getView<TextView>(R.id.tv_ssl_type)
        val tvSslPhone = holder.getView<TextView>(R.id.tv_ssl_phone)
        tvSslDay.text = data.days_without_visit
        tvSslName.text = data.spc_name
        tvSslType.text = data.level
        // The phone number goes with its label prefix to setAppendedText instead of being assigned
        // directly.
        setAppendedText("手机号：", data.spc_phone, tvSslPhone )
        // The day count and its hint get the same color on every bind, which overrides any color
        // the layout sets.
        tvSslDay.setTextColor(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
        tvSslDayHint.setTextColor(ContextCompat.getColor(mContext, R.color.blue3C8FF0))

        // The whole row is clickable, and the two extras identify both the shop and the SPC for
        // the next screen.
        holder.itemView.setOnClickListener {
            mContext.startActivity(Intent(mContext,VideoProfrssionalQAActivity::class.java).apply {
                putExtra("retailer_id",data.retailer_id)
                putExtra("spc_id",data.spc_id)
            })
        }
    }
}
