/*
 * Lays out report rows as a fixed left column and a horizontally scrolling right strip, and
 * rebuilds every cell from a ReportInfoBean each time a row is bound. reportType picks which bean
 * fields become columns, and isEdit swaps some read-only cells for numeric EditText fields. Typing
 * is passed to OnEditTextChangeListener with the row position and a field tag. focusedPosition and
 * focusTag remember the field being typed in, so that after a rebind the matching new EditText
 * takes focus again. setEdit and setReportType only store values and do not refresh rows, so they
 * apply to rows bound after the call.
 */
package com.garleno.garleno_yzg.pend_report

import android.text.InputType
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.createTextView
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.ReportInfoBean
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView

class ReportRateAdapter : BaseQuickAdapter<ReportInfoBean, BaseViewHolder>(R.layout.item_rate_report, null) {

    /**
     * When true, convert builds editable fields for share (type "1"), or for pos_value and imf
     * (types "2" and "3").
     */
    private var isEdit = false
    /**
     * Only "1", "2" and "3" build cells; any other value leaves both layouts empty after they are
     * cleared.
     */
    private var reportType = "1"

    fun setEdit(edit: Boolean) {
        isEdit = edit
    }

    private var editTextChangeListener: OnEditTextChangeListener? = null

    fun setOnEditTextChangeListener(listener: OnEditTextChangeListener) {
        this.editTextChangeListener = listener
    }

    fun setReportType(type: String) {
        reportType = type
    }

    /**
     * Row of the EditText that last changed text while focused; NO_POSITION until the first such
     * edit. It is public, so the host can reset it.
     */
    var focusedPosition = RecyclerView.NO_POSITION
    /**
     * Tag of that field; the share field in type "1" uses the default empty tag.
     */
    var focusTag = ""

    override fun convert(holder: BaseViewHolder, item: ReportInfoBean) {
        var leftLayout = holder.getView<LinearLayout>(R.id.layout_left_items)
        var rightLayout = holder.getView<SwipeHorizontalScrollView>(R.id.swipeHorizontalView)
        var underLine = holder.getView<View>(R.id.under_rate_line)
        // Holders are recycled, so the old cells must be removed or each rebind would append a
        // second set.
        leftLayout.removeAllViews()
        rightLayout.removeAllViews()
        // The dimension is already in pixels and is truncated to a whole pixel count.
        val tsp = mContext.resources.getDimension(R.dimen.dp_10).toInt()
        when (reportType) {
            "1" -> {
                createTextView(mContext, item.brand, tsp, leftLayout, false, mWidth = DisplayUtils.dpTopx(90f))
                createTextView(mContext, item.sum_brand, tsp, rightLayout, false)
                if (isEdit) {
                    // layoutPosition keys both the change callback and the focus restore to this
                    // row.
                    createEditText(item.share, rightLayout, false, holder.layoutPosition, maxWidth = DisplayUtils.dpTopx(90f))
                } else {
                    createTextView(mContext, item.share, tsp, rightLayout, false, textColor = ContextCompat.getColor(mContext, R.color.blue1388FA))
                }
                // Only the last column passes true for the padding flag.
                createTextView(mContext, item.lm_share, tsp, rightLayout, true)
            }

            "2" -> {
                createTextView(mContext, item.company_name, tsp, leftLayout, false, mWidth = DisplayUtils.dpTopx(100f))
                if (isEdit) {
                    // The two tags tell apart the two editable fields of one row, for the listener
                    // and for restoring focus.
                    createEditText(item.pos_value, rightLayout, false, holder.layoutPosition, DisplayUtils.dpTopx(110f), "pos_value")
                    createEditText(item.imf, rightLayout, false, holder.layoutPosition, DisplayUtils.dpTopx(110f), "imf")
                } else {
                    createTextView(mContext, item.pos_value, tsp, rightLayout, false, textColor = ContextCompat.getColor(mContext, R.color.blue1388FA), mWidth = DisplayUtils.dpTopx(110f))
                    createTextView(mContext, item.imf, tsp, rightLayout, false, textColor = ContextCompat.getColor(mContext, R.color.blue1388FA), mWidth = DisplayUtils.dpTopx(110f))
                }
                createTextView(mContext, item.share, tsp, rightLayout, false, textColor = ContextCompat.getColor(mContext, R.color.blue1388FA))
                createTextView(mContext, item.lm_share, tsp, rightLayout, true, mWidth = DisplayUtils.dpTopx(110f))
            }

            "3" -> {
                createTextView(mContext, item.province_name, tsp, leftLayout, false)
                createTextView(mContext, item.company_name, tsp, leftLayout, false)
                if (isEdit) {
                    createEditText(item.pos_value, rightLayout, false, holder.layoutPosition, DisplayUtils.dpTopx(110f), "pos_value")
                    createEditText(item.imf, rightLayout, false, holder.layoutPosition, DisplayUtils.dpTopx(110f), "imf")
                } else {
                    createTextView(mContext, item.pos_value, tsp, rightLayout, false, textColor = ContextCompat.getColor(mContext, R.color.blue1388FA), mWidth = DisplayUtils.dpTopx(110f))
                    createTextView(mContext, item.imf, tsp, rightLayout, false, textColor = ContextCompat.getColor(mContext, R.color.blue1388FA), mWidth = DisplayUtils.dpTopx(110f))
                }
                createTextView(mContext, item.share, tsp, rightLayout, false, textColor = ContextCompat.getColor(mContext, R.color.blue1388FA))
                createTextView(mContext, item.lm_share, tsp, rightLayout, true, mWidth = DisplayUtils.dpTopx(110f))
            }
        }
        // Hides the divider under the final row; with 5 items, position 4 hides it and positions 0
        // to 3 show it.
        underLine.visibleOrGone(holder.layoutPosition != data.size - 1)
    }

