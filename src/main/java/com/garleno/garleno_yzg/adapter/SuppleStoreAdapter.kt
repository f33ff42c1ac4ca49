/*
 * Binds each SuppleStoreBean to one item_supple_store row, showing a flag label, the item name and
 * its creation time. The flag gets a filled background on every bind, using the adapter's single
 * cornerRadius.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.SuppleStoreBean

class SuppleStoreAdapter :
    BaseQuickAdapter<SuppleStoreBean, BaseViewHolder>(R.layout.item_supple_store) {
    /**
     * Corner radii for the flag label's background; one instance serves every row.
     */
    val cornerRadius = CornerRadius(0f, 8f, 0f, 8f)

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: SuppleStoreBean) {
        val supStoreFlag = helper.getView<TextView>(R.id.tv_supple_store_flag)
        val supStore = helper.getView<TextView>(R.id.tv_supple_store)
        val supTime = helper.getView<TextView>(R.id.tv_supple_time)
        supStoreFlag.setBorderBackground(
            bgColor = R.color.color_499DFF,
            cornerRadius = cornerRadius
        )
        // Source and type are joined with no separator, so source "X" and type "Y" show as "XY".
        supStoreFlag.text = item.source + item.type
        supStore.text = item.name
        supTime.text = item.create_time
    }
}
