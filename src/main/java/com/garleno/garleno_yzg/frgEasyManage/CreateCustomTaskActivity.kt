/*
 * Extends the task-creation screen into a custom-task form that can attach an .xlsx file and
 * publish the task to the server. A tap on the upload button opens the system document picker
 * through the launcher registered in onStart. The picked file is read into memory, named from its
 * content URI and sent as a multipart upload. The URL that comes back is kept in importFileUrl.
 * Publishing validates the form fields in a fixed order, then posts them plus that URL as a JSON
 * body; both network calls run on the io scheduler and report back on the main thread.
 */
package com.garleno.garleno_yzg.frgEasyManage

import android.annotation.SuppressLint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.documentfile.provider.DocumentFile

import com.garleno.garleno_yzg.adapter.logMessage
import com.garleno.garleno_yzg.adapter.textLength
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.PageVisitUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManagerZT
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import okio.BufferedSink
import okio.source

class CreateCustomTaskActivity : CreateTaskActivity() {

    /**
     * URL returned by the last successful upload. It stays empty until an upload gets code 200 and
     * is sent as-is with the publish request, so a task published without uploading carries an
     * empty value.
     */
    private var importFileUrl = ""
    /**
     * Set in onStart; until then mSelectFile does nothing, because of the safe call on launch.
     */
    var selctExcelFile: ActivityResultLauncher<Intent>? = null

