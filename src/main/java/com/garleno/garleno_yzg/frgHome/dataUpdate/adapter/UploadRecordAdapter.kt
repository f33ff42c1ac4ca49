/*
 * Binds each SalesUploadBean.SalesUpload to an item_sales_up_record row as three texts: the name
 * built from brand_name, a hyphen and sku_abbreviation, then sales_num, then is_out_stock_text. It
 * keeps no state and sets no click handling.
 */
package com.garleno.garleno_yzg.frgHome.dataUpdate.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.dataUpdate.bean.SalesUploadBean

class UploadRecordAdapter : BaseQuickAdapter<SalesUploadBean.SalesUpload, BaseViewHolder>(R.layout.item_sales_up_record,null){

    override fun convert(holder: BaseViewHolder, data: SalesUploadBean.SalesUpload) {
        holder.setText(R.id.tv_record_name,data.brand_name+"-"+data.sku_abbreviation)
        holder.setText(R.id.tv_record_sales,data.sales_num)
        holder.setText(R.id.tv_record_qh,data.is_out_stock_text)
    }
}
