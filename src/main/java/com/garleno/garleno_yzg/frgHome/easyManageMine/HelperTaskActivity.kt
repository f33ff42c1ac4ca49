/*
 * Collects a written explanation for a task and submits it as one of three actions chosen by the
 * "type" extra: finishing an assistant task, returning one, or finishing a custom task. initView
 * reads the extras, relabels the screen and wires the clicks. The confirm button then calls one of
 * three submit methods. Each builds a JSON map from the task code and the description text, posts
 * it with the stored token, and closes the screen on a 200 response. Type 3 also lets the user
 * pick an .xlsx file; it is uploaded first, and the URL returned is held in importFileUrl until
 * the final submit sends it.
 */
package com.garleno.garleno_yzg.frgHome.easyManageMine

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.core.FormHelper
import androidx.documentfile.provider.DocumentFile
import androidx.recyclerview.widget.GridLayoutManager
import com.garleno.garleno_yzg.adapter.picture_selector.UploadImageAdapter
import com.garleno.garleno_yzg.base.BaseVisitTimeActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActHelperTaskBinding
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.UploadImgZT
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.PageVisitUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.http.HttpManagerZT
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.luck.picture.lib.utils.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * @Description: 类描述 任务列表
 */
class HelperTaskActivity : BaseVisitTimeActivity<ActHelperTaskBinding>() {

    //放图片实体list
    private val listUrl = ArrayList<ImgUpdate>()

    //任务编号
    private var code: String = ""
    //任务类型     // 1小助手任务完成页面 2任务退回 3 自定义任务任务完成
    private var type: String = ""

    override fun getChildBinding(): ActHelperTaskBinding {
       return ActHelperTaskBinding.inflate(layoutInflater)
    }

    /**
     * Default title; initView replaces it when type is 1, 2 or 3.
     */
    override fun initActionbar() {
        actionBarBinding?.abTvCentre?.text = "任务列表"
    }

    override fun initView() {
        // Without this extra, type stays empty, no branch below matches, and the confirm button
        // only logs the click.
        if(intent.hasExtra("type")){
             // A null extra becomes the string "null" through Kotlin's nullable toString(), so it
             // matches no branch.
             type = intent.getStringExtra("type").toString()
            // 1小助手任务完成页面 2任务退回 3 自定义任务任务完成
            when (type) {
                "1" -> {
                    actionBarBinding?.abTvCentre?.text = "确认完成"
                    binding.tvHelperTaskTitle.text = "完成说明"
                }
                "2" -> {
                    actionBarBinding?.abTvCentre?.text = "退回任务"
                    binding.tvHelperTaskTitle.text = "退回原因说明"
                }
                "3" -> {
                    actionBarBinding?.abTvCentre?.text = "确认完成"
                    binding.tvHelperTaskTitle.text = "说明"
                    // Only type 3 wires the upload row, so tapping it does nothing for the other
                    // types.
                    binding.layoutUploadFile.setOnClickListener(this@HelperTaskActivity)
                    binding.tvTaskCancel.gone()
                    if(intent.hasExtra("dowloadFileUrl")){
                        val dowloadFileUrl = intent.getStringExtra("dowloadFileUrl").toString()
                        // The upload row is shown only for a non-empty URL; if the extra is
                        // absent, visibility stays as the layout sets it.
                        binding.layoutUploadAction.visibleOrGone(!TextUtils.isEmpty(dowloadFileUrl))
                    }
                }
            }
        }
        //任务code
        if(intent.hasExtra("code")){
            // As with type, a null extra yields "null", and that value is sent as the task code.
            code = intent.getStringExtra("code").toString()
        }
        //初始化多图片上传相关
        initRecycler()
        // The limit here drives both the length filter and the "n/100" counter.
        limitEditCount(100)
        binding.tvTaskSure.setOnClickListener(this@HelperTaskActivity)
        binding.tvTaskCancel.setOnClickListener(this@HelperTaskActivity)
    }

    private var importFileUrl = ""

