/*
 * Serves customer-level options from the activity's in-memory gradeList as a single page: page one
 * returns the keyword-filtered list headed by a select-all entry, and later pages return an empty
 * list.
 */
package com.garleno.garleno_yzg.frgHome.business

import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * 加载顾客等级选项 - 协程版本
 */
suspend fun BusDrawFilterActivity<*>.loadGradeOptions(
    pageNum: Int,
    limit: Int,
    keyword: String
): List<AddressRegionBean> = suspendCancellableCoroutine { continuation ->
    if (pageNum == 1) {
        // 过滤等级列表
        val filteredList = if (keyword.isNotEmpty()) {
            // Case-insensitive substring match, so the keyword "a" keeps names that contain either
            // "A" or "a".
            gradeList.filter { it.name.contains(keyword, ignoreCase = true) }
        } else {
            gradeList
        }
        val resultList = filteredList.toMutableList()
        // 如果是第一页且有数据，添加"全选"选项
        if (resultList.isNotEmpty()) {
            resultList.add(0, AddressRegionBean("", "全选", "", false))
        }
        continuation.resume(resultList)
    } else {
        // 非第一页返回空列表
        continuation.resume(mutableListOf())
    }
}
