/*
 * Filters the activity's gradeList by name, ignoring case, and resumes at once with the matches;
 * an empty keyword keeps every entry.
 */
package com.garleno.garleno_yzg.frgHome.quota

import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal suspend fun QuotaSkuListActivity.filterGradeList(
    page: Int,
    pageSize: Int,
    keyword: String
): List<AddressRegionBean> = suspendCancellableCoroutine { cont ->
    val baseList = if (keyword.isEmpty()) {
        gradeList
    } else {
        gradeList.filter { it.name.contains(keyword, ignoreCase = true) }
    }
    val mutableList = baseList.toMutableList()
    // The select-all row is added only on page 1 and only when matches exist, so an empty result
    // stays empty.
    if (mutableList.isNotEmpty() && page == 1) {
        mutableList.add(0, AddressRegionBean("", "全选", "", false))
    }
    cont.resume(mutableList)
}
