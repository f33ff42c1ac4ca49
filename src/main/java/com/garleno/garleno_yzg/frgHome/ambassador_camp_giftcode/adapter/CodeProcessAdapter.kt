/*
 * Shows one row per item with its pcName, tinName, total number, used number and percentage, each
 * copied straight into its own text view.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.TinsBean

class CodeProcessAdapter : BaseQuickAdapter<TinsBean, BaseViewHolder>(R.layout.item_code_process) {

    /**
     * The values go in unformatted, so any number formatting or percent sign has to be in the
     * bean's text already.
     */
    override fun convert(holder: BaseViewHolder, data: TinsBean) {
        val pc_name: AppCompatTextView = holder.getView(R.id.apct_pc_name)
        val tine_type: AppCompatTextView = holder.getView(R.id.apct_tine_type)
        val tine_num: AppCompatTextView = holder.getView(R.id.apct_tine_num)
        val tine_us_num: AppCompatTextView = holder.getView(R.id.apct_tine_use_num)
        val tine_per: AppCompatTextView = holder.getView(R.id.apct_tine_percentage)
        pc_name.text = data.pcName
        tine_type.text = data.tinName
        tine_num.text = data.num
        tine_us_num.text = data.usedNum
        tine_per.text = data.percentage
    }

}
