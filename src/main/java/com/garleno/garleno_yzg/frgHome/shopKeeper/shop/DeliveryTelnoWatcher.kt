/*
 * Copies the consignee phone field into viewNew.deliveryTelno after every edit, including text set
 * from code.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import android.text.Editable
import android.text.TextWatcher
import com.garleno.garleno_yzg.views.ShopKeeperLinearLayout

/**
 * 监听收货人电话， 实时更新数据源
 */
class DeliveryTelnoWatcher(private val viewNew: ShopKeeperLinearLayout) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Assumes a non-null Editable; the double-bang throws otherwise.
        viewNew.deliveryTelno = s!!.toString()
    }
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

}
