/*
 * Receives the activity-type response as a FlowCollector and applies it to OutStoreActivity on the
 * main thread, much like the list loader does for models. It closes the dialog first, then on
 * status 200 replaces actTypeList with a non-empty activity_type list and refreshes the picker,
 * opening it when isShowType is set; other statuses go to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.frgHome.outer_code_scan.bean.OutStoreActBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class SelectActTypeCollector(
    private val dialog: CustomProgressDialog,
    private val activity: OutStoreActivity,
    private val isShowType: Boolean
) : FlowCollector<CommonResp<OutStoreActBean>> {
    override suspend fun emit(value: CommonResp<OutStoreActBean>) {
        withContext(Dispatchers.Main) {
            dialog.dismiss()
            if (value.status == 200) {
                value.data?.activity_type?.let {
                    // A null or empty activity_type leaves the current list and picker unchanged,
                    // with no message shown.
                    if (it.isNotEmpty()) {
                        activity.actTypeList.clear()
                        activity.actTypeList.addAll(it)
                        activity.binding.editOptActType.notifyMultipleDataSetChanged(activity.actTypeList)
                        if (isShowType) {
                            activity.binding.editOptActType.showPickVerView()
                        }
                    }
                }
            } else {
                ResultCheckUtils().checkResult(activity.mContext, value)
            }
        }
    }

}
