/*
 * Lists Product entries in ada_out_scan rows, each with the goods name, a cleared middle text and
 * a count label built from code_num.
 */
package com.garleno.garleno_yzg.frgHome.outer_code_scan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.Product

class TraceSourceCodeAdapter : BaseQuickAdapter<Product, BaseViewHolder>(R.layout.ada_out_scan, null) {

    override fun convert(holder: BaseViewHolder, data: Product) {
        // setText returns the holder, so the three writes chain. tv_os_take is set to empty text
        // on every bind.
        holder.setText(R.id.tv_os_name, data.goods_name).setText(R.id.tv_os_take, "")
            .setText(R.id.tv_os_ok, "已溯源${data.code_num}听")
    }
}
