/*
 * Lists scanned Product rows with their name and traced count. When the host has marked the list
 * as a custom scan or a PC scan, tapping a row opens OutScanDetailActivity for that product's
 * sku_id under the shared recordId. convert reads the flags at bind time, so setParams or
 * setIsPcScan must be called before rows bind.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.shopVisit.outScan.OutScanDetailActivity
import com.garleno.garleno_yzg.model.Product

class CodeScanAdapter : BaseQuickAdapter<Product, BaseViewHolder>(R.layout.ada_out_scan, null) {

    private var isCustom: Boolean = false

    private var isPcScan: Boolean = false

    private var recordId: String = ""

    override fun convert(holder: BaseViewHolder, data: Product) {
        holder.setText(R.id.tv_os_name,data.goods_name)
        holder.setText(R.id.tv_os_take,"")
        holder.setText(R.id.tv_os_ok,"已溯源${data.code_num}听")

        // If both flags are true, the PC-scan listener set second replaces the custom one, since a
        // view holds one click listener.
        if (isCustom){
            holder.itemView.setOnClickListener {
                val intent = Intent(mContext, OutScanDetailActivity::class.java)
                intent.putExtra("record_id", recordId)
                intent.putExtra("is_custom_scan", true)
                intent.putExtra("skuId", data.sku_id)
                mContext.startActivity(intent)
            }
        }

        if (isPcScan){
            holder.itemView.setOnClickListener {
                val intent = Intent(mContext, OutScanDetailActivity::class.java)
                intent.putExtra("record_id", recordId)
                intent.putExtra("is_pc_scan", true)
                intent.putExtra("skuId", data.sku_id)
                mContext.startActivity(intent)
            }
        }
    }

    /**
     * Both setters write the same recordId field, so the last call decides the record for every
     * row.
     */
    fun setParams(isCustom: Boolean, recordId: String){
        this.isCustom = isCustom
        this.recordId = recordId
    }

    fun setIsPcScan(isPcScan: Boolean, recordId: String){
        this.isPcScan = isPcScan
        this.recordId = recordId
    }
}
