/*
 * Keeps the detail address in ShopKeeperLinearLayout in step with the address field as the user
 * types. It also rebuilds the full delivery address from the chosen region names and shows it in
 * tvAddResult.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.views.ShopKeeperLinearLayout

/**
 * 监听收货地址输入，实时更新数据源
 */
class DeliveryAddressWatcher(private val etAdd: EditText, private val viewNew: ShopKeeperLinearLayout, private val tvAddResult: EditText) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // The focus check means text set on etAdd from code, while it is not focused, leaves the
        // stored address and the result field untouched.
        if (etAdd.hasFocus()) {
            // 这里地址输入之后要将结果交给 Result
            // 详细地址输入后的
            viewNew.deliveryDetailAddress = s!!.toString()
            // Joins the province, city, area and township names with the detail text, in that
            // order; each menu must already be set, or reading .name fails.
            viewNew.deliveryAddress = FormHelper.concat(
                    viewNew.deliveryProvince.name, viewNew.deliveryCity.name, viewNew.deliveryArea.name,
                    viewNew.deliveryTownship.name, viewNew.deliveryDetailAddress)
            tvAddResult.setText(viewNew.deliveryAddress)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
