/*
 * Copies the consignee field into viewNew.deliveryContact after every edit, with no focus check,
 * so programmatic text is stored too.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import android.text.Editable
import android.text.TextWatcher
import com.garleno.garleno_yzg.views.ShopKeeperLinearLayout

/**
 * 监听收货人改变，实时更新数据源
 */
class DeliveryContactWatcher(private val viewNew: ShopKeeperLinearLayout) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Assumes a non-null Editable; the double-bang throws otherwise.
        viewNew.deliveryContact = s!!.toString()
    }
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
