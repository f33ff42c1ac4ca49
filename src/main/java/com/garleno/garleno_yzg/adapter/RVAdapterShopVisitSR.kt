/*
 * Binds Shop rows through BaseQuickAdapter, which calls convert once for each item it binds,
 * passing that row's holder. convert fills the name, visit count and latest visit date. It then
 * decides which views show based on type, which is set through setType.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.model.Shop

class RVAdapterShopVisitSR : BaseQuickAdapter<Shop, BaseViewHolder>(R.layout.item_rv_shop_visit_sr) {

    /** 列表显示类型("1" / "2") */
    private var type: String = ""

    override fun convert(holder: BaseViewHolder, data: Shop) {
        val tvName = holder.getView<TextView>(R.id.item_rv_shop_tv_name)
        val tvNum = holder.getView<TextView>(R.id.item_rv_shop_tv_num)
        val tvVisit = holder.getView<TextView>(R.id.item_rv_shop_tv_visit)
        val tvTime = holder.getView<TextView>(R.id.item_rv_shop_tv_time)
        val ivShop = holder.getView<ImageView>(R.id.item_rv_shop_iv)
        tvName.text = data.name
        // The count gets a 次 suffix; for example, visit_times 3 gives "3次".
        tvNum.text = "${data.visit_times}次"
        tvTime.text = "最新拜访日期 ${data.last_enter_date}"

        // type starts as "", so until setType is called neither branch runs and visibility stays
        // as the layout or an earlier bind left it. For "1", the date, count, visit text and image
        // all end up gone, since ivShop is shown and then hidden. For "2", the date and count show
        // and the rest are gone.
        when(type){
            "1" -> {
                tvTime.gone()
                tvNum.gone()
                ivShop.visible()
                tvVisit.gone()
                ivShop.gone()
            }
            "2" -> {
                tvTime.visible()
                tvNum.visible()
                tvVisit.gone()
                ivShop.gone()
            }
        }
    }

    /**
     * Only rows bound after this call use the new type. Nothing here refreshes rows already on
     * screen.
     */
    fun setType(mType: String) {
        type = mType
    }
}
