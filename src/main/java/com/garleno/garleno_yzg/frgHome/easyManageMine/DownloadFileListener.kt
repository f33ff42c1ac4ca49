/*
 * Hands a finished attachment download back to EasyManageMineActivity by posting a Message to the
 * activity's handler, carrying the list position and file name given at construction. Progress
 * updates are ignored, and a failure is only logged.
 */
package com.garleno.garleno_yzg.frgHome.easyManageMine

import android.os.Message
import com.garleno.garleno_yzg.frgHome.easyManageMine.bean.FileMsgBean
import com.garleno.garleno_yzg.utils.DownloadHelper
import com.garleno.garleno_yzg.utils.LogUtils
import java.io.File

internal class DownloadFileListener(
    private val position: Int,
    private val fileName: String,
    private val activity: EasyManageMineActivity
) :
    DownloadHelper.OnDownloadListener {
    override fun onDownloading(progress: Int) {

    }

    override fun onDownloadSuccess(file: File) {
        LogUtils.showLog("Xyz", "附件下载地址path------------ " + file.absolutePath)
        // Message.obtain takes a recycled message from the shared pool. The handler receives it
        // with what set to 1 and a FileMsgBean in obj.
        val message: Message = Message.obtain()
        message.what = 1
        val bean = FileMsgBean()
        bean.position = position
        bean.fileName = fileName
        message.obj = bean
        activity.handler.sendMessage(message)
    }

    override fun onDownloadFailed() {
        LogUtils.showLog("Xyz", "下载失败------------ ")
    }
}
