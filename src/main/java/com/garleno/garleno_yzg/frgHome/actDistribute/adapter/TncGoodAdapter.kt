/*
 * Binds GoodsInfo items into item_tnc_good rows, showing the sku name as given and passing the
 * need-to-scan count with an "x" prefix to setAppendedTextView for the count view.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.setAppendedTextView
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.GoodsInfo

class TncGoodAdapter : BaseQuickAdapter<GoodsInfo, BaseViewHolder>(R.layout.item_tnc_good,null) {

    override fun convert(holder: BaseViewHolder, item: GoodsInfo) {
        val tvName = holder.getView<AppCompatTextView>(R.id.tnc_good_name)
        val tvNum = holder.getView<AppCompatTextView>(R.id.tnc_good_num)
        tvName.text = item.sku_name
        // The count's formatting is left to the shared helper, which gets the prefix, the raw
        // number and the target view.
        setAppendedTextView("x",item.need_scan_num, tvNum)

    }
}
