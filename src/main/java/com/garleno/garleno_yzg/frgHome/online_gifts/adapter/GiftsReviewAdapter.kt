/*
 * Binds each CloundListBean.ItemsBean review entry into the shared distribution_confirm_item row,
 * filling store, order time, status and SPC text and hiding the arrow and address block. The
 * audit_status code picks the status label's style, and tapping a row opens
 * GiftsReviewDetailActivity with that entry's id.
 */
package com.garleno.garleno_yzg.frgHome.online_gifts.adapter

import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.setTextColorAndBackground
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.bean.CloundListBean
import com.garleno.garleno_yzg.frgHome.online_gifts.GiftsReviewDetailActivity
import com.garleno.garleno_yzg.utils.DisplayUtils

class GiftsReviewAdapter : BaseQuickAdapter<CloundListBean.ItemsBean, BaseViewHolder>(R.layout.distribution_confirm_item, null) {
    override fun convert(holder: BaseViewHolder, data: CloundListBean.ItemsBean) {
        // The layout is shared, so each view this row needs is shown or hidden explicitly on every
        // bind instead of relying on layout defaults.
        holder.getView<TextView>(R.id.tv_time_adiut).visibility = View.VISIBLE
        holder.getView<TextView>(R.id.tv_distribute_confirm_name).text = "门店: ${data.retailer_name}"
        holder.getView<TextView>(R.id.tv_time_adiut).text = data.order_time
        holder.getView<TextView>(R.id.tv_review_action).text = data.audit_status_text
        holder.getView<TextView>(R.id.tv_spc_name).text = "SPC: ${data.spc_name}"
        holder.getView<ImageView>(R.id.iv_right_arrow).visibility = View.GONE
        holder.getView<TextView>(R.id.tv_review_action).visibility = View.VISIBLE
        holder.getView<TextView>(R.id.tv_spc_name).visibility = View.VISIBLE
        holder.getView<LinearLayout>(R.id.lin_show_addr).visibility = View.GONE
        // Only codes "0", "1" and "2" restyle the status label; any other value leaves its colour,
        // background, padding and typeface as they were.
        when(data.audit_status){
            "0"->{
                holder.getView<TextView>(R.id.tv_review_action).setTextColor(mContext.getColor(R.color.white))
                holder.getView<TextView>(R.id.tv_review_action).setBackgroundResource(R.drawable.bg_blue0e80fd_cor_20)
                // Converts 0dp and 3dp to pixels for the screen density, giving the blue pill no
                // horizontal and 3dp vertical padding.
                holder.getView<TextView>(R.id.tv_review_action).setPadding(DisplayUtils.dp_to_px(mContext,0f), DisplayUtils.dp_to_px(mContext,3f), DisplayUtils.dp_to_px(mContext,0f), DisplayUtils.dp_to_px(mContext,3f))
                holder.getView<TextView>(R.id.tv_review_action).setTypeface(null, Typeface.NORMAL)
            }
            "1"->{
                setTextColorAndBackground(mContext, R.color.blue3C8FF0, holder.getView<TextView>(R.id.tv_review_action), 0)
                // Codes "1" and "2" share one colour-and-background helper, differ only in blue
                // versus red, and are both bold.
                holder.getView<TextView>(R.id.tv_review_action).setTypeface(null, Typeface.BOLD)
            }
            "2"->{
                setTextColorAndBackground(mContext, R.color.redF36161, holder.getView<TextView>(R.id.tv_review_action), 0)
                holder.getView<TextView>(R.id.tv_review_action).setTypeface(null, Typeface.BOLD)
            }
        }
        // The listener is reset on each bind, so a recycled row opens the detail screen with its
        // current item's id under "id".
        holder.itemView.setOnClickListener {
            mContext.startActivity(Intent(mContext, GiftsReviewDetailActivity::class.java).apply {
                putExtra("id",data.id)
            })
        }
    }
}
