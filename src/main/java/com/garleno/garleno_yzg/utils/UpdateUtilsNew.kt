/*
 * Shows a non-cancelable update dialog for a newer APK and handles downloading and installing it.
 * showUpdateDialog must be called first, because it fills in the URL, expected version code, size,
 * context and the lateinit views that every other method reads. Tapping update checks whether the
 * APK saved by the last download already has a high enough version code and, if so, installs it
 * directly. Otherwise the old file is deleted and XUpdate downloads a fresh copy, asking for
 * confirmation when not on Wi-Fi. Progress is shown in the text and bar, and the finished file's
 * path is saved to preferences and then installed.
 */
package com.garleno.garleno_yzg.utils

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.RequiresApi
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.logMessage
import com.garleno.garleno_yzg.adapter.setAppendedText
import com.garleno.garleno_yzg.adapter.setTripleText
import com.garleno.garleno_yzg.model.UpdateInfo
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate._XUpdate
import com.xuexiang.xupdate.entity.DownloadEntity
import com.xuexiang.xupdate.service.OnFileDownloadListener
import java.io.File
import java.lang.ref.WeakReference
import java.util.TreeMap

class UpdateUtilsNew {

    companion object {
        const val TAG = "UpdateDialogDownload"
    }

    private var apkUrl = ""
    /**
     * Expected version code as received in UpdateInfo; it stays a string and is parsed to Int only
     * when isNewest compares it.
     */
    private var apkVersion = "0"
    /**
     * One size value serves both the formatted text and the progress bar maximum, so bar and text
     * share one scale.
     */
    private var totalSize = 0
    private var currentSize = 0
    /**
     * Path of the last downloaded APK; it starts from the saved preference and is replaced when a
     * download completes.
     */
    private var apkFile = ""
    private lateinit var mContext: Context
    private lateinit var tvProgress: TextView
    private lateinit var pb: ProgressBar
    private lateinit var tvUpdate: TextView

    @SuppressLint("SetTextI18n")
    fun showUpdateDialog(context: Context, info: UpdateInfo) {
        mContext = context
        apkFile = SharePreUtils.getDownloadFile(mContext)
        apkUrl = info.down_url
        apkVersion = info.version_code
        totalSize = info.size.toInt()

        val dialog = Dialog(context, R.style.FullscreenDialogTheme_Center)
        dialog.setContentView(R.layout.dia_update)
        // Back cannot dismiss the dialog; only the close view below does.
        dialog.setCancelable(false)

        //新版本版本号
        val tvVersion = dialog.findViewById<TextView>(R.id.dia_update_tv_version)
        setAppendedText("最新版本：", info.version_name, tvVersion)
        //新版本大小
        val tvSize = dialog.findViewById<TextView>(R.id.dia_update_tv_size)
        tvSize.text = "应用大小：" + FileSizeUtils.formatFileSize(totalSize)
        //版本说明
        val tvContent = dialog.findViewById<TextView>(R.id.dia_update_tv_content)
        tvContent.text = info.tips
        //下载进度
        tvProgress = dialog.findViewById(R.id.dia_update_tv_progress)
        setAppendedText("0M/", FileSizeUtils.formatFileSize(totalSize), tvProgress)
        pb = dialog.findViewById(R.id.dia_update_pb)
        // With max equal to totalSize, onProgress sets currentSize to totalSize * progress, so the
        // bar is exactly full at progress 1.0.
        pb.setMax(totalSize)
        //关闭弹窗
        dialog.findViewById<View>(R.id.dia_update_tv_close).setOnClickListener {
            dialog.dismiss()
        }
        //立即更新
        tvUpdate = dialog.findViewById(R.id.dia_update_tv_update)
        tvUpdate.setOnClickListener {
            downloadAPK()
        }
        //弹窗显示
        dialog.show()
    }

