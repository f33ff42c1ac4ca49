/*
 * Binds one dealer workflow row. It shows the WorkFlowBean's name as the shop, rep_name as the
 * person, and create_time as the time. Several more views are looked up from the row layout but
 * not filled here.
 */
package com.garleno.garleno_yzg.adapter

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.WorkFlowBean

/**
 * @description 经销商 工作流
 */
class ShopKeeperWorkFlowAdapter : BaseQuickAdapter<WorkFlowBean, BaseViewHolder>(R.layout.item_rv_shop_keeper_work_land,null) {


    /**
     * The parameter named data shadows the adapter's data list, so inside this method data means
     * the current WorkFlowBean, not the whole list.
     */
    override fun convert(holder: BaseViewHolder, data: WorkFlowBean) {
        val tvShop = holder.getView<TextView>(R.id.item_rv_skwl_tv_shop)
        val tvName = holder.getView<TextView>(R.id.item_rv_skwl_tv_name)
        val tvTime = holder.getView<TextView>(R.id.item_rv_skwl_tv_time)
        val tvStatus = holder.getView<TextView>(R.id.item_rv_skwl_tv_sta)
        val v = holder.getView<View>(R.id.item_rv_skwl_v)
        val infoLayout = holder.getView<ConstraintLayout>(R.id.constraint_approval_info)
        val tvS = holder.getView<TextView>(R.id.item_rv_skwl_tv_s)
        val tvSStatus = holder.getView<TextView>(R.id.item_rv_skwl_tv_s_sta)

        // create_time is shown exactly as given, with no formatting.
        tvShop.text = data.name
        tvName.text = data.rep_name
        tvTime.text = data.create_time
    }

}
