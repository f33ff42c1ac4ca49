/*
 * Lists shop-keeper notices with their title and add time, and opens MessageDetailActivity for the
 * tapped notice.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgMessage.MessageDetailActivity
import com.garleno.garleno_yzg.model.ShopKeeperNotice

/**
 * 掌柜公告列表，点击打开详情
 */
class RVAdapterShopKeeperNotice() :
    BaseQuickAdapter<ShopKeeperNotice, BaseViewHolder>(
        R.layout.item_rv_shop_keeper_notice, null
    ) {

    override fun convert(holder: BaseViewHolder, data: ShopKeeperNotice) {
        val tvTitle = holder.getView<TextView>(R.id.item_rv_skn_tv_title)
        val tvTime = holder.getView<TextView>(R.id.item_rv_skn_tv_time)

        tvTitle.text = data.title
        tvTime.text = data.add_time

        // The listener is replaced on every bind, so it always carries the current row's notice;
        // putExtra accepts data because ShopKeeperNotice is Serializable or Parcelable.
        holder.itemView.setOnClickListener {
            val intent = Intent(mContext, MessageDetailActivity::class.java)
            intent.putExtra("notice_data", data)
            mContext.startActivity(intent)
        }

    }
}
