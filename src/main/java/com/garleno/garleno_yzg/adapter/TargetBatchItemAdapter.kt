/*
 * Binds BatchPomBean rows of item_target_value with an editable appeal number. In edit mode, a
 * TextWatcher copies each change into item.appeal_num. The watcher is kept in the view's tag so
 * that the next bind can detach it before calling setText. Otherwise a recycled field would keep
 * old watchers, and they would write the new row's text into beans of rows shown earlier.
 * TargetBatchAdapter creates one per outer row and sets isEdit first.
 */
package com.garleno.garleno_yzg.adapter

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.model.BatchPomBean

/**
 * 功能：物料列表
 **/
class TargetBatchItemAdapter :
    BaseQuickAdapter<BatchPomBean, BaseViewHolder>(R.layout.item_target_value) {

    private var isEdit = true
    override fun convert(helper: BaseViewHolder, item: BatchPomBean) {
        val partCode = helper.getView<TextView>(R.id.part_code)
        val partName = helper.getView<TextView>(R.id.part_name)
        val originalNum = helper.getView<TextView>(R.id.part_original_num)
        val appealNum = helper.getView<AppCompatEditText>(R.id.edit_appeal_num)

        appealNum.isEnabled = isEdit
        appealNum.background = if (isEdit) ContextCompat.getDrawable(
            mContext,
            R.drawable.border_graydddddd_cor_5
        )
        else null

        partCode.text = item.posm_code
        partName.text = item.posm_name
        originalNum.text = item.target_num

        (appealNum.tag as? TextWatcher)?.let { appealNum.removeTextChangedListener(it) }
        appealNum.tag = null
        appealNum.setText(item.appeal_num ?: "")
        if (isEdit) {
            // The number keyboard is set only in edit mode, because the field is disabled
            // otherwise.
            appealNum.inputType = InputType.TYPE_CLASS_NUMBER
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    // Stores the whole current text after each change, so clearing the field
                    // stores "".
                    item.appeal_num = s.toString()
                }
            }
            appealNum.addTextChangedListener(watcher)
            // Kept on the view so the next convert call can remove exactly this watcher.
            appealNum.tag = watcher
        }

        helper.addOnClickListener(R.id.part_code)
    }

    fun setEdit(isEdit: Boolean) {
        this.isEdit = isEdit
    }
}
