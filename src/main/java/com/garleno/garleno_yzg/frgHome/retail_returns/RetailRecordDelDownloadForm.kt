/*
 * Downloads the confirmation form at the given URL and opens the saved file with an external
 * viewer. The progress dialog is dismissed only when the download flow reports a failure or
 * delivers a file.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import com.garleno.garleno_yzg.utils.CallOtherOpenFile
import com.garleno.garleno_yzg.utils.DownloadHelper
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

internal suspend fun RetailRecordDelActivity.downloadForm(
    confirmUrl: String,
    downloadProgressDialog: CustomProgressDialog
) {
    // The file is named after the last path segment; a URL without any slash keeps the whole
    // string as its name.
    val lastName = confirmUrl.substringAfterLast("/")
    LogUtils.showLog("Hmy","lastName------- $lastName")
    DownloadHelper.get().downloadFileFlow(confirmUrl, lastName, "", mContext, true)
        .collect {
            // Emissions that neither failed nor carry a file change nothing.
            if (it.failed) {
                downloadProgressDialog.dismiss()
                CustomToast.showLongToast(mContext, "确认单生成失败")
            } else if (it.file != null) {
                downloadProgressDialog.dismiss()
                CallOtherOpenFile().openFile(mContext, it.file)
                CustomToast.showLongToast(mContext, "确认单下载成功")
            }
        }
}
