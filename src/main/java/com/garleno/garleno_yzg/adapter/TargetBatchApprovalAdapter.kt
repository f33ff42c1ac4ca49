/*
 * Binds AppealApprovalBatchBean rows of item_target_batch. Each row gets a store header and a
 * nested list of its posm_info, drawn by TargetApprovalBatchItemAdapter. The outer isEdit is
 * copied into every child adapter when the row is bound, so setEdit has to precede setNewData or a
 * refresh. Typed appeal numbers are stored in the ApprovalBatchBean objects inside posm_info,
 * which the host reads back from the outer list.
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
import com.garleno.garleno_yzg.model.AppealApprovalBatchBean
import com.garleno.garleno_yzg.views.divider_itemdecoration.CustomDividerItemDecoration

/**
 * 功能：目标申诉批量审批列表
 **/
class TargetBatchApprovalAdapter :
    BaseQuickAdapter<AppealApprovalBatchBean, BaseViewHolder>(R.layout.item_target_batch) {

    private var isEdit = true
    /**
     * Header strip radii, used together with the 5f uniform radius on the list block.
     */
    private val cornerRadius = CornerRadius(6f, 6f, 0f, 0f)

    override fun convert(helper: BaseViewHolder, item: AppealApprovalBatchBean) {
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
        // When posm_info is null, no child adapter is created and the nested list is cleared.
        item.posm_info?.let {
            // The child adapter and layout manager are rebuilt on every bind, so recycled outer
            // rows never keep another store's items.
            val adapter = TargetApprovalBatchItemAdapter()
            adapter.setEdit(isEdit)
            adapter.setNewData(it)
            recycler.layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            recycler.adapter = adapter
            // Decorations persist when the adapter is replaced. Without this check, each rebind
            // would stack one more divider.
            if (recycler.itemDecorationCount == 0) {
                recycler.addItemDecoration(
                    CustomDividerItemDecoration(
                        mContext
                    )
                )
            }
        } ?: run { recycler.adapter = null }
    }

    /**
     * Child rows see the new value only after the outer rows are bound again.
     */
    fun setEdit(isEdit: Boolean) {
        this.isEdit = isEdit
    }
}
