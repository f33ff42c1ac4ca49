/*
 * Binds each store item into a row showing its code, name, address and distance. Tapping a row
 * opens PosDetailActivity with that store's retailer_id.
 */
package com.garleno.garleno_yzg.frgHome.adapter

import android.content.Intent
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.frgHome.bean.PosListBean
import com.garleno.garleno_yzg.frgHome.business.PosDetailActivity
import com.view.text.view.TagTextView

class BusPosAdapter :
    BaseQuickAdapter<PosListBean.ItemsBean, BaseViewHolder>(R.layout.item_bus_rebate_store, null) {

    public override fun convert(holder: BaseViewHolder, item: PosListBean.ItemsBean) {
        val posCode = holder.getView<TagTextView>(R.id.tv_option_store_code)
        val posName = holder.getView<AppCompatTextView>(R.id.tv_option_store_name)
        val posAddress = holder.getView<AppCompatTextView>(R.id.tv_option_store_address)
        val posDistance = holder.getView<AppCompatTextView>(R.id.tv_option_store_distance)

        posCode.text = item.mdm_code
        posName.text = item.retailer_name
        posAddress.text = item.address

        // Called on every bind, so a recycled row's distance view is handled the same way whatever
        // item it showed before.
        visible(posDistance)
        // A null distance is shown as an empty string, so a recycled row never keeps the previous
        // item's distance.
        posDistance.text = item.distance ?: ""

        holder.itemView.setOnClickListener {
            val intent = Intent(mContext, PosDetailActivity::class.java)
            intent.putExtra("retailer_id", item.retailer_id)
            mContext.startActivity(intent)
        }
    }

}
