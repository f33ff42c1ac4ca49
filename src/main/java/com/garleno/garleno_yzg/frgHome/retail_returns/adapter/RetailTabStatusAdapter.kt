/*
 * Renders status tabs as padded bold text pills whose text colour and fill follow item.checked;
 * selecting a tab means changing checked and rebinding, as nothing here reacts to clicks.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns.adapter

import android.util.TypedValue
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.RetailRecordLogisticBean

class RetailTabStatusAdapter :  BaseQuickAdapter<RetailRecordLogisticBean, BaseViewHolder>(R.layout.item_out_scan_brand, null) {
    private var horPadding = 0
    private var verPadding = 0
    override fun convert(helper: BaseViewHolder, item: RetailRecordLogisticBean) {
        // Paddings are converted from dimension resources to whole pixels on every bind, dropping
        // any fraction.
        horPadding = mContext.resources.getDimension(R.dimen.dp_15).toInt()
        verPadding = mContext.resources.getDimension(R.dimen.dp_6).toInt()
        val view = helper.getView<TextView>(R.id.item_ll_svw_tv)
        view.text = item.name
        // getDimension already returns pixels, so the size is set in px units to avoid scaling it
        // twice.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.resources.getDimension(R.dimen.sp_14))
        view.setPadding(horPadding, verPadding, horPadding, verPadding)
        view.setTextColor(mContext.getColor(if (item.checked) R.color.blue0E80FD else R.color.black999999))
        view.setTextAppearance(R.style.TextBold)
        view.setBorderBackground(if (item.checked) R.color.blue0E80FD_10 else R.color.white, 18f)
    }
}
