/*
 * Binds each BusRetailer to one store-option row, copying its name, mdm_code, address and distance
 * into text views. The check icon is always hidden and the distance view always shown, so this
 * adapter never marks a row as selected.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.model.BusRetailer

class BusRetailerAdapter :
    BaseQuickAdapter<BusRetailer, BaseViewHolder>(R.layout.item_store_option, null) {

    @SuppressLint("DefaultLocale", "SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: BusRetailer) {
        val code: AppCompatTextView = holder.getView(R.id.tv_option_store_code)
        val name: AppCompatTextView = holder.getView(R.id.tv_option_store_name)
        val address: AppCompatTextView = holder.getView(R.id.tv_option_store_address)
        val distance: AppCompatTextView = holder.getView(R.id.tv_option_store_distance)
        val check: AppCompatImageView = holder.getView(R.id.iv_option_check)
        name.text = item.name
        code.text = item.mdm_code
        address.text = item.address
        // Visibility is set on every bind because recycled rows can arrive with either state from
        // an earlier item.
        check.gone()
        distance.visible()
        // A null distance leaves the distance text empty.
        distance.text = ""
        item.distance?.let {
            distance.text = it
        }
    }

}
