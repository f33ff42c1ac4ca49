/*
 * Watches one entry field of the register activity. While the user types, it cuts the fractional
 * part to two digits. After each edit, it adds up every field in the activity's entry list and
 * writes the total to the display view. A text that is only a decimal point is cleared with a
 * short toast instead of being summed.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.views.CustomToast
import java.math.BigDecimal

class ElnDisplayTotalTextWatcher constructor(
    val editText: EditText,
    val activity: ShopRegisterShowDataNewActivity
) : TextWatcher {

    override fun afterTextChanged(p1: Editable?) {
        val s =p1.toString()
        if (s.isNotEmpty()&&s=="."){
            editText.setText("")
            CustomToast.showShortToast(activity.mContext, "易掌柜：该项不能以“.”开头")
        }else{
            // Sum the values of all entry fields into the total
            var sum :BigDecimal= (0.0).toBigDecimal()
            activity.listET.forEach {
                // Only fields that pass the FormHelper.textLength check are parsed.
                if (FormHelper.textLength(it) > 0) {
                    val text = BigDecimal(it.text.toString())
                    sum=sum.add(text)
                }
            }
            activity.binding.actSrdTvElnDisplay.setText(sum.toString())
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
            val points = s.split(".").toTypedArray()
            if (points.size>1){
                val pointStr = points[1]
                if (pointStr.isNotEmpty()&&pointStr.length>2){
                    val length = pointStr.length - 2
                    // Cuts the extra digits from the end: "12.345" has three digits after the
                    // point, so "12.34" is written back.
                    editText.setText(s.substring(0,s.length-length))
                }
            }
        }
    }
}
