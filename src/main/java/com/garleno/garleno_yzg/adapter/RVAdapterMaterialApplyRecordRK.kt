/*
 * Renders apply records as a company and city title with an apply time, and opens
 * MaterialApplyRecordDetailRKActivity for the tapped record.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.materialApply.MaterialApplyRecordDetailRKActivity
import com.garleno.garleno_yzg.model.Shop

class RVAdapterMaterialApplyRecordRK : BaseQuickAdapter<Shop, BaseViewHolder>(
    R.layout.item_rv_material_apply_record_rk, null) {
    override fun convert(helper: BaseViewHolder, item: Shop) {
        val tvName = helper.getView<TextView>(R.id.item_rv_marr_tv_name)
        val tvTime = helper.getView<TextView>(R.id.item_rv_marr_tv_time)
        // Joins the names with a hyphen, so company A in city B shows as "A-B".
        tvName.text = item.company_name+"-"+item.city_name
        // Hands the label prefix and the raw apply_time to TextViewHelper.setAppendedText instead
        // of setting the text directly.
        TextViewHelper.setAppendedText("申请时间：", item.apply_time, tvTime)
        helper.itemView.setOnClickListener {
            val intent = Intent(mContext, MaterialApplyRecordDetailRKActivity::class.java)
            // The detail screen gets posm_id, not app_id, under the key id.
            intent.putExtra("id", item.posm_id)
            mContext.startActivity(intent)
        }
    }

}
