/*
 * Applies one page of the plan shop list to the activity. It closes the dialog and stops refresh
 * and load-more first. On success the shops are added to the activity's list; otherwise the shared
 * checker handles the result.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.shopChoose

import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlin.jvm.internal.Ref

class ShopChooseGetVisitShopListPlanResultHandler(private val dialog:Ref.ObjectRef<CustomProgressDialog>, private val activity: ShopChooseActivity):(Result<ArrayList<Shop>>)->Unit {
    override fun invoke(result: Result<ArrayList<Shop>>) {
        dialog.element.dismiss()
        activity.binding.smartRefresh.finishRefresh()
        activity.binding.smartRefresh.finishLoadMore()

        if (result.isSuccess){
            // Page 1 clears the old entries, so a refresh replaces the list and later pages append
            // to it.
            if (activity.page == 1){
                activity.list.clear()
            }
            activity.list.addAll(result.data)
            activity.adapter.setNewData(activity.list)
        }else{
            ResultCheckUtils().checkResult(activity.mContext,result)
        }
    }
}
