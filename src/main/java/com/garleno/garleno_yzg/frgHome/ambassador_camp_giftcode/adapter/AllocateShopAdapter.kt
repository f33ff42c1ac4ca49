/*
 * Lists retailers by name and address, reusing the cancel-qualified-store row layout with its
 * right arrow hidden.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.adapter

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.RetailerData
import com.view.text.view.TagTextView

class AllocateShopAdapter : BaseQuickAdapter<RetailerData, BaseViewHolder>(R.layout.item_cancel_qualified_store) {

    /**
     * Nothing in this adapter makes the arrow visible again, so hiding it on each bind keeps every
     * row, new or recycled, without it.
     */
    override fun convert(holder: BaseViewHolder, data: RetailerData) {
        // 隐藏右侧箭头
        holder.getView<AppCompatImageView>(R.id.acpt_iv_arrow_right).gone()
        val cname: TagTextView = holder.getView(R.id.tv_cancel_qualified_name)
        val caddr: TextView = holder.getView(R.id.tv_cancel_qualified_addr)
        cname.text = data.name
        caddr.text = data.address
    }

}
