/*
 * Binds each StoreFeedBackBean to a shop list row showing the retailer name, retailer ID and MDM
 * code. Tapping a row opens AddFeedBackActivity for that retailer.
 */
package com.garleno.garleno_yzg.frgHome.store_special_feedback.adapter

import android.content.Intent
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.store_special_feedback.AddFeedBackActivity
import com.garleno.garleno_yzg.frgHome.store_special_feedback.bean.StoreFeedBackBean

/**
 * Rows use the store_feed_shop_item layout, and no initial data list is passed in.
 */
class FeedShopAdapter : BaseQuickAdapter<StoreFeedBackBean, BaseViewHolder>(R.layout.store_feed_shop_item, null){
    override fun convert(holder: BaseViewHolder, data: StoreFeedBackBean) {
        val tvName = holder.getView<TextView>(R.id.item_rv_shop_tv_name)
        tvName.text = data.retailer_name
        val tvSubmitUser = holder.getView<TextView>(R.id.tv_submit_user)
        tvSubmitUser.text = "达e购ID: ${data.retailer_id}"
        val tvFeedType = holder.getView<TextView>(R.id.tv_feed_type)
        tvFeedType.text = "MDM编码:  ${data.mdm_code}"

        // 跳转到反馈页
        holder.itemView.setOnClickListener {
            // Only retailer_id is added as an extra here, with no report_id, unlike
            // StoreSpecialFeedAdapter, which opens the same activity.
            val up = Intent(mContext, AddFeedBackActivity::class.java)
            up.putExtra("retailer_id",data.retailer_id)
            mContext.startActivity(up)
        }

    }
}
