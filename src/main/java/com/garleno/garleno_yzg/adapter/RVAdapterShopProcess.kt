/*
 * Binds shop process applications in one of two modes set by setChange. In change mode a row shows
 * the old and new type and the add time; otherwise the type row is hidden and the create time is
 * shown. Tapping a row opens the detail screen with the application id and the current mode.
 * setChange only stores the flag and does not refresh rows already drawn, so call it before data
 * is bound.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.frgHome.shopManage.ShopProcessDetailActivity
import com.garleno.garleno_yzg.model.ShopProcess

class RVAdapterShopProcess :
    BaseQuickAdapter<ShopProcess, BaseViewHolder>(R.layout.item_rv_shop_process, null) {

    /**
     * The flag is read both when a row is bound and when it is clicked, so the detail screen gets
     * the mode in force at tap time.
     */
    private var isChange = false

    override fun convert(helper: BaseViewHolder, item: ShopProcess) {
        val ll = helper.getView<LinearLayout>(R.id.item_rv_sp_ll)
        val tvTime = helper.getView<TextView>(R.id.item_rv_sp_tv_time)
        val tvSta = helper.getView<TextView>(R.id.item_rv_sp_tv_status)
        val tvBef = helper.getView<TextView>(R.id.item_rv_sp_tv_before)
        val tvAft = helper.getView<TextView>(R.id.item_rv_sp_tv_after)
        val tvName = helper.getView<TextView>(R.id.item_rv_sp_tv_name)
        val tvShop = helper.getView<TextView>(R.id.item_rv_sp_tv_shop)

        // Both branches set visibility and the time text, so a recycled row never keeps the other
        // mode's layout.
        if (isChange) {
            ll.visible()
            tvBef.text = item.old_type
            tvAft.text = item.new_type
            tvTime.text = "申请时间：" + item.add_time
        } else {
            ll.gone()
            tvTime.text = "申请时间：" + item.create_time
        }
        tvSta.text = item.status
        tvName.text = "申请人：" + item.sr_name
        tvShop.text = "门店名称：" + item.retailer_name
        helper.itemView.setOnClickListener {
            val intent = Intent(mContext, ShopProcessDetailActivity::class.java)
            // These extra keys must match the ones the detail activity reads.
            intent.putExtra("applyId", item.apply_id)
            intent.putExtra("isChange", isChange)
            mContext.startActivity(intent)
        }
    }

    fun setChange(isChange: Boolean) {
        this.isChange = isChange
    }

}
