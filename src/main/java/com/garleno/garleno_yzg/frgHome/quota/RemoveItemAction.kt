/*
 * On confirm, removes the entry at position from the activity's dataList, gives the updated list
 * to addAdapter, and recalculates the SKU total.
 */
package com.garleno.garleno_yzg.frgHome.quota

internal class RemoveItemAction(
    private val activity: QuotaApplyActivity,
    private val position: Int
) : () -> Boolean {
    override fun invoke(): Boolean {
        activity.dataList.removeAt(position)
        activity.addAdapter.setNewData(activity.dataList)
        activity.calculateSkuTotal()
        return true
    }
}
