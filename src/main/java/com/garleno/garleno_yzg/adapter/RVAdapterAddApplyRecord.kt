/*
 * Shows each AddApplyRecord as one row of item_rv_add_apply_record and opens
 * AddApplyRecordDetailActivity when a row is tapped. No list is passed to the constructor, so rows
 * appear only after data is handed to the BaseQuickAdapter base class. BaseQuickAdapter then calls
 * convert once for each row it binds.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.addApply.AddApplyRecordDetailActivity
import com.garleno.garleno_yzg.model.AddApplyRecord

class RVAdapterAddApplyRecord :
    BaseQuickAdapter<AddApplyRecord, BaseViewHolder>(R.layout.item_rv_add_apply_record, null) {

    /**
     * Views are looked up by id on every bind. The click listener is replaced each time, so a
     * recycled row always opens the item it currently shows.
     */
    override fun convert(helper: BaseViewHolder, item: AddApplyRecord) {
        val tvTime = helper.getView<TextView>(R.id.item_rv_aar_tv_time)
        val tvSta = helper.getView<TextView>(R.id.item_rv_aar_tv_sta)
        val tvName = helper.getView<TextView>(R.id.item_rv_aar_tv_name)
        val tvDesc = helper.getView<TextView>(R.id.item_rv_aar_tv_desc)
        val tvNum = helper.getView<TextView>(R.id.item_rv_aar_tv_num)

        tvTime.text = item.apply_date
        tvSta.text = item.status_map
        tvName.text = item.retailer_name
        // Reason and quantity follow fixed labels, so an empty remark still shows its label.
        tvDesc.text = "申请原因：${item.remark}"
        tvNum.text = "申请数量：${item.apply_num}"
        helper.itemView.setOnClickListener {
            val intent = Intent(mContext, AddApplyRecordDetailActivity::class.java)
            // Only the id is sent, under the key applyId, and the detail screen must read that
            // same key.
            intent.putExtra("applyId", item.apply_id)
            mContext.startActivity(intent)
        }
    }

}
