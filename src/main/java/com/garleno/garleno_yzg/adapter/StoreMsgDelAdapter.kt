/*
 * Shows each shop keeper record as one two-column row of the shared two-part layout, with its
 * mdm_name in the left text view and its mdm_code in the right.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.ShopKeeperMsgBean

class StoreMsgDelAdapter : BaseQuickAdapter<ShopKeeperMsgBean, BaseViewHolder>(R.layout.item_two_part) {

    override fun convert(helper: BaseViewHolder, item: ShopKeeperMsgBean) {
        val left = helper.getView<AppCompatTextView>(R.id.tv_item_left)
        val right = helper.getView<AppCompatTextView>(R.id.tv_item_right)
        left.text = item.mdm_name
        right.text = item.mdm_code
    }
}
