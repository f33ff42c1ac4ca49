/*
 * Binds BatchAppealBean rows of item_target_batch: a store-name header over a bordered block
 * holding a nested RecyclerView of the item's posm_list. That list is drawn by
 * TargetBatchItemAdapter. Each bind builds a fresh child adapter and passes the outer isEdit into
 * it, so setEdit must come before the data is set or refreshed. Edits typed in child rows land in
 * the BatchPomBean objects of posm_list, where the host can read them from the outer data.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.BatchAppealBean
import com.garleno.garleno_yzg.views.divider_itemdecoration.CustomDividerItemDecoration

/**
 * 功能：目标申诉审批列表
 **/
class TargetBatchAdapter :
    BaseQuickAdapter<BatchAppealBean, BaseViewHolder>(R.layout.item_target_batch) {

    private var isEdit = true
    /**
     * Radii for the header strip, which differ from the uniform 5f radius of the list block below
     * it.
     */
    private val cornerRadius = CornerRadius(6f, 6f, 0f, 0f)

    override fun convert(helper: BaseViewHolder, item: BatchAppealBean) {
        val targetStore = helper.getView<TextView>(R.id.tv_target_store)
        val recycler = helper.getView<RecyclerView>(R.id.recycler_target)
        val layoutRecycler = helper.getView<LinearLayout>(R.id.layout_recycler)
        val labelTop = helper.getView<LinearLayout>(R.id.layout_material_top)

        targetStore.text = item.retailer_name
        labelTop.setBorderBackground(
            R.color.main_back_color,
            cornerRadius = cornerRadius,
            borderWidth = 1f,
            borderColor = R.color.whiteDDDDDD,
        );
        layoutRecycler.setBorderBackground(
            R.color.transparent,
            radius = 5f,
            borderWidth = 1f,
            borderColor = R.color.whiteDDDDDD,
        );
        // When posm_list is null, the nested list is cleared.
        if (item.posm_list == null) recycler.adapter = null
        // A new child adapter is created on every bind, so a recycled outer row never shows the
        // previous store's materials.
        item.posm_list?.let {
            val adapter = TargetBatchItemAdapter()
            adapter.setEdit(isEdit)
            adapter.setNewData(it)
            recycler.layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            recycler.adapter = adapter
            // Item decorations stay on a RecyclerView across adapter swaps. The count check stops
            // a second divider being added each time the row is rebound.
            if (recycler.itemDecorationCount == 0) {
                recycler.addItemDecoration(
                    CustomDividerItemDecoration(
                        mContext
                    )
                )
            }
        }
    }

    /**
     * Affects only child adapters created after this call.
     */
    fun setEdit(isEdit: Boolean) {
        this.isEdit = isEdit
    }
}
