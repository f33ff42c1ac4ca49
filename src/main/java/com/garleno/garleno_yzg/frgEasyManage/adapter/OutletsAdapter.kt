/*
 * Binds each OptoutLetsBean to an item_map_outlets row: BaseQuickAdapter calls convert for each
 * row with its bean, which sets the icon resource and the level text and passes isChecked to the
 * check image.
 */
package com.garleno.garleno_yzg.frgEasyManage.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrInvisible
import com.garleno.garleno_yzg.frgEasyManage.bean.OptoutLetsBean

class OutletsAdapter : BaseQuickAdapter<OptoutLetsBean, BaseViewHolder>(R.layout.item_map_outlets, null) {
    override fun convert(holder: BaseViewHolder, data: OptoutLetsBean) {
        val ivOutletIcon = holder.getView<ImageView>(R.id.iv_outlets_level)
        val tVOutletLevel = holder.getView<TextView>(R.id.tv_outlets_level)
        val ivCheck = holder.getView<ImageView>(R.id.iv_outlets_level_right)

        ivOutletIcon.setImageResource(data.resId)
        tVOutletLevel.text = data.outlet_level
        ivCheck.visibleOrInvisible(data.isChecked)
        // Only registers the row container for the adapter's child-click callback, so whatever
        // handles selection must set that listener on the adapter.
        holder.addOnClickListener(R.id.layout_outlet_map)
    }
}
