/*
 * Binds QualifiedBean questions into rows in one of two modes chosen by isResult. In answer mode
 * each row shows a yes/no RadioGroup, and checking a button writes "1" or "0" back into
 * item.value; the title also gets a tag showing the remaining edit count. In result mode the
 * stored value is shown as text, either as stored or mapped to 是/否 depending on valueType. convert
 * reads both flags, so a change made with the setters shows only on rows that are bound again.
 */
package com.garleno.garleno_yzg.frgHome.qualified_store_report.adapter

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.frgHome.qualified_store_report.bean.QualifiedBean
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.view.text.view.TagTextView

class QualifiedStoreNewAdapter : BaseQuickAdapter<QualifiedBean, BaseViewHolder>(R.layout.item_qualified_store_report) {
    /**
     * false shows the editable radio group and hides tv_result_option; true does the reverse.
     */
    private var isResult = false
    /**
     * Used only in result mode: true prints item.value as stored, false maps "0"/"1" to 否/是 and
     * shows nothing for any other value.
     */
    private var valueType = true
    fun setIsResult(isResult: Boolean) {
        this.isResult = isResult
    }

    fun setValueType(valueType: Boolean) {
        this.valueType = valueType
    }

    override fun convert(helper: BaseViewHolder, item: QualifiedBean) {
        val title = helper.getView<TagTextView>(R.id.tv_qualified_title)
        val tvOption = helper.getView<TextView>(R.id.tv_result_option)
        val savor = helper.getView<TextView>(R.id.tv_qualified_store_desc)
        val radioGroupTest = helper.getView<RadioGroup>(R.id.radio_group_yy_store)
        val view = helper.getView<View>(R.id.item_qualified_line)
        visibleOrGone(tvOption, isResult)
        visibleOrGone(radioGroupTest, !isResult)
        title.text = item.title
        savor.text = item.tip
        if (!isResult) {
            // Only "0" disables the first button and gives it the alternate drawable; any other
            // value, empty included, enables it.
            if (item.yes_selectable == "0") {
                (radioGroupTest.getChildAt(0) as RadioButton).isEnabled = false
                (radioGroupTest.getChildAt(0) as RadioButton).setButtonDrawable(mContext.getDrawable(R.drawable.selector_radio_button_zh))
            } else {
                (radioGroupTest.getChildAt(0) as RadioButton).isEnabled = true
                (radioGroupTest.getChildAt(0) as RadioButton).setButtonDrawable(mContext.getDrawable(R.drawable.selector_radio_button))
            }
            // drop the listener of a recycled row so checking below does not write into its old item
            radioGroupTest.setOnCheckedChangeListener(null)
            // "1" checks the first button and "0" the second; any other value, such as the empty
            // default, clears the check.
            when (item.value) {
                "1" -> radioGroupTest.check((radioGroupTest.getChildAt(0) as RadioButton).id)
                "0" -> radioGroupTest.check((radioGroupTest.getChildAt(1) as RadioButton).id)
                else -> radioGroupTest.clearCheck()
            }
            // Set after the programmatic check above, so that check does not fire it. Only a
            // button whose text is exactly "是" stores "1"; any other checked button stores "0".
            radioGroupTest.setOnCheckedChangeListener { _, checkedId ->
                val checkedRadioButton = helper.getView<RadioButton>(checkedId)
                item.value = if (checkedRadioButton.text.toString() == "是") "1" else "0"
            }
            // red tag after the title with the remaining edit count
            title.addTextTag {
                text = "(剩余修改次数:  ${item.edit_times}次)"
                // The tag index is the title's length, so the tag goes right after the title text;
                // a title "门店" puts it at index 2.
                position = item.title.length
                backgroundColor = ContextCompat.getColor(mContext, R.color.transparent)
                textColor = ContextCompat.getColor(mContext, R.color.redFF0000)
                // Size and margin are given in sp and dp and turned into pixels for the tag.
                textSize = DisplayUtils.spTopx(12f).toFloat()
                marginLeft = DisplayUtils.dpTopx(7f)
            }
        } else {
            if (valueType) {
                tvOption.text = item.value
            } else {
                when (item.value) {
                    "0" -> tvOption.text = "否"
                    "1" -> tvOption.text = "是"
                    else -> tvOption.text = ""
                }
            }
        }
        // Hides the divider only on the last row: with 5 items, the row at layoutPosition 4 has no
        // line.
        visibleOrGone(view, helper.layoutPosition != data.size - 1)
    }
}
