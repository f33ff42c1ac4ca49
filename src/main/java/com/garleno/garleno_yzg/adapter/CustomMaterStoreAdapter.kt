/*
 * Binds material-store application rows with the apply id, retailer name, apply time and an MBP
 * tag, plus a logistics link. The tab set through setTabStatus decides whether the link shows.
 * Taps on the link are routed to the adapter's item-child click listener.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.MaterialStoreBean

class CustomMaterStoreAdapter :
    BaseQuickAdapter<MaterialStoreBean, BaseViewHolder>(R.layout.item_custom_mater_store) {

    /**
     * Defaults to "1", and only "3" shows the logistics link; set it before binding, since convert
     * reads it per row.
     */
    private var tabStatus = "1"

    override fun convert(helper: BaseViewHolder, item: MaterialStoreBean) {
        val tvStoreCode = helper.getView<AppCompatTextView>(R.id.tv_store_id)
        val tvStoreName = helper.getView<AppCompatTextView>(R.id.tv_store_name)
        val tvMaterialCode = helper.getView<AppCompatTextView>(R.id.tv_material_name)
        val marterTime = helper.getView<AppCompatTextView>(R.id.tv_material_time)
        val txtLogistic = helper.getView<AppCompatTextView>(R.id.tv_go_logistics)
        val tvIsMbp = helper.getView<AppCompatTextView>(R.id.tv_is_mbp)

        // These two visibilities are the same for every item and are set again on each bind.
        tvStoreCode.visible()
        tvMaterialCode.gone()

        // Only a has_mbp of exactly "1" shows the tag.
        tvIsMbp.visibleOrGone(item.has_mbp == "1")
        tvStoreCode.text = mContext.getString(R.string.txt_apply_id, item.id)
        tvStoreName.text =
            mContext.getString(R.string.txt_retailer_name, item.retailer_name)

        marterTime.text = mContext.getString(R.string.txt_apply_time, item.apply_time)

        txtLogistic.text = "去查看物流"
        txtLogistic.visibleOrGone(tabStatus == "3")

        // Registered on every row, but while the link is gone on other tabs it cannot be tapped.
        helper.addOnClickListener(R.id.tv_go_logistics)
    }

    fun setTabStatus(tab: String) {
        tabStatus = tab
    }

}
