/*
 * Binds each confirm-list entry to a row of item_qualified_list, showing its retailer name and
 * address, with a fixed status label and a grey address colour.
 */
package com.garleno.garleno_yzg.frgHome.storeconfirm.adapter

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.ConfirmList

class StoreVertityShopAdapter : BaseQuickAdapter<ConfirmList.ConfirmData, BaseViewHolder>(R.layout.item_qualified_list, null){

    override fun convert(holder: BaseViewHolder, item: ConfirmList.ConfirmData) {

        val tvShopName = holder.getView<TextView>(R.id.tv_retailer_name)
        val tvAddress = holder.getView<TextView>(R.id.tv_user_name)
        val tvType = holder.getView<TextView>(R.id.tv_audit_status)

        tvShopName.text = item.retailer_name
        tvAddress.text = item.address
        // The status text is fixed and does not vary with the item's data.
        tvType.text = "发起验真"
        // The colour is set on every bind, so rows that RecyclerView reuses always get the same
        // grey address text.
        tvAddress.setTextColor(ContextCompat.getColor(mContext, R.color.black999999))

    }

}
