package com.garleno.garleno_yzg.utils

import java.io.File

/**
 * 删除文件或整个目录
 */
object FileClearUtils {
    @JvmStatic
    fun deleteFile(file: File?) {
        file?.deleteRecursively()
    }
}
