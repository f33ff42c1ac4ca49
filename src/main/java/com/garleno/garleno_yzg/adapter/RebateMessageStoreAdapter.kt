/*
 * Binds each store row of a rebate message and always shows the retailer name and code. The two
 * constructor flags, msgType and isRebateType, decide which of the amount and number columns
 * appear and which bean field fills the amount. The flags are fixed for the adapter's lifetime, so
 * every row takes the same branch.
 */
package com.garleno.garleno_yzg.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.model.RebateMessageStoreItem

class RebateMessageStoreAdapter(private val isRebateType: Boolean,private val msgType: Boolean) : BaseQuickAdapter<RebateMessageStoreItem, BaseViewHolder>(R.layout.item_rebate_message_store) {

    override fun convert(holder: BaseViewHolder, item: RebateMessageStoreItem) {
        val tvStoreName: TextView = holder.getView(R.id.tv_store_name)
        val tvStoreCode: TextView = holder.getView(R.id.tv_store_code)
        val tvAmount: TextView = holder.getView(R.id.tv_amount)
        val divAmount: View = holder.getView(R.id.divider_amount)
        val tvNumber: TextView = holder.getView(R.id.tv_number)
        val divNumber: View = holder.getView(R.id.divider_number)

        tvStoreName.text = item.retailerName.orEmpty()
        tvStoreCode.text = item.mdmCode.orEmpty()
        // With msgType and isRebateType, only amount shows, from amount. With msgType alone, only
        // name and code show. With isRebateType alone, amount shows from finalAmount. With neither
        // flag, amount comes from couponAmount and number from couponUsedCount.
        if (msgType){
            tvNumber.gone()
            divNumber.gone()
            // Each branch sets both the visibility and the text of every column, so a recycled
            // view keeps nothing from a row it showed before.
            tvNumber.text = ""
            if (isRebateType){
                tvAmount.visible()
                divAmount.visible()
                // A null amount shows as "0" rather than blank; the other amount and count fields
                // below use the same fallback.
                tvAmount.text = item.amount ?: "0"
            }else{
                tvAmount.text = ""
                tvAmount.gone()
                divAmount.gone()
            }
        }else{
            if (isRebateType) {
                tvAmount.visible()
                divAmount.visible()
                tvNumber.gone()
                divNumber.gone()
                tvAmount.text = item.finalAmount ?: "0"
                tvNumber.text = ""
            } else {
                tvAmount.visible()
                divAmount.visible()
                tvNumber.visible()
                divNumber.visible()
                tvAmount.text = item.couponAmount ?: "0"
                tvNumber.text = item.couponUsedCount ?: "0"
            }
        }

    }
}
