/*
 * Binds each PomApplyBean to a card with apply id, retailer name, mdm code and courier number,
 * plus a nested list of its audit_nodes shown through AuditProceedAdapter. A checkbox on the card
 * hides or shows the nested list. Each bind builds a fresh inner adapter, empty view and layout
 * manager for the row's nested RecyclerView, so nothing from a recycled card's list carries over.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.PomApplyBean
import com.garleno.garleno_yzg.views.CustomAppCompatTextView

class CustomCodeApplyRecordAdapter :
    BaseQuickAdapter<PomApplyBean, BaseViewHolder>(R.layout.item_code_material, null) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: PomApplyBean) {

        val applyTitle: CustomAppCompatTextView = helper.getView(R.id.tv_apply_code)
        val retailerTitle: CustomAppCompatTextView = helper.getView(R.id.tv_retailer_name)
        val mdmTitle: CustomAppCompatTextView = helper.getView(R.id.tv_mdm_code)
        val courierTitle: CustomAppCompatTextView = helper.getView(R.id.tv_courier_number)
        val approvalRecycler: RecyclerView = helper.getView(R.id.recycler_approval)
        val applyCheckBox: AppCompatCheckBox = helper.getView(R.id.check_apply_record)
        val constraintLayout: LinearLayout = helper.getView(R.id.constraint_apply_record)

        // The label is fixed and is the same on every card.
        applyCheckBox.text = "申请记录"

        // The record list is shown while the box is unchecked
        applyCheckBox.setOnCheckedChangeListener { _, isChecked ->
            constraintLayout.visibleOrGone(!isChecked)
        }

        // Text fields are rewritten on every bind, so a recycled card shows only this item's
        // values.
        applyTitle.setText(item.apply_id)
        retailerTitle.setText(item.retailer_name)
        mdmTitle.setText(item.mdm_code)
        courierTitle.setText(item.courier_number)

        // A null audit_nodes clears the nested RecyclerView; an empty list shows the small empty
        // view.
        if (item.audit_nodes == null) approvalRecycler.adapter = null
        item.audit_nodes?.let {
            // Inflated with no parent on each bind, so every inner adapter gets its own empty view
            // and none is shared between rows.
            val inflate = LayoutInflater.from(mContext).inflate(R.layout.item_empty_view_small, null)
            val approvalAdapter = AuditProceedAdapter()
            approvalAdapter.setEmptyView(inflate)
            approvalAdapter.setNewData(it)

            // The vertical layout manager is also created anew each time, replacing whatever the
            // recycled row's RecyclerView held.
            approvalRecycler.layoutManager = LinearLayoutManager(mContext,RecyclerView.VERTICAL,false)
            approvalRecycler.adapter = approvalAdapter
        }

    }


}
