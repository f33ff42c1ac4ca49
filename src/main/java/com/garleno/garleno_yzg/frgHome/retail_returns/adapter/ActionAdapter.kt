/*
 * Binds each RetailOrderBean to a pill-shaped text chip: the item's name is shown, and its fill
 * flag picks either a solid blue0E80FD chip with white text or a transparent chip with a
 * blue0E80FD border and blue text. Padding, size, color, style and background are all set again on
 * every bind, so a recycled view never keeps the look of the row it showed before.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns.adapter

import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.RetailOrderBean

class ActionAdapter : BaseQuickAdapter<RetailOrderBean, BaseViewHolder>(R.layout.item_out_scan_brand, null) {

    private var horPadding = 0
    private var verPadding = 0

    public override fun convert(holder: BaseViewHolder, item: RetailOrderBean) {
        // The padding values come only from dimension resources, so every row gets the same pixel
        // values.
        horPadding = mContext.resources.getDimension(R.dimen.dp_15).toInt()
        verPadding = mContext.resources.getDimension(R.dimen.dp_5).toInt()

        val titleTv = holder.getView<AppCompatTextView>(R.id.item_ll_svw_tv)
        titleTv.text = item.name

        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.resources.getDimension(R.dimen.sp_14))
        titleTv.setPadding(horPadding, verPadding, horPadding, verPadding)

        titleTv.setTextColor(mContext.getColor(if (item.fill) R.color.white else R.color.blue0E80FD))
        // This runs after setTextColor and setTextSize, so a text color or size defined in the
        // style would replace the values set above.
        titleTv.setTextAppearance(R.style.TextMedium)
        titleTv.setBorderBackground(
            bgColor = if (item.fill) R.color.blue0E80FD else R.color.transparent,
            radius = 25f,
            borderWidth = 1f,
            borderColor = if (item.fill) R.color.transparent else R.color.blue0E80FD
        )
    }
}
