/*
 * Binds each retailer check row, showing the retailer name on a checkbox, a visit marker when
 * go_visit is "1", and a nested vertical list of the row's items through ReminderVerItemAdapter.
 * Checking the box hides the apply-record block, and unchecking shows it again. The visit marker
 * is registered as a child click, so the host screen receives its taps through the adapter's
 * item-child click listener.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.RetailerCheckBean
import com.garleno.garleno_yzg.views.divider_itemdecoration.CustomDividerItemDecoration

class ReminderVerifyAdapter : BaseQuickAdapter<RetailerCheckBean, BaseViewHolder>(R.layout.item_reminder_verify, null) {
    
    
    override fun convert(helper: BaseViewHolder, item: RetailerCheckBean) {
        val checkBox = helper.getView<AppCompatCheckBox>(R.id.check_verify_name)
        val tvThought = helper.getView<AppCompatTextView>(R.id.tv_is_visit)
        val constraintApplyRecord = helper.getView<LinearLayout>(R.id.constraint_apply_record)
        val constraintVer = helper.getView<LinearLayout>(R.id.layout_ver)
        val layoutVerTop = helper.getView<LinearLayout>(R.id.layout_ver_top)
        val recyclerView = helper.getView<RecyclerView>(R.id.recycler_verify)
        // The header block takes the cornerRadius field, which rounds only its top corners by 5f,
        // so it sits flush on the outer block drawn next with a uniform 5f radius.
        layoutVerTop.setBorderBackground(R.color.main_back_color, cornerRadius = cornerRadius, borderWidth = 1f, borderColor = R.color.whiteDDDDDD)
        constraintVer.setBorderBackground(R.color.transparent, radius = 5f, borderWidth = 1f, borderColor = R.color.whiteDDDDDD)
        // The listener only toggles visibility and writes nothing back to item.
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            constraintApplyRecord.visibleOrGone(!isChecked)
        }
        checkBox.text = item.retailer_name
        tvThought.visibleOrGone(item.go_visit == "1")
        // When items is null, the nested list is cleared.
        if (item.items != null) {
            // A fresh nested adapter and layout manager are created on every bind, so the inner
            // list always shows this item's data even in a recycled row.
            val reminderVerItemAdapter = ReminderVerItemAdapter()
            reminderVerItemAdapter.setNewData(item.items)
            recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = reminderVerItemAdapter
            // Item decorations pile up on a RecyclerView, so the divider is added only the first
            // time this recycled view is bound.
            if (recyclerView.itemDecorationCount == 0)
                recyclerView.addItemDecoration(CustomDividerItemDecoration(mContext))
        } else {
            recyclerView.adapter = null
        }
        // The marker's click is routed through the adapter only after it has been made visible or
        // gone above.
        helper.addOnClickListener(R.id.tv_is_visit)
    }
    
    
    /**
     * This is a property initializer that runs at construction, before any convert call reads the
     * field.
     */
    private val cornerRadius = CornerRadius(topLeft = 5f, topRight = 5f, bottomRight = 0f, bottomLeft = 0f)
}
