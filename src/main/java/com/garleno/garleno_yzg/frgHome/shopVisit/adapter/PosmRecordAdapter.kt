/*
 * Shows one card per apply record with the store name, apply time, apply code and type label, and
 * opens the detail screen for the tapped record.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.adapter

import android.annotation.SuppressLint
import android.content.Intent

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.PosmRecordData
import com.garleno.garleno_yzg.frgHome.shopVisit.posm.PosmMaterialDetailActivity

/**
 * 改变物料进场撤场列表
 *
 */
class PosmRecordAdapter : BaseQuickAdapter<PosmRecordData, BaseViewHolder>(R.layout.item_posm_record, null) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, data: PosmRecordData) {
        val tvCmptRetailerName = holder.getView<AppCompatTextView>(R.id.tv_cmpt_retailer_name)
        val tvCmptApplyTime = holder.getView<AppCompatTextView>(R.id.tv_cmpt_apply_time)
        val tvCmptApplyId = holder.getView<AppCompatTextView>(R.id.tv_cmpt_apply_id)
        val tvCmptAction = holder.getView<AppCompatTextView>(R.id.tv_cmpt_action)
        tvCmptRetailerName.text = "门店名称：${data.retailer_name}"
        tvCmptApplyTime.text = "申请时间：${data.apply_time}"
        tvCmptApplyId.text = "申请ID：${data.apply_code}"
        tvCmptAction.text = data.type_name
        // The click listener is set again on every bind, so a recycled row opens the record it
        // currently shows. The detail screen gets type_name and apply_id, not apply_code.
        holder.itemView.setOnClickListener {
            mContext.startActivity(Intent(mContext, PosmMaterialDetailActivity::class.java).apply {
                putExtra("type_name", data.type_name)
                putExtra("apply_id", data.apply_id)
            })
        }

    }

}
