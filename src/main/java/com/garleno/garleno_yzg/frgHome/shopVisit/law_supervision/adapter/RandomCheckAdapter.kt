/*
 * Binds each TypeBean row to a checkbox, a name and a description field capped at 100 characters,
 * with a live "n/100" counter. The description area is passed a visible flag only when the item
 * both needs a description and is selected. Text typed into a focused field goes to the registered
 * OnTypeChildChangeListener with the row's position and the field's view id. Checkbox changes are
 * only registered here as child clicks, and item fields are never written back in this adapter.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.law_supervision.adapter

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.TypeBean

class RandomCheckAdapter : BaseQuickAdapter<TypeBean,BaseViewHolder>(R.layout.random_check_item, null) {

    override fun convert(helper: BaseViewHolder, item: TypeBean) {
        val tvName = helper.getView<AppCompatTextView>(R.id.tv_random_check_name)
        val cbBox = helper.getView<AppCompatCheckBox>(R.id.check_box_random)
        val editText = helper.getView<EditText>(R.id.edit_descr_input)
        val tvLimit = helper.getView<TextView>(R.id.store_edit_text_length)
        val llOtherEdit = helper.getView<LinearLayout>(R.id.layout_other_edit)

        tvName.text = item.name
        cbBox.isChecked = item.selected
        // For example, a selected item with needDesc false passes false, keeping the editor out of
        // view.
        llOtherEdit.visibleOrGone(item.needDesc && item.selected)

        editText.setText(item.desc)
        // Puts the cursor at the end of the restored text.
        editText.setSelection(item.desc.length)
        // An empty description reads "0/100"; a three-character one reads "3/100".
        tvLimit.text = if (com.garleno.garleno_yzg.utils.TextUtils.isEmpty(item.desc)) "0/100" else "${item.desc.length}/100"
        // The cap matches the counter's denominator of 100.
        editText.filters = arrayOf(InputFilter.LengthFilter(100))

        // Changing the checkbox registers it as a child-click target on this holder; selection
        // state is not changed here.
        cbBox.setOnCheckedChangeListener { _, _ -> helper.addOnClickListener(R.id.check_box_random) }

        editText.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // setText during binding also fires this watcher; the focus check keeps that from
                // being reported as a user edit. Empty text is reported and counted as well, so
                // clearing the field shows a count of zero.
                if(editText.hasFocus()){
                    onTypeChildChangeListener.onTypeTextChange(helper.layoutPosition, s.toString(), R.id.edit_descr_input)
                    tvLimit.text = "${s.toString().length}/100"
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    /**
     * Must be set before any focused edit, or reading this lateinit property throws.
     */
    private lateinit var onTypeChildChangeListener: OnTypeChildChangeListener

    fun setOnTypeChildChangeListener(onChildChangeListener: OnTypeChildChangeListener) {
        onTypeChildChangeListener = onChildChangeListener
    }

    interface OnTypeChildChangeListener{
        /**
         * Receives the row position, the full current text and the id of the edited view.
         */
        fun onTypeTextChange(pos:Int, str:String, typeId:Int)
    }

}
