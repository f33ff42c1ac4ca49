/*
 * Fills one shop row from QualifiedShopData through BaseQuickAdapter's convert, which takes its
 * layout from the constructor and starts with a null list. The row shows the name, the ordered
 * count and the distance. The if_end flag decides whether the finished mark or the distance pair
 * is visible.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.invisible
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.model.QualifiedShopData

class RVAdapterQualifiedShop :
    BaseQuickAdapter<QualifiedShopData, BaseViewHolder>(R.layout.item_rv_qualified_shop, null) {

    override fun convert(holder: BaseViewHolder, data: QualifiedShopData) {
        val tvName = holder.getView<TextView>(R.id.item_rv_qs_tv_name)
        val tvOk = holder.getView<TextView>(R.id.item_rv_qs_tv_ok)
        val tvTotal = holder.getView<TextView>(R.id.item_rv_qs_tv_total)
        val tvTar = holder.getView<TextView>(R.id.item_rv_qs_tv_tar)
        val tvTarget = holder.getView<TextView>(R.id.item_rv_qs_tv_target)

        tvName.text = data.name
        tvTotal.text = data.ordered
        // tvTarget shows data.distance even though tvTotal, next to it, shows the ordered count.
        tvTarget.text = data.distance
        val ifEnd = data.if_end
        // Only "1" and "0" change visibility. Any other value, including null, leaves whatever
        // this recycled holder showed before.
        when (ifEnd) {
            "1" -> {
                tvOk.visible()
                tvTar.invisible()
                tvTarget.invisible()
            }
            "0" -> {
                tvOk.invisible()
                tvTar.visible()
                tvTarget.visible()
            }
        }
    }
}
