/*
 * Handles each AI submit response on the main thread by dismissing the loading dialog. On status
 * 200 it closes any batch dialog, shows a success toast, leaves batch mode, refreshes the title
 * and reloads the list from page 1. Any other status goes to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * AiSubmitFlow 专用收集器。
 */
class AuditAiSubmitCollector(
    private val dialog: CustomProgressDialog,
    private val activity: AuditAppealApprovalListActivity,
) : FlowCollector<CommonResp<Any>> {
    override suspend fun emit(value: CommonResp<Any>) {
        // Switching to Dispatchers.Main keeps the dialog, toast and activity updates on the UI
        // thread, whichever dispatcher collects the flow.
        withContext(Dispatchers.Main) {
            dialog.dismiss()
            if (value.status == 200) {
                if (activity.batchDialog != null) {
                    // 关闭批量操作弹窗
                    activity.batchDialog?.dismiss()
                }
                // 操作成功
                CustomToast.showShortToast(activity.mContext, "操作成功")
                // 恢复标题状态
                activity.batchTag = false
                activity.setTitleBar()
                // 请求列表数据
                activity.page = 1
                activity.getAuditApprovalList()
            } else {
                ResultCheckUtils().checkResult(activity.mContext, value);
            }
        }
    }
}
