/*
 * Binds a ShopKeeperMsgRemind item's title, time, shop name, change type, code and operator into a
 * reminder row. Change details appear only for type "1", and a status bar takes its colour from
 * content.isStatus.
 */
package com.garleno.garleno_yzg.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.ShopKeeperMsgRemind

class RVAdapterShopKeeperMsgRemind() :
    BaseQuickAdapter<ShopKeeperMsgRemind.Item, BaseViewHolder>(
        R.layout.item_rv_shop_keeper_msg_remind, null) {

    override fun convert(holder: BaseViewHolder, item: ShopKeeperMsgRemind.Item) {
        val tvSta = holder.getView<TextView>(R.id.item_rv_skr_tv_sta)
        val tvTime = holder.getView<TextView>(R.id.item_rv_skr_tv_time)
        val tvShop = holder.getView<TextView>(R.id.item_rv_skr_tv_shop)
        val tvChange = holder.getView<TextView>(R.id.item_rv_skr_tv_change)
        val tvCode = holder.getView<TextView>(R.id.item_rv_skr_tv_code)
        val llCode = holder.getView<LinearLayout>(R.id.item_rv_skr_ll)
        val tvName = holder.getView<TextView>(R.id.item_rv_skr_tv_name)
        val vSta = holder.getView<View>(R.id.item_rv_skr_v)

        // type == "1" is false for null or any other string, so those rows pass false to
        // visibleOrGone for both change views.
        val type = item.type

        // 标题
        tvSta.text = item.title
        tvTime.text = item.add_time

        // 门店
        tvShop.text = item.content.name

        // 变更信息
        tvChange.text = item.content.apply_type
        tvCode.text = item.content.code


        // 操作人
        tvName.text = item.content.operator


        // 展示变更信息
        tvChange.visibleOrGone(type == "1")
        // The status bar below uses blue0E80FD when content.isStatus is true and redF75B5B
        // otherwise, resolved through ContextCompat against the adapter's context.
        llCode.visibleOrGone(type == "1")

        // 状态
        vSta.setBackgroundColor(
            ContextCompat.getColor(
                mContext,
                if (item.content.isStatus) R.color.blue0E80FD
                else R.color.redF75B5B
            )
        )

    }
}
