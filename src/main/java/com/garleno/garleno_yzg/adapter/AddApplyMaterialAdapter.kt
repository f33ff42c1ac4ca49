/*
 * Binds material application rows, where the row at layout position 0 acts as an add control and
 * every later row as a delete control. It then copies eight bean fields into text views.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.MaterialApplyBean

class AddApplyMaterialAdapter : BaseQuickAdapter<MaterialApplyBean, BaseViewHolder>(R.layout.item_add_apply_material,null) {
    override fun convert(helper: BaseViewHolder, item: MaterialApplyBean) {
        val tvAddApply = helper.getView<AppCompatTextView>(R.id.tv_add_apply)
        // The label and colour come from layoutPosition at bind time, so a row only changes
        // between add and delete when it is rebound.
        tvAddApply.text = if(helper.layoutPosition == 0) "添加" else "删除"
        tvAddApply.setTextColor(
            ContextCompat.getColor(
                mContext,
                if(helper.layoutPosition == 0) R.color.blue0E80FD else R.color.redEE3131
            )
        )

        val tvDisplay = helper.getView<AppCompatTextView>(R.id.tv_display)
        val tvMaterialType = helper.getView<AppCompatTextView>(R.id.tv_material_type)
        val tvItemOne = helper.getView<AppCompatTextView>(R.id.tv_item_one)
        val tvItemTwo = helper.getView<AppCompatTextView>(R.id.tv_item_two)
        val tvBrand = helper.getView<AppCompatTextView>(R.id.tv_brand)
        val tvMaterialCode = helper.getView<AppCompatTextView>(R.id.tv_material_code)
        val tvItemThree = helper.getView<AppCompatTextView>(R.id.tv_item_three)
        val tvNum = helper.getView<AppCompatTextView>(R.id.tv_num)
        tvDisplay.text = item.position_name
        tvMaterialType.text = item.category
        tvItemOne.text = item.itemOne
        tvItemTwo.text = item.itemTwo
        tvBrand.text = item.brandName
        tvMaterialCode.text = item.posm_code
        tvItemThree.text = item.itemThree
        tvNum.text = item.num
        // Add and delete share this id, so the child-click listener has to tell them apart by
        // position.
        helper.addOnClickListener(R.id.tv_add_apply)
    }
}
