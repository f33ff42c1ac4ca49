/*
 * Binds distribution request records into rows showing retailer, applicant, apply time and a
 * status text colored by status code. Tapping a row opens DistributionEditActivity for that
 * existing record, passing isNew false and the record id.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.distribution.DistributionEditActivity
import com.garleno.garleno_yzg.model.SkuDistributeRecordListData

class DistributionRecordAdapter : BaseQuickAdapter<SkuDistributeRecordListData.SkuDistributeRecord, BaseViewHolder>(R.layout.item_rv_distribution_record, null) {
    override fun convert(holder: BaseViewHolder, data: SkuDistributeRecordListData.SkuDistributeRecord) {
        val name = holder.getView<TextView>(R.id.item_rv_tv_dr_name)
        val type = holder.getView<TextView>(R.id.item_rv_tv_dr_type)
        val app = holder.getView<TextView>(R.id.item_rv_tv_dr_app)
        val time = holder.getView<TextView>(R.id.item_rv_tv_dr_time)
        name.text = data.retailer_name
        app.text = "申请人：" + data.sr_name
        time.text = data.apply_time
        type.text = data.status_text
        // "2" maps to blue, "3" to green and "4" to red. A null status or any other code, such as
        // "1", falls back to dark gray, so recycled rows never keep an old color.
        if (data.status != null) {
            when (data.status) {
                "2" -> {
                    type.setTextColor(ContextCompat.getColor(mContext, R.color.blue3082F7))
                }
                "3" -> {
                    type.setTextColor(ContextCompat.getColor(mContext, R.color.green00B17B))
                }
                "4" -> {
                    type.setTextColor(ContextCompat.getColor(mContext, R.color.redFF0000))
                }
                else -> {
                    type.setTextColor(ContextCompat.getColor(mContext, R.color.black333333))
                }
            }
        } else {

            type.setTextColor(ContextCompat.getColor(mContext, R.color.black333333))
        }
        holder.itemView.setOnClickListener {
            val intent = Intent(mContext, DistributionEditActivity::class.java)
            // Together with recordId, this flag marks an existing record.
            // DistributionShopChooseAdapter sends isNew true plus retailerId to start a new
            // request.
            intent.putExtra("isNew", false)
            intent.putExtra("recordId", data.id)
            mContext.startActivity(intent)
        }
    }
}
