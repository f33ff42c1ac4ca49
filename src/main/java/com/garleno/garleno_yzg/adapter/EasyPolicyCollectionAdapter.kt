/*
 * Each Menu becomes a section: its label sits above a nested four-column grid of its children,
 * driven by EasyPolicyCollectionAdapterItem. Selection events from every nested grid are relayed
 * through this adapter's single OnSelectListener.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.MasterLoginZTData

class EasyPolicyCollectionAdapter : BaseQuickAdapter<MasterLoginZTData.Menu, BaseViewHolder>(
    R.layout.item_rv_easy_policy_collection,
    null
) {
    override fun convert(helper: BaseViewHolder, data: MasterLoginZTData.Menu) {
        val tv = helper.getView<TextView>(R.id.item_rv_tv_epr)
        val rv = helper.getView<RecyclerView>(R.id.item_rv_rv_epr)
        tv.setText(data.label)
        // Nested scrolling is turned off below, so the outer list handles all scrolling.
        rv.layoutManager = GridLayoutManager(mContext, 4)
        rv.setNestedScrollingEnabled(false)
        // A new inner adapter is built on every bind, so a recycled row shows the current
        // section's children.
        val item1 = EasyPolicyCollectionAdapterItem(mContext, data.children)
        item1.setOnSelectListener(object : EasyPolicyCollectionAdapterItem.OnSelectListener {
            override fun onSelect() {
                // The isInitialized check stops a selection made before setOnSelectListener from
                // throwing.
                if (::onSelectListener.isInitialized) onSelectListener.onSelect()
            }
        })
        rv.adapter = item1
    }

    private lateinit var onSelectListener: OnSelectListener
    fun setOnSelectListener(onSelectListener: OnSelectListener) {
        this.onSelectListener = onSelectListener
    }
    interface OnSelectListener {
        fun onSelect()
    }
}
