/*
 * Applies a chosen business-group option to one row, refuses a code that another row already
 * holds, then asks for the ErPid list so ErPidSelectionHandler can update that row.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import com.garleno.garleno_yzg.model.BizGroupInfoBean
import com.garleno.garleno_yzg.model.FilterOptionsBean
import com.garleno.garleno_yzg.views.CustomToast

class BizGroupSelectionHandler(
    private val target: BizGroupInfoBean,
    private val activity: ShopDelActivity
) : (FilterOptionsBean) -> Unit {

    override fun invoke(bean: FilterOptionsBean) {
        val initialValue: String? = target.bizGroupCode.value
        // A null code skips the duplicate check, and reselecting the row's own non-empty code also
        // skips it, so the row is not flagged as a duplicate of itself.
        if (initialValue != null && (initialValue.isEmpty() || initialValue != bean.value)) {
            val exists: Boolean = activity.productList.any {
                it.bizGroupCode.value == bean.value
            }
            if (exists) {
                CustomToast.showShortToast(activity.mContext, "已存在此组别,请勿重复添加")
                return
            }
        }
        // This is set before getShowErPid runs, because ErPidSelectionHandler matches the ErPid
        // list against this value.
        target.bizGroupCode.value = bean.value
        target.bizGroupCode.text = bean.text
        activity.getShowErPid(
            ErPidSelectionHandler(target, activity)
        )
    }
}
