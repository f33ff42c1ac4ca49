/*
 * Shows per-tin_name rows of apply, receive and return counts that expand into a detail table
 * built by RetailSkuInfoAdapter from item.items. item.operator acts as the expanded flag: it
 * switches the detail layout, divider, background and the expand label. Taps on tv_expand_del
 * reach the caller as child clicks; the adapter itself never changes operator, so the caller must
 * flip it and rebind.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setCustomItemDecoration
import com.garleno.garleno_yzg.model.RetailSkuInfoBean

class RetailSkuAdapter : BaseQuickAdapter<RetailSkuInfoBean, BaseViewHolder>(R.layout.item_return_sku, null) {
    /**
     * Built once and reused by every bind instead of being allocated in convert.
     */
    private val cornerTopRadius = CornerRadius(6f, 6f, 0f, 0f)
    private val cornerBLRadius = CornerRadius(0f, 0f, 0f, 6f)

    override fun convert(helper: BaseViewHolder, item: RetailSkuInfoBean) {
        val tvTinName = helper.getView<TextView>(R.id.tv_tin_name)
        val tvApplyNum = helper.getView<TextView>(R.id.tv_apply_num)
        val tvReceiveNum = helper.getView<TextView>(R.id.tv_receive_num)
        val tvReturnNum = helper.getView<TextView>(R.id.tv_return_num)
        val tvExpandDel = helper.getView<TextView>(R.id.tv_expand_del)
        val tvSkuTitle= helper.getView<TextView>(R.id.tv_sku_title)
        val viewCenterSku= helper.getView<View>(R.id.view_center_sku)
        val layoutShowSkuInfo = helper.getView<LinearLayout>(R.id.layout_show_sku_info)
        val layoutSkuTop= helper.getView<View>(R.id.layout_sku_top)
        val recyclerSkuInfo= helper.getView<RecyclerView>(R.id.recycler_sku_info)
        // 展开时或最后一项时设置蓝色背景，最后一项左下角为圆角
        when {
            // operator is checked first, so an expanded last row gets a square corner: with 3
            // rows, row 2 collapsed is rounded, expanded it is not.
            item.operator -> {
                tvTinName.setBorderBackground(R.color.blue0E80FD_10, 0f)
            }
            helper.layoutPosition == data.size - 1 -> {
                tvTinName.setBorderBackground(R.color.blue0E80FD_10, 0f, cornerBLRadius)
            }
        }
        layoutSkuTop.setBorderBackground(R.color.whiteF5F5F5, 0f, cornerTopRadius, 1f, R.color.whiteDDDDDD)
        layoutShowSkuInfo.setBorderBackground(R.color.transparent, 6f, 1f, R.color.whiteDDDDDD)
        tvTinName.text = item.tin_name
        tvApplyNum.text = item.apply_num
        tvReceiveNum.text = item.receive_num
        tvReturnNum.text = item.return_num
        tvExpandDel.text = if (item.operator) "收起详情" else "展开详情"
        // Only an exact match of tin_name with this text labels the first detail column as SKU
        // abbreviation; any other value labels it as box code.
        tvSkuTitle.text = if (item.tin_name=="听数") "SKU简称" else "箱码"
        layoutShowSkuInfo.visibleOrGone(item.operator)
        viewCenterSku.visibleOrGone(item.operator)

        val skuInfoList = item.items
        if (skuInfoList != null) {
            val skuInfoAdapter = RetailSkuInfoAdapter().apply {
                setNewData(skuInfoList)
            }
            recyclerSkuInfo.apply {
                layoutManager = LinearLayoutManager(helper.itemView.context)
                adapter = skuInfoAdapter
                // Decoration is added once; the recycled nested view keeps it across rebinds.
                if (itemDecorationCount == 0) {
                    setCustomItemDecoration(context = helper.itemView.context)
                }
            }
        } else {
            // Drops a recycled row's previous details when items is null.
            recyclerSkuInfo.adapter = null
        }
        helper.addOnClickListener(R.id.tv_expand_del)
    }
}
