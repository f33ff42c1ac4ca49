/*
 * Renders a list of PosmCodeBean choices, each labelled name_code, with a check mark on items
 * whose isChecked is true. Checked state is only read here and never changed.
 */
package com.garleno.garleno_yzg.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.base.view.visibleOrInvisible
import com.garleno.garleno_yzg.model.PosmCodeBean

class ChoosePomAdapter :
    BaseQuickAdapter<PosmCodeBean, BaseViewHolder>(R.layout.layout_mutil_item, null) {


    override fun convert(helper: BaseViewHolder, item: PosmCodeBean) {

        val textNameItem: TextView = helper.getView(R.id.text_name_item)
        val imageCheckedItem: ImageView = helper.getView(R.id.image_checked_item)
        val mutliBottomView: View = helper.getView(R.id.view_mutli_bottom)

        imageCheckedItem.visibleOrInvisible(item.isChecked)

        // The bottom divider is dropped on the last row: with five items, positions 0 to 3 show it
        // and position 4 does not.
        mutliBottomView.visibleOrGone(helper.layoutPosition != data.size - 1)

        textNameItem.text = "${item.posm_name}_${item.posm_code}"

    }

}
