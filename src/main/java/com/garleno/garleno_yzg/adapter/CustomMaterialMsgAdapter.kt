/*
 * Shows one store per row, with a checkbox that collapses its material list. The store's posm_info
 * entries go into a nested CustomItemRepairAdapter in read-only mode, where setRepair(false) hides
 * the repair button. A null list clears the nested adapter. An empty list hides the nested
 * RecyclerView and shows the no-data tip instead.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.model.CustomMaterMsgBean

class CustomMaterialMsgAdapter :
    BaseQuickAdapter<CustomMaterMsgBean, BaseViewHolder>(R.layout.item_custom_material_repair) {

    override fun convert(helper: BaseViewHolder, item: CustomMaterMsgBean) {
        val storeName = helper.getView<AppCompatCheckBox>(R.id.check_box_store_name)
        val storeAddress = helper.getView<AppCompatTextView>(R.id.tv_store_address)
        val layout1 = helper.getView<ConstraintLayout>(R.id.constraint_child_list)
        val recyclerMaterial = helper.getView<RecyclerView>(R.id.recycler_material)
        val tv_tips_no_data = helper.getView<AppCompatTextView>(R.id.tv_tips_no_data)
        storeName.text = item.retailer_name

        // Checking the store collapses its material list
        storeName.setOnCheckedChangeListener { _, isChecked ->
            layout1.visibleOrGone(!isChecked)
        }
        storeAddress.text = mContext.getString(R.string.txt_retailer_address, item.retailer_address)

        // When posm_info is null, the nested list is cleared; the no-data tip is left as it is.
        val postList = item.posm_info
        if (postList == null) recyclerMaterial.adapter = null
        postList?.let {
            if (it.isNotEmpty()) {
                // A fresh nested adapter is built on each bind; setRepair(false) comes before
                // setNewData so its rows are bound with the button already hidden.
                val customItemAdapter = CustomItemRepairAdapter()
                customItemAdapter.setRepair(false)
                customItemAdapter.setNewData(it)
                recyclerMaterial.layoutManager = LinearLayoutManager(mContext)
                recyclerMaterial.adapter = customItemAdapter

                // The outer row's RecyclerView is reused across binds, so this guard adds the 12F
                // spacing decoration only once instead of stacking another on each rebind.
                if (recyclerMaterial.itemDecorationCount == 0) {
                    recyclerMaterial.setItemDecoration(0F, 0F, 0F, 12F, 0F)
                }
            }
            // For example, an empty list hides the nested RecyclerView and shows the tip, and a
            // list of two items does the reverse; an older adapter left on a hidden RecyclerView
            // is not replaced.
            recyclerMaterial.visibleOrGone(it.isNotEmpty())
            tv_tips_no_data.visibleOrGone(it.isEmpty())
        }
    }

}
