/*
 * Binds each store row to its retailer name and an audit status label, and tapping a row opens
 * ExclusiveReviewDetailActivity with that row's id. The label style depends on isAduit, which the
 * list activity sets before each setNewData: when it is true every label gets the same
 * white-on-blue pill, otherwise audit_status values "0" to "4" each select their own look.
 */
package com.garleno.garleno_yzg.frgHome.exclusive_review.adapter

import android.content.Intent
import android.graphics.Typeface
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.ViewHelper
import com.garleno.garleno_yzg.frgHome.exclusive_review.ExclusiveReviewDetailActivity
import com.garleno.garleno_yzg.frgHome.exclusive_review.bean.ExclusiveListBean
import com.garleno.garleno_yzg.utils.DisplayUtils

class ExclusiveListAdapter : BaseQuickAdapter<ExclusiveListBean.ItemsBean, BaseViewHolder>(R.layout.item_exclusive_list,null) {
    override fun convert(holder: BaseViewHolder, data: ExclusiveListBean.ItemsBean) {
        val tvStoreConfirmName = holder.getView<TextView>(R.id.tv_store_confirm_name)
        val tvStoreConfirm = holder.getView<TextView>(R.id.tv_store_confirm)
        tvStoreConfirmName.text = data.retailer_name.toString()
        tvStoreConfirm.text=data.audit_status_text
        if (isAduit){
            tvStoreConfirm.setTextColor(mContext.getColor(R.color.white))
            tvStoreConfirm.setBackgroundResource(R.drawable.bg_blue0e80fd_cor_20)
            // Adds 3dp of padding at the top and bottom and none at the sides, converted to pixels
            // for the current screen.
            tvStoreConfirm.setPadding(DisplayUtils.dp_to_px(mContext, 0f),DisplayUtils.dp_to_px(mContext, 3f),DisplayUtils.dp_to_px(mContext, 0f),DisplayUtils.dp_to_px(mContext, 3f))
            tvStoreConfirm.setTypeface(null, Typeface.NORMAL)
        }else {
            // "0" reuses the pill style; "1" to "4" each pass their own color to
            // ViewHelper.setTextColorAndBackground and use bold text; any other value leaves the
            // label's style as it was.
            when (data.audit_status) {
                "0" -> {
                    tvStoreConfirm.setTextColor(mContext.getColor(R.color.white))
                    tvStoreConfirm.setBackgroundResource(R.drawable.bg_blue0e80fd_cor_20)
                    tvStoreConfirm.setPadding(DisplayUtils.dp_to_px(mContext, 0f),DisplayUtils.dp_to_px(mContext, 3f),DisplayUtils.dp_to_px(mContext, 0f),DisplayUtils.dp_to_px(mContext, 3f))
                    tvStoreConfirm.setTypeface(null, Typeface.NORMAL)
                }
                "1" -> {
                    ViewHelper.setTextColorAndBackground(mContext, R.color.green2FCC84, tvStoreConfirm, 0)
                    tvStoreConfirm.setTypeface(null, Typeface.BOLD)
                }
                "2" -> {
                    ViewHelper.setTextColorAndBackground(mContext, R.color.blue1880FD, tvStoreConfirm, 0)
                    tvStoreConfirm.setTypeface(null, Typeface.BOLD)
                }
                "3" -> {
                    ViewHelper.setTextColorAndBackground(mContext, R.color.redFF1212, tvStoreConfirm, 0)
                    tvStoreConfirm.setTypeface(null, Typeface.BOLD)
                }
                "4" -> {
                    ViewHelper.setTextColorAndBackground(mContext, R.color.black666666, tvStoreConfirm, 0)
                    tvStoreConfirm.setTypeface(null, Typeface.BOLD)
                }
            }
        }
        // The listener is set again on every bind, so a recycled row opens the item it currently
        // shows, passed under the key "shop_audit_id".
        holder.itemView.setOnClickListener {
            val intent = Intent(mContext, ExclusiveReviewDetailActivity::class.java)
            intent.putExtra("shop_audit_id", data.id)
            mContext.startActivity(intent)
        }
    }

    /**
     * Starts false, so rows use per-status styles until setIsAudit(true) is called; the setter
     * doesn't refresh anything, so only rows bound afterwards change.
     */
    private var isAduit =false
    fun setIsAudit(isAduit:Boolean){
        this.isAduit =isAduit
    }
}
