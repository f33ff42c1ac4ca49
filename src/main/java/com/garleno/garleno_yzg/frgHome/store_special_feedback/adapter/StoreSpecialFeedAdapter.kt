/*
 * Binds each StoreFeedBackBean to a special-feedback list row showing retailer, submitter,
 * feedback type and create/update times, plus an action label chosen from btn_type. Tapping a row
 * opens AddFeedBackActivity with both retailer_id and report_id extras.
 */
package com.garleno.garleno_yzg.frgHome.store_special_feedback.adapter

import android.content.Intent
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.store_special_feedback.AddFeedBackActivity
import com.garleno.garleno_yzg.frgHome.store_special_feedback.bean.StoreFeedBackBean

class StoreSpecialFeedAdapter : BaseQuickAdapter<StoreFeedBackBean, BaseViewHolder>(R.layout.store_special_feed_item, null){
    override fun convert(holder: BaseViewHolder, data: StoreFeedBackBean) {
        val tvName = holder.getView<TextView>(R.id.item_rv_shop_tv_name)
        tvName.text = data.retailer_name
        val tvSubmitUser = holder.getView<TextView>(R.id.tv_submit_user)
        tvSubmitUser.text = "提交人: ${data.sr_name}"
        val tvFeedType = holder.getView<TextView>(R.id.tv_feed_type)
        tvFeedType.text = "反馈目类: ${data.type}"
        val tvSubmitTime = holder.getView<TextView>(R.id.tv_submit_time)
        tvSubmitTime.text = "提交时间: ${data.create_time}"
        val tvUpdateTime = holder.getView<TextView>(R.id.tv_update_time)
        tvUpdateTime.text = "更新时间: ${data.update_time}"
        val tvAddPic = holder.getView<TextView>(R.id.tv_add_picture)
        // Only the exact string "1" gives the add-picture label; any other value, including an
        // empty string, shows the view-details label.
        tvAddPic.text = if (data.btn_type == "1") "添加图片" else "查看详情"

        // 跳转到反馈页
        holder.itemView.setOnClickListener {
            val up = Intent(mContext, AddFeedBackActivity::class.java)
            up.putExtra("retailer_id",data.retailer_id)
            // Unlike FeedShopAdapter, report_id is sent here too, so both extras reach
            // AddFeedBackActivity.
            up.putExtra("report_id",data.report_id)
            mContext.startActivity(up)
        }

    }
}
