/*
 * Shows each Customer's name and phone. A tap opens ConsumerDetailActivity with the customer's id
 * under the "customerId" extra.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.consumerManage.ConsumerDetailActivity
import com.garleno.garleno_yzg.model.Customer

class RVAdapterConsumer :
    BaseQuickAdapter<Customer, BaseViewHolder>(R.layout.item_rv_consumer, null) {

    override fun convert(helper: BaseViewHolder, data: Customer) {
        val tvName = helper.getView<TextView>(R.id.item_rv_c_tv_name)
        val tvPhone = helper.getView<TextView>(R.id.item_rv_c_tv_phone)
        tvName.text = data.name
        tvPhone.text = data.phone
        // The listener is set again on every bind, so a recycled row opens the customer it now
        // displays.
        helper.itemView.setOnClickListener {
            val intent = Intent(mContext, ConsumerDetailActivity::class.java)
            intent.putExtra("customerId", data.id)
            mContext.startActivity(intent)
        }
    }

}
