/*
 * Fills one detail row of a RetailSkuAdapter table with a name column and the apply, receive and
 * return counts as given.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.RetailSkuInfoDelBean

class RetailSkuInfoAdapter : BaseQuickAdapter<RetailSkuInfoDelBean, BaseViewHolder>(R.layout.item_return_sku_info, null) {
    override fun convert(helper: BaseViewHolder, item: RetailSkuInfoDelBean) {
        val tvSkuAbbreviation = helper.getView<TextView>(R.id.tv_sku_abbreviation)
        val tvApplyNum = helper.getView<TextView>(R.id.tv_apply_num)
        val tvReceiveNum = helper.getView<TextView>(R.id.tv_receive_num)
        val tvReturnNum = helper.getView<TextView>(R.id.tv_return_num)
        // Only tin_type exactly "1" shows abbreviation; any other value, null included, shows
        // box_code instead.
        val isBox = item.tin_type == "1"
        tvSkuAbbreviation.text = if (isBox) item.abbreviation else item.box_code
        tvApplyNum.text = item.apply_num
        tvReceiveNum.text = item.receive_num
        tvReturnNum.text = item.return_num

    }
}
