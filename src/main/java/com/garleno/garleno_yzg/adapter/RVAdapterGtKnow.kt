/*
 * Lists GtKnow entries with the type name shown in the entry's own color, plus the title and add
 * time, and opens WebViewActivity with the entry's title and content when a row is tapped.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.WebViewActivity
import com.garleno.garleno_yzg.model.GtKnow

class RVAdapterGtKnow :
    BaseQuickAdapter<GtKnow, BaseViewHolder>(R.layout.item_rv_gt_know, null) {
    override fun convert(helper: BaseViewHolder, data: GtKnow) {
        val gkTvType = helper.getView<TextView>(R.id.item_rv_gk_tv_type)
        val gkTvTitle = helper.getView<TextView>(R.id.item_rv_gk_tv_title)
        val gkTvTime = helper.getView<TextView>(R.id.item_rv_gk_tv_time)
        gkTvType.text = data.type_name
        // type_color must be a string that Color.parseColor accepts, such as "#RRGGBB", or parsing
        // throws IllegalArgumentException.
        gkTvType.setTextColor(Color.parseColor(data.type_color))
        gkTvTitle.text = data.title
        gkTvTime.text = data.add_time
        // The listener captures this bind's data, so a recycled row opens the entry it currently
        // shows.
        helper.itemView.setOnClickListener {
            val intent = Intent(mContext, WebViewActivity::class.java)
            intent.putExtra("title", data.title)
            intent.putExtra("content", data.content)
            mContext.startActivity(intent)
        }
    }
}
