/*
 * Lists new-customer verification entries in one of two modes chosen by type. Mode "1" labels the
 * button to view the code and opens NewConsumerVerActivity; any other type shows record wording
 * and opens ConsumerVerRecordActivity. Both paths pass new_guest_code and retailer_id as extras.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute.adapter

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.actDistribute.ConsumerVerRecordActivity
import com.garleno.garleno_yzg.frgHome.actDistribute.NewConsumerVerActivity
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.NewCustomerVerBean

class NewCustomerVerAdapter : BaseQuickAdapter<NewCustomerVerBean, BaseViewHolder>(R.layout.item_new_customer_ver,null) {

    /**
     * Defaults to "1". Any other string switches both the button label and the click target.
     */
    private var type = "1"

    override fun convert(holder: BaseViewHolder, item: NewCustomerVerBean) {
       val tvStoreConfirmName = holder.getView<TextView>(R.id.tv_store_confirm_name)
       val tvEffectiveDate = holder.getView<TextView>(R.id.tv_effective_date)
       val tvActivityName = holder.getView<TextView>(R.id.tv_activity_name)
       val tvStoreConfirm = holder.getView<TextView>(R.id.tv_store_confirm)
       tvStoreConfirmName.text =item.retailer_name
        tvEffectiveDate.text = "活动核销日期: ${item.effective_date}"
        tvActivityName.text = "活动名称: " + item.activity_name
        // The label is recomputed on every bind, so it tracks the current type.
        tvStoreConfirm.text = if (type == "1") "查看核销码" else "查看核销记录"
        tvStoreConfirm.setOnClickListener { onItemClick(this, item, it) }
    }

    /**
     * Only stores the value, so rows already on screen keep their old label until they are bound
     * again.
     */
    fun setType(type: String){
        this.type = type
    }

    companion object {
        fun onItemClick(thiz: NewCustomerVerAdapter, item: NewCustomerVerBean, view: View) {
            // The branches differ only in the target activity; both send the same two extras.
            if (thiz.type == "1") {
                val intent = Intent(thiz.mContext, NewConsumerVerActivity::class.java)
                intent.putExtra("new_guest_code", item.new_guest_code)
                intent.putExtra("retailer_id", item.retailer_id)
                thiz.mContext.startActivity(intent)
            } else {
                val intent = Intent(thiz.mContext, ConsumerVerRecordActivity::class.java)
                intent.putExtra("new_guest_code", item.new_guest_code)
                intent.putExtra("retailer_id", item.retailer_id)
                thiz.mContext.startActivity(intent)
            }
        }
    }
}
