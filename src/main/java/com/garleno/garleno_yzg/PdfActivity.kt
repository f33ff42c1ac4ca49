/*
 * Shows a PDF from a URL passed in the intent, caching it under the app's external Downloads
 * folder. initView stores the URL and asks for the PER_STORE permission; when onPermissionsGranted
 * reports that code, downloadFileCheck maps the URL to a local file. It loads that file into the
 * PDF view if it exists, and otherwise has startDownload fetch it on the IO dispatcher.
 * downloadFile is a second route that hands the fetch to the system DownloadManager and loads the
 * file when a completion broadcast arrives. Leaving by back or by the action-bar left item both
 * return RESULT_OK.
 */
package com.garleno.garleno_yzg

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope

import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.constant.PER_STORE
import com.garleno.garleno_yzg.databinding.ActPdfBinding
import com.garleno.garleno_yzg.utils.FileSizeUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URL

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PdfActivity : BaseVbActivity<ActPdfBinding>() {
    /**
     * Remote address read from the "url" extra in initView; the local path and every download
     * below derive from it.
     */
    private var url = ""
    /**
     * Id returned by DownloadManager.enqueue; stays -1 until downloadFile runs.
     */
    private var loadingId = -1L

    override fun initActionbar() {
        // The "title" extra is required: if it is missing, the !! throws while the screen starts.
        actionBarBinding.abTvCentre.text = intent.getStringExtra("title")!!
    }

    override fun initView() {
        url = intent.getStringExtra("url")!!

        // Nothing is loaded yet; the file is only resolved once onPermissionsGranted receives
        // PER_STORE.
        requestFile(PER_STORE)

        // Back is intercepted so the caller gets RESULT_OK, the same result as the action-bar left
        // item below.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setResult(RESULT_OK)
                finish()
            }
        })
    }

    override fun onItemClick(view: View?) {
        when (view) {
            actionBarBinding.abLlLeft -> {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun onPermissionsGranted(requestCode: Int) {
        super.onPermissionsGranted(requestCode)
        if (requestCode == PER_STORE) {
            downloadFileCheck()
        }
    }

    /**
     * 使用系统自带的下载功能.
     */
    private fun downloadFile(saveFile: File) {
        LogUtils.showLog("PdfActivity", "downloadFile")
        val request = DownloadManager.Request(Uri.parse(url))
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)//设置通知
        request.setTitle("")
        request.setDescription("")
        request.setDestinationUri(Uri.fromFile(saveFile))
        val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        loadingId = downloadManager.enqueue(request)

        val intentFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // Loads saveFile into the view on every ACTION_DOWNLOAD_COMPLETE broadcast received while
        // registered.
        val downloadCompleteReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                binding.appPdfView.fromFile(saveFile).load()
            }
        }
        registerReceiver(downloadCompleteReceiver, intentFilter)
    }

    /**
     * 下载判断
     */
    private fun downloadFileCheck() {
        val urlFormat = url.substring(url.indexOf("/", 6)+1)
        val saveDir = File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString())
        val saveFile = File(saveDir.toString() + "/" + urlFormat)
        // Comparing canonical paths catches segments such as ".." that would resolve outside
        // saveDir; such a URL is only logged and nothing is shown.
        if (!saveFile.canonicalPath.startsWith(saveDir.canonicalPath + File.separator)) {
            LogUtils.showLog("PdfActivity", "invalid file path")
            return
        }
        // An existing file counts as already downloaded and is opened directly.
        if (saveFile.exists()) {
            binding.appPdfView.fromFile(saveFile).load()
        } else {
            startDownload(saveFile)
        }
    }

    /**
     * 自行下载
     */
    private fun startDownload(saveFile: File) {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("下载中")
        val handler = CoroutineExceptionHandler { _, throwable ->
            LogUtils.showLog("throwable", "throwable=$throwable")
        }
        // lifecycleScope ties the coroutine to this activity; the handler only logs exceptions
        // that escape the inner try.
        lifecycleScope.launch(handler) {
            withContext(Dispatchers.IO) {
                try {
                    var currentSize = 0L
                    val downloadUrl = URL(url)
                    val urlConnect = downloadUrl.openConnection()
                    // contentLength is -1 when the server sends no length; here it feeds only the
                    // progress logs.
                    val totalSize = urlConnect.contentLength
                    val inputStream: InputStream = urlConnect.getInputStream()
                    // Creates the host and path subfolders derived in downloadFileCheck before the
                    // output stream opens.
                    saveFile.parentFile?.mkdirs()
                    val fileOutputStream = FileOutputStream(saveFile)
                    val buffer = ByteArray(1024)
                    var len: Int
                    // Copies in 1 KB chunks until read returns -1; currentSize adds each chunk's
                    // length, so three full chunks give 3072.
                    while ((inputStream.read(buffer).also { len = it }) != -1) {
                        currentSize += len.toLong()
                        fileOutputStream.write(buffer, 0, len)
                        LogUtils.showLog("PdfActivity", "下载中。。。。。")
                        LogUtils.showLog("PdfActivity", "currentSize=${FileSizeUtils.formatFileSize(currentSize)}")
                        LogUtils.showLog("PdfActivity", "totalSize=${FileSizeUtils.formatFileSize(totalSize)}")
                    }
                    inputStream.close()
                    fileOutputStream.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A failed transfer deletes the partial file, so the next visit downloads
                    // again rather than finding a truncated file that exists.
                    saveFile.delete()
                }
            }
            // Runs back on the main thread after withContext returns, whether the copy finished or
            // threw.
            dialog.dismiss()
            binding.appPdfView.fromFile(saveFile).load()
        }
    }

    override fun getChildBinding(): ActPdfBinding {
        return ActPdfBinding.inflate(layoutInflater)
    }
}
