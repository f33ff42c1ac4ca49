/*
 * Binds address regions as checkbox rows. Each row gets its name, a bottom divider on every row
 * but the last, and a check icon. When showAll is set, row 0 becomes a select-all row: its icon
 * and its "(checked/total)" tag come from the isChecked flags of the other rows. Any other row
 * uses its own flags. Taps on the icon area reach the host as child clicks. updateShowAll only
 * sets the flag, so rows keep their old look until they are bound again.
 */
package com.garleno.garleno_yzg.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.view.text.view.TagTextView

class QuotaFilterProvinceAdapter :
    BaseQuickAdapter<AddressRegionBean, BaseViewHolder>(R.layout.item_common_options) {
    /**
     * When true, position 0 is drawn as an aggregate of all the rows after it, not from its own
     * flags.
     */
    var showAll = false
    override fun convert(helper: BaseViewHolder, item: AddressRegionBean) {
        val tvOptions = helper.getView<TagTextView>(R.id.tv_option_content)
        val ivOptions = helper.getView<AppCompatImageView>(R.id.iv_option)
        val bottomLine = helper.getView<View>(R.id.line_bottom_options)
        tvOptions.text = item.name

        bottomLine.visibleOrGone(helper.layoutPosition != data.size - 1)

        if (showAll && helper.layoutPosition == 0) {
            // Counts checked rows after row 0; e.g. 5 rows with 2 of rows 1–4 checked gives
            // checkedCount 2, which matches neither 0 nor 4, so the partial icon is shown.
            val checkedCount = data.drop(1).count { it.isChecked }
            if (checkedCount == 0) {
                ivOptions.setImageResource(R.mipmap.icon_square_uncheck)
            } else if (checkedCount == data.size - 1) {
                ivOptions.setImageResource(R.mipmap.icon_square_checked)
            } else {
                ivOptions.setImageResource(R.mipmap.icon_square_check_part)
            }
            tvOptions.addTextTag {
                position = item.name.length
                text = "($checkedCount/${data.drop(1).size})"
                backgroundColor = ContextCompat.getColor(mContext, R.color.transparent)
                textColor = ContextCompat.getColor(mContext, R.color.black999999)
                textSize = DisplayUtils.spTopx(12f).toFloat()
                marginLeft = DisplayUtils.dpTopx(6f)
            }
        } else {
            // Partial is tested before isChecked, so a row flagged as both shows the partial icon.
            if (item.isPartialChecked) {
                ivOptions.setImageResource(R.mipmap.icon_square_check_part)
            } else if (item.isChecked) {
                ivOptions.setImageResource(R.mipmap.icon_square_checked)
            } else {
                ivOptions.setImageResource(R.mipmap.icon_square_uncheck)
            }
        }

        // Only the icon container reports child clicks; toggling and refreshing are left to the
        // listener.
        helper.addOnClickListener(R.id.layout_iv_option)
    }
    fun updateShowAll(showAll: Boolean) {
        this.showAll = showAll
    }

}
