/*
 * Binds quota SKU options into the shared store-option row layout. The SKU abbreviation goes in
 * the name field, the SKU name goes in the address field, and the code field is hidden. A checkbox
 * image reflects each item's isChecked flag, and it shows only when multiple choice has been
 * turned on through setMultiple.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.QuotaOptionSkuBean

class QuotaSkuOptionAdapter : BaseQuickAdapter<QuotaOptionSkuBean, BaseViewHolder>(R.layout.item_store_option,null) {

    /**
     * Set through setMultiple and read on every bind, so a change appears only after the rows are
     * rebound, for example by notifyDataSetChanged.
     */
    private var multipleChoice:Boolean = false

    override fun convert(helper: BaseViewHolder, item: QuotaOptionSkuBean) {
        val codeTv = helper.getView<AppCompatTextView>(R.id.tv_option_store_code)
        val nameTv = helper.getView<AppCompatTextView>(R.id.tv_option_store_name)
        val addressTv = helper.getView<AppCompatTextView>(R.id.tv_option_store_address)
        val checkIv = helper.getView<AppCompatImageView>(R.id.iv_option_check)
        nameTv.text = item.sku_abbreviation
        addressTv.text = item.sku_name
        codeTv.gone()
        checkIv.visibleOrGone(multipleChoice)
        checkIv.setImageResource(if (item.isChecked)R.mipmap.icon_square_checked else R.mipmap.icon_square_uncheck)
    }


    fun setMultiple(multiple: Boolean){
        multipleChoice = multiple
    }

}
