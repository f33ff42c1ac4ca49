/*
 * Shows one selectable pickup address card, with the tag and address text coloured by the item's
 * isChecked flag. Selection is stored on each item, so the host flips isChecked and refreshes the
 * rows for the highlight to move. Checked cards get a blue background with white text, and
 * unchecked cards a transparent one with a grey edge.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.RetailPickAddressListBean

class RetailReceiveAddressAdapter() :
    BaseQuickAdapter<RetailPickAddressListBean, BaseViewHolder>(R.layout.item_receive_address) {
    override fun convert(helper: BaseViewHolder, item: RetailPickAddressListBean) {
        val tvReceiveAddress=helper.getView<AppCompatTextView>(R.id.tv_receive_address)
        val tvAddressTag=helper.getView<AppCompatTextView>(R.id.tv_address_tag)
        val constraintReceive=helper.getView<ConstraintLayout>(R.id.constraint_receive_item)
        constraintReceive.setBorderBackground(if(item.isChecked)R.color.blue0E80FD else R.color.transparent,5f,1f,if(item.isChecked) R.color.transparent else R.color.whiteDDDDDD)
        tvAddressTag.setBorderBackground(if(item.isChecked)R.color.white else R.color.blue0E80FD_10,3f)
        // The color is resolved through Context.getColor, which takes a resource id.
        tvReceiveAddress.setTextColor(helper.itemView.context.getColor(if(item.isChecked)R.color.white else R.color.black333333))
        tvAddressTag.text=item.address_type
        tvReceiveAddress.text=item.address
    }
}
