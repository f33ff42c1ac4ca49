/*
 * Shows a numbered circle per question. The number comes from the holder's layout position, so
 * index 0 shows "1". The background drawable is chosen by askType "1", "2" or "3", and other
 * askType values set no background here.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.OutStoreInputBean

class RVAdapterGtAskTitle : BaseQuickAdapter<OutStoreInputBean, BaseViewHolder>(
    R.layout.item_rv_gt_ask_title, null) {
    override fun convert(helper: BaseViewHolder, item: OutStoreInputBean) {
        helper.getView<TextView>(R.id.item_rv_gat_tv).text = (helper.layoutPosition + 1).toString()
        // Each branch sets a different drawable resource on the same number view, so at most one
        // background is applied per bind.
        when (item.askType) {
            "1" -> helper.getView<TextView>(R.id.item_rv_gat_tv)
                .background = mContext.resources.getDrawable(R.drawable.bg_whitef5f5f5_cor_15)
            "2" -> helper.getView<TextView>(R.id.item_rv_gat_tv)
                .background = mContext.resources.getDrawable(R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_15)
            "3" -> helper.getView<TextView>(R.id.item_rv_gat_tv)
                .background = mContext.resources.getDrawable(R.drawable.bg_blue333c8ff0_cor_15)
        }
    }
}
