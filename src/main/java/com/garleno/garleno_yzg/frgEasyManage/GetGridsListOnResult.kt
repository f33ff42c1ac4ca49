/*
 * Applies a grid-list response to the activity's grid panel. The progress dialog and both
 * pull-to-refresh indicators are stopped first, whatever the outcome. On success, a page-1
 * response replaces itemsList, later pages append to it, and the adapter is rebound. The two flags
 * then either lock the bottom sheet collapsed or open it expanded and draggable with paging.
 */
package com.garleno.garleno_yzg.frgEasyManage

import com.garleno.garleno_yzg.frgEasyManage.bean.GridsBean
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior

class GetGridsListOnResult(
    private val progressDialog: CustomProgressDialog,
    private val activity: StoreMapActivity,
    private val isGridCode: Boolean,
    private val isReviewAllGrid: Boolean
) : (Result<GridsBean>) -> Unit {
    override fun invoke(result: Result<GridsBean>) {
        progressDialog.dismiss()
        with(activity.binding) {
            smartCustomRefresh.apply {
                finishRefresh()
                finishLoadMore()
            }
        }

        if (result.isSuccess) {
            val bean = result.data
            if (activity.page == 1)
                activity.itemsList.clear()
            // items must be non-null here, or the non-null assertion throws.
            activity.itemsList.addAll(bean.items!!)
            activity.gridAdapter.setNewData(activity.itemsList)
            // With isGridCode, the sheet collapses to a 270dp peek, dragging is locked, and
            // refresh and load-more are turned off.
            if (isGridCode) {
                activity.bottomSheetBehavior.run {
                    state = BottomSheetBehavior.STATE_COLLAPSED
                    setPeekHeight(DisplayUtils.dpTopx(270.0f))
                    isDraggable = false
                }
                activity.binding.smartCustomRefresh.apply {
                    setEnableLoadMore(false)
                    setEnableRefresh(false)
                }
            }
            // This is checked after isGridCode, so if both flags are true the sheet ends expanded
            // and draggable with paging on, and the 270dp peek is kept.
            if (isReviewAllGrid) {
                activity.bottomSheetBehavior.run {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    isDraggable = true
                }
                activity.binding.smartCustomRefresh.apply {
                    setEnableLoadMore(true)
                    setEnableRefresh(true)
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
