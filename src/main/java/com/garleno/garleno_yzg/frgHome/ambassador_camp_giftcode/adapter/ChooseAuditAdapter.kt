/*
 * Inflates the item_allocate_choose layout for each AmountListBean but binds no fields from it, so
 * every row shows the layout's own content.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.AmountListBean

class ChooseAuditAdapter : BaseQuickAdapter<AmountListBean, BaseViewHolder>(R.layout.item_allocate_choose) {
    override fun convert(holder: BaseViewHolder, data: AmountListBean) {

    }

}
