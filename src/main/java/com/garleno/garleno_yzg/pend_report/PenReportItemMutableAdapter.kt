/*
 * Shows report rows of three kinds, chosen by each item's fieldType: 1 has brand figures with an
 * editable share field, 2 is a company row with editable pos_value and imf fields, and 3 is a
 * read-only regional row. A caller switches edit mode with setEdit and registers one
 * OnEditTextChangeListener. In edit mode, typed text is passed to that listener with the row's
 * layout position and, for type 2, the field name. Rows are changed in place, replaced singly or
 * replaced wholesale, and each is followed by a notify call. Type 2 edits also record the row and
 * field in focusStates.
 */
package com.garleno.garleno_yzg.pend_report

import android.util.SparseArray
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.ReportInfoBean

/**
 * Description:待提报项
 */
class PenReportItemMutableAdapter(
    data: List<ReportInfoBean>) :
    BaseMultiItemQuickAdapter<ReportInfoBean, BaseViewHolder>(data) {

    private var isEdit:Boolean = false
    /**
     * Every call site checks isInitialized first, so edits made before a listener is set are
     * dropped rather than throwing.
     */
    private lateinit var onEditTextChangeListener: OnEditTextChangeListener
    // 存储每个位置的焦点状态
    val focusStates = SparseArray<Pair<Int,String>>()

    /**
     * convert branches on these same three fieldType values; a value with no branch gets only its
     * divider handled.
     */
    init {
        addItemType(1, R.layout.item_share_report)
        addItemType(2, R.layout.item_head_share_imf)
        addItemType(3, R.layout.item_region_share_imf)

    }


    // 异步更新数据
    fun updateItemDirectly(position: Int, updateBlock: (ReportInfoBean) -> Unit) {
        // An out-of-range position is ignored. The refresh is posted so notifyItemChanged runs on
        // a later turn of the UI message loop rather than inside the caller's callback; with no
        // RecyclerView attached, the item still changes but no refresh is posted.
        if (position >= 0 && position < data.size) {
            val item = data[position]
            updateBlock(item) // 直接修改数据
            // 刷新界面
            recyclerView?.post { notifyItemChanged(position) }
        }
    }

    /**
     * 数据更新
     */
    fun updateItem(position: Int, newItem: ReportInfoBean) {
        // 安全地检查索引，并更新数据
        if (position >= 0 && position < data.size) {
            data[position] = newItem
            notifyItemChanged(position) // 通知刷新这一项
        }
    }

    /**
     * Rebinds every row, which is how a setEdit change reaches rows already on screen.
     */
    fun updateItems(newData: List<ReportInfoBean>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: ReportInfoBean) {
        val underReportLine=helper.getView<View>(R.id.under_report_line)
        underReportLine.visibleOrGone(helper.layoutPosition != data.size - 1)
        when (item.fieldType) {
            1 -> {
                val tvBrandV=helper.getView<AppCompatTextView>(R.id.tv_brand_v)
                val tvSumBrandV=helper.getView<AppCompatTextView>(R.id.tv_sum_brand_v)
                val tvShareV=helper.getView<AppCompatEditText>(R.id.tv_share_v)
                val tvLmShareV=helper.getView<AppCompatTextView>(R.id.tv_lm_share_v)

                tvBrandV.text=item.brand
                tvSumBrandV.text=item.sum_brand
                // A null tag means this EditText has never had the watcher attached; after the
                // first bind the tag is never null again, so a recycled view keeps a single
                // watcher. The first bind sees null and attaches; a later rebind sees true and
                // skips.
                val shareWatcherAttached = tvShareV.tag != null
                // The tag is false while setText runs, so the watcher, which requires tag == true,
                // ignores text written by binding.
                tvShareV.tag = false
                tvShareV.setText(item.share)
                tvShareV.tag = true
                tvLmShareV.text=item.lm_share

                tvShareV.setBorderBackground(if (isEdit)R.color.whiteF8F8F8 else R.color.transparent,
                    if (isEdit) 6f else 0f,
                    if (isEdit) 1f else 0f,
                    if (isEdit) R.color.whiteDDDDDD else R.color.transparent)

                if (!shareWatcherAttached) {
                    // Edit callbacks are reported only in edit mode. helper.layoutPosition is read
                    // when the text changes, not at bind time, so the reported position follows
                    // the row if it moves.
                    tvShareV.addTextWaterListener { text->
                        if (isEdit && tvShareV.tag == true && ::onEditTextChangeListener.isInitialized) {
                            onEditTextChangeListener.onEditChange(text,helper.layoutPosition)
                        }
                    }

                }

            }
            2 -> {
                val tvAccountV=helper.getView<AppCompatTextView>(R.id.tv_account_v)
                val tvPosValue=helper.getView<AppCompatEditText>(R.id.tv_pos_v)
                val tvImfValue=helper.getView<AppCompatEditText>(R.id.tv_imf_v)
                val tvShareV=helper.getView<AppCompatTextView>(R.id.tv_share_v)
                val tvLmShareV=helper.getView<AppCompatTextView>(R.id.tv_lm_share_v)

                tvAccountV.text=item.company_name
                tvPosValue.setText(item.pos_value)
                tvImfValue.setText(item.imf)
                tvShareV.text=item.share
                tvLmShareV.text=item.lm_share

                tvPosValue.setBorderBackground(if (isEdit)R.color.whiteF8F8F8 else R.color.transparent,
                    if (isEdit) 6f else 0f,
                    if (isEdit) 1f else 0f,
                    if (isEdit) R.color.whiteDDDDDD else R.color.transparent)
                tvImfValue.setBorderBackground(if (isEdit)R.color.whiteF8F8F8 else R.color.transparent,
                    if (isEdit) 6f else 0f,
                    if (isEdit) 1f else 0f,
                    if (isEdit) R.color.whiteDDDDDD else R.color.transparent)


                // A text change is handled only while its field has focus, which excludes the
                // setText calls above on an unfocused field.
                if (isEdit) {
                    tvPosValue.addTextWaterListener { text->

                        if (tvPosValue.hasFocus()) {
                            // Typing in pos_value at position 4 stores 4 -> (4, "pos_value"); a
                            // later imf edit in the same row overwrites that entry.
                            focusStates.put(helper.layoutPosition, Pair(helper.layoutPosition,"pos_value"))
                            if (::onEditTextChangeListener.isInitialized) {
                                onEditTextChangeListener.onEditChange(text,helper.layoutPosition,"pos_value")
                            }

                        }
                    }

                    tvImfValue.addTextWaterListener { text->

                        if (tvImfValue.hasFocus()) {
                            focusStates.put(helper.layoutPosition, Pair(helper.layoutPosition,"imf"))
                            if (::onEditTextChangeListener.isInitialized) {
                                onEditTextChangeListener.onEditChange(text,helper.layoutPosition,"imf")
                            }

                        }
                    }

                }

            }
            // Region rows use plain text views with no border styling and no watchers, so they
            // never report edits.
            3 -> {

                val tvProvinceV=helper.getView<AppCompatTextView>(R.id.tv_province_v)
                val tvAccountV=helper.getView<AppCompatTextView>(R.id.tv_account_v)
                val tvPosValue=helper.getView<AppCompatTextView>(R.id.tv_pos_v)
                val tvImfValue=helper.getView<AppCompatTextView>(R.id.tv_imf_v)
                val tvShareV=helper.getView<AppCompatTextView>(R.id.tv_share_v)
                val tvLmShareV=helper.getView<AppCompatTextView>(R.id.tv_lm_share_v)

                tvProvinceV.text=item.province_name
                tvAccountV.text=item.company_name
                tvPosValue.text=item.pos_value
                tvImfValue.text=item.imf
                tvShareV.text=item.share
                tvLmShareV.text=item.lm_share
            }
        }
    }

    /**
     * This only stores the flag. Rows already bound keep their old style until they are rebound,
     * for example through updateItems; the share field's edit callbacks follow the flag at once.
     */
    fun setEdit(isEdit: Boolean) {
        this.isEdit = isEdit
    }

    fun setOnEditTextChangeListener(listener: OnEditTextChangeListener) {
        onEditTextChangeListener = listener
    }


    interface OnEditTextChangeListener {

        /**
         * fieldName defaults to empty: type 1 rows call without it, while type 2 rows pass
         * "pos_value" or "imf".
         */
        fun onEditChange(text:String,position:Int, fieldName: String?="")
    }
}
