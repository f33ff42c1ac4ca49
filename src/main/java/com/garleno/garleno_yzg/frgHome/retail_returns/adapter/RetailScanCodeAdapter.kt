/*
 * Binds each scanned code string to a row whose delete label follows showDel; convert reads the
 * flag on every bind, so set it before setNewData. Row clicks are handled by RetailScanSkuAdapter
 * through setOnItemClickListener.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone

class RetailScanCodeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_retail_scan_code, null) {
    // 是否显示删除
    private var showDel: Boolean = true

    override fun convert(helper: BaseViewHolder, item: String?) {
        val tvRetailCode = helper.getView<TextView>(R.id.tv_retail_code)
        val tvRetailDel = helper.getView<TextView>(R.id.tv_retail_del)
        tvRetailCode.text = item
        tvRetailDel.visibleOrGone(showDel)
    }

    fun setShowDel(showDel: Boolean) {
        this.showDel = showDel
    }
}
