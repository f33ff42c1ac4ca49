/*
 * Binds one rebate release row per RebateListBean and sends taps back through two callbacks given
 * to the constructor. Each row shows the retailer name, code, amount and status text, with a
 * placeholder string when any of these is null or empty. The status text colour depends on
 * standardStatus, and the operation button's look depends on buttonStatus. onOperationClick
 * receives the holder position and the row's data only when buttonStatus is "3". onItemClick
 * receives the same pair when the store name is tapped.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.invisible
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.RebateListBean

/**
 * Both callbacks take the holder position and the bound bean, so the host can update or reload
 * that row without searching the list.
 */
class RebateDetailListReleaseAdapter(private val onOperationClick: (Int, RebateListBean) -> Unit, private val onItemClick: (Int, RebateListBean) -> Unit) :
    BaseQuickAdapter<RebateListBean, BaseViewHolder>(R.layout.item_rebate_detail_list_release) {

    @SuppressLint("ResourceAsColor")
    override fun convert(holder: BaseViewHolder, data: RebateListBean) {
        val itemStoreName = holder.getView<AppCompatTextView>(R.id.item_store_name)
        val itemStoreCode = holder.getView<AppCompatTextView>(R.id.item_store_code)
        val itemStoreMoney = holder.getView<AppCompatTextView>(R.id.item_store_money)
        val layoutMaterialTop = holder.getView<LinearLayoutCompat>(R.id.layout_material_top)
        val itemStatusTitle = holder.getView<AppCompatTextView>(R.id.item_status_title)
        val itemStatusOperation = holder.getView<AppCompatTextView>(R.id.item_status_operation)

        // isNullOrEmpty sends both null and "" to the shared placeholder string, so a row never
        // shows a blank name.
        itemStoreName.text = if (data.retailerName.isNullOrEmpty()) holder.itemView.context.getString(R.string.txt_place_holder) else data.retailerName
        itemStoreCode.text = if (data.mdmCode.isNullOrEmpty()) holder.itemView.context.getString(R.string.txt_place_holder) else data.mdmCode
        itemStoreMoney.text = if (data.amount.isNullOrEmpty()) holder.itemView.context.getString(R.string.txt_place_holder) else data.amount
        itemStatusTitle.text = if (data.standardStatusText.isNullOrEmpty()) holder.itemView.context.getString(R.string.txt_place_holder) else data.standardStatusText
        // Only a standardStatus of exactly "1" gives grey text; any other value, including null,
        // gives red.
        itemStatusTitle.setTextColor(
            mContext.getColor(
                if (data.standardStatus == "1") {
                    R.color.black666666
                } else {
                    R.color.redFF0000
                }
            )
        )


        // Only the active ("3") operation button reacts to clicks
        itemStatusOperation.setOnClickListener {
            // The listener reads buttonStatus when the tap happens, so a "2" (grey) button is
            // visible but does nothing when tapped.
            if (data.buttonStatus == "3") {
                onOperationClick(holder.position, data)
            }
        }

        // "3" gives a blue pill with white text and "2" a grey pill with grey text, both with
        // radius 25; any other value hides the button.
        if (data.buttonStatus == "3") {
            itemStatusOperation.visible()
            itemStatusOperation.setBorderBackground(
                bgColor = R.color.color_2D8CF0,
                radius = 25f
            )
            itemStatusOperation.setTextColor(Color.parseColor("#FFFFFF"))
        } else if (data.buttonStatus == "2") {
            itemStatusOperation.visible()
            itemStatusOperation.setBorderBackground(
                bgColor = R.color.color_E1E1E1,
                radius = 25f
            )
            itemStatusOperation.setTextColor(Color.parseColor("#999999"))
        } else {
            itemStatusOperation.invisible()
        }

        // Only the store name view triggers onItemClick, not the whole row; each bind replaces the
        // listener left by a recycled row.
        itemStoreName.setOnClickListener { onItemClick(holder.position, data) }

    }
}
