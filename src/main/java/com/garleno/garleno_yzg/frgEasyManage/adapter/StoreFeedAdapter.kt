/*
 * Lists FeedStoreBean outlets by name in store_feed_item rows; tapping a row opens
 * FeedbackRecordActivity for that outlet.
 */
package com.garleno.garleno_yzg.frgEasyManage.adapter

import android.content.Intent
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgEasyManage.FeedbackRecordActivity
import com.garleno.garleno_yzg.frgEasyManage.bean.FeedStoreBean

class StoreFeedAdapter : BaseQuickAdapter<FeedStoreBean, BaseViewHolder>(R.layout.store_feed_item, null) {
    override fun convert(holder: BaseViewHolder, data: FeedStoreBean) {
        val tvName = holder.getView<TextView>(R.id.tv_outlet_name)

        tvName.text = data.outlet_name

        // The listener is reset on each bind and captures this row's bean, so a recycled row opens
        // the outlet it currently shows. The outlet is passed to the activity by its type and code
        // extras.
        holder.itemView.setOnClickListener {
            val intent = Intent(mContext,FeedbackRecordActivity::class.java)
            intent.putExtra("outlet_type",data.outlet_type)
            intent.putExtra("outlet_code",data.outlet_code)
            mContext.startActivity(intent)
        }
    }
}
