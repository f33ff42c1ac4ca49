/*
 * Binds a multi-type list in which each parent row carries a horizontally scrolling child list
 * with its own PenReportItemMutableAdapter. Child adapters are cached in a SparseArray keyed by
 * layout position, created on first bind and reused afterwards. The update methods reach into that
 * cache, so single child cells can change without rebinding the parent. Edits inside a child list
 * are passed upward through OnEditChangeListener with the parent position added. setEdit and the
 * listener are read at bind time, so set them before rows are bound.
 */
package com.garleno.garleno_yzg.pend_report

import android.util.SparseArray
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.setAppendedTextView
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.ReportInfoBean
import com.garleno.garleno_yzg.model.ReportPendInfoBean
import com.garleno.garleno_yzg.views.hrecyclerview.HorizontalRecyclerView
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView

class PendReportMutableAdapter(data: List<ReportPendInfoBean>) :
    BaseMultiItemQuickAdapter<ReportPendInfoBean, BaseViewHolder>(data) {
    /**
     * Optional; edits that arrive before setOnEditTextChangeListener is called are dropped by the
     * isInitialized check in convert.
     */
    private lateinit var onEditTextChangeListener: OnEditChangeListener
    interface OnEditChangeListener {
        /**
         * 编辑变化回调，带追加字段
         *
         * @param text 输入的文本内容
         * @param position 当前处理的 item 位置
         * @param index 当前编辑的索引
         * @param addField 追加的字段内容，默认为空字符串
         */
        fun onEditChange(text: String, position: Int,index: Int,addField: String? = "")
    }

    // 在Adapter中缓存子适配器
    private val childAdapters = SparseArray<PenReportItemMutableAdapter>()

    /**
     * Read on each bind and pushed into the child adapter, so a change applies only to rows bound
     * afterwards.
     */
    private var isEdit = false

    private val cornerRadius = CornerRadius(5f, 5f, 0f, 0f)

    // 清除缓存方法
    fun clearAdapters() {
        // Call this whenever parent rows are replaced or reordered, because cached adapters stay
        // tied to their old positions and keep their original lists.
        childAdapters.clear()
    }

    fun updateChildItem(parentPosition: Int, childPosition: Int, newItem: ReportInfoBean) {
        // Returns null for positions never bound or since cleared, and the update is then skipped.
        val childAdapter = childAdapters.get(parentPosition)
        childAdapter?.updateItem(childPosition, newItem)
    }

    fun updateChildItemDirectly(parentPosition: Int, childPosition: Int, updateBlock: (ReportInfoBean) -> Unit) {
        val childAdapter = childAdapters.get(parentPosition)
        childAdapter?.updateItemDirectly(childPosition, updateBlock)
    }

    fun updateChildItems(parentPosition: Int, newChildList: List<ReportInfoBean>) {
        val childAdapter = childAdapters.get(parentPosition)
        childAdapter?.updateItems(newChildList)

    }

    init {
        // Maps each bean's item type to its row layout; convert looks up the same view ids in
        // every type, so each layout must provide them.
        addItemType(1, R.layout.item_top_share)
        addItemType(2, R.layout.item_top_head_share_imf)
        addItemType(3, R.layout.item_top_region_share_imf)
    }

    override fun convert(helper: BaseViewHolder, item: ReportPendInfoBean) {
        val tv_top_name = helper.getView<AppCompatTextView>(R.id.tv_top_name)
        val layout_share_report = helper.getView<LinearLayout>(R.id.layout_share_report)
        val layout_top_share = helper.getView<LinearLayout>(R.id.layout_top_share)
        val swipeHorizontalView = helper.getView<SwipeHorizontalScrollView>(R.id.swipeHorizontalView)
        val rv_stock = helper.getView<HorizontalRecyclerView>(R.id.rvStock)
        layout_share_report.setBorderBackground(R.color.transparent, 5f, 1f, R.color.whiteDDDDDD)
        layout_top_share.setBorderBackground(R.color.color_E2F0FF, cornerRadius = cornerRadius, borderWidth = 1f, borderColor = R.color.whiteDDDDDD)
        // Picks the label prefix by fieldType; values other than 1, 2 or 3 leave tv_top_name
        // unchanged.
        when (item.fieldType) {
            1 -> {
                setAppendedTextView("Customer: ", item.grade.toString(), tv_top_name)
            }
            2,3 -> {//region
                setAppendedTextView("Grade: ", item.grade.toString(), tv_top_name)
            }
        }
        if (item.items == null) {
            // Detaches any child adapter that a recycled holder still shows from another row.
            rv_stock.adapter = null
        }
        item.items?.let {  list ->
            // 从缓存获取或新建（使用position作为key）
            val childAdapter = childAdapters.get(helper.layoutPosition) ?: run {
                PenReportItemMutableAdapter(list).also {
                    childAdapters.put(helper.layoutPosition, it)
                }
            }
            childAdapter.setEdit(isEdit)
            // Replaced on every bind, so the cached child adapter always reports through the
            // holder that last bound it.
            childAdapter.setOnEditTextChangeListener(object : PenReportItemMutableAdapter.OnEditTextChangeListener {
                override fun onEditChange(text: String, index: Int, addField: String?) {
                    if (this@PendReportMutableAdapter::onEditTextChangeListener.isInitialized) {
                        // layoutPosition is read when the edit happens, not at bind time, so it
                        // gives the holder's current position.
                        onEditTextChangeListener.onEditChange(text, helper.layoutPosition, index, addField)
                    }
                }
            })
            rv_stock.adapter = childAdapter
            rv_stock.setNeedShadow(false)
            // Ties the child list to this row's swipeHorizontalView.
            rv_stock.bindHeadScrollView(swipeHorizontalView)
        }
    }

    fun setEdit(isEdit: Boolean) {
        this.isEdit = isEdit
    }

    fun setOnEditTextChangeListener(listener: OnEditChangeListener) {
        onEditTextChangeListener = listener
    }
}
