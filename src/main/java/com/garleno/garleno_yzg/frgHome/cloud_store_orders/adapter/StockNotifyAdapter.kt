/*
 * Binds each stock notice row with the retailer name, the tip text, a label chosen by type and an
 * expandable detail area. Inside that area a horizontal brand list and a vertical goods list share
 * the row's item. The brand marked checked decides which goods show. Tapping a brand goes through
 * handleItemClick, which moves the check and swaps the goods list.
 */
package com.garleno.garleno_yzg.frgHome.cloud_store_orders.adapter

// Written from its callers (StockNotifyActivity, the brand-click handler named in CallbackDispatcher): one retailer per row.
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.bean.StockNotifyBean

class StockNotifyAdapter : BaseQuickAdapter<StockNotifyBean, BaseViewHolder>(R.layout.item_stock_notify, null) {
    /** 1 缺货预警通知 2 强制补货提醒通知 3 拜访强制补货消息 */
    var type = 1

    override fun convert(helper: BaseViewHolder, item: StockNotifyBean) {
        helper.setText(R.id.tv_item_store_name, item.retailer_name)
        helper.setText(R.id.tv_item_store_name_warn, item.tip_content)
        // Only type 1 shows 缺货预警; types 2 and 3 both show 强制补货.
        helper.setText(R.id.tv_warn_tip, if (type == 1) "缺货预警" else "强制补货")
        helper.setText(R.id.tv_review_info, if (item.isExpand) "收起" else "查看详情")
        // Taps on the expand text go to the adapter's child-click listener set by its owner;
        // convert only reads isExpand and never changes it.
        helper.addOnClickListener(R.id.tv_review_info)
        visibleOrGone(helper.getView(R.id.center_store_info), item.isExpand)
        // New nested adapters are built on every bind, so the selected brand has to live on the
        // beans as isChecked, not in the adapters.
        val brandAdapter = StockBrandAdapter()
        val goodsAdapter = StockGoodsAdapter()
        helper.getView<RecyclerView>(R.id.recycler_item_brand).apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            adapter = brandAdapter
        }
        helper.getView<RecyclerView>(R.id.recycler_goods_info).apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = goodsAdapter
        }
        val brands = item.brand_list ?: mutableListOf()
        // When brands exist and none is checked, the first brand is marked on the bean itself, so
        // that default survives later rebinds.
        if (brands.isNotEmpty() && brands.none { it.isChecked }) brands[0].isChecked = true
        brandAdapter.setNewData(brands)
        // A checked brand whose goods_list is null, or an empty brand list, shows an empty goods
        // list.
        goodsAdapter.setNewData(brands.firstOrNull { it.isChecked }?.goods_list ?: mutableListOf())
        brandAdapter.setOnItemClickListener { adapter, view, position ->
            handleItemClick(item, brandAdapter, goodsAdapter, adapter, view, position)
        }
    }

    companion object {
        /** Selects the tapped brand and shows its goods. */
        @JvmStatic
        fun handleItemClick(item: StockNotifyBean, brandAdapter: StockBrandAdapter, goodsAdapter: StockGoodsAdapter,
                            adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // A row with no brand list ignores the tap.
            val brands = item.brand_list ?: return
            // Exactly one brand ends up checked; for example, tapping position 2 of brands A, B, C
            // checks only C.
            brands.forEachIndexed { index, bean -> bean.isChecked = index == position }
            brandAdapter.notifyDataSetChanged()
            // position indexes item.brand_list directly, so the brand adapter has to be showing
            // that same list in the same order.
            goodsAdapter.setNewData(brands[position].goods_list ?: mutableListOf())
        }
    }
}
