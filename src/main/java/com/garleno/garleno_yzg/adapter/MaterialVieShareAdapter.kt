/*
 * Binds each VieShareBean to a row that shows its name and an editable share value, and writes
 * every edit back into the bean. The EditText's tag always holds the bean bound most recently, so
 * the one listener added on first bind follows the row through recycling. The isEdit flag set by
 * setCanEdit only takes effect on rows bound after the call.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.ext.addEditableWaterListener
import com.garleno.garleno_yzg.model.VieShareBean

class MaterialVieShareAdapter :
    BaseQuickAdapter<VieShareBean, BaseViewHolder>(R.layout.item_vie_share) {

    var isEdit = true

    fun setCanEdit(isEdit: Boolean) {
        this.isEdit = isEdit
    }

    override fun convert(helper: BaseViewHolder, item: VieShareBean) {
        val tvVieTitle = helper.getView<AppCompatTextView>(R.id.tv_vie_title)
        val formPosShare = helper.getView<AppCompatEditText>(R.id.form_pos_share)
        tvVieTitle.text = item.name
        // Read before the tag is set below: a null tag means this view has no listener yet, so a
        // recycled view never gets a second one.
        val isFirstBind = formPosShare.tag == null
        // Set before setText so the listener, fired by setText, writes into the current bean and
        // not into the one this view held before.
        formPosShare.tag = item
        formPosShare.isEnabled = isEdit
        formPosShare.setText(item.share_value)
        if (isFirstBind) {
            formPosShare.addEditableWaterListener {
                if (!formPosShare.isEnabled) return@addEditableWaterListener
                // Allow at most two decimal places; drop the last typed character otherwise
                if (it.isNotEmpty()) {
                    // One digit or more, then optionally a dot and up to two digits. For example,
                    // "12.345" fails and becomes "12.34", and a lone "." is removed.
                    if (!it.matches(Regex("^[0-9]+(\\.[0-9]{0,2})?\$"))) {
                        it.delete(it.length - 1, it.length)
                    }
                }
                (formPosShare.tag as VieShareBean).share_value = it.toString()
            }
        }
    }
}
