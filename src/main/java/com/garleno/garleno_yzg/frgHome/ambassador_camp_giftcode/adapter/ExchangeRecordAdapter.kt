/*
 * Binds ExchangeBean records to item_ambass_exchange_record rows; the adapter starts with no list
 * and no view fields filled in per item.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.ExchangeBean

class ExchangeRecordAdapter :BaseQuickAdapter<ExchangeBean, BaseViewHolder>(R.layout.item_ambass_exchange_record, null) {
    override fun convert(helper: BaseViewHolder, item: ExchangeBean) {
    }

}
