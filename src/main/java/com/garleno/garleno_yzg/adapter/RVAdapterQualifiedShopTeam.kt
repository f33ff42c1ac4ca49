/*
 * Binds one team member's qualified-shop figures onto a row through BaseQuickAdapter's convert.
 * There is no branching: every field is copied straight into its TextView as text, and the rate
 * gets a percent sign.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.QualifiedShopData

class RVAdapterQualifiedShopTeam :
    BaseQuickAdapter<QualifiedShopData, BaseViewHolder>(R.layout.item_rv_qualified_shop_team, null) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, data: QualifiedShopData) {
        val tvName = helper.getView<TextView>(R.id.item_rv_qst_tv_name)
        val tvPhone = helper.getView<TextView>(R.id.item_rv_qst_tv_phone)
        val tvRate = helper.getView<TextView>(R.id.item_rv_qst_tv_rate)
        val tvAdd = helper.getView<TextView>(R.id.item_rv_qst_tv_add)
        val tvOk = helper.getView<TextView>(R.id.item_rv_qst_tv_ok)
        val tvPre = helper.getView<TextView>(R.id.item_rv_qst_tv_pre)

        tvName.text = data.name
        tvPhone.text = data.phone
        // The rate arrives as text and gets a percent sign, so "85" shows as "85%".
        tvRate.text = data.hege_rate + "%"
        // tvAdd shows data.all, tvOk shows data.hege and tvPre shows data.qianli, so the view
        // names do not match the fields.
        tvAdd.text = data.all
        tvOk.text = data.hege
        tvPre.text = data.qianli
    }
}
