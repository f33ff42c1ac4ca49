/*
 * Lists SRs with their linked store count and, on tap, opens SaleInUpdateRetailerActivity for that
 * SR. The mode flag set through setIsSaleUpdate is passed along with the row's sr_id. This is the
 * same pair that SaleInUpdateRetailerAdapter takes in setParams.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.dataUpdate.SaleInUpdateRetailerActivity
import com.garleno.garleno_yzg.model.SaleInUpdateSRData

class SaleInUpdateSRAdapter : BaseQuickAdapter<SaleInUpdateSRData.SRList, BaseViewHolder>(R.layout.item_rv_sale_in_update_sr, null) {
    private var isSalesUpdate: Boolean = false
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: SaleInUpdateSRData.SRList) {
        val tvName = helper.getView<TextView>(R.id.tv_sius_name)
        val tvNum = helper.getView<TextView>(R.id.tv_sius_num)
        tvName.text = item.sr_name
        // Reads "关联门店共3家" when retailer_num is 3.
        tvNum.text = "关联门店共${item.retailer_num}家"

        // isSalesUpdate is read at tap time, so its current value is sent.
        helper.itemView.setOnClickListener {
            val intent = Intent(mContext, SaleInUpdateRetailerActivity::class.java)
            intent.putExtra("isSalesUpdate", isSalesUpdate)
            intent.putExtra("srId",  item.sr_id)
            mContext.startActivity(intent)
        }
    }

    fun setIsSaleUpdate(isSalesUpdate: Boolean) {
        this.isSalesUpdate = isSalesUpdate
    }
}
