/*
 * Lists SubordBean entries in item_select_suborad rows and labels each with its retailer count.
 * Tapping an entry opens SelectShopActivity with that entry's sr_id and the current status.
 */
package com.garleno.garleno_yzg.frgHome.audit_show

import android.content.Intent
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.SubordBean

class SelectSubordAdapter: BaseQuickAdapter<SubordBean, BaseViewHolder>(R.layout.item_select_suborad, null) {

    /**
     * The label reads this field at bind time and the click reads it at tap time. After setStatus,
     * rows already on screen keep their old label until they are rebound.
     */
    private var status: String="0" // "0"：全部关联门店，其他：最近一次不合格门店

    /**
     * BaseAdapter的抽象方法，在onBindViewHolder中被调用，实际上相当于子类的onBindViewHolder
     * helper是bindViewHolder的viewholder
     * item是所在项的bean对象
     */
    override fun convert(helper: BaseViewHolder, item: SubordBean) {

        val name = helper.getView<TextView>(R.id.item_tv_name)
        val shop = helper.getView<TextView>(R.id.item_tv_shop)
        name.text = item.sr_name

        if (status == "0"){
            shop.text = "关联门店共${item.retailer_num}家"
        }else{
            shop.text = "最近一次不合格门店共${item.retailer_num}家"
        }
        helper.itemView.setOnClickListener {
                  val mContext=this@SelectSubordAdapter.mContext
                 // status is passed as sub_status, so the next screen gets the same filter value.
                 mContext.startActivity(Intent(mContext,SelectShopActivity::class.java).putExtra("sr_id",item.sr_id)
                    .putExtra("sub_status",status)
                 )
        }
    }

    fun setStatus(mStatus: String) {
        status = mStatus
    }
}
