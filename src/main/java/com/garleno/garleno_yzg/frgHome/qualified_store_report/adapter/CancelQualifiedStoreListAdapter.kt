/*
 * Lists CacnelQualifiedListBean stores with their name, their address and an editability tag, and
 * opens CancelQualifiedStoreDetailActivity for the tapped store. convert builds the tag from
 * edit_state and sets a click listener. That listener passes retailer_id to the detail screen in
 * the "retailer_id" extra.
 */
package com.garleno.garleno_yzg.frgHome.qualified_store_report.adapter

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.qualified_store_report.CancelQualifiedStoreDetailActivity
import com.garleno.garleno_yzg.frgHome.qualified_store_report.bean.CacnelQualifiedListBean
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.view.text.view.TagTextView

class CancelQualifiedStoreListAdapter() :
    BaseQuickAdapter<CacnelQualifiedListBean, BaseViewHolder>(
        R.layout.item_cancel_qualified_store, null
    ) {

    companion object {
        fun onItemClick(adapter: CancelQualifiedStoreListAdapter, item: CacnelQualifiedListBean, it: View) {
            val intent = Intent(adapter.mContext, CancelQualifiedStoreDetailActivity::class.java)
                .apply {
                    putExtra("retailer_id", item.retailer_id)
                }
            adapter.mContext.startActivity(intent)
        }
    }

    override fun convert(holder: BaseViewHolder, item: CacnelQualifiedListBean) {
        val tvStoreName = holder.getView<TagTextView>(R.id.tv_cancel_qualified_name)
        val tvStoreAddress = holder.getView<TextView>(R.id.tv_cancel_qualified_addr)
        // Only an edit_state of true counts as editable; false, or null if the field allows it,
        // gets the red 不可修改 tag.
        val isCanEdit = item.edit_state == true
        tvStoreName.text = item.retailer_name
        tvStoreAddress.text = item.address
        tvStoreName.addTextTag {
            text = if (isCanEdit) {
                "可修改"
            } else {
                "不可修改"
            }
            // Setting the position to the name length places the tag after the full retailer name.
            position = item.retailer_name.length
            backgroundColor = ContextCompat.getColor(mContext, if (isCanEdit) R.color.blue333C8FF0 else R.color.red33FF0000)
            textColor = ContextCompat.getColor(mContext, if (isCanEdit) R.color.blue0E80FD else R.color.redFF0000)
            textSize = DisplayUtils.spTopx(11f).toFloat()
            marginLeft = DisplayUtils.dpTopx(7f)
        }
        // The listener is set again on every bind, so a recycled row opens the item it currently
        // shows.
        holder.itemView.setOnClickListener { onItemClick(this, item, it) }
    }
}
