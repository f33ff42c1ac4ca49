/*
 * Renders each AuditSkuBean as one brand-name label, highlighted when isChecked is true. convert
 * only reads the flag, so to change the highlight a caller must update isChecked on the item and
 * then notify the adapter so the row is bound again.
 */
package com.garleno.garleno_yzg.frgHome.audit_show

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.AuditSkuBean

class AuditBrandAdapter : BaseQuickAdapter<AuditSkuBean, BaseViewHolder>(R.layout.item_out_scan_brand) {

    override fun convert(helper: BaseViewHolder, item: AuditSkuBean) {

        val tv  = helper.getView<TextView>(R.id.item_ll_svw_tv)

        tv.text = item.brand_name

        // Both branches set both text and background colors, so a recycled view never keeps the
        // previous item's highlight.
        if (item.isChecked){
            tv.setTextColor(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
            tv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue333C8FF0))
        }else{
            tv.setTextColor(ContextCompat.getColor(mContext, R.color.black666666))
            tv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.whiteF5F5F5))
        }
    }
}
