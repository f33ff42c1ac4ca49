/*
 * Shows the delete icon of the province search box only while the box has focus and holds text,
 * and hides it in every other case.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import android.widget.EditText
import android.widget.ImageView
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible

internal class ShowProvinceDialogTextListener(
    private val et: EditText,
    private val imageDelete: ImageView,
) : (String) -> Unit {
    override fun invoke(text: String) {
        if (et.hasFocus() && text.isNotEmpty()) {
            imageDelete.visible()
        } else {
            imageDelete.gone()
        }
    }
}
