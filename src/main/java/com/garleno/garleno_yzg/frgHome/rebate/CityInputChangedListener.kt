/*
 * Shows the city field's clear icon only while the field has focus and holds text, and hides it
 * otherwise.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import android.widget.EditText
import android.widget.ImageView
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible

class CityInputChangedListener(
    private val et: EditText,
    private val imageDelete: ImageView
) : (String) -> Unit {

    override fun invoke(s: String) {
        if (et.hasFocus() && s.length > 0) {
            imageDelete.visible()
        } else {
            imageDelete.gone()
        }
    }
}
