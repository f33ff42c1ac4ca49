/*
 * Fills a store row from a StoreListBean: store name, two best-number fields, province, city,
 * company and MDM code. Every one of these text views is registered as a child click, so the
 * host's child-click listener gets taps on any field and tells them apart by view id.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.StoreListBean

class PendExecuteStoreAdapter :
    BaseQuickAdapter<StoreListBean, BaseViewHolder>(R.layout.item_pend_execute_store) {

    override fun convert(helper: BaseViewHolder, item: StoreListBean) {
        val tvTitleStoreName = helper.getView<AppCompatTextView>(R.id.tv_title_store_name)
        val tvElnNum = helper.getView<AppCompatTextView>(R.id.tv_eln_num)
        val tvLastElnNum = helper.getView<AppCompatTextView>(R.id.tv_last_eln_num)
        val tvProvince = helper.getView<AppCompatTextView>(R.id.tv_province)
        val tvCity = helper.getView<AppCompatTextView>(R.id.tv_city)
        val tvGroupName = helper.getView<AppCompatTextView>(R.id.tv_group_name)
        val tvMdmCode = helper.getView<AppCompatTextView>(R.id.tv_mdm_code)
        tvTitleStoreName.text = item.retailer_name
        // best_num goes to the current count view and last_best_num to the previous one.
        tvElnNum.text =item. best_num
        tvLastElnNum.text = item.last_best_num
        tvProvince.text = item.province_name
        tvCity.text = item.city_name
        tvGroupName.text = item.company_name
        tvMdmCode.text = item.mdm_code

        helper.addOnClickListener(R.id.tv_title_store_name)
        helper.addOnClickListener(R.id.tv_eln_num)
        helper.addOnClickListener(R.id.tv_last_eln_num)
        helper.addOnClickListener(R.id.tv_province)
        helper.addOnClickListener(R.id.tv_city)
        helper.addOnClickListener(R.id.tv_group_name)
        helper.addOnClickListener(R.id.tv_mdm_code)
    }
}
