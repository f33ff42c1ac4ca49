package com.garleno.garleno_yzg.utils

/**
 * 文件下载进度消息（经RxBus发给页面）：code为下面的状态之一
 */
class DownLoadMessage(val code: Int, val progress: Int = 0) {
    companion object {
        const val DOWNLOADING = 0
        const val DOWNLOAD_FAILED = 1
        const val STREAM_ERROR = 2
        const val COMPLETED = 3
    }
}
