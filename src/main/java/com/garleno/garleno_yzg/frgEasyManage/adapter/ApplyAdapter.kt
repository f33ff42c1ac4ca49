/*
 * Binds each application record to an item_apply_for_store row that shows its apply time and opens
 * its audit steps when tapped.
 */
package com.garleno.garleno_yzg.frgEasyManage.adapter

import android.content.Intent
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgEasyManage.ApplyProcessActivity
import com.garleno.garleno_yzg.frgEasyManage.bean.ApplyDataBean
import com.google.gson.Gson

/**
 * 专营店申请记录: one row per application; a tap opens its audit steps in ApplyProcessActivity.
 */
class ApplyAdapter : BaseQuickAdapter<ApplyDataBean.ApplyInfo, BaseViewHolder>(R.layout.item_apply_for_store, null) {
    override fun convert(holder: BaseViewHolder, data: ApplyDataBean.ApplyInfo) {
        holder.getView<TextView>(R.id.tv_time_apply).text = data.apply_time
        // The listener is reattached on every bind, so it always captures this row's data. Only
        // the items list, not the whole record, goes over as JSON under data_apply.
        holder.itemView.setOnClickListener {
            mContext.startActivity(Intent(mContext, ApplyProcessActivity::class.java).putExtra("data_apply", Gson().toJson(data.items)))
        }
    }
}
