/*
 * Lists rows showing each record's scene text, month, status name and use time, with a dash when
 * no use time is set.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.ContentBean

class AmbassadorCampMoreAdapter : BaseQuickAdapter<ContentBean, BaseViewHolder>(R.layout.ambass_camp_gift_more) {
    override fun convert(holder: BaseViewHolder, data: ContentBean) {
        val m_name: AppCompatTextView = holder.getView(R.id.cmt_tv_name)
        val month: AppCompatTextView = holder.getView(R.id.acpt_tv_month)
        val used_time: AppCompatTextView = holder.getView(R.id.acp_tv_use_time)
        val ust: AppCompatTextView = holder.getView(R.id.acmp_tv_use_status)
        m_name.text = data.qrSceneText
        month.text = data.month
        ust.text = data.statusName

        // A null or empty useTime is shown as "-", so the cell is never blank and never keeps text
        // from a recycled row; any other value is shown as it is.
        used_time.text = data.useTime.let {
            if (it.isNullOrEmpty()) {
                "-"
            } else {
                data.useTime
            }
        }

    }

}