    interface OnEditTextChangeListener {
        /**
         * s is the new text, position is the row, and tag names the field that changed.
         */
        fun onEditChange(s: String, position: Int, tag: String? = "")
    }

    /**
     * Wraps the EditText in a LinearLayout of width maxWidth with 5dp side padding, appends it to
     * layout, and adds a 1dp grey divider after it when needPaddingRight is false.
     */
    private fun createEditText(
        text: String?,
        layout:
        SwipeHorizontalScrollView,
        needPaddingRight: Boolean,
        position: Int,
        maxWidth: Int = DisplayUtils.dpTopx(90f),
        tag: String? = ""
    ) {
        val linearLayout = LinearLayout(mContext)
        val lp1 = LinearLayout.LayoutParams(maxWidth, ViewGroup.LayoutParams.MATCH_PARENT)
        linearLayout.layoutParams = lp1
        linearLayout.setPadding(DisplayUtils.dpTopx(5f), 0, DisplayUtils.dpTopx(5f), 0)
        linearLayout.gravity = Gravity.CENTER
        val editText = AppCompatEditText(mContext, null)
        val lp2 = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        editText.layoutParams = lp2
        editText.setText(text)
        editText.hint = "请输入"
        editText.setHintTextColor(mContext.getColor(R.color.black999999))
        // Numeric input with the decimal flag allows digits and a decimal point.
        editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        editText.setTextColor(ContextCompat.getColor(mContext, R.color.blue1388FA))
        // COMPLEX_UNIT_PX is used because getDimension already returns pixels.
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.resources.getDimension(R.dimen.sp_12))
        editText.setPadding(0, DisplayUtils.dpTopx(5f), 0, DisplayUtils.dpTopx(5f))
        editText.gravity = Gravity.CENTER
        editText.setBorderBackground(R.color.whiteF8F8F8, 6f, 1f, R.color.whiteDDDDDD)
        editText.removeTextChangedListener(null)
        // Only changes made while the field has focus are recorded and forwarded. Recording row
        // and tag lets the next convert call find this field again.
        editText.addTextWaterListener { if (editText.hasFocus()) {
            focusedPosition = position
            // A null tag leaves focusTag as it was.
            tag?.let { focusTag = it }
            editTextChangeListener?.onEditChange(it!!, position, tag) } }
        // 恢复焦点状态
        if (position == focusedPosition && focusTag == tag) {
            editText.requestFocus()
            // Setting the selection to the text length puts the cursor after the restored text, so
            // typing can go on at the end.
            text?.let { editText.setSelection(it.length) }
        }
        linearLayout.addView(editText)
        layout.addView(linearLayout)
        // The divider separates this cell from the next column and is left out after the last one.
        if (!needPaddingRight) {
            val view = View(mContext)
            val lp3 = LinearLayout.LayoutParams(DisplayUtils.dpTopx(1f), ViewGroup.LayoutParams.MATCH_PARENT)
            view.layoutParams = lp3
            view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.whiteDDDDDD))
            layout.addView(view)
        }
    }
}
