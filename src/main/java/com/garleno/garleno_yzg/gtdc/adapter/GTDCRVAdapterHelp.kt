/*
 * Shows help entries by title in a BaseQuickAdapter list, and opens an entry's content in
 * GTDCWebViewActivity when its row is tapped.
 */
package com.garleno.garleno_yzg.gtdc.adapter

import android.content.Intent
import android.text.TextUtils
import android.widget.TextView
import android.widget.Toast

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.gtdc.GTDCWebViewActivity
import com.garleno.garleno_yzg.gtdc.model.GTDCHelpExplain
import com.garleno.garleno_yzg.utils.StringFormatUtil

/**
 * 导购帮助
 */
class GTDCRVAdapterHelp : BaseQuickAdapter<GTDCHelpExplain, BaseViewHolder>(R.layout.gtdc_item_rv_help, null) {

    override fun convert(helper: BaseViewHolder, item: GTDCHelpExplain) {
        val tv = helper.getView<TextView>(R.id.item_rv_help_tv)
        tv.text = item.title
        helper.itemView.setOnClickListener {
            // TextUtils.isEmpty covers both null and empty content, which shows a short toast
            // instead of opening the page.
            if (TextUtils.isEmpty(item.content)) {
                Toast.makeText(mContext, "没有内容", Toast.LENGTH_SHORT).show()
            } else {
                val intent = Intent(mContext, GTDCWebViewActivity::class.java)
                intent.putExtra("title", item.title)
                // Flag 1 is sent along with a content extra holding what
                // StringFormatUtil.complementedHtml returns for this title and content.
                intent.putExtra("flag", 1)
                intent.putExtra("content", StringFormatUtil.complementedHtml(item.title, item.content))
                mContext.startActivity(intent)
            }
        }
    }
}
