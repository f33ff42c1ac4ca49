/*
 * Binds each PomAppealListData into an item_target_value_confirm row, in one of two modes chosen
 * by isAppeal. In appeal mode the appeal-number field is read-only plain text and the row's status
 * text is shown, colored by its status code. In edit mode the field takes numeric input, and each
 * change typed into it is sent to the registered OnEditItemClickListener along with the row's
 * layout position. The host sets isAppeal before the list is bound, and handles taps on the POSM
 * code through the base adapter's child-click callback.
 */
package com.garleno.garleno_yzg.adapter

import android.text.InputType
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.model.PomAppealListData

class TargetValueAdapter : BaseQuickAdapter<PomAppealListData, BaseViewHolder>(R.layout.item_target_value_confirm, null) {

    /**
     * Applies to every row, but is only read in convert, so rows already on screen keep their old
     * mode until they are rebound.
     */
    var isAppeal = false

    /**
     * Stays uninitialized until setOnEditItemClickListener is called; the text watcher checks
     * isInitialized, so edits made before that are dropped.
     */
    private lateinit var onEditItemClickListener: OnEditItemClickListener

    interface OnEditItemClickListener {
        fun onEditClick(position: Int, value: String)
    }

    fun setIsAppeal(isAppeal: Boolean) {
        this.isAppeal = isAppeal
    }

    fun setOnEditItemClickListener(listener: OnEditItemClickListener) {
        onEditItemClickListener = listener
    }

    override fun convert(helper: BaseViewHolder, item: PomAppealListData) {

        // The appeal section is visible only in appeal mode and gone otherwise.
        helper.getView<LinearLayout>(R.id.layout_need_appeal).apply {
            this.visibleOrGone(isAppeal)
        }

        val tvAppealStatus = helper.getView<AppCompatTextView>(R.id.tv_appeal_status)

        helper.getView<AppCompatTextView>(R.id.tv_pom_code).apply {
            setTextColor(ContextCompat.getColor(mContext, R.color.blue0E80FD))
            text = item.posm_code
        }

        helper.getView<AppCompatTextView>(R.id.tv_pom_name).apply {
            text = item.posm_name
        }
        helper.getView<AppCompatTextView>(R.id.tv_target_value).apply {
            text = item.target_num

        }

        helper.getView<AppCompatEditText>(R.id.edit_appeal_num).apply {
            // The field is cleared when there is no value, so a recycled view does not keep the
            // previous row's number.
            if (!item.appeal_num.isNullOrEmpty()){
                setText(item.appeal_num)
            }else{
                setText("")
            }
            // In appeal mode the field is disabled, has no border and no hint, so it reads as a
            // plain label.
            background = if (isAppeal) null else ContextCompat.getDrawable(mContext, R.drawable.border_graydddddd_cor_5)
            isEnabled = !isAppeal
            hint = if (isAppeal) "" else "请输入"

            val textColorId = if (isAppeal) R.color.color_334050 else R.color.blue0E80FD
            setTextColor(ContextCompat.getColor(mContext, textColorId))

            if (isAppeal) {
                tvAppealStatus.text = item.status_text
                // This default stays for any status not matched below.
                var statusColorId = R.color.black333333

                // Each of "1" to "4" gets its own color, and an empty status shares the blue of
                // "4". For example, status "3" gives redEE3131, while "7" stays black333333.
                when (item.status) {
                    "1" -> {
                        statusColorId = R.color.color_F3B012
                    }

                    "2" -> {
                        statusColorId = R.color.color_A97EF3
                    }

                    "3" -> {
                        statusColorId = R.color.redEE3131
                    }

                    "4" -> {
                        statusColorId = R.color.blue0E80FD
                    }

                    "" -> {
                        statusColorId = R.color.blue0E80FD
                    }

                    else -> {
                    }
                }
                tvAppealStatus.setTextColor(ContextCompat.getColor(mContext, statusColorId))

            } else {
                // The numeric keyboard is set only in edit mode, where the field accepts input.
                this.inputType = InputType.TYPE_CLASS_NUMBER
                this.addTextWaterListener {
                    // only report changes typed into the focused field
                    if (hasFocus() && this@TargetValueAdapter::onEditItemClickListener.isInitialized) {
                        // layoutPosition is read when the text changes, not when the row is bound,
                        // so the host gets the row's current position.
                        onEditItemClickListener.onEditClick(helper.layoutPosition, it)
                    }
                }
            }
        }
        // Taps on tv_pom_code are passed to the base adapter's child-click listener.
        helper.addOnClickListener(R.id.tv_pom_code)
    }

}
