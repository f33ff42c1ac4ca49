/*
 * Binds store confirmation items to rows, setting the name, address and audit text, then styling
 * the audit view by audit. For "1" the text is white on a rounded blue background with vertical
 * padding. For "2" and "3" the text is bold and colored, with no background.
 */
package com.garleno.garleno_yzg.adapter

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.ConfirmList
import com.garleno.garleno_yzg.utils.DisplayUtils

class GoodsUseAdapter : BaseQuickAdapter<ConfirmList.ConfirmData, BaseViewHolder>(R.layout.store_confirm_show_shop, null) {
    override fun convert(helper: BaseViewHolder, item: ConfirmList.ConfirmData) {
        helper.setText(R.id.tv_store_confirm_name,item.retailer_name)
        helper.setText(R.id.tv_store_confirm_address,item.address)
        helper.setText(R.id.tv_store_confirm,item.audit_text)
        val tv = helper.getView<TextView>(R.id.tv_store_confirm)
        // An audit value other than "1", "2" or "3" changes no styling, so the view keeps whatever
        // the layout or an earlier bind set.
        when(item.audit){
            "1"-> {
                tv.setTextColor(ContextCompat.getColor(mContext,R.color.white))
                tv.setBackgroundResource(R.drawable.bg_blue0e80fd_cor_20)
                // Only this branch sets padding, 3dp above and below and none at the sides, so
                // rows styled by "2" or "3" keep their existing padding.
                tv.setPadding(DisplayUtils.dp_to_px(mContext, 0f),
                    DisplayUtils.dp_to_px(mContext, 3f),
                    DisplayUtils.dp_to_px(mContext, 0f),
                    DisplayUtils.dp_to_px(mContext, 3f))
                tv.setTypeface(null, Typeface.NORMAL)
            }
            "2"->{
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
                // Resource id 0 removes any background, so a reused view loses the blue one set by
                // branch "1".
                tv.setBackgroundResource(0)
                tv.setTypeface(null, Typeface.BOLD);
            }
            "3"->{
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.redF36161))
                // Branch "3" differs from "2" only in its color.
                tv.setBackgroundResource(0)
                tv.setTypeface(null, Typeface.BOLD);
            }
        }
    }
}
