/*
 * Fills each StorePlanBean row of a BaseQuickAdapter list with the store name, plan label and
 * address. It then shows the registration state and toggles the edit-plan button to match. The
 * four child click ids are registered on each bind, so taps on those views reach the adapter's
 * item child click listener.
 */
package com.garleno.garleno_yzg.frgEasyManage.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.StorePlanBean
import com.garleno.garleno_yzg.utils.TextUtils

class StorePlanAdapter : BaseQuickAdapter<StorePlanBean, BaseViewHolder>(R.layout.item_store_plan, null) {

    override fun convert(holder: BaseViewHolder, data: StorePlanBean) {
        var tvName = holder.getView<TextView>(R.id.tv_plan_store_name)
        var tvPlan = holder.getView<TextView>(R.id.tv_plan_store)
        var tvStoreStatus = holder.getView<TextView>(R.id.tv_store_status)
        var tvstoreAddr = holder.getView<TextView>(R.id.tv_store_addr)
        var tvEditPlan = holder.getView<TextView>(R.id.tv_edit_plan_store)
        tvName.text = data.store_name
        tvPlan.text = "门店计划: " + data.label_name
        tvstoreAddr.text = "门店地址: " + data.store_address

        // Only the status "1" counts as registered. Values such as "0" or an empty status take
        // this branch, showing 未注册 and a visible edit button.
        if (TextUtils.isEmpty(data.store_status) || data.store_status != "1") {
            tvStoreStatus.text = "开店状态: 未注册"
            visible(tvEditPlan)
        } else {
            tvStoreStatus.text = "开店状态: 已注册"
            gone(tvEditPlan)
        }
        // Registering these ids is what routes the map, edit, record and review taps to the
        // adapter's child click callback.
        holder.addOnClickListener(R.id.iv_map_addr)
        holder.addOnClickListener(R.id.tv_edit_plan_store)
        holder.addOnClickListener(R.id.tv_plan_record)
        holder.addOnClickListener(R.id.tv_review_map)
    }


}
