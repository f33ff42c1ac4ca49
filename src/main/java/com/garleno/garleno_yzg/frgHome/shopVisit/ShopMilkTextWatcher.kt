/*
 * Input filter for the actSrdEtShopMilk field. As text changes, any decimal part longer than two
 * digits is trimmed to two, and an entry that is only "." is cleared with a toast. It recomputes
 * no sum.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.text.Editable
import com.garleno.garleno_yzg.views.CustomToast

class ShopMilkTextWatcher(val activity: ShopRegisterDisplayOldActivity) : android.text.TextWatcher{

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        val editableCalculated: String = p0?.trim().toString()
        if (editableCalculated.isNotEmpty()) {
            if (editableCalculated.contains(".", false)) {
                val split = editableCalculated.split(".").toTypedArray()
                if (split.size > 1) {
                    val afterCalculated = split[1]
                    if (afterCalculated.isNotEmpty() && afterCalculated.length > 2) {
                        // For example "0.505" becomes length 5-3+2=4, giving "0.50". The resulting
                        // setText runs onTextChanged again, and that call changes nothing because
                        // two decimals remain.
                        activity.binding.actSrdEtShopMilk.setText(editableCalculated.substring(0, editableCalculated.length - afterCalculated.length + 2))
                    }
                }
            }
        }
    }

    override fun afterTextChanged(p0: Editable) {
        if (p0.toString().isNotEmpty() && p0.toString() == ".") {
            activity.binding.actSrdEtShopMilk.setText("")
            CustomToast.showShortToast(
                activity.mContext,
                "易掌柜：该项不能以“.”开头"
            )
        }
    }

}
