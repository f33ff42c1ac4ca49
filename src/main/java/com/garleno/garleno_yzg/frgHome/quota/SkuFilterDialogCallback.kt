/*
 * Takes the items chosen in the filter dialog and splits them by level into three comma-joined
 * code strings on QuotaSkuListActivity, then reloads that list.
 */
package com.garleno.garleno_yzg.frgHome.quota

import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean

internal class SkuFilterDialogCallback(private val activity: QuotaSkuListActivity) :
    (List<AddressRegionBean>) -> Unit {
    override fun invoke(result: List<AddressRegionBean>) {
        activity.apply {
            // For example, level "1" items with brand codes A and B give "A,B".
            brandCodes = result.filter { it.level == "1" }.joinToString(",") { it.brand_code }
            productCodes = result.filter { it.level == "2" }.joinToString(",") { it.product_code }
            productStageCodes =
                result.filter { it.level == "3" }.joinToString(",") { it.stage_code }


            // Runs only after all three codes are set, so the reload uses the new filter.
            refreshList()
        }
    }
}
