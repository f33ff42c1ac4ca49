/*
 * Shows a batch's already-captured images in a three-column grid, lets the user shoot more through
 * DockerActivity, uploads them, and then submits the batch's image URLs. initView reads batchId,
 * title and type from the Intent, sizes the camera from the display, wires the grid, and loads the
 * batch from one of two endpoints chosen by mType. Tapping a grid cell checks power-save mode,
 * offers optical-flow or AR mode, and launches capture with request code 13501. onActivityResult
 * uploads the returned files and replaces listUrl with the server URLs. The submit button posts
 * the non-empty URLs and finishes with RESULT_OK, returning batch_ai_id and title.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics
import androidx.recyclerview.widget.GridLayoutManager
import com.garleno.garleno_yzg.adapter.RVAdapterImgShowAi
import com.garleno.garleno_yzg.adapter.logList
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActSecondAiImgBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.limou.DockerActivity
import com.garleno.garleno_yzg.model.AiBatchDetail.Images
import com.garleno.garleno_yzg.utils.FileUtil
import com.garleno.garleno_yzg.utils.FileUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialogNew
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.torlario.cameralibrary.CameraSnap
import com.torlario.cameralibrary.helper.PermissionsDialogUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SecondAiImgActivity : BaseVbActivity<ActSecondAiImgBinding>() {

    /**
     * Sandbox output directory from FileUtil, set in initView and sent to the capture screen as
     * lm_img_path.
     */
    private var imgPathStr: String? = null

    /**
     * Default size, overwritten in initView and onConfigurationChanged before capture is launched;
     * sent as lm_camera_height.
     */
    private var cameraH = 1440.0

    /**
     * Default width, overwritten the same way as cameraH; sent as lm_camera_width.
     */
    private var cameraW = 1000.0

    private var enableGroup:Boolean = false//是否支持拍摄建档多组
    private var enableSwitch:Boolean = false//是否支持跳出分组管理切换到自定义角度拍摄
    /**
     * Set to 2 for optical-flow capture or 3 for AR capture by the mode dialog, just before the
     * bundle is built.
     */
    private var pictureMode:Int = 2 //拍摄模式
    private var saveAlbum: Boolean = false //是否保存至本地相册
    private var saveVideoBool: Boolean = false //是否保存VR视频
    /**
     * Sent to the capture screen as check_shot_angle; nothing in this class sets it to true.
     */
    private var shotAngle = false
    /**
     * Empty unless the "id" extra is present; sent as batch_id in every request and returned as
     * batch_ai_id on submit.
     */
    var batchId = ""
    var title = ""
    /**
     * "0" routes loading and submitting to getAiBatchDetail and postAiUpload; any other value
     * routes them to the POSM variants.
     */
    private var mType = "0"

    /**
     * Grid contents; an Images(false, "") entry is a placeholder cell with no URL, which
     * getBackImg skips when submitting.
     */
    val listUrl = ArrayList<Images>()
    /**
     * Built from listUrl at field initialisation, so every change to listUrl below is followed by
     * notifyDataSetChanged.
     */
    var adapter = RVAdapterImgShowAi(mContext, listUrl)

    override fun getChildBinding(): ActSecondAiImgBinding {
        return ActSecondAiImgBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "二次识别拍摄"
    }

    override fun initView() {
        if (intent.hasExtra("id")) {
            // If the extra exists but holds null, toString() turns it into the text "null", unlike
            // the "type" extra below, which falls back to "0".
            batchId = intent.getStringExtra("id").toString()
        }
        if (intent.hasExtra("title")) {
            title = intent.getStringExtra("title").toString()
        }
        if (intent.hasExtra("type")) {
            mType = intent.getStringExtra("type") ?: "0"
        }
        // 按需更改分辨率
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        val width: Int = dm.widthPixels
        val height: Int = dm.heightPixels
        // Uses the display height in the current orientation, minus 40, for example 2400 pixels
        // becomes 2360.0.
        cameraH = (height - 40).toDouble()
        cameraW = width.toDouble()
        imgPathStr = FileUtil.getSandboxCameraOutputPath(mContext)
        // The grid is wired before the request, so the response can fill an adapter that is
        // already attached.
        initRecyclerViewShow()
        if (mType == "0") {
            getAiBatchDetail()
        } else {
            getAiPosmBatchDetail()
        }
    }

    /**
     * Loads the batch, shows the image count, and appends the server images to listUrl. When the
     * server returns none, it adds one placeholder so the grid still has a tappable cell. isSubmit
     * decides whether the submit button shows. The delete-all action is only installed when images
     * exist. Failed responses go to ResultCheckUtils. Errors close the dialog and show the
     * throwable.
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getAiBatchDetail() {
        val progressDialog = ProgressLoadingDialog(mContext)
        val map = androidx.constraintlayout.core.FormHelper.showLoadingAndNewMap(progressDialog, "获取中")
        map["batch_id"] = batchId
        HttpManager.getRetrofitInterface()
            .getAiBatchDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progressDialog.dismiss()
                if (it.isSuccess) {
                    binding.actSvwTvNum.text = "已拍摄" + it.data.images.size + "张"
                    if (it.data.images.size == 0) {
                        listUrl.add(Images(false, ""))
                    }
                    listUrl.addAll(it.data.images)
                    adapter.notifyDataSetChanged()
                    binding.actSvwTvPost.visibleOrGone(it.data.isSubmit)
                    if (it.data.isSubmit){
                        if (it.data.images.isNotEmpty()){
                            // Passes false, so confirming clears only the list and leaves the
                            // count text and the right-hand label as they are.
                            actionBarBinding.abLlRight.setOnClickListener {
                                showDeleteAllConfirm(false)
                            }
                            actionBarBinding.abTvRight.text = "全部删除"
                        }
                        // Submitting sends whatever listUrl holds at click time, including images
                        // added later by onActivityResult.
                        binding.actSvwTvPost.setOnClickListener {
                            postAiUpload()
                        }
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                androidx.constraintlayout.core.FormHelper.dismissLoading(progressDialog).showThrowable(mContext, it)
            })
    }

    /**
     * Same flow as getAiBatchDetail, but it uses the POSM detail endpoint and its submit button
     * calls postPosmAiUpload.
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getAiPosmBatchDetail() {
        val progressDialog = ProgressLoadingDialog(mContext)
        val map = androidx.constraintlayout.core.FormHelper.showLoadingAndNewMap(progressDialog, "获取中")
        map["batch_id"] = batchId
        HttpManager.getRetrofitInterface()
            .getAiPosmBatchDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progressDialog.dismiss()
                if (it.isSuccess) {
                    binding.actSvwTvNum.text = "已拍摄" + it.data.images.size + "张"
                    if (it.data.images.isEmpty()) {
                        listUrl.add(Images(false, ""))
                    }
                    listUrl.addAll(it.data.images)
                    adapter.notifyDataSetChanged()
                    binding.actSvwTvPost.visibleOrGone(it.data.isSubmit)
                    if (it.data.isSubmit){
                        if (it.data.images.isNotEmpty()){
                            actionBarBinding.abLlRight.setOnClickListener {
                                showDeleteAllConfirm(false)
                            }
                            actionBarBinding.abTvRight.text = "全部删除"
                        }
                        binding.actSvwTvPost.setOnClickListener {
                            postPosmAiUpload()
                        }
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                androidx.constraintlayout.core.FormHelper.dismissLoading(progressDialog).showThrowable(mContext, it)
            })
    }

    // 收集非空的图片地址
    private fun getBackImg( listURL:ArrayList<Images>) : ArrayList<String> {
        // Drops placeholder entries. For example, [Images(false, ""), Images(false, "a.jpg")]
        // gives ["a.jpg"].
        val data = ArrayList<String>()
        for (whereUrl in listURL){
            if (whereUrl.url.isNotEmpty()){
                data.add(whereUrl.url)
            }
        }
        return data
    }

    /**
     * Initialises CameraSnap first, because isArSupported is queried on it. When AR is supported,
     * the user picks a mode. Otherwise only optical flow is offered, and "否" closes without
     * launching anything.
     */
    internal fun initCameraSnap() {
        CameraSnap.ensureInitialized()
        CameraSnap.instance
        if (CameraSnap.isArSupported(this)) {
            AlertDialogNew(mContext)
                .setMsg("选择使用模式")
                .setWhiteBtn("光流模式") { runLiuCaptureFromDialog() }
                .setBlueBtn("AR模式") { runArCaptureFromDialog() }
                .show()
        } else {
            AlertDialogNew(mContext)
                .setMsg("此手机设备不支持AR模式, 是否使用光流模式？")
                .setWhiteBtn("是") { runLiuCaptureFallback() }
                .setBlueBtn("否") {}
                .show()
        }
    }

    /**
     * Each run* helper sets pictureMode before building the bundle, because the bundle copies
     * pictureMode's value at that moment.
     */
    private fun runLiuCaptureFromDialog() {
        pictureMode = 2
        initCameraSnapLiu()
    }

    private fun runArCaptureFromDialog() {
        pictureMode = 3
        initCameraSnapAr()
    }
    private fun runLiuCaptureFallback() {
        pictureMode = 2
        initCameraSnapLiu()
    }

    /**
     * Builds the same keys as initCameraSnapLiu; the two differ only in the picture_mode value set
     * by the caller.
     */
    private fun initCameraSnapAr() {
        val bundle = Bundle()
        bundle.putInt("picture_mode", pictureMode)
        bundle.putBoolean("check_shot_angle", shotAngle) // shotAngle
        bundle.putBoolean("enable_group", enableGroup)//是否支持拍摄布点多组
        bundle.putString("lm_img_path", imgPathStr)
        bundle.putBoolean("enable_switch", enableSwitch)//是否支持跳出分组管理切换到自定义角度拍摄
        bundle.putBoolean("save_album", saveAlbum) //是否保存至系统相册
        bundle.putDouble("lm_camera_height", cameraH)
        bundle.putDouble("lm_camera_width", cameraW)
        bundle.putBoolean("vr_save_video", saveVideoBool) //是否保存VR视频
        jumpToDockerActivity(bundle)
    }

    /**
     * Optical-flow launch bundle; picture_mode is 2 when reached through either of the Liu
     * helpers.
     */
    private fun initCameraSnapLiu() {
        val bundle = Bundle()
        bundle.putInt("picture_mode", pictureMode)
        bundle.putBoolean("check_shot_angle", shotAngle) // shotAngle
        bundle.putBoolean("enable_group", enableGroup)//是否支持拍摄布点多组
        bundle.putString("lm_img_path", imgPathStr)
        bundle.putBoolean("enable_switch", enableSwitch)//是否支持跳出分组管理切换到自定义角度拍摄
        bundle.putBoolean("save_album", saveAlbum) //是否保存至系统相册
        bundle.putDouble("lm_camera_height", cameraH)
        bundle.putDouble("lm_camera_width", cameraW)
        bundle.putBoolean("vr_save_video", saveVideoBool) //是否保存VR视频
        jumpToDockerActivity(bundle)
    }

    /**
     * Every cell opens capture; the clicked position is not used. Both the granted and denied
     * branches continue to initCameraSnap, and jumpToDockerActivity asks for permission again
     * before it actually launches.
     */
    private fun initRecyclerViewShow() {
        adapter.setOnIvClickListener(object : RVAdapterImgShowAi.OnIvClickListener {
            override fun onIvClick(position: Int) {
                // Capture is blocked while this check reports power-save mode, and the user is
                // asked to turn it off first.
                if (isSavePowerOfXiaomi()) {
                    AlertDialogNew(mContext)
                        .setTitle("温馨提示")
                        .setMsg("请退出省电模式后再使用该功能")
                        .setBlueBtn("确定") {}
                        .show()
                    return
                }
                PermissionUtils.requestCameraAndFilePermission(mContext as Activity, onAllGranted = {
                    LogUtils.showLog("Dev", "二次识别：已获取到相机权限")
                    initCameraSnap()
                }, onDenied = { deniedPermissions ->
                    logList(
                        deniedPermissions,
                        "deniedPermissions",
                        "被拒绝的权限：",
                        deniedPermissions,
                        "Dev"
                    )
                    initCameraSnap()
                })
            }
        })
        binding.actSvwRv.layoutManager = GridLayoutManager(mContext, 3)
        binding.actSvwRv.adapter = adapter
    }

    /**
     * Returns true only when the manufacturer string contains the matched name and the system
     * setting POWER_SAVE_MODE_OPEN equals 1. Other manufacturers, other values, or a missing
     * setting all return false. A missing setting throws SettingNotFoundException, which is logged
     * here.
     */
    internal fun isSavePowerOfXiaomi(): Boolean {
        try {
            val BuildManufacturer: String = Build.MANUFACTURER
            LogUtils.showLog("Dev", "Build.MANUFACTURER--------- $BuildManufacturer")
            if (BuildManufacturer.contains("Xiaomi")) {
                val isPowerSaveMode: Boolean =
                    1 == Settings.System.getInt(contentResolver, "POWER_SAVE_MODE_OPEN")
                return if (!isPowerSaveMode) {//0为省电模式关闭 1 为开启省电模式
                    false
                } else {
                    true
                }
            }
        } catch (e: Settings.SettingNotFoundException) {
            LogUtils.showLog("Dev", "进入异常------ $e")
        }
        return false
    }



    /**
     * Only handles the capture screen's result, matched by the 13501 request code used in
     * jumpToDockerActivity, and only when it is RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 13501 && resultCode == RESULT_OK) {
            if (data != null) {
                if (data.extras != null && data.extras != null) {
                    val listExtra: java.util.ArrayList<String>? =
                        data.extras!!.getStringArrayList("image_preview_lists")
                    val paths: MutableList<Any?> = ArrayList()
                    paths.add(listExtra)
                    // Keeps the returned paths from image_preview_lists in a field so the upload
                    // step below can read them.
                    recentImageUrls = listExtra
                }
            }
            // Each path is wrapped in a File and uploaded in one multipart request; an empty or
            // absent list uploads nothing.
            if (recentImageUrls != null && recentImageUrls!!.isNotEmpty()) {
                var imgs: ArrayList<File> = ArrayList<File>()
                for (img in  recentImageUrls!!.indices) {
                    var file: File = File(recentImageUrls!!.get(img))
                    imgs.add(file)
                }
                postUploadMultipleFile(imgs)
            }
        }
    }

    /**
     * Local file paths from the latest capture result.
     */
    private var recentImageUrls: List<String>? = null

    /**
     * Sends each file as an image/jpeg form part named "upload_file[]", using the file's own name.
     * On success, the list, count and delete-all action are rebuilt from the response. Local files
     * are deleted only after success, so a failed upload leaves them on disk.
     */
    @SuppressLint("CheckResult")
    private fun postUploadMultipleFile(imgs: ArrayList<File>) {
        val progressDialog = ProgressLoadingDialog(mContext)
        progressDialog.showDialog("上传中")

        val multipartBuilder = MultipartBody.Builder()
        multipartBuilder.setType(MultipartBody.FORM)
        for (i in 0 until imgs.size) {
            val requestBody =
                RequestBody.create("image/jpeg".toMediaTypeOrNull(),
                    imgs[i]
                )
            multipartBuilder.addPart(MultipartBody.Part.createFormData("upload_file[]", imgs[i].name, requestBody))
        }
        val body = multipartBuilder.build().parts
        HttpManager.getRetrofitInterface()
            .postUploadMultipleFile(
                body
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                    progressDialog.dismiss()
                    if (it.isSuccess) {
                        val data = it.data
                        // Replaces the whole list, placeholder included, with the abs_url entries
                        // from the response, so the grid shows exactly what the server returned.
                        listUrl.clear()
                        for (file in data.list) {
                            listUrl.add(Images(false, file.abs_url))
                        }
                        adapter.notifyDataSetChanged()
                        if (imgs.isNotEmpty()) {
                            for (file in imgs) {
                                FileUtils.deleteImageFile(file.getPath())
                            }
                        }
                        actionBarBinding.abTvRight.text = "全部删除"
                        // The count now comes from listUrl.size, that is, the number of URLs the
                        // server returned.
                        ActDistributeHelper.setTextFromParts("已拍摄",listUrl.size,"张",binding.actSvwTvNum)
                        // Passes true here, so confirming also resets the count text and clears
                        // the right-hand label.
                        actionBarBinding.abLlRight.setOnClickListener {
                            showDeleteAllConfirm(true)
                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }, {
                    androidx.constraintlayout.core.FormHelper.dismissLoading(progressDialog).showThrowable(mContext, it)
                })
    }

    /**
     * Clears only the on-screen list; no request is made, so server-side images are untouched.
     * resetAll chooses between a list-only clear and a clear that also resets the count and label.
     */
    private fun showDeleteAllConfirm(resetAll: Boolean) {
        AlertDialogNew(mContext)
            .setTitle("提示")
            .setMsg("确认要将图片全部删除吗？")
            .setBlueBtn("确认") {
                if (resetAll) clearAndResetImages() else clearImageList()
            }
            .setWhiteBtn("取消") {}
            .show()
    }

    /**
     * 重置图片列表
     */
    private fun clearImageList() {
        listUrl.clear()
        // Leaves one placeholder so the grid still offers a cell to tap for capture.
        listUrl.add(Images(false, ""))
        adapter.notifyDataSetChanged()
    }

    /**
     * 完整清空并重置所有图片（包括标题和按钮）
     */
    private fun clearAndResetImages() {
        clearImageList()
        // Written directly as "0", because the list now holds only the placeholder.
        binding.actSvwTvNum.text = "已拍摄0张"
        actionBarBinding.abTvRight.text = ""
    }

    /**
     * Puts batch_id into the map. It then passes the map and getBackImg's non-empty URLs under the
     * "images" key to ActDistributeHelper, whose returned interface posts the map. On success, it
     * shows a toast, returns batch_ai_id and title with RESULT_OK, and closes the screen.
     */
    @SuppressLint("CheckResult")
    internal fun postAiUpload() {
        val progressDialog = ProgressLoadingDialog(mContext)
        val map = androidx.constraintlayout.core.FormHelper.showLoadingAndNewMap(progressDialog, "上传中")
        ActDistributeHelper.putJsonAndGetHttpInterface(ActDistributeHelper.putAndCreateGson(map,"batch_id",batchId),getBackImg(listUrl),"toJson(...)",map,"images")
            .postAiUpload(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                    progressDialog.dismiss()
                    if (it.isSuccess) {
                        CustomToast.showShortToast(mContext, "上传成功")
                        val intent = Intent()
                        intent.putExtra("batch_ai_id", batchId)
                        intent.putExtra("title", title)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }, {
                    androidx.constraintlayout.core.FormHelper.dismissLoading(progressDialog).showThrowable(mContext, it)
                })
    }

    /**
     * Same submission as postAiUpload, built the same way, but sent to the POSM upload endpoint.
     */
    @SuppressLint("CheckResult")
    internal fun postPosmAiUpload() {
        val progressDialog = ProgressLoadingDialog(mContext)
        val map = androidx.constraintlayout.core.FormHelper.showLoadingAndNewMap(progressDialog, "上传中")
        ActDistributeHelper.putJsonAndGetHttpInterface(ActDistributeHelper.putAndCreateGson(map,"batch_id",batchId),getBackImg(listUrl),"toJson(...)",map,"images")
            .postPosmAiUpload(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                    progressDialog.dismiss()
                    if (it.isSuccess) {
                        CustomToast.showShortToast(mContext, "上传成功")
                        val intent = Intent()
                        intent.putExtra("batch_ai_id", batchId)
                        intent.putExtra("title", title)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }, {
                    androidx.constraintlayout.core.FormHelper.dismissLoading(progressDialog).showThrowable(mContext, it)
                })
    }

    /**
     * Requests camera and file permission with an explanatory message. If granted, it starts
     * DockerActivity with the bundle under request code 13501, which onActivityResult checks. If
     * denied, it logs the denied permissions and shows the permission dialog without launching.
     */
    private fun jumpToDockerActivity(bundle: Bundle) {
        PermissionUtils.requestCameraAndFilePermission(mContext as Activity,"相机和文件权限使用说明:\n" +
                "我们需要使用相机拍摄门店门头照或者录制视频音频、文件权限保存照片/上传截图，扫描核销码、语音作答等场景，感谢您的授权", {
            //跳转页面
            val intent = Intent(mContext, DockerActivity::class.java)
            intent.putExtras(bundle)
            this.startActivityForResult(intent, 13501)
        }, { deniedPermissions ->
            logList(
                deniedPermissions,
                "deniedPermissions",
                "被拒绝的权限：",
                deniedPermissions,
                "Dev"
            )
            PermissionsDialogUtils.showPermissionDialog(mContext as Activity)
        })
    }

    /**
     * Recomputes the camera size from the real display metrics in both orientations. The width
     * becomes the shorter side, and the height becomes the longer side minus 40. For example, a
     * 1080x2400 display gives cameraW 1080.0 and cameraH 2360.0 whether it is in landscape or
     * portrait. Other orientation values leave both fields unchanged.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getRealMetrics(dm)
        // This starting value is always replaced in both orientation branches before it is used.
        var notchHeight = dm.widthPixels
        val width: Int = dm.widthPixels
        val height: Int = dm.heightPixels
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {  //横屏
                cameraW = (if (height > width) width else height).toDouble()
                if (height < width) {
                    notchHeight = width
                } else {
                    notchHeight = height
                }
                cameraH = (notchHeight - 40).toDouble()
            }

            Configuration.ORIENTATION_PORTRAIT -> { //竖屏
                cameraW = (if (height > width) width else height).toDouble()
                if (height < width) {
                    notchHeight = width
                } else {
                    notchHeight = height
                }
                cameraH = (notchHeight - 40).toDouble()
            }

            else -> {}
        }
    }
}
