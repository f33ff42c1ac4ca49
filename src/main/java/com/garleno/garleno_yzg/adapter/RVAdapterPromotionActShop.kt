/*
 * Binds promotion retailers to rows showing a selection icon, the name and the store code. Taps on
 * the row container go to the adapter's item-child click listener, which sits outside this class.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.PromotionActDetail

class RVAdapterPromotionActShop :
    BaseQuickAdapter<PromotionActDetail.Retailers, BaseViewHolder>(R.layout.item_rv_promotion_act_shop, null) {

    override fun convert(holder: BaseViewHolder, retailers: PromotionActDetail.Retailers) {
        val ivSelect = holder.getView<ImageView>(R.id.item_rv_pas_iv)
        val tvName = holder.getView<TextView>(R.id.item_rv_pas_tv_name)
        val tvCode = holder.getView<TextView>(R.id.item_rv_pas_tv_code)
        val llc = holder.getView<LinearLayout>(R.id.ll_act_shop)
        // The icon only reflects isSelect at bind time. Changing the selection means updating the
        // flag and then notifying the adapter so the row binds again.
        if (retailers.isSelect) {
            ivSelect.setImageResource(R.drawable.img_select_single_s)
        } else {
            ivSelect.setImageResource(R.drawable.img_select_ask_f)
        }
        tvName.text = retailers.name
        // TextViewHelper.setAppendedText gets the prefix "门店码：" and the retailer's mdm_code.
        TextViewHelper.setAppendedText("门店码：", retailers.mdm_code, tvCode)
        // Taps on ll_act_shop are sent to the item-child click listener, which receives the
        // position.
        holder.addOnClickListener(R.id.ll_act_shop)
    }

}
