/*
 * Applies an office response after closing the progress dialog: status 200 replaces officeList,
 * and any other status goes to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.posm

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.OfficeData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

fun PosmMaterReportActivity.applyOfficeResult(customDialog: CustomProgressDialog,it:CommonResp<OfficeData>){
    customDialog.dismiss()
    if (it.status == 200) {
        officeList.clear()
        // Null data yields an empty list, so a 200 response without data leaves officeList empty.
        officeList.addAll(it.data?.office_list ?: emptyList())
    } else {
        ResultCheckUtils().checkResult(mContext, it)
    }
}
