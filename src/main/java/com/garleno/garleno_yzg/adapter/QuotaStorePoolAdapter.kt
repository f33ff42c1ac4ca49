/*
 * Binds province groups of store pools, each with an expand arrow and a nested vertical list drawn
 * by StorePoolChildAdapter. Taps on the header area are registered as a child click, so the owner
 * can toggle isExpand and rebind. Taps inside the nested list go out through the custom
 * OnItemClickListener, which carries both the outer row position and the inner position.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.model.StorePoolBean

class QuotaStorePoolAdapter : BaseQuickAdapter<StorePoolBean, BaseViewHolder>(R.layout.item_store_pool,null) {

    /**
     * Receives the outer row position as index and the position of the tapped nested item as code.
     */
    interface OnItemClickListener{
        fun onItemViewClick(index: Int, code: Int)
    }

    private var onItemClickListener: OnItemClickListener? = null

    override fun convert(helper: BaseViewHolder, item: StorePoolBean) {
        val provinceTv = helper.getView<AppCompatTextView>(R.id.tv_pool_province)
        val recycler = helper.getView<RecyclerView>(R.id.recycler_pool_list)
        val arrow = helper.getView<AppCompatImageView>(R.id.iv_right_store_pool)
        provinceTv.text = item.province_name
        arrow.setImageResource(if (item.isExpand)R.mipmap.icon_top_arrow else R.mipmap.icon_bottom_arrow)
        item.pool_list?.apply {
            // The nested list shows only when the row is expanded and has pools. A null pool_list
            // hides the nested list.
            recycler.visibleOrGone(item.isExpand && this.isNotEmpty())
            val childAdapter = StorePoolChildAdapter()
            childAdapter.setNewData(this)
            // helper.layoutPosition is read when the tap happens, so the reported row follows the
            // holder's current position and not the one it had when it was bound.
            childAdapter.setOnItemClickListener { adapter, view, position ->
                onItemClickListener?.onItemViewClick(helper.layoutPosition, position)
            }
            recycler.setBorderBackground(R.color.grayF7F7F7, 6f)
            recycler.layoutManager = LinearLayoutManager(helper.itemView.context, LinearLayoutManager.VERTICAL,false)
            recycler.adapter = childAdapter
            // Added only once per recycled RecyclerView, so the 12f spacing under each pool does
            // not build up across binds.
            if (recycler.itemDecorationCount == 0)
                recycler.setItemDecoration(0f, 0f, 0f, 12f, 0f)

        } ?: recycler.visibleOrGone(false)
        helper.addOnClickListener(R.id.constraint_top_pool)
    }

    /**
     * Holds a single listener, and a later call replaces the earlier one; this is separate from
     * the library's own item click listener.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener){
        this.onItemClickListener = onItemClickListener
    }
}
