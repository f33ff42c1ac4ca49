/*
 * Binds each ReportPendInfoBean row into a bordered card that has a title, a header whose columns
 * depend on the report type, and a nested horizontally scrolling list run by one ReportRateAdapter
 * per row position. Edits made in the nested list come back through that adapter's listener. They
 * are normalized and written into the row's items. For types "2" and "3" they also recompute share
 * as the percentage pos_value / imf before the nested row is refreshed. Each edit is then passed
 * to this adapter's own listener together with the outer row position. setReportType and setEdit
 * only store values, so they take effect the next time rows are bound.
 */
package com.garleno.garleno_yzg.pend_report

import android.util.SparseArray
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.createTextView
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.ReportInfoBean
import com.garleno.garleno_yzg.model.ReportPendInfoBean
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.views.hrecyclerview.HorizontalRecyclerView
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView
import java.math.BigDecimal
import java.math.RoundingMode

class SubReportAdapter :
    BaseQuickAdapter<ReportPendInfoBean, BaseViewHolder>(R.layout.item_sub_report, null) {

    /**
     * Optional outer callback. It is checked with isInitialized before use, so edits are still
     * applied to the data when no listener has been set.
     */
    private lateinit var onEditTextChangeListener: OnEditTextChangeListener
    private var isEdit: Boolean = true;
    /**
     * Selects the title, the header columns and the edit handling in convert. Only "1", "2" and
     * "3" have branches; any other value sets no title, adds no headers and updates no fields.
     */
    private var reportType = "1";
    private val cornerRadius: CornerRadius =
        CornerRadius(5f, 5f, 0f, 0f)
    /**
     * Child adapters keyed by layoutPosition, so a position that is bound again reuses its adapter
     * instead of creating a new one.
     */
    private val childAdapters: SparseArray<ReportRateAdapter> = SparseArray<ReportRateAdapter>()

    fun setEdit(edit: Boolean) {
        isEdit = edit
    }


    /**
     * Gives numerator / denominator as a percentage string with two decimals. The quotient is
     * first rounded to 4 places, so only two decimals of the percentage survive. For example, 30
     * and 120 give 0.2500, then 25.00, then "25.00", while 1 and 3 give 0.3333, then "33.33". A
     * zero denominator returns "0.0" without dividing.
     */
    private fun divideAndRound(numerator: Double, denominator: Double): String {
        if (denominator == 0.0) return "0.0"
        val num = BigDecimal(numerator)
        val den = BigDecimal(denominator)
        val result = num.divide(den, 4, RoundingMode.HALF_UP)
            .multiply(BigDecimal("100"))
            .setScale(2, RoundingMode.HALF_UP)
       // String.format uses the default locale, so the decimal separator follows the device
       // settings.
       return "%.2f".format(result.toDouble())
    }

    private fun divideAndRound2(numerator: Double, denominator: Double): Int {
        val num = BigDecimal(numerator)
        val den = BigDecimal(denominator)
        val result = num.divide(den, 2, RoundingMode.HALF_UP)
            .multiply(BigDecimal("100"))
            .setScale(0, RoundingMode.HALF_UP).toInt()
        return result
    }


    public override fun convert(helper: BaseViewHolder, item: ReportPendInfoBean) {
        val tvShopName = helper.getView<AppCompatTextView>(R.id.tv_customer_name)
        val idShareReport = helper.getView<LinearLayout>(R.id.layout_share_report)
        val idTopShare = helper.getView<LinearLayout>(R.id.layout_top_share)

        val idLeftItem = helper.getView<LinearLayout>(R.id.layout_left_item)
        val idHorizontalLayout = helper.getView<SwipeHorizontalScrollView>(R.id.swipeHorizontalView)
        val rvStock = helper.getView<HorizontalRecyclerView>(R.id.rvStock)
        // Holders are recycled, so old header cells are removed before this row's headers are
        // added; otherwise they would pile up on each bind.
        idLeftItem.removeAllViews()
        idHorizontalLayout.removeAllViews()
        idShareReport.setBorderBackground(R.color.transparent, 5f, 1f, R.color.whiteDDDDDD)
        idTopShare.setBorderBackground(
            R.color.color_E2F0FF,
            cornerRadius = cornerRadius,
            borderWidth = 1f,
            borderColor = R.color.whiteDDDDDD
        )

        // The title stays as set on types "2" and "3" even though both use the grade.
        when (reportType) {
            "1" -> tvShopName.text = "Customer: " + item.customer
            "2" -> tvShopName.text = "Grade: " + item.grade
            "3" -> tvShopName.text = "Grade: " + item.grade
        }

        // When a row has no items, the nested list is detached and binding stops. The header
        // containers were already cleared, so they stay empty.
        val list = item.items ?: run {
            rvStock.adapter = null
            return
        }

        // The dp_10 dimension is converted to pixels and truncated to an Int for the header text
        // size.
        val text10dp = mContext.resources.getDimension(R.dimen.dp_10).toInt()

        // Fixed columns go into idLeftItem and scrolling columns into idHorizontalLayout. That
        // container is later bound to rvStock, so headers and rows scroll together. Only the last
        // scrolling header gets true as its fifth argument.
        when (reportType) {
            "1" -> {
                createTextView(mContext, "Brand", text10dp, idLeftItem, false, DisplayUtils.dpTopx(90f))
                createTextView(mContext, "SumBrand", text10dp, idHorizontalLayout, false)
                createTextView(mContext, "share(%)", text10dp, idHorizontalLayout, false, mWidth = DisplayUtils.dpTopx(90f))
                createTextView(mContext, "LMshare (%)", text10dp, idHorizontalLayout, true)
            }
            "2" -> {
                createTextView(mContext, "Account", text10dp, idLeftItem, false, DisplayUtils.dpTopx(100f))
                createTextView(mContext, "POSvalue(千元)", text10dp, idHorizontalLayout, false, mWidth = DisplayUtils.dpTopx(110f))
                createTextView(mContext, "IMF(千元)", text10dp, idHorizontalLayout, false, mWidth = DisplayUtils.dpTopx(110f))
                createTextView(mContext, "share(%)", text10dp, idHorizontalLayout, false)
                createTextView(mContext, "LMshare(%)", text10dp, idHorizontalLayout, true, mWidth = DisplayUtils.dpTopx(110f))
            }
            "3" -> {
                createTextView(mContext, "province", text10dp, idLeftItem, false)
                createTextView(mContext, "Account", text10dp, idLeftItem, false)
                createTextView(mContext, "POSvalue(千元)", text10dp, idHorizontalLayout, false, mWidth = DisplayUtils.dpTopx(110f))
                createTextView(mContext, "IMF(千元)", text10dp, idHorizontalLayout, false, mWidth = DisplayUtils.dpTopx(110f))
                createTextView(mContext, "share(%)", text10dp, idHorizontalLayout, false)
                createTextView(mContext, "LMshare(%)", text10dp, idHorizontalLayout, true, mWidth = DisplayUtils.dpTopx(110f))
            }
        }

        //rv
        var reportRateAdapter = childAdapters[helper.layoutPosition]
        // The first bind of a position creates and stores the adapter. Later binds of that
        // position reconfigure the same instance.
        if (reportRateAdapter == null) {
            reportRateAdapter = ReportRateAdapter()
            childAdapters.put(helper.layoutPosition, reportRateAdapter)
        }
        // The type and edit flag are pushed down before setNewData, so the child binds its rows
        // with the current settings.
        reportRateAdapter!!.setReportType(reportType)
        reportRateAdapter.setEdit(isEdit)
        reportRateAdapter.setNewData(list)
        // The listener is replaced on every bind. It captures this bind's list and helper, so
        // edits write into the items of the row that is shown now.
        reportRateAdapter.setOnEditTextChangeListener(object : ReportRateAdapter.OnEditTextChangeListener {
                override fun onEditChange(inputStr: String, index: Int, fieldName: String?) {
                    var inputStr = inputStr
                    // ".5" becomes "0.5"
                    if (inputStr.isNotEmpty() && inputStr.contains(".")) {
                        val split = inputStr.split(".")
                        if (split.size == 2 && split[0].isEmpty()) {
                            split[1]?.let {
                                inputStr = "0.".plus(it)
                            }
                        }
                    }

                    when (reportType) {
                        "1" -> {
                            // Type "1" stores the typed share directly, with no calculation and no
                            // refresh of the nested row.
                            list[index]?.share = inputStr
                        }
                        "2" -> {
                            when(fieldName)
                            {
                                "pos_value" ->{
                                    // pos_value is stored first. share is recomputed only when the
                                    // input is non-empty and imf parses to more than zero, so with
                                    // pos_value "30" and imf "120" share becomes "25.00". An empty
                                    // input clears share. A missing or non-positive imf leaves the
                                    // previous share unchanged.
                                    list[index]?.pos_value = inputStr
                                    if (inputStr != null && inputStr.isNotEmpty()) {
                                        if (list[index]?.imf != null) {
                                            if (list[index]?.imf != null && list[index]!!.imf!!.length > 0 && list[index]!!.imf!!.toDouble() > 0) {
                                                val share = divideAndRound(
                                                    inputStr.toDouble(),
                                                    list[index]!!.imf!!.toDouble()
                                                )
                                                list[index]!!.share = share
                                            }
                                        }
                                    } else {
                                        list[index]?.share = ""
                                    }
                                }
                                "imf" ->{
                                    // imf is the divisor, so an empty, zero or negative input
                                    // clears share instead of dividing. A positive imf recomputes
                                    // share only when pos_value is non-empty, and otherwise leaves
                                    // share as it was.
                                    list[index]?.imf = inputStr
                                    if (inputStr != null && inputStr.isNotEmpty() && inputStr.toDouble()>0 ) {
                                        if (list[index]?.pos_value != null) {
                                            if (list[index]?.pos_value != null && list[index]!!.pos_value!!.length > 0) {
                                                val share = divideAndRound(
                                                    list[index]!!.pos_value!!.toDouble(),
                                                    inputStr.toDouble()
                                                )
                                                list[index]!!.share = share
                                            }
                                        }
                                    } else {
                                        list[index]?.share = ""
                                    }
                                }
                            }
                            // Refreshes only the edited nested row, so the recomputed share is
                            // shown.
                            reportRateAdapter.notifyItemChanged(index)
                        }
                        "3" -> {
                            when(fieldName)
                            {
                                "pos_value" ->{
                                    // This follows the same rules as the type "2" pos_value
                                    // branch: the value is stored, share is recomputed only when
                                    // imf is positive, and share is cleared when the input is
                                    // empty.
                                    list[index]?.pos_value = inputStr
                                    if (inputStr != null && inputStr.isNotEmpty()) {
                                        if (list[index]?.imf != null && list[index]!!.imf!!.length > 0 && list[index]!!.imf!!.toDouble()>0) {
                                            val share = divideAndRound(inputStr.toDouble(),list[index]!!.imf!!.toDouble())
                                            list[index]!!.share = share
                                        }
                                    } else {
                                        list[index]?.share = ""
                                    }
                                }
                                "imf" ->{
                                    // This follows the same rules as the type "2" imf branch: the
                                    // value is stored, and share is cleared unless imf is
                                    // positive. When imf is positive, share is recomputed only if
                                    // pos_value is non-empty.
                                    list[index]?.imf = inputStr
                                    if (inputStr != null && inputStr.isNotEmpty() && inputStr.toDouble()>0 ) {
                                        if (list[index]?.pos_value != null && list[index]!!.pos_value!!.length > 0 ) {
                                            val share = divideAndRound(list[index]!!.pos_value!!.toDouble(), inputStr.toDouble()
                                            )
                                            list[index]!!.share = share
                                        }
                                    } else {
                                        list[index]?.share = ""
                                    }
                                }
                            }
                            reportRateAdapter.notifyItemChanged(index)
                        }
                    }
                    // The outer listener gets the normalized string, the outer row position, the
                    // nested item index and the field name. This happens for every report type,
                    // including values with no branch above.
                    if (this@SubReportAdapter::onEditTextChangeListener.isInitialized) {
                        onEditTextChangeListener.onEditChange(inputStr, helper.layoutPosition, index, fieldName)
                    }
                }
            })

        // setNeedShadow and bindHeadScrollView run after the adapter is attached, linking this
        // row's header scroll view to its nested list.
        rvStock.adapter = reportRateAdapter
        rvStock.setNeedShadow(false)
        rvStock.bindHeadScrollView(idHorizontalLayout)
    }

    /**
     * Only stores the value. Rows that are already bound keep their titles, headers and edit
     * handling until they are bound again.
     */
    fun setReportType(reportType: String) {
        this.reportType = reportType
    }

    /**
     * Replaces any earlier listener. Edits are forwarded only after this has been called.
     */
    fun setOnEditTextChangeListener(listener: OnEditTextChangeListener) {
        this.onEditTextChangeListener = listener
    }

    /**
     * Receives every nested edit after this adapter has updated the row's items. fieldName is
     * "pos_value" or "imf" for the calculated columns and is whatever the child passes otherwise.
     */
    interface OnEditTextChangeListener {
        fun onEditChange(
            inputStr: String,
            layoutPosition: Int,
            index: Int,
            fieldName: String? = ""
        )
    }
}
