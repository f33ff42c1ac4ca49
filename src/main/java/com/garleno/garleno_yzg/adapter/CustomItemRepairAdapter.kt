/*
 * Binds each RepairPosmListBean row to its material code, name and a post_repair button. The
 * isRepair flag, set through setRepair before data is bound, decides whether the button shows at
 * all. can_apply decides the button's colour and whether taps on it reach the adapter's item-child
 * click listener.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.RepairPosmListBean
import com.garleno.garleno_yzg.views.CustomAppCompatTextView

class CustomItemRepairAdapter :
    BaseQuickAdapter<RepairPosmListBean, BaseViewHolder>(R.layout.item_custom_repair) {

    /**
     * Read on every bind, so a change only affects rows bound afterwards.
     */
    private var isRepair: Boolean = true

    override fun convert(helper: BaseViewHolder, item: RepairPosmListBean) {
        val customMaterialCode = helper.getView<CustomAppCompatTextView>(R.id.custom_material_code)
        val customMaterialName = helper.getView<CustomAppCompatTextView>(R.id.custom_material_name)
        val postRepair = helper.getView<AppCompatTextView>(R.id.post_repair)

        customMaterialCode.setText(item.posm_code)
        customMaterialName.setText(item.posm_name)
        postRepair.visibleOrGone(isRepair)
        if (isRepair) {
            // A can_apply of "1" gives the blue border; any other value, null included, gives the
            // grey one.
            postRepair.setBorderBackground(if (item.can_apply == "1") R.color.blue0E80FD else R.color.black999999, 20F)
        }
        if (item.can_apply == "1") {
            helper.addOnClickListener(R.id.post_repair)
        } else {
            postRepair.setOnClickListener(null)
        }
    }

    fun setRepair(isRepair: Boolean) {
        this.isRepair = isRepair
    }

}