    /**
     * Produces the name used for the uploaded file. For content URIs it is the DISPLAY_NAME
     * column, such as "report.xlsx"; otherwise it is the URI path, or "" when neither is
     * available.
     */
    private fun getPathFromUri(uri: Uri): String {
        val contentResolver: ContentResolver = mContext.contentResolver
        var fileName = ""

        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            var cursor: Cursor? = null
            try {
                // A null projection asks for every column; only the first row's display name is
                // read.
                cursor = contentResolver.query(uri, null, null, null, null)
                if (cursor != null && cursor.moveToFirst()) {
                    val displayNameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    // getColumnIndex returns -1 when the provider lacks the column, and fileName
                    // is then left empty for the fallback below.
                    if (displayNameIndex != -1) {
                        fileName = cursor.getString(displayNameIndex) ?: ""
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // The cursor is closed in finally, so it is released even when the query or read
                // throws.
                cursor?.close()
            }
        }
        // 取不到文件名时使用 uri 的路径
        if(fileName.isEmpty()){
            // Used for non-content schemes and for providers that gave no display name.
            fileName = DocumentFile.fromSingleUri(mContext, uri)?.uri?.path ?: ""
        }
        LogUtils.showLog("Hmy", "uri 的路径------- $fileName")
        return fileName
    }

    //配置一些图片上传相关
    private fun initRecycler() {
        // Seeds the list with one blank entry before the adapter is built.
        listUrl.add(ImgUpdate("", ""))
        // The submit methods read listUrl, which is the same list object handed to the adapter
        // here.
        val adapter = UploadImageAdapter(mContext, listUrl, 888, 10)
        adapter.setOnlyCamera(false)
        adapter.setRowNums(5)
        // The span count of 5 matches setRowNums(5), so the grid shows five cells per row.
        binding.recyclerTask.layoutManager = GridLayoutManager(mContext, 5)
        binding.recyclerTask.adapter = adapter
    }



    //限制edittext的字数
    private fun limitEditCount(textCount: Int) {
        // Assigning the array replaces any filters set in the layout; input stops at textCount
        // characters.
        binding.editDescrInput.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(textCount)
        )
        binding.storeEditTextLength.text = "0/$textCount"
        binding.editDescrInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(e: Editable?) {
                // Recounts the whole text after each edit; for example, typing 12 characters shows
                // "12/100".
                binding.storeEditTextLength.text = "${e.toString().length}/$textCount"
            }
        })
    }

    override fun onClick(v: View?) {
        // Each branch compares the clicked view with a known view, so a view not listed here is
        // ignored.
        when (v) {
            actionBarBinding?.abLlLeft -> {
                PageVisitUtils.pageLogZT(mContext,visitTime,DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),actionBarBinding?.abTvCentre?.text.toString(),"","" , 0, "", "")
                finish()
            }

            binding.tvTaskCancel -> {
                // The log ids depend on type: "1" logs the assistant-task cancel, and every other
                // value logs the return-task cancel.
                PageVisitUtils.pageLogZT(mContext,DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),"",actionBarBinding?.abTvCentre?.text.toString(),"","" , 1, if (type == "1") "helperTask_cancel" else "helperTask_back_cancel", if (type == "1") "小助手任务_取消" else "小助手任务_退回任务_取消")
                finish()
            }

            binding.tvTaskSure -> {
                // A submit starts only when the description is non-empty; otherwise a prompt is
                // shown.
                if (FormHelper.textLength(binding.editDescrInput) > 0) {
                    when (type) {
                        // 1小助手任务完成页面 2任务退回 3 自定义任务任务完成
                      "1" -> postTaskFinishZT()
                       "2" -> returnHelperTaskZT()
                       "3" -> postCustomFinishListZT()
                   }
                }else{
                    ToastUtils.showToast(mContext, "请输入说明文字")
                }
                // This runs whether or not a submit was started. Any type other than "1" or "2"
                // logs the custom-task ids.
                PageVisitUtils.pageLogZT(mContext,DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),"",actionBarBinding?.abTvCentre?.text.toString(),"","" , 1, if (type == "1") "helperTask_submit" else if (type == "2") "helperTask_back_submit" else "customTask_submit", if (type == "1") "小助手任务_确定" else if (type == "2") "小助手任务_退回任务_确定" else "自定义任务_确定")

            }
            binding.layoutUploadFile -> {
                mSelectFile()
            }

        }
    }

    private fun mSelectFile(){
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            // Inside apply, type is the Intent's MIME type, not the activity's type field; it
            // limits the picker to .xlsx documents.
            type = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" // Excel 文件
        }
        selctExcelFile.launch(intent)
    }


    /**
     * The launcher is created as a property during construction, because registerForActivityResult
     * must be called before the activity reaches STARTED.
     */
    private val selctExcelFile =registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result->
        onSelectExcelResult(result)
    }


    private fun onSelectExcelResult(result: ActivityResult) {
        // Cancelling the picker or returning no URI leaves importFileUrl unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.data?.let { uri ->
                // 获取文件输入流
                val excelBytes = contentResolver.openInputStream(uri)?.readBytes()
                // 获取文件名或路径
                val path = getPathFromUri(uri)
                // An upload starts only when the stream could be opened and fully read into
                // memory.
                if(excelBytes != null && path != null){
                    postUploadFile(excelBytes,path)
                }

            }
        }
    }


    @SuppressLint("CheckResult")
    private fun postUploadFile(excelBytes: ByteArray, filePath: String) {
        // 构造文件 RequestBody，指定媒体类型为 Excel
        val  requestFile = RequestBody.create("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet".toMediaTypeOrNull(), excelBytes)
        // The form field is named "file", and its filename is the display name found by
        // getPathFromUri.
        val body = MultipartBody.Part.createFormData("file", filePath, requestFile)
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("上传中")
        val observableApi = HttpManagerZT.getRetrofitInterface()
            .postPublicUploadZT(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Both the success and error callbacks end the loading dialog.
        observableApi.subscribe({ result: Result<UploadImgZT> ->
            dialog.dismiss()
            if (result.code == 200) {
                val data = result.data
                // A later upload overwrites the earlier URL, so only the last uploaded file is
                // sent.
                importFileUrl = data.url
                binding.tvUploadFj.text = "Excel附件已上传";
                CustomToast.showShortToast(mContext, "附件上传成功")
            } else {
                ResultCheckUtils().checkResult(mContext, result)
            }
        }, { throwable: Throwable ->
            FormHelper.dismissLoading(dialog).showThrowable(mContext, throwable)
        })
    }


    @SuppressLint("CheckResult", "SetTextI18n")
    private fun returnHelperTaskZT() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("提交中")
        // Keeps abs_url only for entries whose getUrl() is non-empty.
        val listUrls = ArrayList<String>()
        if (listUrl.isNotEmpty()) {
            listUrl.forEach { item ->
                if (item.getUrl().length > 0) {
                    listUrls.add(item.abs_url)
                }
            }
        }
        val map: HashMap<String, Any> = HashMap<String, Any>()
        map["code"] = code
        map["imgUrl"] = listUrls
        // The return reason is sent under "returnDesc"; the completion paths use different keys.
        map["returnDesc"] = binding.editDescrInput.text.toString()
        val requestBody = FormHelper.jsonBody(map, "Content-Type, application/json".toMediaTypeOrNull())
        // The stored token is passed with the body on every submit path.
        val observableApi = HttpManagerZT.getRetrofitInterface()
            .returnHelperTaskZT(SharePreUtils.getTokenZT(mContext), requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observableApi.subscribe({ result: Result<String> ->
            dialog.dismiss()
            if (result.code == 200) {
                CustomToast.showShortToast(mContext, "提交成功")
                // The screen closes only on code 200; on other codes it stays open so the user can
                // retry.
                finish()

            } else {
                ResultCheckUtils().checkResult(mContext, result)
            }
        }, { throwable: Throwable ->
            FormHelper.dismissLoading(dialog).showThrowable(mContext, throwable)
        })
    }


        @SuppressLint("CheckResult", "SetTextI18n")
    private fun postCustomFinishListZT() {
        val dialog = ProgressLoadingDialog(mContext)
        // Starts from the map returned by FormHelper.showLoadingAndNewMap, copied into a new
        // HashMap before the keys are added.
        val map: HashMap<String, Any> = HashMap(FormHelper.showLoadingAndNewMap(dialog, "提交中"))
        map["code"] = code
        // This is "" when no upload has succeeded on this screen.
        map["importFileUrl"] = importFileUrl
        map["remark"] = binding.editDescrInput.text.toString()
        val requestBody = FormHelper.jsonBody(map, "Content-Type, application/json".toMediaTypeOrNull())
        // Uses the same endpoint as postTaskFinishZT but sends importFileUrl and remark instead of
        // imgUrl and textDetail.
        val observableApi = HttpManagerZT.getRetrofitInterface()
            .postTaskQueryFinishListZT(SharePreUtils.getTokenZT(mContext), requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observableApi.subscribe({ result: Result<String> ->
            dialog.dismiss()
            if (result.code == 200) {
                CustomToast.showShortToast(mContext, "提交成功")
                finish()

            } else {
                ResultCheckUtils().checkResult(mContext, result)
            }
        }, { throwable: Throwable ->
            FormHelper.dismissLoading(dialog).showThrowable(mContext, throwable)
        })
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun postTaskFinishZT() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("提交中")
        val listUrls = ArrayList<String>()
        if (listUrl.isNotEmpty()) {
            listUrl.forEach { item ->
                if (item.getUrl().length > 0) {
                    listUrls.add(item.abs_url)
                }
            }
        }
        val map: HashMap<String, Any> = HashMap<String, Any>()
        map["code"] = code
        map["imgUrl"] = listUrls
        // The completion text goes under "textDetail", alongside the image URLs collected above.
        map["textDetail"] = binding.editDescrInput.text.toString()
        val requestBody = FormHelper.jsonBody(map, "Content-Type, application/json".toMediaTypeOrNull())
        val observableApi = HttpManagerZT.getRetrofitInterface()
            .postTaskQueryFinishListZT(SharePreUtils.getTokenZT(mContext), requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observableApi.subscribe({ result: Result<String> ->
            dialog.dismiss()
            if (result.code == 200) {
                CustomToast.showShortToast(mContext, "提交成功")
                finish()

            } else {
                ResultCheckUtils().checkResult(mContext, result)
            }
        }, { throwable: Throwable ->
            FormHelper.dismissLoading(dialog).showThrowable(mContext, throwable)
        })
    }



    override fun onBackPressed() {
        super.onBackPressed()
        // This runs after super.onBackPressed(), so the visit log is still written after the
        // finish has been requested.
        PageVisitUtils.pageLogZT(mContext,visitTime,DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),actionBarBinding?.abTvCentre?.text.toString(),"","" , 0, "", "")
    }


}
