/*
 * Lists retailers by name and address and, on tap, opens SaleInUpdateActivity for the tapped
 * retailer. BaseQuickAdapter calls convert for each row. setParams supplies the mode flag and SR
 * id that every row's click sends along.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.dataUpdate.SaleInUpdateActivity
import com.garleno.garleno_yzg.model.SaleInUpdateRetailerData

class SaleInUpdateRetailerAdapter() : BaseQuickAdapter<SaleInUpdateRetailerData.RetailerList, BaseViewHolder>(R.layout.item_rv_sale_in_update_retailer, null) {

    /**
     * The defaults are false and an empty id until setParams is called.
     */
    private var isSalesUpdate = false
    private var srId: String = ""

    override fun convert(holder: BaseViewHolder, data: SaleInUpdateRetailerData.RetailerList) {
        // 获取通用布局组件
        val tvName = holder.getView<TextView>(R.id.tv_siur_name)
        val tvAdd = holder.getView<TextView>(R.id.tv_siur_add)

        tvName.text = data.name
        tvAdd.text = data.address

        // 监听
        holder.itemView.setOnClickListener {
            val intent = Intent(mContext, SaleInUpdateActivity::class.java)
            intent.putExtra("isSalesUpdate", isSalesUpdate)
            intent.putExtra("retailerId", data.retailer_id)
            intent.putExtra("srId", srId)
            mContext.startActivity(intent)
        }
    }

    fun setParams(isSalesUpdate: Boolean, sRid: String) {
        this.isSalesUpdate = isSalesUpdate
        this.srId = sRid
    }
}
