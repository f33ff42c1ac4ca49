/*
 * Binds each report group to a bordered card with a title line, a row of column headers and a
 * nested horizontal list of detail rows. The headers are split between a fixed left layout and a
 * scroll view. rvStock is bound to that scroll view, so the header and the rows scroll sideways
 * together. One ReportRateAgainAdapter per position is kept in childAdapters and reused on later
 * binds, and each bind passes on the current report type before handing over the group's items.
 * setReportType must therefore be called before binding, or the title, headers and child rows
 * would use the old layout.
 */
package com.garleno.garleno_yzg.pend_report

import android.util.SparseArray
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.setAppendedTextView
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.createTextView
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.ReportRateInfoAgainBean
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.views.hrecyclerview.HorizontalRecyclerView
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView

class SubConfirmReportAdapter : BaseQuickAdapter<ReportRateInfoAgainBean, BaseViewHolder>(R.layout.item_sub_report, null) {

    private var reportType = "1"
    /**
     * One shared instance is reused for every bind instead of being allocated per row.
     */
    private val cornerRadius = CornerRadius(5f, 5f, 0f, 0f)
    /**
     * Keyed by layoutPosition, so a position keeps its adapter even when a different item is later
     * bound there; setNewData then replaces that adapter's rows.
     */
    private val childAdapters = SparseArray<ReportRateAgainAdapter>()

    override fun convert(helper: BaseViewHolder, item: ReportRateInfoAgainBean) {
        val tvClientName = helper.getView<AppCompatTextView>(R.id.tv_customer_name)
        val layoutShareReport = helper.getView<LinearLayout>(R.id.layout_share_report)
        val layoutTopReport = helper.getView<LinearLayout>(R.id.layout_top_share)
        val layoutDetailReport = helper.getView<LinearLayout>(R.id.layout_left_item)
        val swipeHorizontalView = helper.getView<SwipeHorizontalScrollView>(R.id.swipeHorizontalView)
        val rvStock = helper.getView<HorizontalRecyclerView>(R.id.rvStock)
        // Recycled holders still hold the previous group's headers, so they are removed before new
        // ones are built.
        layoutDetailReport.removeAllViews()
        swipeHorizontalView.removeAllViews()
        layoutShareReport.setBorderBackground(R.color.transparent,5f,1f,R.color.whiteDDDDDD)
        layoutTopReport.setBorderBackground(R.color.color_E2F0FF, cornerRadius = cornerRadius, borderWidth = 1f, borderColor = R.color.whiteDDDDDD)

        // Type "1" titles the card with the customer, while types "2" and "3" use the grade.
        when(reportType){
            "1" ->{
                setAppendedTextView("Customer: ", item.customer.toString(), tvClientName)
            }
            "2" ->{
                setAppendedTextView("Grade: ", item.grade.toString(), tvClientName)
            }
            "3" ->{
                setAppendedTextView("Grade: ", item.grade.toString(), tvClientName)
            }
        }
        val items = item.items
        // When items is null, no headers are built and rvStock is cleared.
        if (items != null) {
            val tsp = mContext.resources.getDimension(R.dimen.dp_10).toInt()
            when (reportType) {
                "1" -> {
                    // Header widths match the cell widths in ReportRateAgainAdapter, so each
                    // column lines up with its rows.
                    createTextView(mContext, "Brand", tsp, layoutDetailReport, false, mWidth = DisplayUtils.dpTopx(120f))
                    createTextView(mContext, "SumBrand", tsp, swipeHorizontalView, false, mWidth = DisplayUtils.dpTopx(120f))
                    createTextView(mContext, "share与LMshare差异", tsp, swipeHorizontalView, true, mWidth = DisplayUtils.dpTopx(170f))
                }
                "2" -> {
                    createTextView(mContext, "Account", tsp, layoutDetailReport, false, mWidth = DisplayUtils.dpTopx(150f))
                    createTextView(mContext, "share与LMshare差异", tsp, swipeHorizontalView, true, mWidth = DisplayUtils.dpTopx(220f))
                }
                "3" -> {
                    createTextView(mContext, "province", tsp, layoutDetailReport, false, mWidth = DisplayUtils.dpTopx(120f))
                    createTextView(mContext, "Account", tsp, swipeHorizontalView, false, mWidth = DisplayUtils.dpTopx(120f))
                    createTextView(mContext, "share与LMshare差异", tsp, swipeHorizontalView, true, mWidth = DisplayUtils.dpTopx(170f))
                }
            }
            // Looks up the cached child adapter for this position and creates and caches one on
            // the first bind.
            var adapter = childAdapters.get(helper.layoutPosition)
            if (adapter == null) {
                adapter = ReportRateAgainAdapter()
                childAdapters.put(helper.layoutPosition, adapter)
            } // 设置数据
            // The type is set before the data, so the child rows are built with the same columns
            // as these headers.
            adapter.setReportType(reportType)
            adapter.setNewData(items)
            LogUtils.showLog("Hmy", "items------- ${item.customer}  ${items.size}  ${items.firstOrNull()?.brand}")
            // 绑定到水平滚动组件
            rvStock.adapter = adapter
            rvStock.setNeedShadow(false)
            // 绑定滚动到右侧滚动
            rvStock.bindHeadScrollView(swipeHorizontalView)
        } else {
            // Detaching the adapter keeps a recycled holder from showing the rows of the group it
            // held before.
            rvStock.adapter = null
        }
    }

    /**
     * Only stores the value; it reaches the child adapters as each card is bound.
     */
    fun setReportType(reportType: String) {
        this.reportType = reportType
    }
}
