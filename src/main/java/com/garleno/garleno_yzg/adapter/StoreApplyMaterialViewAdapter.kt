/*
 * Shows material or barcode application lines in four columns: code, name, original quantity and
 * approved quantity. Only the code column is clickable, and it is colored blue to mark it as a
 * link.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.PosmStoreBean

/**
 * @des 申请物料,申请条码
 */
class StoreApplyMaterialViewAdapter : BaseQuickAdapter<PosmStoreBean, BaseViewHolder>(R.layout.item_text_four_parts) {
    override fun convert(helper: BaseViewHolder, item: PosmStoreBean) {
        val tvPartCode = helper.getView<AppCompatTextView>(R.id.part_code)//物料编号
        val tvPartName = helper.getView<AppCompatTextView>(R.id.part_name)//物料名称
        val tvPartOriginNum = helper.getView<AppCompatTextView>(R.id.part_original_num)//原物料数量
        val tvPartNum = helper.getView<AppCompatTextView>(R.id.part_num)//审核通过数量

        //设置文字颜色
        tvPartCode.setTextColor(ContextCompat.getColor(mContext, R.color.blue0E80FD))
        // The fields are assigned straight to text, so they must already be character data. A null
        // shows as an empty view.
        tvPartCode.text = item.posm_code
        tvPartName.text = item.posm_name
        tvPartOriginNum.text = item.origin_num
        tvPartNum.text = item.audit_num
        // Tapping the code reaches the host through the item-child-click listener with this row's
        // position.
        helper.addOnClickListener(R.id.part_code)
    }
}
