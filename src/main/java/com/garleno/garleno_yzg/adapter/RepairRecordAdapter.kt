/*
 * Binds repair record rows. The code, item name and apply time are filled into string resource
 * templates, and the store name is set directly. A status tag at the top shows audit_txt, and its
 * text color and background are picked from the audit code.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.RepairRecordBean

class RepairRecordAdapter : BaseQuickAdapter<RepairRecordBean, BaseViewHolder>(R.layout.item_repair_record, null) {
    
    override fun convert(helper: BaseViewHolder, item: RepairRecordBean) {
        val tvTopStatus = helper.getView<AppCompatTextView>(R.id.tv_top_status)
        val tvRepairCode = helper.getView<AppCompatTextView>(R.id.tv_repair_code)
        val tvStoreName = helper.getView<AppCompatTextView>(R.id.tv_store_name)
        val tvRepairName = helper.getView<AppCompatTextView>(R.id.tv_repair_name)
        val tvTime = helper.getView<AppCompatTextView>(R.id.tv_pend_time)
        tvTopStatus.text = item.audit_txt
        // record_id, posm_name and apply_time are passed as format arguments, so each label's
        // wording comes from its resource.
        tvRepairCode.text = mContext.getString(R.string.txt_material_code, item.record_id)
        tvStoreName.text = item.retailer_name
        tvRepairName.text = mContext.getString(R.string.txt_repair_pom, item.posm_name)
        tvTime.text = mContext.getString(R.string.txt_pend_time, item.apply_time)
        // The tag is always made visible. For an audit value outside "1" to "4" no branch below
        // runs, and the tag keeps the colors a recycled view had from its previous binding.
        tvTopStatus.visible()
        //按审核状态设置文字颜色与背景
        when (item.audit) {
            "1" -> {
                // Each branch pairs a solid text color with the matching _10 background resource,
                // and all four share the same cornerRadius.
                tvTopStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_25AB69))
                tvTopStatus.setBorderBackground(R.color.color_25AB69_10, cornerRadius = cornerRadius)
            }
            
            "2" -> {
                tvTopStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF9900))
                tvTopStatus.setBorderBackground(R.color.color_FF9900_10, cornerRadius = cornerRadius)
            }
            
            "3" -> {
                tvTopStatus.setTextColor(ContextCompat.getColor(mContext, R.color.blue0E80FD))
                tvTopStatus.setBorderBackground(R.color.blue0E80FD_10, cornerRadius = cornerRadius)
            }
            
            "4" -> {
                tvTopStatus.setTextColor(ContextCompat.getColor(mContext, R.color.redEE3131))
                tvTopStatus.setBorderBackground(R.color.redEE3131_10, cornerRadius = cornerRadius)
            }
        }
        
    }
    
    /**
     * Only the bottom-left corner is rounded, by 8f, so every status tag gets the same single
     * rounded lower edge.
     */
    val cornerRadius = CornerRadius(topLeft = 0f, topRight = 0f, bottomRight = 0f, bottomLeft = 8f)
    
}
