/*
 * Binds SpcQualifiedBean rows to the item_spc_qualified layout for a BaseQuickAdapter list that
 * starts without data. convert fetches two pairs of text views, label name and high store, plain
 * and register, from each row holder.
 */
package com.garleno.garleno_yzg.frgEasyPolicy.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgEasyPolicy.bean.SpcQualifiedBean

class SpcQualifiedAdapter :
    BaseQuickAdapter<SpcQualifiedBean, BaseViewHolder>(R.layout.item_spc_qualified, null) {
    override fun convert(holder: BaseViewHolder, data: SpcQualifiedBean) {
        // holder.run lets the getView calls resolve against this row's holder.
        holder.run {

            val tvLabelName = getView<TextView>(R.id.tv_label_name)
            val tvHighStore = getView<TextView>(R.id.tv_high_store)

            val tvLabelNameRegister = getView<TextView>(R.id.tv_label_name_register)
            val tvHighStoreRegister = getView<TextView>(R.id.tv_high_store_register)


        }
    }
}
