/*
 * Applies one page of the visit shop list to the activity, the same way as the master variant. It
 * dismisses the dialog and stops both refresh states. On success it appends the visit shops, then
 * the visited shops flagged as visited, and rebinds the adapter with the whole list.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.shopChoose

import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.model.VisitShop
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlin.jvm.internal.Ref

class ShopChooseGetVisitShopListResultHandler(private val  dialog:Ref.ObjectRef<CustomProgressDialog>, private val activity:ShopChooseActivity) : (Result<VisitShop>)->Unit {
    override fun invoke(result: Result<VisitShop>) {
        dialog.element.dismiss()
        activity.binding.smartRefresh.finishRefresh()
        activity.binding.smartRefresh.finishLoadMore()
        if (result.isSuccess){
            // Only page 1 clears the list. With 4 visit and 1 visited shop on page 1, the list
            // ends with 5 entries, and the flagged one comes last.
            if (activity.page == 1){
                activity.list.clear()
            }
            activity.list.addAll(result.data.visit)

            val trulyVisited = arrayListOf<Shop>()

            trulyVisited.addAll(result.data.visited)
            val trulyLen = trulyVisited.size
            // The size is read once before the loop. The shops are the same objects as in
            // result.data.visited, so they are flagged there too.
            for(eve in 0 until trulyLen){
                trulyVisited[eve].apply { this.isVisited = true }
            }

            activity.list.addAll(trulyVisited)

            activity.adapter.setNewData(activity.list)

        }else{
            ResultCheckUtils().checkResult(activity.mContext,result)
        }
    }
}
