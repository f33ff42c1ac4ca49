/*
 * Lists rebate records, with type choosing how the time and amount are labelled: "0" shows a use
 * time and a negated amount, and any other value shows an expiry time and the amount unsigned.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.StoreRebateChildBean

class BusRebateAdapter :
    BaseQuickAdapter<StoreRebateChildBean, BaseViewHolder>(R.layout.item_bus_rebate, null) {

    private var type: String = "0"

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseViewHolder,
        data: StoreRebateChildBean,
    ) {
        val mTitle: AppCompatTextView = holder.getView(R.id.item_title)
        val mContent: AppCompatTextView = holder.getView(R.id.item_content)
        val mTime: AppCompatTextView = holder.getView(R.id.item_time)
        val mMoney: AppCompatTextView = holder.getView(R.id.item_money)

        mTitle.text = data.recordType
        mContent.text = data.activityName

        if (type == "0") {
            mTime.text = "使用时间：${data.createDate}"
            // A usedAmount of "12.5" is shown as "-12.5"; both branches read createDate.
            mMoney.text = "-${data.usedAmount}"
        } else {
            mTime.text = "过期时间：${data.createDate}"
            mMoney.text = data.usedAmount

        }
    }
    /**
     * Only changes how later binds render; rows already on screen keep their text until they are
     * bound again.
     */
    fun setType(type:String){
        this.type = type
    }
}
