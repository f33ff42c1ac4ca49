/*
 * Shows a three-level list for retail return scanning: each box row hosts a RetailScanSkuAdapter,
 * whose SKU rows each host a RetailScanCodeAdapter of scanned codes. Child adapters are rebuilt on
 * every bind, so the showDel, showSealDel and isReview flags must be set before data is set or
 * notified. A click on a code row climbs from the code adapter to the SKU adapter's
 * OnDelItemClickListener, then to OnCodeItemClickListener as box, SKU and code positions.
 * Expand-arrow and box-delete taps go out as child clicks instead.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns.adapter

import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.model.RetailReturnBoxBean

class RetailScanAdapter :
    BaseQuickAdapter<RetailReturnBoxBean, BaseViewHolder>(R.layout.item_retail_scan, null) {
    // 是否显示删除
    private var showDel: Boolean = true

    // 是否审核
    private var isReview = false
    /**
     * Optional; read only behind an isInitialized check, so code clicks before it is set are
     * dropped instead of throwing.
     */
    private lateinit var onCodeItemClickListener: OnCodeItemClickListener

    // 是否显示封箱删除
    private var showSealDel: Boolean = false

    override fun convert(helper: BaseViewHolder, item: RetailReturnBoxBean) {
        val tvSealBoxName = helper.getView<TextView>(R.id.tv_seal_box_name)
        val tvSealBoxCount = helper.getView<TextView>(R.id.tv_seal_box_count)
        val recyclerSealBox = helper.getView<RecyclerView>(R.id.recycler_seal_box)
        val layoutGoodsInfo = helper.getView<LinearLayout>(R.id.layout_goods_info)
        val layoutTotalCount = helper.getView<LinearLayout>(R.id.layout_total_count)
        val ivExpandSeal = helper.getView<AppCompatImageView>(R.id.iv_expand_seal)
        val tvDelRetail = helper.getView<TextView>(R.id.tv_del_retail)

        // Numbers count down from the list size: with 3 boxes, position 0 shows 3 and position 2
        // shows 1.
        val boxNumber = data.size - helper.layoutPosition
        tvSealBoxName.text = helper.itemView.context.getString(
            R.string.txt_seal_box_code, /*编号*/ boxNumber.toString(), /*箱码*/ item.box_code)
        layoutGoodsInfo.visibleOrGone(!item.products.isNullOrEmpty())
        layoutTotalCount.visibleOrGone(item.box_code.isNotEmpty())
        // The arrow shows only in review mode, yet the SKU list below still follows isExpand.
        ivExpandSeal.visibleOrGone(isReview)
        tvDelRetail.visibleOrGone(showSealDel && item.box_code.isNotEmpty())
        ivExpandSeal.setImageResource(if (item.isExpand) R.mipmap.icon_blue_top_arrow else R.mipmap.icon_blue_bottom_arrow)
        recyclerSealBox.visibleOrGone(item.isExpand)
        val skuList = item.products
        if (skuList != null) {
            tvSealBoxCount.text = item.apply_num
            val scanSkuAdapter = RetailScanSkuAdapter().apply {
                // Codes can be deleted one by one only in boxes without a box_code; the listener
                // below is attached under the same condition.
                setShowDel(this@RetailScanAdapter.showDel && item.box_code.isEmpty())
                setNewData(skuList)
            }
            if (showDel && item.box_code.isEmpty()) {
                scanSkuAdapter.setOnDelItemClickListener(object : RetailScanSkuAdapter.OnDelItemClickListener {
                    override fun onDelItemViewClick(position: Int, index: Int) {
                        if (this@RetailScanAdapter::onCodeItemClickListener.isInitialized) {
                            // layoutPosition is read at click time, so it reflects the row's
                            // current place rather than its place when bound.
                            onCodeItemClickListener.onCodeItemViewClick(helper.layoutPosition, position, index)
                        }
                    }
                })
            }
            recyclerSealBox.apply {
                layoutManager = LinearLayoutManager(helper.itemView.context)
                adapter = scanSkuAdapter
                // The nested view is recycled with the row; adding a decoration only when none
                // exists keeps spacing from stacking on rebinds.
                if (itemDecorationCount == 0) {
                    setItemDecoration(bottom = 10f)
                }
            }
        } else {
            // Clears the previous box's SKUs from a recycled row.
            recyclerSealBox.adapter = null
        }
        helper.addOnClickListener(R.id.iv_expand_seal)
        helper.addOnClickListener(R.id.tv_del_retail)
    }

    fun setIsReview(isReview: Boolean) {
        this.isReview = isReview
    }

    fun setOnCodeItemClickListener(onCodeItemClickListener: OnCodeItemClickListener) {
        this.onCodeItemClickListener = onCodeItemClickListener
    }

    fun setShowDel(showDel: Boolean) {
        this.showDel = showDel
    }

    fun setShowSealDel(showSealDel: Boolean) {
        this.showSealDel = showSealDel
    }

    interface OnCodeItemClickListener {
        fun onCodeItemViewClick(boxPosition: Int, skuPosition: Int, codePosition: Int)
    }
}
