/*
 * Fills the group option picker from a response. On success the fetched groups replace groupList
 * wholesale, and the picker is refreshed and shown. Otherwise the result goes to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgEasyManage

import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.ShopProductData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean

class GetGroupOptionsOnResult(
    private val progressDialog: CustomProgressDialog,
    private val activity: StoreMapActivity
) : (Result<List<ShopProductData>>) -> Unit {
    override fun invoke(result: Result<List<ShopProductData>>) {
        progressDialog.dismiss()
        if (result.isSuccess) {
            activity.groupList.clear()
            activity.groupList.addAll(result.data)
            // groupList is handed over as the option view's list type by an unchecked cast, so
            // each element must be usable as a BaseMultChoiceBean.
            activity.binding.optionGroup.notifyMultipleDataSetChanged(activity.groupList as MutableList<BaseMultChoiceBean>)
            activity.binding.optionGroup.showPickVerView()
        } else {
            ResultCheckUtils().checkResult(
                activity.mContext,
                result
            )
        }
    }
}
