/*
 * Updates a row's distCustCode from the ErPid list after its business group changes, recomputes
 * the group's custom-proof flag and redraws the adapter from the product list.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import com.garleno.garleno_yzg.model.BizGroupInfoBean
import com.garleno.garleno_yzg.model.FilterErPidBean

class ErPidSelectionHandler(
    private val target: BizGroupInfoBean,
    private val activity: ShopDelActivity
) : (List<FilterErPidBean>) -> Unit {

    override fun invoke(commResp: List<FilterErPidBean>) {
        var handled = false
        // The entry whose key equals the row's code decides visibility, and distCustCode is
        // cleared either way. An empty list or no matching key hides it.
        commResp.takeIf { it.isNotEmpty() }?.let { item_ErPid ->
            item_ErPid.find { it.key == target.bizGroupCode.value }?.apply {
                handled = true
                target.distCustCode.value = ""
                target.distCustCode.isShow = this.value
            }
        }
        if (!handled) {
            target.distCustCode.value = ""
            target.distCustCode.isShow = false
        }
        target.bizGroupCode.isCustomProof =
            target.bizGroupCode.isProof && target.bizGroupCode.value != target.bizGroupCode.oldValue
        activity.productAdapter.setNewData(activity.productList)
    }
}
