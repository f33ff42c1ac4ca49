/*
 * Binds each RetailScanSkuBean to an editable row that shows its abbreviation and count, with a
 * delete action. Two flags set from outside decide the row's look. isReview gives both boxes the
 * E4E4EC fill with no visible stroke, hides the change arrow and locks the count field. showDel
 * controls the delete button and whether edits and clicks are reported at all. Count edits go to
 * the listener set through setOnNumEditChangeListener, with the row position and the field id.
 * None of the setters refresh the list, so they must be called before rows are bound, or be
 * followed by a refresh.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns.adapter

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.RetailScanSkuBean

class RetailAddSkuAdapter : BaseQuickAdapter<RetailScanSkuBean, BaseViewHolder>(R.layout.item_retail_no_scan_sku, null) {

    //是否展示删除按钮
    private var showDel = true
    private var isReview = false

    /**
     * Must be set before any count is edited in a row bound while showDel is true, because the
     * text callback reads it there and an unset lateinit throws.
     */
    private lateinit var onNumEditChangeListener: OnNumEditChangeListener

    public override fun convert(helper: BaseViewHolder, item: RetailScanSkuBean) {
        val tvSku = helper.getView<AppCompatTextView>(R.id.tv_retail_sku_option)

        val retailLayoutSku = helper.getView<LinearLayout>(R.id.layout_retail_sku)
        val ivChangeSku = helper.getView<AppCompatImageView>(R.id.iv_right_sku)
        val editSealNum = helper.getView<AppCompatEditText>(R.id.edit_seal_num)
        val tvDel = helper.getView<AppCompatTextView>(R.id.tv_retail_del)

        val layoutBgColor = if (isReview) R.color.color_E4E4EC else R.color.white
        // In review mode the stroke is transparent, so only the grey fill marks the boxes as
        // read-only.
        val strokeColor = if (isReview) R.color.transparent else R.color.color_CBD5E1

        retailLayoutSku.setBorderBackground(layoutBgColor, 6F, 1F, strokeColor)
        editSealNum.setBorderBackground(layoutBgColor, 6F, 1F, strokeColor)

        tvSku.text = item.abbreviation
        editSealNum.setText(item.count)
        ivChangeSku.visibleOrGone(visible = !isReview)
        tvDel.visibleOrGone(visible = showDel)
        // All three flags are switched together so that in review mode the count field can neither
        // be typed in nor take focus.
        editSealNum.isEnabled = !isReview
        editSealNum.isFocusable = !isReview
        editSealNum.isFocusableInTouchMode = !isReview

        if (showDel) {
            editSealNum.addTextWaterListener { text ->
                onNumEditChangeListener.onTextChange(helper.layoutPosition, text, R.id.edit_seal_num)
            }
            helper.addOnClickListener(R.id.tv_retail_del)
            helper.addOnClickListener(R.id.tv_retail_sku_option)
        }
    }

    fun setIsReview(isReview: Boolean) {
        this.isReview = isReview
    }

    fun setOnNumEditChangeListener(onEditTextChangeListener: OnNumEditChangeListener) {
        onNumEditChangeListener = onEditTextChangeListener
    }

    fun setShowDel(showDel: Boolean) {
        this.showDel = showDel
    }

    interface OnNumEditChangeListener {
        fun onTextChange(position: Int, text: String, editId: Int)
    }
}
