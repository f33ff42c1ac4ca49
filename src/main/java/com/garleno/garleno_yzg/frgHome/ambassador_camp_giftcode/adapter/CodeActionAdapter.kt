/*
 * Shows each string as one action label; AmbassadorCampAdapter fills it with its per-row labels
 * and handles taps through this adapter's item click listener.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R

class CodeActionAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_action_ambass) {
    override fun convert(helper: BaseViewHolder, item: String) {
        val tv_action: AppCompatTextView = helper.getView(R.id.tv_action_ambass)
        tv_action.text = item
    }

}
