/*
 * Applies an outlet-list response to the store list sheet. Load-more and refresh are stopped
 * first, regardless of outcome. On success the tips are stored in dialogTips, a page-1 response
 * replaces storeList while later pages append, and the adapter receives the current group and
 * brand codes before its new data. Failures go to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgEasyManage

import com.garleno.garleno_yzg.frgEasyManage.bean.StoreDataList
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior

class GetOutletsOnResult(
    private val progressDialog: CustomProgressDialog,
    private val activity: StoreMapActivity
) : (Result<List<StoreDataList>>) -> Unit {
    override fun invoke(result: Result<List<StoreDataList>>) {
        progressDialog.dismiss()
        activity.binding.apply {
            storeSmartRefresh.finishLoadMore()
            storeSmartRefresh.finishRefresh()
        }
        if (result.isSuccess) {
            activity.dialogTips = result.tips
            if (activity.storePage == 1)
                activity.storeList.clear()
            activity.storeList.addAll(result.data)
            activity.adapter.setBizGroupCode(activity.bizGroupCode)
            activity.adapter.setSpuCode(activity.brandCode)
            activity.adapter.setNewData(activity.storeList)
            // The sheet is always expanded here; only the peek height depends on the list.
            activity.bottomStoreListSheetBehavior.run {
                state = BottomSheetBehavior.STATE_EXPANDED
                // An empty list gets a 60dp peek and a non-empty one 270dp, each converted to
                // pixels by dpTopx.
                if (activity.storeList.isEmpty()) {
                    setPeekHeight(DisplayUtils.dpTopx(60.0f))
                } else {
                    setPeekHeight(DisplayUtils.dpTopx(270.0f))
                }
            }
        } else {
            ResultCheckUtils().checkResult(
                activity.mContext,
                result
            )
        }
    }
}