    /**
     * Reuses the parent layout but hides the development section and edit link, shows the
     * description and upload rows, and routes upload-button taps to onItemClick.
     */
    override fun initView() {
        super.initView()
        binding.layoutDevelopLayout.gone()
        binding.layoutTaskDes.visible()
        binding.tvEditTask.gone()
        binding.editTaskDescription.setInterceptEvent(true)
        binding.layoutUploadFile.visible()
        binding.tvUploadFile.setOnClickListener(this)
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        // Leaving through the action-bar back button logs the visit span from visitTime to now
        // before closing.
        if (view == actionBarBinding.abLlLeft) {
            PageVisitUtils.pageLogZT(
                mContext,
                visitTime,
                DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),
                "创建自定义任务",
                "", "", 0, "", ""
            )
            finish()
        } else if (view == binding.tvPubTask) {
            // The request is sent only when every required field passes, while the page-visit
            // event with action code 1 below is logged on every tap, valid or not.
            if (isOptionNotEmpty()) {
                addCustomTaskZT()
            }
            PageVisitUtils.pageLogZT(
                mContext,
                DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),
                "",
                "创建自定义任务",
                "", "", 1, "pub_customTask", "发布任务"
            )
        } else if (view == binding.tvUploadFile) {
            mSelectFile()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Logs the same leave event as the action-bar back button.
        super.onBackPressed()
        PageVisitUtils.pageLogZT(
            mContext,
            visitTime,
            DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),
            "创建自定义任务",
            "", "", 0, "", ""
        )
    }

    /**
     * 发起申请后台请求
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    private fun addCustomTaskZT() {
        run {
            val progressLoadingDialog = ProgressLoadingDialog(mContext)
            // The map returned by FormHelper is copied into a mutable HashMap so the remaining
            // form fields can be added to it.
            val maps = HashMap<String, Any>(androidx.constraintlayout.core.FormHelper.showLoadingAndPutParam(progressLoadingDialog, "发布中...", "taskSource", "03"))
            maps["taskName"] = binding.optionTaskName.editText.toString()
            maps["taskDesc"] = binding.editTaskDescription.text.toString()
            maps["executorUser"] = executorUserList
            maps["finisBeginTime"] = finisBeginTime
            maps["finisEndTime"] = finisEndTime
            androidx.constraintlayout.core.FormHelper.putText(binding.editRemark, maps, "remark")
            // Carries the URL from postUploadFile, so an upload must finish before publishing for
            // the file to be attached.
            maps["importFileUrl"] = importFileUrl
            val body: RequestBody =
                androidx.constraintlayout.core.FormHelper.jsonBody(maps, "Content-Type, application/json".toMediaTypeOrNull())
            HttpManagerZT.getRetrofitInterface().addCustomTaskZT(
                SharePreUtils.getTokenZT(mContext),
                body
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { t ->
                        progressLoadingDialog.dismiss()
                        // Only code 200 closes the screen; any other code is handed to
                        // ResultCheckUtils and the form stays open for another try.
                        if (t.code == 200) {
                            CustomToast.showShortToast(mContext, "发布成功")
                            finish()
                        } else {
                            ResultCheckUtils().checkResult(mContext, t)
                        }
                    },
                    { t ->
                        androidx.constraintlayout.core.FormHelper.dismissLoading(progressLoadingDialog).showThrowable(mContext, t)
                    }
                )
        }
    }

    /**
     * Returns a display name rather than a filesystem path. For a content URI it reads
     * DISPLAY_NAME, so a picked sheet listed as tasks.xlsx yields tasks.xlsx.
     */
    private fun getPathFromUri(uri: Uri): String {
        val contentResolver = mContext.contentResolver
        var fileName = ""

        if ("content" == uri.scheme) {
            // ContentResolver로 파일 이름 얻기
            var cursor: Cursor? = null
            try {
                cursor = contentResolver.query(uri, null, null, null, null)
                if (cursor != null && cursor.moveToFirst()) {
                    val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (nameIndex != -1) {
                        fileName = cursor.getString(nameIndex)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Runs even when the query throws, so the cursor is closed on every path.
                cursor?.close()
            }
        }

        // Fallback when the scheme is not content or no name column came back: uses the URI's
        // path, or an empty string if DocumentFile cannot wrap the URI.
        if (fileName.isEmpty()) {
            val documentFile = DocumentFile.fromSingleUri(mContext, uri)
            fileName = documentFile?.uri?.path ?: ""
        }
        LogUtils.showLog("Hmy", "uri 的路径------- $fileName")

        return fileName
    }

    /**
     * 检查输入字段是否为空
     */
    private fun isOptionNotEmpty(): Boolean {
        // Checks run in fixed order and stop at the first empty field, so only one toast shows per
        // tap.
        if (binding.optionTaskName.editText.isEmpty()) {
            CustomToast.showShortToast(mContext, "请输入任务名称")
            return false
        } else if (binding.editTaskDescription.text.toString().isEmpty()) {
            CustomToast.showShortToast(mContext, "请填写任务描述")
            return false
        } else if (textLength(binding.tvEmtcUser, "getText(...)") == 0) {
            CustomToast.showShortToast(mContext, "请选择责任人")
            return false
        } else if (binding.optionTimeDev.editText.toString().isEmpty()) {
            CustomToast.showShortToast(mContext, "请选择开始和结束时间")
            return false
        }
        // 返回最终结果
        return true
    }

    /**
     * 文件选择器
     */
    private fun mSelectFile() {
        // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE limits the picker to files the resolver can
        // open as streams, filtered here to the .xlsx MIME type.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" // MIME类型 for.xlsx files
        }
        selctExcelFile?.launch(intent)
    }

    /**
     * Excel 上传
     */
    @SuppressLint("CheckResult")
    private fun postUploadFile(byteArray: ByteArray, fileName: String) {
        val mRequestBody =
            RequestBody.create(
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet".toMediaTypeOrNull(),
                byteArray
            )
        // The upload endpoint receives the part name file together with the picked file's display
        // name.
        val requestBody = MultipartBody.Part.createFormData("file", fileName, mRequestBody)

        val progressLoading = ProgressLoadingDialog(mContext)
        progressLoading.showDialog("上传中")
        HttpManagerZT.getRetrofitInterface().postPublicUploadZT(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { t ->
                    progressLoading.dismiss()
                    // On success the button text changes to show the attachment; a later
                    // successful upload overwrites importFileUrl.
                    if (t.code == 200) {
                        importFileUrl = t.data.url
                        CustomToast.showShortToast(mContext, "附件上传成功")
                        binding.tvUploadFile.text = "附件已上传"
                    } else {
                        ResultCheckUtils().checkResult(mContext, t)
                    }
                },
                { t ->
                    androidx.constraintlayout.core.FormHelper.dismissLoading(progressLoading).showThrowable(mContext, t)
                }
            )
    }

    /**
     * 使用ContentResolver读取文件并保存到应用的内部存储
     */
    private fun saveFileToInternalStorage(uri: Uri) {
        val contentResolver = mContext.contentResolver
        val inputStream = contentResolver.openInputStream(uri)

        // 检查inputStream是否成功打开
        if (inputStream != null) {
            val filePath = getPathFromUri(uri)  // 从Uri中获取文件名

            // The copy is named after getPathFromUri's result inside filesDir, so picking another
            // file with the same name replaces the earlier copy.
            val file = File(mContext.filesDir, filePath)  // 将文件保存到应用的内部存储
            FileOutputStream(file).use { outputStream ->
                // 读取和写入文件
                val buffer = ByteArray(4 * 1024)  // 4k buffer
                var read: Int

                // Copies 4 KB at a time until read returns -1; each write uses only the count
                // actually read, so a short last chunk is not padded.
                while (inputStream.read(buffer).also { read = it } != -1) {
                    outputStream.write(buffer, 0, read)
                }
            }

            logMessage(
                "File saved to internal storage: ",
                file.absolutePath,
                "Hmy"
            )  // 输出保存后的文件路径
        } else {
            LogUtils.showLog("Hmy", "Error reading file from ContentResolver")
        }
    }

    /**
     * 以输入流作为内容的请求体
     */
    fun create(type: MediaType?, inputStream: InputStream): RequestBody {
        // The body streams from the given InputStream instead of holding the bytes in memory.
        return object : RequestBody() {
            override fun contentType(): MediaType? {
                return type
            }

            override fun contentLength(): Long {
                // The length is whatever available() reports at the moment OkHttp asks for it.
                return inputStream.available().toLong()
            }

            override fun writeTo(sink: BufferedSink) {
                // use closes the okio source after writing, which also closes the stream, so this
                // body can be written only once.
                inputStream.source().use { source ->
                    sink.writeAll(source)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Hooks handleActivityResult to whatever the picker returns and stores the launcher so
        // mSelectFile can start it.
        selctExcelFile = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::handleActivityResult
        )
    }

    /**
     * 文件选择器回调事件
     */
    private fun handleActivityResult(result: ActivityResult) {
        // A cancelled picker returns a code other than RESULT_OK, and nothing is uploaded.
        if (result.resultCode == Activity.RESULT_OK) {
            val uri: Uri? = result.data?.data
            val inputStream = uri?.let { contentResolver.openInputStream(it) }
            // Reads the whole file into memory, since postUploadFile takes a byte array.
            val byteArray = inputStream?.readBytes()
            val fileName = uri?.let { getPathFromUri(it) } // 获取文件名
            // fileName is non-null whenever uri is, so the upload depends on the stream opening
            // and being read.
            if (byteArray != null && fileName != null) postUploadFile(byteArray, fileName)
        }
    }
}
