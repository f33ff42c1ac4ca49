/*
 * Binds ShopKeeperWorkFlow.Item rows to shop, user, creation time, tip, auditor and status texts.
 * The approval info block is shown only when the adapter was created with isWait true. isWait is
 * fixed at construction, so every row in one adapter shares the same visibility for that block.
 */
package com.garleno.garleno_yzg.adapter

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.ShopKeeperWorkFlow

class RVAdapterShopKeeperWorkLand(val type: String, private val isWait: Boolean)
    : BaseQuickAdapter<ShopKeeperWorkFlow.Item, BaseViewHolder>(R.layout.item_rv_shop_keeper_work_land, null) {

    override fun convert(holder: BaseViewHolder, data: ShopKeeperWorkFlow.Item) {

        val tvShop = holder.getView<TextView>(R.id.item_rv_skwl_tv_shop)
        val tvName = holder.getView<TextView>(R.id.item_rv_skwl_tv_name)
        val tvTime = holder.getView<TextView>(R.id.item_rv_skwl_tv_time)
        val tvStatus = holder.getView<TextView>(R.id.item_rv_skwl_tv_sta)
        val v_TreatOfAnnual = holder.getView<View>(R.id.item_rv_skwl_v)
        val v_TreatOfAnnual_intro = holder.getView<ConstraintLayout>(R.id.constraint_approval_info)
        val audit_name = holder.getView<TextView>(R.id.item_rv_skwl_tv_s)
        val wf_status_name = holder.getView<TextView>(R.id.item_rv_skwl_tv_s_sta)
        tvShop.text = data.retailer_name
        tvName.text = data.user_name
        tvTime.text = data.create_time
        // The status column shows the item's tip field, while the workflow status name goes to a
        // separate view.
        tvStatus.text = data.tip
        audit_name.text=data.audit_name
        wf_status_name.text=data.wf_status_name

        // Applied on every bind, so recycled rows never carry over the block state from an earlier
        // adapter configuration.
        v_TreatOfAnnual_intro.visibleOrGone(isWait)
    }
}
