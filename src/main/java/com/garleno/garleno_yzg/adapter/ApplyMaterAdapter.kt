package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatEditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.model.BrandMaterBean
import com.garleno.garleno_yzg.views.CustomAppCompatTextView

class ApplyMaterAdapter(private var isEdit: Boolean = false) : BaseQuickAdapter<BrandMaterBean, BaseViewHolder>(R.layout.item_apply_mater_del) {

    override fun convert(helper: BaseViewHolder, item: BrandMaterBean) {
        val viewTvName = helper.getView<CustomAppCompatTextView>(R.id.tv_apply_mater_num)
        val viewEdit = helper.getView<AppCompatEditText>(R.id.edit_mater_num)
        viewEdit.visibleOrGone(isEdit)
        if (isEdit) {
            viewTvName.setContent(item.posm_name, "数量:")
            // A non-empty audit_num fills the box. An empty one clears the box. Only a
            // null one falls back to num, or to "" when num is also null.
            item.audit_num?.let {
                viewEdit.setText(it)
            } ?: kotlin.run {
                viewEdit.setText(item.num ?: "")
            }
            val hasListener = viewEdit.getTag(R.id.edit_mater_num) != null
            viewEdit.setTag(R.id.edit_mater_num, item)
            if (!hasListener) {
                viewEdit.addTextWaterListener {
                    // Only changes made while the field has focus are stored, so a programmatic
                    // setText on a rebound row never writes into audit_num.
                    if (viewEdit.hasFocus()) {
                        (viewEdit.getTag(R.id.edit_mater_num) as? BrandMaterBean)?.audit_num = it
                    }
                }
            }
        } else {
            // A non-empty audit_num shows the approved and the original quantity on two lines; an
            // empty one shows the quantity as a null one does.
            item.audit_num?.let {
                if (it.isNotEmpty()) {
                    val audit = "审批后数量: $it\n原数量: ${item.num}"
                    viewTvName.setContent(
                        item.posm_name, audit
                    )
                } else viewTvName.setContent(item.posm_name, "数量: " + (item.num ?: ""))
            } ?: kotlin.run {
                val title = item.posm_name
                var numName = "数量: " + (item.num ?: "")
                viewTvName.setContent(title, numName)
            }
        }
    }
}
