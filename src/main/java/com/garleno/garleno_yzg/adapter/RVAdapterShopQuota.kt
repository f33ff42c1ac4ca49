/*
 * Shows quota entries for stores or provinces; type decides what a row shows and where a tap
 * leads. Type 3 rows show only the name and open the province quota screen with the item's code.
 * Any other type shows the code, address and distance, and opens shop quota detail with the
 * retailer id, the type as text, the channel and the code. setType only stores the value, so set
 * it before rows bind.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.frgHome.quota.QuotaProvinceDelActivity
import com.garleno.garleno_yzg.frgHome.quota.QuotaShopDetailActivity
import com.garleno.garleno_yzg.model.QuotaItemBean
import com.view.text.view.TagTextView

class RVAdapterShopQuota : BaseQuickAdapter<QuotaItemBean, BaseViewHolder>(R.layout.item_bus_rebate_store, null) {

    /**
     * The default of 1 takes the store path for both display and taps.
     */
    private var type = 1

    override fun convert(holder: BaseViewHolder, item: QuotaItemBean) {
        val tvBusCode = holder.getView<TagTextView>(R.id.tv_option_store_code)
        val tvStoreName = holder.getView<AppCompatTextView>(R.id.tv_option_store_name)
        val tvStoreAddress = holder.getView<AppCompatTextView>(R.id.tv_option_store_address)
        val tvStoreDistance = holder.getView<AppCompatTextView>(R.id.tv_option_store_distance)

        // A null mdm_code or distance falls back to empty text, so a recycled row is cleared.
        tvBusCode.text = item.mdm_code ?: ""
        tvStoreName.text = item.name
        tvStoreAddress.text = item.register_address
        tvStoreDistance.text = item.distance ?: ""
        // The three store-only fields are shown only when type is not 3.
        tvBusCode.visibleOrGone(type != 3)
        tvStoreAddress.visibleOrGone(type != 3)
        tvStoreDistance.visibleOrGone(type != 3)

        holder.itemView.setOnClickListener {
            // type is read at tap time, not captured at bind time.
            if (type == 3) {
                Intent(mContext, QuotaProvinceDelActivity::class.java).let {
                    it.putExtra("province_code", item.code)
                    mContext.startActivity(it)
                }
            } else {
                Intent(mContext, QuotaShopDetailActivity::class.java).let {
                    it.putExtra("retailerId", item.retailer_id)
                    // The type is sent as a string, so 2 becomes "2".
                    it.putExtra("tabType", type.toString())
                    it.putExtra("channel", item.channel)
                    it.putExtra("mdm_code", item.mdm_code)
                    mContext.startActivity(it)
                }
            }
        }

    }

    fun setType(type: Int) {
        this.type = type
    }
}
