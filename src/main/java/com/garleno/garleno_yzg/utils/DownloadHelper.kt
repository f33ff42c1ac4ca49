/*
 * Downloads a file over HTTP with OkHttp and streams it to one of three places: the app's external
 * files Download folder, the public Downloads folder written directly on devices before Android
 * 10, or the public Downloads folder through MediaStore on Android 10 and later. The download
 * entry points are a listener-based call, a suspend function and a Flow; the Flow wraps the
 * suspend function, and every path ends in writeStream, which reports a 0–100 percentage as bytes
 * arrive. The download method stores its call in requestCall so cancelDownload can stop it. Two
 * helpers find a saved file by the code after its last hyphen and parse a JSON file into a
 * GridDataBean list.
 */
package com.garleno.garleno_yzg.utils

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import com.garleno.garleno_yzg.frgEasyManage.bean.GridDataBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object DownloadHelper {

    /**
     * Set only by the listener-based download and overwritten by each such call, so cancelDownload
     * reaches just the latest one; downloadFile and downloadFileFlow never store their calls here.
     */
    private var requestCall: Call? = null
    /**
     * Created on first use and shared by every download; OkHttp's read timeout applies to each
     * read, not to the whole transfer.
     */
    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Returns the singleton itself, so Java code can write DownloadHelper.get().
     */
    @JvmStatic
    fun get(): DownloadHelper = this

    /**
     * Its methods are called from OkHttp's callback thread, not the main thread.
     */
    interface OnDownloadListener {
        /**
         * 成功
         */
        fun onDownloadSuccess(file: File)

        /**
         * 正在下载
         * @param progress 下载进度
         */
        fun onDownloading(progress: Int)

        /**
         * 下载异常
         */
        fun onDownloadFailed()
    }


    /**
     * 下载到应用私有目录
     * 若希望写入公共 Downloads 请将 saveToPublic 设为 true
     */
    private fun saveToPrivateDir(
        context: Context,
        fileName: String,
        path: String,
        inputStream: InputStream,
        totalBytes: Long,
        onProgress: ((Int) -> Unit)? = null,
    ): File {
        // When storage is not mounted or getExternalFilesDir returns null, baseDir is empty and
        // only path is used.
        val baseDir = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path.orEmpty()
        } else {
            ""
        }
        // path is joined to baseDir with no separator, so it should start with "/"; "/grids" gives
        // ".../Download/grids". A null result becomes an IOException, which the callers report as
        // a failure.
        val file = FileUtils.makeFilePath("$baseDir$path", fileName)
            ?: throw IOException("create file failed")
        // Only the output stream is closed here; the caller owns and closes the input stream.
        file.outputStream().use { output -> writeStream(inputStream,output, totalBytes, onProgress) }
        return file
    }

    /**
     * 下载到公共 Downloads 子目录（兼容旧设备）
     * Android 10 以下直接写入 Environment.getExternalStoragePublicDirectory(DIRECTORY_DOWNLOADS)
     */
    @SuppressLint("ObsoleteSdkInt")
    private fun saveToPublicFile(
        fileName: String,
        path: String,
        inputStream: InputStream,
        totalBytes: Long,
        onProgress: ((Int) -> Unit)? = null,
    ): File {
        val baseDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // A blank or whitespace-only path writes straight into Downloads; otherwise the trimmed
        // path becomes a subfolder.
        val dir = if (path.trim().isEmpty()) baseDir else File(baseDir, path.trim())
        // The mkdirs result is not checked; if the folder cannot be made, opening the stream
        // throws and the download fails.
        if (!dir.exists()) dir.mkdirs()
        // An existing file with the same name is truncated and overwritten.
        val file = File(dir, fileName)
        file.outputStream().use { output -> writeStream(inputStream, output, totalBytes, onProgress) }
        return file
    }

    /**
     * Android 10+ 使用 MediaStore 写入公共 Downloads
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun saveToPublicWithMediaStore(
        context: Context,
        fileName: String,
        path: String,
        inputStream: InputStream,
        totalBytes: Long,
        onProgress: ((Int) -> Unit)? = null,
    ): File {
        // Example: path " reports " gives "Download/reports".
        val relativePath = if (path.trim().isEmpty()) {
            Environment.DIRECTORY_DOWNLOADS
        } else {
            "${Environment.DIRECTORY_DOWNLOADS}/${path.trim()}"
        }
        val resolver = context.contentResolver
        val contentValues = ContentValues().apply {
            put(MediaStore.Downloads.DISPLAY_NAME, fileName)
            put(MediaStore.Downloads.MIME_TYPE, getMimeType(fileName))
            put(MediaStore.Downloads.RELATIVE_PATH, relativePath)
            // IS_PENDING = 1 keeps the new entry hidden from other apps until writing finishes.
            put(MediaStore.Downloads.IS_PENDING, 1)
        }
        // A null insert result becomes an IOException, so nothing below runs.
        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
            ?: throw IOException("insert MediaStore failed")
        return try {
            resolver.openOutputStream(uri)?.use { output ->
                writeStream(inputStream, output, totalBytes, onProgress)
            }
            // Clearing first makes the update change only IS_PENDING, which publishes the entry.
            contentValues.clear()
            contentValues.put(MediaStore.Downloads.IS_PENDING, 0)
            resolver.update(uri, contentValues, null, null)
            // If the DATA path cannot be read, this returns File("").
            File(queryFilePath(resolver, uri))
        } catch (e: Exception) {
            // Any failure deletes the half-written entry; errors from the delete are swallowed so
            // the original exception is rethrown.
            try { resolver.delete(uri, null, null) } catch (_: Throwable) {}
            throw e
        }
    }

    @SuppressLint("Range")
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun queryFilePath(resolver: ContentResolver, uri: Uri): String {
        // Returns "" when the cursor is null or empty, or the DATA column is missing.
        val cursor = resolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
        return cursor?.use {
            if (it.moveToFirst()) {
                val idx = it.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (idx >= 0) {
                    // This return leaves queryFilePath itself, and use still closes the cursor.
                    return it.getString(idx).orEmpty()
                }
            }
            return@use ""
        } ?: ""
    }

    private fun writeStream(
        inputStream: InputStream,
        outputStream: OutputStream,
        totalBytes: Long,
        onProgress: ((Int) -> Unit)?,
    ) {
        // Copies in 2 KB chunks.
        val buf = ByteArray(2048)
        var current = 0L
        while (true) {
            val read = inputStream.read(buf)
            if (read == -1) break
            outputStream.write(buf, 0, read)
            current += read
            // contentLength is -1 when the size is unknown, and then no progress is reported. The
            // product is taken as a Long before toInt, so 1500 of 6000 bytes gives 25. Progress
            // fires after every chunk, so the same value can repeat.
            if (totalBytes > 0 && onProgress != null) {
                onProgress((current * 100 / totalBytes).toInt())
            }
        }
        // Flushes before the caller's use block closes the stream.
        outputStream.flush()
    }

    /**
     * Same as the full overload with saveToPublic = false, so the file goes to the app's own
     * folder.
     */
    fun download(
        url: String,
        fileName: String,
        directory: String,
        context: Context,
        listener: OnDownloadListener,
    ) = download(url, fileName, directory, context, false, listener)

    fun download(
        url: String,
        fileName: String,
        directory: String,
        context: Context,
        saveToPublic: Boolean,
        listener: OnDownloadListener,
    ) {
        // A malformed url throws here, on the caller's thread, before anything is queued.
        val request = Request.Builder().url(url).build()
        // Kept in requestCall so cancelDownload can reach it.
        requestCall = okHttpClient.newCall(request)
        requestCall?.enqueue(object : Callback {
            // Network errors and cancellation both arrive here and end up as onDownloadFailed.
            override fun onFailure(call: Call, e: IOException) {
                listener.onDownloadFailed()
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    val body = response.body ?: throw IOException("response body is null")
                    // use closes the body stream after writing, whether it succeeds or throws.
                    body.byteStream().use { inputStream ->
                        if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                        val totalBytes = body.contentLength()
                        val onProgress: (Int) -> Unit = { listener.onDownloading(it) }

                        when {
                            // The MediaStore path needs API 29; older devices that asked for
                            // public storage take the direct-file branch.
                            saveToPublic && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                                val file = saveToPublicWithMediaStore(context, fileName, directory, inputStream, totalBytes, onProgress)
                                listener.onDownloadSuccess(file)
                            }
                            saveToPublic -> {
                                val file = saveToPublicFile(fileName, directory, inputStream, totalBytes, onProgress)
                                listener.onDownloadSuccess(file)
                            }
                            else -> {
                                val file = saveToPrivateDir(context, fileName, directory, inputStream, totalBytes, onProgress)
                                listener.onDownloadSuccess(file)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Every exception lands here, including one thrown by the listener's own
                    // onDownloadSuccess, so onDownloadFailed can then follow a success callback.
                    LogUtils.showLog("",""+e)
                    listener.onDownloadFailed()
                }
            }
        })
    }

    /**
     * 下载文件（协程版，适合协程环境）
     * @param url 文件下载地址
     * @param fileName 文件名
     * @param directory 路径（当 saveToPublic=true 时，会保存到 Environment.DIRECTORY_DOWNLOADS/directory，公共下载目录）
     * @param context 上下文
     * @param saveToPublic 是否保存在公共“下载”目录（Android 10+ 使用 MediaStore，旧版使用 Environment.DIRECTORY_DOWNLOADS）
     * @param onProgress 下载进度回调
     * @return 下载完成的 File
     */
    suspend fun downloadFile(
        url: String,
        fileName: String,
        directory: String,
        context: Context,
        saveToPublic: Boolean = false,
        onProgress: ((Int) -> Unit)? = null,
    ): File = suspendCancellableCoroutine { continuation ->
        val request = Request.Builder().url(url).build()
        // This call is never stored in requestCall, so cancelDownload does not stop it; coroutine
        // cancellation does.
        val call = okHttpClient.newCall(request)

        // Cancelling the coroutine cancels the HTTP call; OkHttp then calls onFailure, and a
        // resume on a cancelled continuation is ignored.
        continuation.invokeOnCancellation {
            call.cancel()
        }

        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                continuation.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    val body = response.body ?: throw IOException("response body is null")
                    body.byteStream().use { inputStream ->
                        if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                        val totalBytes = body.contentLength()
                        // Picks the destination by the same rules as the listener-based download.
                        val result = when {
                            saveToPublic && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ->
                                saveToPublicWithMediaStore(context, fileName, directory, inputStream, totalBytes, onProgress)
                            saveToPublic ->
                                saveToPublicFile(fileName, directory, inputStream, totalBytes, onProgress)
                            else ->
                                saveToPrivateDir(context, fileName, directory, inputStream, totalBytes, onProgress)
                        }
                        // Resumes inside use; the input stream closes right after.
                        continuation.resume(result)
                    }
                } catch (e: Exception) {
                    // HTTP errors, a null body and write failures all reach the caller as
                    // exceptions.
                    continuation.resumeWithException(e)
                }
            }
        })
    }

    /**
     * 下载文件（Flow 版，适合 UI 层观察）
     * @param url 文件下载地址
     * @param fileName 文件名
     * @param directory 路径
     * @param context 上下文
     * @param saveToPublic 是否保存到公共 Downloads
     * @return Flow<DownloadResult>，依次发出进度 (0..100) 和最终 File
     */
    fun downloadFileFlow(
        url: String,
        fileName: String,
        directory: String,
        context: Context,
        saveToPublic: Boolean = false,
    ): Flow<DownloadResult> = callbackFlow {
        // Runs the blocking download on the IO dispatcher inside the flow's producer scope.
        val job = launch(Dispatchers.IO) {
            try {
                // trySend does not suspend, so a progress value is dropped if the channel buffer
                // is full.
                val file = downloadFile(url, fileName, directory, context, saveToPublic) { progress ->
                    trySend(DownloadResult(progress = progress))
                }
                // The last item carries the file with progress set to 100.
                send(DownloadResult(file = file, progress = 100))
            } catch (e: Exception) {
                // Any failure becomes a single item with failed = true; the exception itself is
                // not passed on.
                send(DownloadResult(failed = true))
            }
            // Closing the channel ends the flow, which lets awaitClose return.
            close()
        }
        // If the collector stops early, the job is cancelled, and through downloadFile so is the
        // HTTP call.
        awaitClose { job.cancel() }
    }


    /**
     * Progress items have file = null, success has the file and 100, and failure has failed = true
     * with progress 0.
     */
    data class DownloadResult(
        val file: File? = null,
        val progress: Int = 0,
        val failed: Boolean = false,
    )

    /**
 * 取消下载
 */
