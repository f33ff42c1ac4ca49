/*
 * Turns one submit response into what the screen shows. The loading dialog is dismissed in every
 * case. A status of exactly 200 shows a success toast and closes the detail activity; any other
 * status goes to ResultCheckUtils. It touches views, so it runs on the main thread, as
 * RetailResultCollector arranges.
 */
package com.garleno.garleno_yzg.frgHome.storeconfirm

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

internal class RetailSubmitResultHandler(
    private val dialog: CustomProgressDialog,
    private val response: CommonResp<Any>,
    private val activity: StoreConfirmDetailActivity
) {
    /**
     * 处理提交结果: 成功时提示并关闭当前页面, 失败时统一走错误检查逻辑.
     */
    fun handle() {
        dialog.dismiss()
        if (response.status == 200) {
            CustomToast.showShortToast(activity.mContext, "操作成功")
            activity.finish()
        } else {
            ResultCheckUtils().checkResult(activity.mContext, response)
        }
    }
}
