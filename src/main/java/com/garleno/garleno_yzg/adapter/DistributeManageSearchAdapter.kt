/*
 * Lists retailer search results by name. Tapping a row hands its RetailerList to the listener
 * given through setOnSelectListener. That listener must be set before any row can be tapped.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.ActDisManagerData

class DistributeManageSearchAdapter :
    BaseQuickAdapter<ActDisManagerData.RetailerList, BaseViewHolder>(R.layout.ada_distribute_manage_search) {

    interface OnSelectListener {
        fun onSelect(model: ActDisManagerData.RetailerList)
    }

    /**
     * lateinit: a tap before setOnSelectListener is called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onSelectListener: OnSelectListener

    override fun convert(helper: BaseViewHolder, item: ActDisManagerData.RetailerList) {
        val textView: TextView = helper.getView(R.id.tv_ada_br_name)
        textView.text = item.name
        // Set again on each bind, so a reused row reports the item it currently shows.
        helper.itemView.setOnClickListener {
            onSelectListener.onSelect(item)
        }
    }

    fun setOnSelectListener(onSelectListener: OnSelectListener) {
        this.onSelectListener = onSelectListener
    }

}
