/*
 * Updates the search bar's controls as the user types. Only afterTextChanged acts, and the other
 * TextWatcher callbacks are empty.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute

import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible

class TransStoreSearchWatcher(
    private val ivDelete: ImageView,
    private val tvCancel: TextView,
    private val activity: AddQuotaActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Non-empty text shows the delete icon and gives tvCancel the first label in blue1880FD. Empty
     * text hides the icon and sets the second label in black999999, so tvCancel's text and color
     * always follow the field's contents.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s.toString().isNotEmpty()) {
            ivDelete.visible()
            tvCancel.text = "搜索"
            tvCancel.setTextColor(ContextCompat.getColor(activity.mContext, R.color.blue1880FD))
        } else {
            ivDelete.gone()
            tvCancel.text = "取消"
            tvCancel.setTextColor(ContextCompat.getColor(activity.mContext, R.color.black999999))
        }
    }
}