    private fun downloadAPK() {
        // A saved APK that is already current is installed as it is, with no network work, and the
        // button stays clickable so the install can be retried.
        if (isNewest()) {
            CustomToast.showShortToast(mContext, "最新版已下载完成，开始引导安装")
            tvUpdate.setClickable(true)
            tvUpdate.setText("前往安装")
            _XUpdate.startInstallApk(mContext, File(apkFile), DownloadEntity())
        } else {
            //先删除旧版安装包
            FileClearUtils.deleteFile(File(apkFile))
            //下载新版
            if (NetworkUtils.isNetWorkIsWifi(mContext)) {
                CustomToast.showShortToast(mContext, "为您后台下载中，下载后将提示安装")
                tvProgress.setVisibility(View.VISIBLE)
                pb.setVisibility(View.VISIBLE)
                // Disabled so another tap cannot start a second download; onCompleted makes it
                // clickable again.
                tvUpdate.setClickable(false)
                tvUpdate.setText("下载中.....")
                startDownload()
            } else {
                // Off Wi-Fi the download waits for confirmation; cancelling leaves the dialog
                // unchanged and the button usable.
                AlertDialog(mContext!!)
                    .setTitle("温馨提示")
                    .setMsg("当前为非WIFI状态，确认下载吗？")
                    .setBlueBtn(
                        "确认"
                    ) {
                        CustomToast.showShortToast(mContext,"为您后台下载中，下载后将提示安装")
                        tvProgress.setVisibility(View.VISIBLE)
                        pb.setVisibility(View.VISIBLE)
                        tvUpdate.setClickable(false)
                        tvUpdate.setText("下载中.....")
                        startDownload()
                    }
                    .setWhiteBtn("取消") {
                    }
                    .show()
            }
        }
    }

    @RequiresApi
    private fun isNewest(): Boolean {
        var isNewest = false
        val packageManager: PackageManager = mContext!!.getPackageManager()
        // Parses the APK at the saved path; a missing or unparsable file yields null, so isNewest
        // stays false and a download follows.
        val packageInfo = packageManager.getPackageArchiveInfo(apkFile, PackageManager.GET_ACTIVITIES)
        logMessage("getDownloadFile=", SharePreUtils.getDownloadFile(mContext), TAG)
        logMessage("apkFile=", apkFile, TAG)
        if (packageInfo != null) {
            val versionCode = packageInfo.longVersionCode
            LogUtils.showLog(TAG, "apk version=$versionCode")
            // For example, an archive with version code 120 checked against apkVersion "120"
            // counts as newest, while 119 does not.
            if (versionCode >= apkVersion.toInt()) {
                isNewest = true
            }
        }
        return isNewest
    }

    private fun startDownload() {
        // The APK is cached in the app's external Downloads directory.
        XUpdate.newBuild(mContext!!, apkUrl)
            .apkCacheDir(mContext!!.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString())
            .build()
            .download(
            apkUrl, object : OnFileDownloadListener {
                override fun onError(throwable: Throwable) {
                    CustomToast.showShortToast(mContext, "出现未知错误，请重新下载")
                }

                @SuppressLint("SetTextI18n")
                override fun onProgress(progress: Float, total: Long) {
                    // progress is treated as a fraction: with totalSize 20000 and progress 0.25,
                    // currentSize is 5000, and that value drives both the text and the bar.
                    currentSize = (totalSize * progress).toInt()
                    setTripleText(
                        FileSizeUtils.formatFileSize(currentSize),
                        "/",
                        FileSizeUtils.formatFileSize(totalSize),
                        tvProgress
                    )
                    pb.setProgress(currentSize)
                    LogUtils.showLog(TAG, "下载中:currentSize=$currentSize")
                    LogUtils.showLog(TAG, "下载中:progress=$progress,total=$total")
                }

                @SuppressLint("SetTextI18n")
                override fun onStart() {
                    logMessage("开始下载:apkFile=", apkFile, TAG)
                }

                override fun onCompleted(file: File): Boolean {
                    // Saving the path lets a later showUpdateDialog find this file and install it
                    // without downloading again.
                    apkFile = file.toString()
                    SharePreUtils.setDownloadFile(mContext, apkFile)
                    tvUpdate.setClickable(true)
                    tvUpdate.setText("前往安装")
                    _XUpdate.startInstallApk(mContext, file,DownloadEntity())
                    LogUtils.showLog(TAG, "下载完成:file=$file")
                    return false
                }
            }
        )

    }

}
