/*
 * Uses the same store row as CustomMaterialMsgAdapter, but nests a CustomItemRepairAdapter in
 * repair mode. A tap on an applicable post_repair button opens RepairInfoActivity with the store's
 * retailer_id and the tapped material's posm_code.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.widget.TextView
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
import com.garleno.garleno_yzg.frgHome.posm_automate.RepairInfoActivity
import com.garleno.garleno_yzg.model.RepairBean

class CustomRepairAdapter : BaseQuickAdapter<RepairBean, BaseViewHolder>(R.layout.item_custom_material_repair) {

    override fun convert(helper: BaseViewHolder, item: RepairBean) {
        val storeName = helper.getView<AppCompatCheckBox>(R.id.check_box_store_name)
        val storeAddress: TextView = helper.getView<AppCompatTextView>(R.id.tv_store_address)
        val layout1 = helper.getView<ConstraintLayout>(R.id.constraint_child_list)
        val recyclerMaterial = helper.getView<RecyclerView>(R.id.recycler_material)

        storeName.text = item.retailer_name
        // Checking the store collapses its material list
        storeName.setOnCheckedChangeListener { _, isChecked ->
            layout1.visibleOrGone(!isChecked)
        }
        storeAddress.text = mContext.getString(R.string.txt_retailer_address, item.retailer_address)

        val postList = item.posm_list
        // Clears the nested list so a reused row does not keep showing the previous store's
        // materials.
        if (postList == null) recyclerMaterial.adapter = null
        // An empty list still gets its own empty adapter here; this layout shows no no-data tip.
        postList?.let {
            val customItemAdapter = CustomItemRepairAdapter()
            // The button shows on every row, but only rows with can_apply "1" get a click route,
            // so only they reach the listener below.
            customItemAdapter.setRepair(true)
            customItemAdapter.setNewData(it)
            // The lambda captures this bind's item and list; because each bind builds a new nested
            // adapter, position indexes the same list that adapter holds.
            customItemAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.post_repair) {
                    mContext.startActivity(Intent(mContext, RepairInfoActivity::class.java).apply {
                        putExtra("retailer_id", item.retailer_id)
                        putExtra("posm_code", it[position].posm_code)
                    })

                }
            }
            recyclerMaterial.layoutManager = LinearLayoutManager(mContext)
            recyclerMaterial.adapter = customItemAdapter

            // Adds the decoration only once per reused RecyclerView, so rebinding does not pile up
            // spacing.
            if (recyclerMaterial.itemDecorationCount == 0) {
                recyclerMaterial.setItemDecoration(0F, 0F, 0F, 12F, 0F)
            }
        }

    }

}
