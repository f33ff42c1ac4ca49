/*
 * Builds the appeal record list: each row shows the retailer name, the POSM name and the MDM code
 * through formatted string resources, plus a status label whose text comes from audit_txt. The
 * audit code picks the label's text color and tinted background, and the label is hidden when
 * TextUtils.isEmpty reports that code empty.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.AppealRecordBean
import com.garleno.garleno_yzg.utils.TextUtils

class AppealListAdapter: BaseQuickAdapter<AppealRecordBean, BaseViewHolder>(R.layout.item_target_confirm) {
    /**
     * Shared by every row; only the last of the four corner values is non-zero, so a single corner
     * of the label is rounded at 8.
     */
    val cornerRadius = CornerRadius(0f, 0f, 0f, 8f)
    override fun convert(helper: BaseViewHolder, item: AppealRecordBean) {
        val tvTop = helper.getView<AppCompatTextView>(R.id.tv_top_status)
        val tvStoreName = helper.getView<AppCompatTextView>(R.id.tv_store_name)
        val tvCode = helper.getView<AppCompatTextView>(R.id.tv_apply_code)
        val tvMdm = helper.getView<AppCompatTextView>(R.id.tv_store_code)
        tvStoreName.text = item.retailer_name
        // Both lines format their value into a string resource, so the label wording lives in the
        // resources rather than in code.
        tvCode.text = mContext.getString(R.string.txt_apply_pom, item.posm_name)
        tvMdm.text = mContext.getString(R.string.txt_mdm_code, item.mdm_code)
        tvTop.visibleOrGone(!TextUtils.isEmpty(item.audit))
        tvTop.text = item.audit_txt
        if (item.audit != null) {
            // Codes "1" to "4" map to green, orange, blue and red; any other non-null code, an
            // empty one included, falls back to the same green as "1".
            when(item.audit){
                "1"->{
                    tvTop.setTextColor(ContextCompat.getColor(mContext, R.color.color_25AB69))
                    tvTop.setBorderBackground(bgColor = R.color.color_25AB69_10, cornerRadius = cornerRadius)
                }
                
                "2"->{
                    tvTop.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF9900))
                    tvTop.setBorderBackground(bgColor = R.color.color_FF9900_10, cornerRadius = cornerRadius)
                }
                
                "3"->{
                    tvTop.setTextColor(ContextCompat.getColor(mContext, R.color.blue0E80FD))
                    tvTop.setBorderBackground(bgColor = R.color.blue0E80FD_10, cornerRadius = cornerRadius)
                }
                
                "4"->{
                    tvTop.setTextColor(ContextCompat.getColor(mContext, R.color.redEE3131))
                    tvTop.setBorderBackground(bgColor = R.color.redEE3131_10, cornerRadius = cornerRadius)
                }
                
                else->{
                    tvTop.setTextColor(ContextCompat.getColor(mContext, R.color.color_25AB69))
                    tvTop.setBorderBackground(bgColor = R.color.color_25AB69_10, cornerRadius = cornerRadius)
                }
            }
        }
    }
}
