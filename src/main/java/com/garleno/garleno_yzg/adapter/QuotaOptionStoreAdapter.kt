/*
 * Binds store rows for a selectable store list. Each row shows the store's mdm_code, name and
 * address, plus a distance label formatted from a metre string. It also shows a square checkbox
 * whose image follows the item's isChecked flag. The checkbox column appears only while
 * multiple-choice mode is on, which setMultiple sets.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.QuotaOptionStoreBean

class QuotaOptionStoreAdapter :
    BaseQuickAdapter<QuotaOptionStoreBean, BaseViewHolder>(R.layout.item_store_option, null) {

    /**
     * Read only in convert, so a change reaches a row only when that row is bound again.
     */
    private var multipleChoice = false

    @SuppressLint("SetTextI18n", "DefaultLocale")
    override fun convert(helper: BaseViewHolder, item: QuotaOptionStoreBean) {
        val tvStoreNum = helper.getView<AppCompatTextView>(R.id.tv_option_store_code)
        val tvStoreName = helper.getView<AppCompatTextView>(R.id.tv_option_store_name)
        val tvStoreAddress = helper.getView<AppCompatTextView>(R.id.tv_option_store_address)
        val tvDistance = helper.getView<AppCompatTextView>(R.id.tv_option_store_distance)
        val ivCheck = helper.getView<AppCompatImageView>(R.id.iv_option_check)
        with(item) {
            tvStoreNum.text = mdm_code
            tvStoreName.text = name
            tvStoreAddress.text = address

            // The distance view is made visible on every bind, even when distance is null or empty
            // and its text is left blank.
            tvDistance.visible()
            tvDistance.text = ""
            distance?.let {
                if (it.isNotEmpty()) {
                    // Distance is read as metres. "1500" is over 1000, becomes 1.5 and prints as
                    // "1.5km", with the decimal mark taken from the default locale. "1000" or
                    // "800" keep the raw string and print as "1000m" or "800m". A non-numeric
                    // string makes toFloat throw NumberFormatException.
                    val nowDistance = it.toFloat()
                    if (nowDistance > 1000) tvDistance.text =
                        String.format("%.1fkm", nowDistance / 1000)
                    else {
                        tvDistance.text = "${it}m"
                    }
                }
            }
            ivCheck.visibleOrGone(multipleChoice)
            ivCheck.setImageResource(if (isChecked) R.mipmap.icon_square_checked else R.mipmap.icon_square_uncheck)
        }
    }

    /**
     * Only stores the flag; rows already on screen keep their checkbox visibility until they are
     * bound again.
     */
    fun setMultiple(multipleChoice: Boolean) {
        this.multipleChoice = multipleChoice
    }

}
