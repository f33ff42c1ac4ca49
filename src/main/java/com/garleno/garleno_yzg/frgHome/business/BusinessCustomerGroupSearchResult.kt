/*
 * Maps one page of customer-group search results to AddressRegionBean items for a callback, and
 * prepends a select-all entry with an empty code on page one.
 */
package com.garleno.garleno_yzg.frgHome.business

import com.garleno.garleno_yzg.corountines_net.DataItem
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean
import com.garleno.garleno_yzg.model.QuotaStoreTagBean

/**
 * 协程版本 - 顾客分组搜索回调
 */
class BusinessCustomerGroupSearchResult(
    private val pageNum: Int,
    private val onResultCallback: (MutableList<AddressRegionBean>?) -> Unit
) : (DataItem<QuotaStoreTagBean>?) -> Unit {
    override fun invoke(data: DataItem<QuotaStoreTagBean>?) {
        // If the data or its list is null, the callback never fires. An empty first page gives an
        // empty list with no select-all entry.
        data?.list?.let { list ->
            val resultList = mutableListOf<QuotaStoreTagBean>().apply {
                addAll(list)
                // 如果是第一页，添加"全选"选项
                if (isNotEmpty() && pageNum == 1) {
                    add(0, QuotaStoreTagBean("", "全选", false))
                }
            }
            val addressRegionList = resultList.map {
                AddressRegionBean(it.code, it.name)
            }
            onResultCallback(addressRegionList.toMutableList())
        }
    }
}
