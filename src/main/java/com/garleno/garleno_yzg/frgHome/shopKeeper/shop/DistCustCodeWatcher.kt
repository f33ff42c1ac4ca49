/*
 * Stores the dealer customer code that the user types into tvErpid on viewNew.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.garleno.garleno_yzg.views.ShopKeeperLinearLayout

/**
 * 经销商客户代码是否允许手动输入，需要后台配置
 */
class DistCustCodeWatcher(private val tvErpid: EditText, private val viewNew: ShopKeeperLinearLayout) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Only edits made while tvErpid has focus are stored, so filling the field from code does
        // not overwrite distCustCode.
        if (tvErpid.hasFocus()) {
            // 这里要区分是否有焦点
            viewNew.distCustCode = s!!.toString()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

}
