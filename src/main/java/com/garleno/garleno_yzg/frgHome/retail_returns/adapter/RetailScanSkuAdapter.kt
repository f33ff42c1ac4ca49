/*
 * Lists the SKUs in one box, each with a name and count label and a nested RetailScanCodeAdapter
 * of its codes, created afresh on every bind. showDel is passed down to the code adapter, and
 * showCodes hides the nested list entirely; both are read in convert, so set them before data. A
 * click on a code row is forwarded as SKU position plus code index to OnDelItemClickListener.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns.adapter

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.model.RetailScanSkuBean
import com.garleno.garleno_yzg.views.CustomAppCompatTextView

class RetailScanSkuAdapter : BaseQuickAdapter<RetailScanSkuBean, BaseViewHolder>(R.layout.item_retail_scan_sku, null) {
    // 是否显示删除
    private var showDel: Boolean = true
    // 是否展示一级展开
    private var showCodes: Boolean = true

    private lateinit var onDelItemClickListener: OnDelItemClickListener

    override fun convert(helper: BaseViewHolder, item: RetailScanSkuBean) {
        val tvRetailSkuName = helper.getView<CustomAppCompatTextView>(R.id.tv_retail_sku_name)
        val recyclerRetailSku = helper.getView<RecyclerView>(R.id.recycler_retail_sku)
        val viewRetailLine = helper.getView<View>(R.id.view_retail_code_line)
        tvRetailSkuName.setContent(item.abbreviation, item.count)
        recyclerRetailSku.visibleOrGone(showCodes)
        // The divider is hidden under the last row: with 4 SKUs only positions 0 to 2 show it.
        viewRetailLine.visibleOrGone(helper.layoutPosition != data.size - 1)
        // With codes hidden, no code adapter is built at all.
        if (!showCodes) return
        val retailCodeList = item.code_list ?: return
        val scanSkuAdapter = RetailScanCodeAdapter().apply {
            setShowDel(this@RetailScanSkuAdapter.showDel)
            setNewData(retailCodeList)
            // 点击码条目时回调所在 SKU 位置和码位置
            setOnItemClickListener { _, _, index ->
                if (this@RetailScanSkuAdapter::onDelItemClickListener.isInitialized) {
                    // index is the code's position in this SKU's code_list; layoutPosition is read
                    // at click time.
                    onDelItemClickListener.onDelItemViewClick(helper.layoutPosition, index)
                }
            }
        }
        recyclerRetailSku.apply {
            layoutManager = LinearLayoutManager(helper.itemView.context)
            adapter = scanSkuAdapter
            // Only the first bind adds a decoration; later binds of the recycled view would
            // otherwise stack top spacing.
            if (itemDecorationCount == 0) {
                setItemDecoration(top = 10f)
            }
        }
    }

    fun setOnDelItemClickListener(onDelItemClickListener: OnDelItemClickListener) {
        this.onDelItemClickListener = onDelItemClickListener
    }

    fun setShowCodes(showCodes: Boolean) {
        this.showCodes = showCodes
    }

    fun setShowDel(showDel: Boolean) {
        this.showDel = showDel
    }

    interface OnDelItemClickListener {
        fun onDelItemViewClick(position: Int, index: Int)
    }
}
