/*
 * Text watcher on the milk field of ShopRegisterShowDataNewActivity that keeps the input a plain
 * decimal. A field holding only "." is cleared and a toast is shown. Text with more than two
 * digits after the first point is cut back to two digits.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.text.Editable
import android.text.TextWatcher
import com.garleno.garleno_yzg.views.CustomToast

class ShelvesMilkTextWatcher(
    val activity: ShopRegisterShowDataNewActivity
) : TextWatcher {
    override fun afterTextChanged(p0: Editable) {
        // A lone decimal point is not accepted
        val s =p0.toString()
        // Only an exact "." is cleared; input such as ".5" passes here unchanged.
        if (s.isNotEmpty()&&s=="."){
            // Clearing the field fires the watcher again with empty text, which both checks let
            // through.
            activity.binding.actSrdEtShopMilk.setText("")
            CustomToast.showShortToast(activity.mContext, "易掌柜：该项不能以“.”开头")
        }
    }

    override fun beforeTextChanged(
        p1: CharSequence?,
        p2: Int,
        p3: Int,
        p4: Int
    ) {
    }

    override fun onTextChanged(
        p1: CharSequence?,
        p2: Int,
        p3: Int,
        p4: Int
    ) {
        // Keep at most two decimal places
        val s = p1.toString().trim()
        if (s.isNotEmpty()&&s.contains(".")){
            // Only the part after the first point is checked; for example, "7." splits into "7"
            // and "", so nothing is cut.
            val points = s.split(".").toTypedArray()
            if (points.size>1){
                val pointStr = points[1]
                if (pointStr.isNotEmpty()&&pointStr.length>2){
                    // For "12.345", pointStr is "345" and length is 1, so "12.34" is set back into
                    // the field.
                    val length = pointStr.length - 2
                    // setText fires this watcher again, and the shortened text then stops at the
                    // length check.
                    activity.binding.actSrdEtShopMilk.setText(s.substring(0,s.length-length))
                }
            }
        }
    }
}