fun cancelDownload() {
    /**
     * Does nothing when no listener-based download has started or it was already cancelled;
     * otherwise the listener then gets onDownloadFailed.
     */
    if (requestCall != null && !requestCall!!.isCanceled()) {
        requestCall!!.cancel()
    }
}

    private fun getMimeType(fileName: String): String {
        // Takes the text after the last dot in lower case: "Report.PDF" gives application/pdf, and
        // a name with no dot falls back to application/octet-stream.
        return when (fileName.substringAfterLast(".", "").lowercase()) {
            "pdf" -> "application/pdf"
            "doc" -> "application/msword"
            "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            "xls" -> "application/vnd.ms-excel"
            "xlsx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            "ppt" -> "application/vnd.ms-powerpoint"
            "pptx" -> "application/vnd.openxmlformats-officedocument.presentationml.presentation"
            "txt" -> "text/plain"
            "zip" -> "application/zip"
            else -> "application/octet-stream"
        }
    }

    /**
     * 从url中获取文件名
     */
    fun getNameFromUrl(url: String?): String {
        // Keeps everything after the last "/", query included: "a/b/c.zip?v=2" gives "c.zip?v=2";
        // with no slash the whole string comes back.
        return if (url == null) "" else url.substringAfterLast("/")
    }

    private fun makeDataFile(fileParentPath: String): File {
        val file = File(fileParentPath)
        if (!file.exists()) {
            // mkdir creates only the last folder level, so its parent must already exist.
            file.mkdir()
        }
        return file
    }

    fun getAllDataFileName(context: Context, cityCode: String, downloadDirectory: String): String {
        return if (cityCode.isEmpty()) {
            ""
        } else {
            // downloadDirectory is appended with no separator, so it should start with "/".
            val dir = DownloadHelper.makeDataFile(
                "${context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}${downloadDirectory}"
            )
            // listFiles returns null when the folder is not a readable directory, and then the
            // result is "".
            val gridsFile = dir.listFiles()
            gridsFile?.find { file ->
                file.isFile && runCatching {
                    // Example: "grid-data-3301.json" gives "grid-data-3301" and then "3301". The
                    // first match in listFiles order wins, and only the bare name is returned.
                    val name = file.name.substringBefore(".")
                    name.substringAfterLast("-") == cityCode
                }.getOrDefault(false)
            }?.name ?: ""
        }
    }

    fun getGridsList(filePath: String): List<GridDataBean> {
        // Returns an empty list when storage is not mounted, the file cannot be read, the JSON is
        // invalid, or the JSON is the literal null.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            try {
                val file = File(filePath)
                val content = file.readText()
                // The TypeToken keeps the element type, so Gson builds GridDataBean objects
                // instead of generic maps.
                val listType = object : TypeToken<List<GridDataBean>>() {}.type
                return Gson().fromJson<List<GridDataBean>>(content, listType) ?: listOf()
            } catch (e: Exception) {
                LogUtils.showLog("",""+e)
            }
        }
        return listOf()
    }
}
