package com.garleno.garleno_yzg.utils

import android.content.Context
import android.os.Environment
import com.garleno.garleno_yzg.base.BaseApplication
import java.io.File

/**
 * 文件工具
 */
object FileUtils {
    /** 删除路径所指文件，路径为空或文件不存在时不做任何事 */
    @JvmStatic
    fun deleteImageFile(path: String?) {
        if (path.isNullOrEmpty()) return
        val file = File(path)
        if (file.isFile) file.delete()
    }

    /** 建目录并建文件，失败返回null */
    @JvmStatic
    fun makeFilePath(dirPath: String, fileName: String): File? = try {
        val dir = File(dirPath)
        if (!dir.exists()) dir.mkdirs()
        File(dir, fileName).apply { if (!exists()) createNewFile() }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /** 读取res/raw文本 */
    @JvmStatic
    fun readRaw(context: Context, rawId: Int): String =
        context.resources.openRawResource(rawId).bufferedReader().use { it.readText() }

    /** 附件下载目录 */
    @JvmStatic
    fun getPath(): String {
        val context = BaseApplication.application
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(context.filesDir, Environment.DIRECTORY_DOWNLOADS)
        if (!dir.exists()) dir.mkdirs()
        return dir.path
    }
}
