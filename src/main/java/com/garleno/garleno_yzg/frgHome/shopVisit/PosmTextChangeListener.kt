/*
 * Responds to edits reported by PosmMaterialAdapter. For the edit_input_posm view it opens
 * inputPosmDialog prefilled with that row's manual_num, or with "" when TextUtils.isEmpty reports
 * it empty. Other view ids are ignored.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.PosmMaterialAdapter
import com.garleno.garleno_yzg.utils.TextUtils

internal class PosmTextChangeListener(
    private val activity: ShelfDataActivity,
) : PosmMaterialAdapter.OnEditTextChangeListener {

    override fun onTextChange(
        position: Int,
        viewId: Int,
    ) {
        if (viewId == R.id.edit_input_posm) {
            val manualNum =
                if (TextUtils.isEmpty(activity.posmList[position].manual_num)) "" else activity.posmList[position].manual_num
            activity.inputPosmDialog("门店POSM数量", "请输入POSM数量", manualNum, position)
        }
    }
}
