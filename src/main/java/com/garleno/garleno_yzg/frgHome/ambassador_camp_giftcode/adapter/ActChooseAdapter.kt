/*
 * Shows a list of activities as radio rows, each with the activity's name and a checked or
 * unchecked radio icon.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.ActivityChoseBean

class ActChooseAdapter : BaseQuickAdapter<ActivityChoseBean, BaseViewHolder>(R.layout.item_allocate_choose_act) {
    override fun convert(holder: BaseViewHolder, data: ActivityChoseBean) {
        val iv = holder.getView<AppCompatImageView>(R.id.acpt_iv_left)
        val tv_act = holder.getView<AppCompatTextView>(R.id.acpt_activity_name)
        tv_act.text = data.activityName
        // The icon only mirrors isCheck, so changing the selection means updating isCheck on the
        // beans and rebinding the rows.
        iv.setImageResource(if (data.isCheck)  R.mipmap.icon_radio_checked else  R.mipmap.icon_radio_uncheck)
    }

}
