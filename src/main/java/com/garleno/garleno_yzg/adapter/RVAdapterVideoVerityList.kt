/*
 * Binds video verification list rows from BaseQuickAdapter's data, showing the activity, guide,
 * retailer and upload time. Taps on the verify area are not handled here. They are registered as
 * child clicks, so the screen that owns this adapter receives them through BaseQuickAdapter's
 * item-child click listener.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.VideoVerifyListOutputInfo

class RVAdapterVideoVerityList : BaseQuickAdapter<VideoVerifyListOutputInfo, BaseViewHolder>(R.layout.item_rv_video_verify_list, null) {

    override fun convert(helper: BaseViewHolder, model: VideoVerifyListOutputInfo) {
        val tvActName = helper.getView<TextView>(R.id.tv_act_name)
        val tvSaleName = helper.getView<TextView>(R.id.tv_sale_name)
        val tvShopName = helper.getView<TextView>(R.id.tv_shop_name)
        val tvTime = helper.getView<TextView>(R.id.tv_time)
        val llVerify = helper.getView<LinearLayout>(R.id.ll_verify)

        tvActName.text = model.activity_name
        tvSaleName.text = model.guide_name
        tvShopName.text = model.retailer_name
        tvTime.text = model.upload_time

        // The listener is registered again on every bind. The click carries the adapter position,
        // which the listener uses to look up the model.
        helper.addOnClickListener(R.id.ll_verify)
    }


}
