/*
 * Applies a retailer-list response to the AddQuotaActivity screen. On status 200 it shows the
 * response message, refills the activity's shopList and marks the retailer already chosen. It then
 * refreshes shopAdapter and calls showTransStoreDialog if isShowDialog is set. Other statuses go
 * to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.RetailerListBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class RetailerListCollector(
    private val dialog: CustomProgressDialog,
    private val activity: AddQuotaActivity,
    private val isShowDialog: Boolean
) : FlowCollector<CommonResp<RetailerListBean>> {
    override suspend fun emit(value: CommonResp<RetailerListBean>) {
        // Views and the adapter are changed here, so emit switches to Main wherever the flow
        // itself runs.
        withContext(Dispatchers.Main) {
            dialog.dismiss()
            if (value.status == 200) {
                val bean = value.data
                activity.binding.tvAdapterQuotaDesc.text = bean?.message
                // If data or retailer_list is null, shopList keeps its earlier entries, and those
                // are what the adapter gets below.
                bean?.retailer_list?.let {
                    activity.shopList.clear()
                    activity.shopList.addAll(it)
                    // Preselect the retailer that was already chosen
                    if (activity.retailerId.isNotEmpty()) {
                        activity.shopList.forEach {
                            it.mSelected = it.retailer_id == activity.retailerId
                        }
                    }
                }
                activity.shopAdapter.setNewData(activity.shopList as List<BaseMultChoiceBean?>)
                if (isShowDialog) {
                    activity.showTransStoreDialog()
                }
            } else {
                val resultCheckUtils = ResultCheckUtils()
                resultCheckUtils.checkResult(activity.mContext, value)
            }
        }
    }
}
