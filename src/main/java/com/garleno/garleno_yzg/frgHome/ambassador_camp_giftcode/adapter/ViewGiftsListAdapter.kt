/*
 * Shows each gift's brand and stage text as a plain two-column row, logging both values every time
 * a row is bound.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.adapter

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.GiftDataBean
import com.garleno.garleno_yzg.utils.LogUtils

class ViewGiftsListAdapter : BaseQuickAdapter<GiftDataBean, BaseViewHolder>(R.layout.item_view_gifts_list, null) {
    override fun convert(holder: BaseViewHolder, data: GiftDataBean) {

        holder.run {

            // Runs on every bind, including rebinds while scrolling.
            LogUtils.showLog("Hmy", "data------- " + data.brand + "  " + data.stage_text)

            // Assigned without the empty-string fallback ViewGiftsAdapter uses, so a null value
            // simply leaves the view blank.
            getView<AppCompatTextView>(R.id.cmt_tv_brand).text = data.brand
            getView<AppCompatTextView>(R.id.cmt_tv_duan).text = data.stage_text
        }

    }
}
