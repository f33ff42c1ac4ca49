/*
 * Success handler for a Tnc order info response: it closes the dialog, then shows the data on
 * status 200 or passes any other status to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.TncInfoBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

/**
 * 展示返回的订单详细信息
 */
fun showTncOrderInfo(dialog:CustomProgressDialog,resp: CommonResp<TncInfoBean>,activity: TncScanDetailActivity) {
    // This is not a suspend function and switches no threads, so call it on the main thread.
    dialog.dismiss()
    if (resp.status == 200){
        if (resp.data!=null)
            activity.updateInfo(resp.data)
    }else
        ResultCheckUtils().checkResult(activity.mContext, resp)
}
