/*
 * Reuses the store-option row layout to list pools. Only the pool name is shown, and the code and
 * address views are hidden. A checkbox that reflects isChecked appears while multiple-choice mode
 * is on.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.PoolBean

class QuotaPoolOptionAdapter :
    BaseQuickAdapter<PoolBean, BaseViewHolder>(R.layout.item_store_option, null) {

    private var multipleChoice = false

    override fun convert(helper: BaseViewHolder, item: PoolBean) {
        val tvStoreNum = helper.getView<AppCompatTextView>(R.id.tv_option_store_code)
        val tvStoreName = helper.getView<AppCompatTextView>(R.id.tv_option_store_name)
        val tvStoreAddress = helper.getView<AppCompatTextView>(R.id.tv_option_store_address)
        val ivCheck = helper.getView<AppCompatImageView>(R.id.iv_option_check)
        with(item) {
            tvStoreName.text = pool_name
            // Hidden on every bind because a pool row fills no code or address, so a recycled row
            // never shows stale store fields.
            tvStoreNum.gone()
            tvStoreAddress.gone()
            ivCheck.visibleOrGone(multipleChoice)
            ivCheck.setImageResource(if (isChecked) R.mipmap.icon_square_checked else R.mipmap.icon_square_uncheck)
        }
    }

    /**
     * Only stores the flag; rows already bound keep their checkbox visibility until they are bound
     * again.
     */
    fun setMultiple(multipleChoice: Boolean) {
        this.multipleChoice = multipleChoice
    }
}
