/*
 * Renders each ShopProductData as a named row whose icon reflects isChecked. convert only reads
 * the bean, so the icon changes only after the data changes and the row is bound again.
 */
package com.garleno.garleno_yzg.frgEasyManage.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.ShopProductData

class SecondLevelAdapter : BaseQuickAdapter<ShopProductData, BaseViewHolder>(R.layout.layout_second_level, null) {
    override fun convert(holder: BaseViewHolder, data: ShopProductData) {
        val ivCheck = holder.getView<ImageView>(R.id.iv_group_check)
        val tvName = holder.getView<TextView>(R.id.tv_group_name)
        tvName.text = data.name
        // Both branches set a drawable, which a recycled row needs so that it does not keep the
        // previous item's icon.
        if (data.isChecked) {
            ivCheck.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.img_select_single_s))
        } else {
            ivCheck.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.img_select_ask_f))
        }
    }

}
