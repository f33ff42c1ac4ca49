package com.garleno.garleno_yzg.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.media.MediaScannerConnection
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View
import java.io.File
import java.net.URL

/**
 * 素材下载：文件、图片（可叠加小程序码/文字）、多图、页面截图，保存后通知相册，完成回调在主线程
 */
class MediaDownloadUtils private constructor(
    private val context: Context,
    private val urls: List<String>,
    private val minUrl: String?,
    private val file: File?,
    private val view: View?,
) {
    fun interface DownloadFinishListener {
        fun downloadFinish()
    }

    private var listener: DownloadFinishListener? = null

    constructor(context: Context, url: String?, file: File) : this(context, listOfNotNull(url), null, file, null)
    constructor(context: Context, url: String?, minUrl: String?, file: File) : this(context, listOfNotNull(url), minUrl, file, null)
    constructor(context: Context, urls: List<String>) : this(context, urls, null, null, null)
    constructor(context: Context, urls: List<String>, minUrl: String?) : this(context, urls, minUrl, null, null)
    constructor(context: Context, file: File, view: View) : this(context, emptyList(), null, file, view)

    fun setOnDownloadFinishListener(listener: DownloadFinishListener) {
        this.listener = listener
    }

    fun downloadFile() = run { urls.firstOrNull()?.let { url -> file!!.writeBytes(URL(url).readBytes()); scan(file) } }

    fun downloadImgMix() = run { save(mix(load(urls[0]), minUrl), file!!) }

    fun downloadImgList() = run { urls.forEach { save(load(it), newPictureFile()) } }

    fun downloadImgListMix() = run { urls.forEach { save(mix(load(it), minUrl), newPictureFile()) } }

    fun downloadBitmapText(text: String?) = run {
        val bitmap = load(urls[0]).copy(Bitmap.Config.ARGB_8888, true)
        if (!text.isNullOrEmpty()) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; textSize = bitmap.width / 24f }
            Canvas(bitmap).drawText(text, paint.textSize, bitmap.height - paint.textSize, paint)
        }
        save(bitmap, file!!)
    }

    fun downloadBitmapView() {
        val v = view!!
        val bitmap = Bitmap.createBitmap(v.width.coerceAtLeast(1), v.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bitmap))
        run { save(bitmap, file!!) }
    }

    private fun run(work: () -> Unit) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            try {
                work()
                main.post { listener?.downloadFinish() }
            } catch (e: Exception) {
                LogUtils.showLog("MediaDownloadUtils", "download failed: $e")
            }
        }.start()
    }

    private fun load(url: String): Bitmap = URL(url).openStream().use { BitmapFactory.decodeStream(it) }

    /** 小程序码画在右下角，边长为图片宽度的1/4 */
    private fun mix(image: Bitmap, codeUrl: String?): Bitmap {
        if (codeUrl.isNullOrEmpty()) return image
        val result = image.copy(Bitmap.Config.ARGB_8888, true)
        val side = result.width / 4
        val margin = side / 8
        Canvas(result).drawBitmap(load(codeUrl), null,
            Rect(result.width - side - margin, result.height - side - margin, result.width - margin, result.height - margin), null)
        return result
    }

    private fun newPictureFile(): File {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        dir.mkdirs()
        return File(dir, "${System.nanoTime()}.jpg")
    }

    private fun save(bitmap: Bitmap, target: File) {
        target.parentFile?.mkdirs()
        target.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        scan(target)
    }

    private fun scan(target: File) = MediaScannerConnection.scanFile(context, arrayOf(target.path), null, null)
}
