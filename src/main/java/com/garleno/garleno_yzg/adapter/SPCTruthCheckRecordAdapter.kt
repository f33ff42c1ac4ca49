/*
 * Shows one review-record row per Shop, with the retailer name, the review time and a status icon
 * chosen from the review code. BaseQuickAdapter creates each row from the given layout and calls
 * convert for every item.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.GlideUtils

class SPCTruthCheckRecordAdapter:BaseQuickAdapter<Shop, BaseViewHolder>(R.layout.ada_spc_truth_check_record,null) {
    override fun convert(holder: BaseViewHolder, data: Shop) {
        val tvName = holder.getView<TextView>(R.id.tv_ada_stc_name)
        val tvTime = holder.getView<TextView>(R.id.tv_ada_stc_time)
        val iv = holder.getView<ImageView>(R.id.iv_ada_stc)
        with(data){
            tvName.text = retailer_name
            // A null or empty review time leaves only the label, so no "null" text appears.
            tvTime.text = "复核时间："+(review_time?.takeIf { it.isNotEmpty() } ?: "")
            // The codes "0", "1" and "2" each have their own drawable; any other value, null
            // included, falls back to the waiting icon.
            when(review){
                "0"->{
                    GlideUtils.loadImgWithGlide(mContext,R.drawable.icon_spc_truth_record_true,R.color.transparent,iv)
                }
                "1"->{
                    GlideUtils.loadImgWithGlide(mContext,R.drawable.icon_spc_truth_record_foulse,R.color.transparent,iv)
                }
                "2"->{
                    GlideUtils.loadImgWithGlide(mContext,R.drawable.icon_spc_truth_record_not,R.color.transparent,iv)
                }
                else->{
                    GlideUtils.loadImgWithGlide(mContext,R.drawable.icon_spc_major_check_wait_,R.color.transparent,iv)
                }
            }
        }
    }
}
