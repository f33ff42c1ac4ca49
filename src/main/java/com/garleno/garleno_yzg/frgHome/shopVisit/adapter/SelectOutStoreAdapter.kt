/*
 * Lists receiving stores, one row each with the retailer name and mdm_code.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.adapter

import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.outer_code_scan.bean.OutStoreItem

/**
 * There is no click handling here; the host picks a store through BaseQuickAdapter's item
 * listeners.
 */
class SelectOutStoreAdapter :
    BaseQuickAdapter<OutStoreItem, BaseViewHolder>(R.layout.item_outer_store, null) {


    override fun convert(helper: BaseViewHolder, item: OutStoreItem) {
        val acptStoreName: TextView = helper.getView<AppCompatTextView>(R.id.acpt_store_name)//接收门店
        val acptStoreAddress: TextView = helper.getView<AppCompatTextView>(R.id.acpt_store_address)//接收门店地址
        acptStoreName.text = item.retailer_name
        // The address view is filled with mdm_code.
        acptStoreAddress.text = item.mdm_code

    }

}
