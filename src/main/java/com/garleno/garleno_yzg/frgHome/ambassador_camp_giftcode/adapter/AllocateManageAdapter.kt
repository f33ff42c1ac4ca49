package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.adapter

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.QuotaData

class AllocateManageAdapter : BaseQuickAdapter<QuotaData, BaseViewHolder>(R.layout.item_allocate_manage) {

    override fun convert(holder: BaseViewHolder, data: QuotaData) {
        val tv_name = holder.getView<AppCompatTextView>(R.id.acpt_tins_name)
        val et = holder.getView<AppCompatEditText>(R.id.acpt_tv_add)
        tv_name.text = data.name
        // The current number appears only as a hint, so the field's text stays empty until the
        // user types. Focus is cleared first so the watchers of earlier binds do not store the
        // emptied text as this row's number.
        et.clearFocus()
        et.setText("")
        et.hint = data.number.toString()
        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // only report edits typed by the user into this field
                if (et.hasFocus()) {
                    if (this@AllocateManageAdapter::onNumChangeListener.isInitialized){
                        // The position is read when the edit happens rather than captured at bind
                        // time; resId tells the listener which field changed.
                        onNumChangeListener.onNumChange(holder.layoutPosition, s.toString(), R.id.acpt_tv_add)
                    }
                }
            }

        })
    }
    /**
     * This stays unset until setOnNumChangeListener is called; edits made before that are dropped
     * by the isInitialized check.
     */
    private lateinit var onNumChangeListener: OnNumChangeListener

    interface OnNumChangeListener {
        fun onNumChange(position: Int, data: String, resId: Int)
    }

    fun setOnNumChangeListener(onNumChangeListener: OnNumChangeListener) {
        this.onNumChangeListener = onNumChangeListener
    }

}
