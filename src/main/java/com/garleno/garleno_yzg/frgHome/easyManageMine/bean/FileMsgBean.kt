package com.garleno.garleno_yzg.frgHome.easyManageMine.bean

/**
 * Handler message payload: which list row, and the downloaded file's name.
 */
data class FileMsgBean(
    var position: Int = 0,
    var fileName: String = "",
)
