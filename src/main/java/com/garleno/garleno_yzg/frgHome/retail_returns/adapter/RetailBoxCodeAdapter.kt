/*
 * Shows each RetailWarHouseSkuBean as a four-column row: the box code, then apply_num, receive_num
 * and return_num, each written directly into its own text view with no formatting.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.RetailWarHouseSkuBean

class RetailBoxCodeAdapter : BaseQuickAdapter<RetailWarHouseSkuBean, BaseViewHolder>(R.layout.item_text_retail_box, null) {

    public override fun convert(helper: BaseViewHolder, item: RetailWarHouseSkuBean) {

        val partOne = helper.getView<TextView>(R.id.part_one)
        val partTwo = helper.getView<TextView>(R.id.part_two)
        val partThree = helper.getView<TextView>(R.id.part_three)
        val partFour = helper.getView<TextView>(R.id.part_four)

        // Values are assigned as they are, so a null field shows as an empty cell.
        partOne.text = item.box_code
        partTwo.text = item.apply_num
        partThree.text = item.receive_num
        partFour.text = item.return_num
    }
}
