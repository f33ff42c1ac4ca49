/*
 * Binds patrol verification items to rows showing retailer name, address, role name and visitor
 * name. The detail view opens TourMPCShopDetailActivity for that row's visit.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.spc.TourMPCShopDetailActivity
import com.garleno.garleno_yzg.model.PatrolVerifyData

class RVAdapterTourMPCShop :
    BaseQuickAdapter<PatrolVerifyData.Item, BaseViewHolder>(R.layout.item_rv_tour_mpc_shop,null) {
    override fun convert(helper: BaseViewHolder, data: PatrolVerifyData.Item) {
        val itemRvTmsTvName : TextView = helper.getView(R.id.item_rv_tms_tv_name)
        val itemRvTmsTvAdd : TextView = helper.getView(R.id.item_rv_tms_tv_add)
        val itemRvTmsTvType : TextView = helper.getView(R.id.item_rv_tms_tv_type)
        // The view whose id ends in an underscore holds the visitor's name, not the retailer's.
        val itemRvTmsTvNameY : TextView = helper.getView(R.id.item_rv_tms_tv_name_)
        val itemRvTmsTvDetail : TextView = helper.getView(R.id.item_rv_tms_tv_detail)
        itemRvTmsTvName.text = data.retailer_name
        itemRvTmsTvAdd.text = data.address
        itemRvTmsTvType.text = data.role_name
        itemRvTmsTvNameY.text = data.visitor_name
        /******** 行为区 ********/
        itemRvTmsTvDetail.setOnClickListener {
            // 打开拜访详情
            val intent = Intent(mContext, TourMPCShopDetailActivity::class.java)
            // Sent under the key "visitId"; renaming it means the receiving activity has to read
            // the new key.
            intent.putExtra("visitId", data.visit_id)
            mContext.startActivity(intent)
        }

    }
}
