/*
 * Shows the list entry a picker selects in the given text view.
 */
package com.garleno.garleno_yzg.frgEasyManage

import android.widget.TextView

import com.garleno.garleno_yzg.views.NumberPickerDialog

import java.util.ArrayList

class AddIndexSelectListener (private val tvType : TextView, private val list : ArrayList<String>) :
    NumberPickerDialog.OnSelectListener {
    override fun onSelect(index: Int) {
        // The index must lie in 0 until list.size, or this lookup throws.
        tvType.text = list[index]
    }
}
