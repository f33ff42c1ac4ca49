/*
 * Renders QualifiedBean rows either as editable yes/no radio groups or as read-only results,
 * chosen by isResult, and writes the user's choice back into the bound item. convert reads
 * isResult and valueType on every bind, so a change through setIsResult or setValueType shows only
 * on rows bound after it. While editing, convert detaches the group's listener, restores the
 * stored value into the group and then attaches a fresh listener. That listener sets item.value
 * through onRadioChecked.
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

class CancelQualifiedStoreAdapter() :
    BaseQuickAdapter<QualifiedBean, BaseViewHolder>(R.layout.item_qualified_store_report, null) {

    /**
     * When true, rows show tv_result_option text and hide the radio group; it starts false, so
     * rows stay editable until setIsResult(true) is called.
     */
    private var isResult = false

    /**
     * In result mode, true shows item.value as it is. False maps "1" and "0" to 是 and 否, and any
     * other value to empty text.
     */
    private var valueType = true

    companion object {
        /**
         * Turns the checked button into item.value: "1" when its label equals 是, otherwise "0".
         * The checked id is looked up as a view in the holder.
         */
        fun onRadioChecked(
            helper: BaseViewHolder,
            item: QualifiedBean,
            group: RadioGroup,
            checked: Int
        ) {
            val checkRadioButton = helper.getView<RadioButton>(checked)
            val checkText = checkRadioButton.text.toString()
            item.value = if (checkText == "是") {
                "1"
            } else {
                "0"
            }
        }
    }

    fun setIsResult(isResult: Boolean) {
        this.isResult = isResult
    }

    fun setValueType(valueType: Boolean) {
        this.valueType = valueType
    }

    override fun convert(helper: BaseViewHolder, item: QualifiedBean) {
        val tv_qualified_title = helper.getView<TagTextView>(R.id.tv_qualified_title)
        val tv_result_option = helper.getView<TextView>(R.id.tv_result_option)
        val ll_qualified_store_desc = helper.getView<TextView>(R.id.tv_qualified_store_desc)
        val radio_group_yy_store = helper.getView<RadioGroup>(R.id.radio_group_yy_store)
        val line = helper.getView<View>(R.id.item_qualified_line)
        tv_result_option.visibleOrGone(isResult)
        radio_group_yy_store.visibleOrGone(!isResult)
        tv_qualified_title.text = item.title
        ll_qualified_store_desc.text = item.tip
        if (!isResult) {
            // A yes_selectable of "0" disables the first button and gives it a different drawable.
            // Any other value enables it and gives it the normal selector.
            if (item.yes_selectable == "0") {
                val radioButton = radio_group_yy_store.getChildAt(0) as RadioButton
                radioButton.isEnabled = false
                val radioButton2 = radio_group_yy_store.getChildAt(0) as RadioButton
                radioButton2.setButtonDrawable(mContext.getDrawable(R.drawable.selector_radio_button_zh))
            } else {
                val radioButton = radio_group_yy_store.getChildAt(0) as RadioButton
                radioButton.isEnabled = true
                radioButton.setButtonDrawable(mContext.getDrawable(R.drawable.selector_radio_button))
            }
            // Detaching first keeps the check() and clearCheck() calls below from firing the
            // previous listener, which would overwrite the value of the item this recycled holder
            // showed before.
            radio_group_yy_store.setOnCheckedChangeListener(null)
            // Preselects the first button for "1" and the second for "0". Any other value clears
            // the group.
            if (item.value == "1") {
                val radioButton = radio_group_yy_store.getChildAt(0) as RadioButton
                radioButton.setButtonDrawable(mContext.getDrawable(R.drawable.selector_grey_radio_button))
                val radioButton2 = radio_group_yy_store.getChildAt(0) as RadioButton
                radio_group_yy_store.check(radioButton2.id)
            } else if (item.value == "0") {
                val radioButton2 = radio_group_yy_store.getChildAt(1) as RadioButton
                radio_group_yy_store.check(radioButton2.id)
            } else {
                radio_group_yy_store.clearCheck()
            }
            radio_group_yy_store.setOnCheckedChangeListener { group, checkedId ->
                onRadioChecked(helper, item, group, checkedId)
            }
            // The tag's position is the title length, so it follows the whole title; for example,
            // a 6-character title puts the tag at position 6.
            tv_qualified_title.addTextTag {
                text = "(剩余修改次数:  ${item.edit_times}次)"
                position = item.title.length
                backgroundColor = ContextCompat.getColor(mContext, R.color.transparent)
                textColor = ContextCompat.getColor(mContext, R.color.redFF0000)
                textSize = DisplayUtils.spTopx(12f).toFloat()
                marginLeft = DisplayUtils.dpTopx(7f)
            }
        } else {
            if (valueType) {
                tv_result_option.text = item.value
            } else {
                when (item.value) {
                    "1" -> {
                        tv_result_option.text = "是"
                    }
                    "0" -> {
                        tv_result_option.text = "否"
                    }
                    else -> {
                        tv_result_option.text = ""
                    }
                }
            }
        }
        // The divider is hidden on the last row only.
        line.visibleOrGone(helper.layoutPosition != data.size - 1)
    }
}
