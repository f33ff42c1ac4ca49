/*
 * Binds one row of the daily report detail list: the item name and its sales count in 罐, plus the
 * sales amount and rate when the report type is "1". The type is held on the adapter, so
 * setReportType should be called before rows are bound, and a change shows only on rows bound
 * afterwards.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.SalePerReportData

/**
 * @description 日报明细列表
 */
class SalePerReportAdapter : BaseQuickAdapter<SalePerReportData.ListData, BaseViewHolder>(R.layout.ada_sale_per_report, null) {

    /**
     * 日报类型
     */
    private var mType = "1"

    /**
     * Only "1" reveals the amount and rate columns, and any other value hides both.
     */
    fun setReportType(type: String){
        mType = type
    }

    override fun convert(helper: BaseViewHolder, item: SalePerReportData.ListData) {
        val tv1 = helper.getView<TextView>(R.id.ada_spkt_tv1)
        val tv2 = helper.getView<TextView>(R.id.ada_spkt_tv2)
        val tv3 = helper.getView<TextView>(R.id.ada_spkt_tv3)
        val tv4 = helper.getView<TextView>(R.id.ada_spkt_tv4)
        tv1.text = item.name
        // The count and the unit "罐" are handed to setConcatText, which fills tv2.
        setConcatText(item.sales_num, "罐", tv2)
        tv3.visibleOrGone(mType == "1")
        tv4.visibleOrGone(mType == "1")
        // Text is written only when the columns are shown, and hidden rows keep whatever text they
        // had.
        if(mType == "1"){
            tv3.text = "¥${item.sales_amount}"
            tv4.text = item.rate
        }
    }

}
