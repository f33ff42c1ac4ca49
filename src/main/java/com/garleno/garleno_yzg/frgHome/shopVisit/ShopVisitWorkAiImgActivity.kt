/*
 * Shows the photos of one AI shooting batch in a three-column grid and lets the user add, clear
 * and submit them. initView reads the batch id and title from the launching intent, sizes the
 * camera view from the screen, wires the grid, then loads the batch from the server. Tapping a
 * grid image checks Xiaomi power saving and permissions, then opens a camera activity in
 * optical-flow or AR mode for request code 13501. Its returned file paths are uploaded as
 * multipart, and the returned URLs replace the grid contents. postAiUpload sends the non-empty
 * URLs with the batch id and finishes with RESULT_OK. listUrl is the single list that every step
 * mutates and the adapter displays.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics

import androidx.constraintlayout.core.FormHelper
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterImgShowAi
import com.garleno.garleno_yzg.adapter.logList
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActShopVisitWorkAiImgBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper.putAndCreateGson
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper.putJsonAndGetHttpInterface
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper.setTextFromParts
import com.garleno.garleno_yzg.limou.DockerActivity
import com.garleno.garleno_yzg.model.AiBatchDetail
import com.garleno.garleno_yzg.utils.FileUtil
import com.garleno.garleno_yzg.utils.FileUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialogNew
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.WebViewActivity
import com.torlario.cameralibrary.CameraSnap
import com.torlario.cameralibrary.helper.PermissionsDialogUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ShopVisitWorkAiImgActivity : BaseVbActivity<ActShopVisitWorkAiImgBinding>() {
    /**
     * Backing list of the grid. An entry with an empty url acts as a placeholder after loading or
     * clearing, and getBackImg drops such entries before submit.
     */
    val listUrl = ArrayList<AiBatchDetail.Images>()
    /**
     * Holds the same list instance as listUrl, so each change to listUrl must be followed by
     * notifyDataSetChanged to refresh the grid.
     */
    var adapter = RVAdapterImgShowAi(mContext, listUrl)

    /**
     * The starting value works out to 1440.0. initView and onConfigurationChanged overwrite it
     * before any camera launch can read it.
     */
    private var cameraH = 1920 * 0.75 //相机控件高度
    private var cameraW = 1000.0 //相机控件宽度

    /**
     * Set to 2 for optical-flow mode and 3 for AR mode in initCameraSnap, just before the bundle
     * that carries it is built.
     */
    private var pictureMode = 2 // 拍摄模式

    private var shotAngle: Boolean = false //是否校验拍摄角度
    private var enableGroup: Boolean = false //是否允许分组
    private var saveAlbum: Boolean = false // 是否保存到相册
    private var enableSwitch: Boolean = false //机型不支持AR模式，是否允许返回切换到光流相机

    /**
     * Filled in initView with the sandbox camera output path and passed to the camera as
     * "lm_img_path".
     */
    private var imgPathStr: String? = null //外部自定义地址

    private var saveVideoBool: Boolean = false

    /**
     * Paths from the camera result's "image_preview_lists" extra. They are kept between results,
     * so an empty later result reuses nothing only if the extra replaces it.
     */
    private var recentImageUrls: List<String>? = null
    var batchId = ""
    var title = ""

    /**
     * Loads the batch by batchId and fills the grid. The controls shown depend on the flags in the
     * response.
     */
    @SuppressLint("SetTextI18n", "CheckResult", "NotifyDataSetChanged")
    private fun getAiBatchDetail() {
        val loadingDialog = ProgressLoadingDialog(mContext)
        val hashMap = FormHelper.showLoadingAndNewMap(loadingDialog, "获取中")
        hashMap["batch_id"] = batchId
        HttpManager.getRetrofitInterface().getAiBatchDetail(hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadingDialog.dismiss()
                if (it.isSuccess) {
                    it.data.apply {
                        // The count comes from the server image list, so an empty batch reads as
                        // zero even though one placeholder is added to the grid.
                        binding.actSvwTvNum.text =
                            "已拍摄${this.images.size}张"
                        // An empty batch gets exactly one placeholder entry. The addAll below then
                        // adds nothing.
                        if (this.images.isNullOrEmpty()) {
                            listUrl.add(AiBatchDetail.Images(false, ""))
                        }
                        listUrl.addAll(this.images)
                        adapter.notifyDataSetChanged()
                        // The submit button shows only when the response's isSubmit flag is true.
                        // Its click handler is also attached only in that case.
                        binding.actSvwTvPost.visibleOrGone(this.isSubmit)
                        if (this.isSubmit) {
                            // "Delete all" is wired only when the batch already has images. It
                            // clears the local list back to one placeholder and makes no server
                            // call.
                            if (this.images.size != 0) {
                                actionBarBinding.abLlRight.setOnClickListener {
                                    AlertDialogNew(mContext).setTitle("提示")
                                        .setMsg("确认要将图片全部删除吗？")
                                        .setBlueBtn("确认") {
                                            listUrl.clear()
                                            listUrl.add(AiBatchDetail.Images(false, ""))
                                            adapter.notifyDataSetChanged()
                                        }.setWhiteBtn("取消") {}.show()
                                }
                                actionBarBinding.abTvRight.text = "全部删除"
                            }
                            binding.actSvwTvPost.setOnClickListener {
                                postAiUpload()
                            }
                        }
                        // When the link flag is set, the detail text turns blue and tapping the
                        // row opens whole_link in a web view. Otherwise the text is grey and the
                        // row has no click handler.
                        if (this.isIs_link_open) {
                            binding.actSvwTvDetail.setTextColor(ContextCompat.getColor(mContext,
                                R.color.blue3C8FF0))
                            binding.actSvwLl.setOnClickListener {
                                val intent = Intent(mContext, WebViewActivity::class.java)
                                intent.putExtra("title", "全景图")
                                intent.putExtra("url", this.whole_link)
                                startActivity(intent)
                            }
                        } else {
                            binding.actSvwTvDetail.setTextColor(ContextCompat.getColor(mContext,
                                R.color.black999999))
                        }
                    }
                } else {
                    // A non-success response is handed to ResultCheckUtils, and the grid stays
                    // unchanged.
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                FormHelper.dismissLoading(loadingDialog).showThrowable(mContext, it)
            })
    }

    // 过滤掉url为空的图片，单独组合
    private fun getBackImg(images: ArrayList<AiBatchDetail.Images>): ArrayList<String> {
        val strs = ArrayList<String>()
        for (image in images) {
            if (image.url.isNotEmpty()) {
                strs.add(image.url)
            }
        }
        return strs
    }

    /*** 1.调起Camera  */
    fun initCameraSnap() {
        // Initializes the camera library before the AR-support check below relies on it.
        CameraSnap.ensureInitialized()
        val application: Application = CameraSnap.application

        // On AR-capable devices the user picks a mode. Otherwise only optical-flow mode is
        // offered, and "否" closes the dialog without opening the camera.
        if (CameraSnap.isArSupported(this@ShopVisitWorkAiImgActivity)) {
            AlertDialogNew(mContext).setMsg("选择使用模式")
                .setWhiteBtn("光流模式") {
                    pictureMode = 2
                    initCameraSnapLiu()
                }.setBlueBtn("AR模式") {
                    pictureMode = 3
                    initCameraSnapAr()
                }
                .show()
        } else {
            AlertDialogNew(mContext).setMsg("此手机设备不支持AR模式, 是否使用光流模式？")
                .setWhiteBtn("是") {
                    pictureMode = 2
                    initCameraSnapLiu()
                }.setBlueBtn("否") {}.show()
        }

    }

    /*** 2.初始化AR模式Sdk  */
    private fun initCameraSnapAr() {
        val bundle = Bundle()
        bundle.putInt("picture_mode", pictureMode)  //拍摄模式
        bundle.putBoolean("check_shot_angle", shotAngle)  //是否校验拍摄角度
        bundle.putBoolean("enable_group", enableGroup)  //是否允许分组
        bundle.putString("lm_img_path", imgPathStr)  //外部自定义地址
        bundle.putBoolean("enable_switch", enableSwitch)  //如果是AR模式时，不支持，是否允许返回切换为光流模式
        bundle.putBoolean("save_album", saveAlbum)  //是否保存到相册
        bundle.putDouble("lm_camera_height", cameraH)  // 相机控件高度 单位:像素
        bundle.putDouble("lm_camera_width", cameraW)  // 相机控件宽度 单位:像素

        bundle.putBoolean("vr_save_video", saveVideoBool)  // 是否录制视频
        jumpToDockerActivity(bundle)
    }

    /*** 2.初始化普通模式Sdk  */
    private fun initCameraSnapLiu() {
        val bundle = Bundle()
        bundle.putInt("picture_mode", pictureMode)  //拍摄模式
        bundle.putBoolean("check_shot_angle", shotAngle)  //是否校验拍摄角度
        bundle.putBoolean("enable_group", enableGroup)  //是否允许分组
        bundle.putString("lm_img_path", imgPathStr)  //外部自定义地址
        bundle.putBoolean("enable_switch", enableSwitch)  //如果是AR模式时，不支持，是否允许返回切换为光流模式
        bundle.putBoolean("save_album", saveAlbum)  //是否保存到相册
        bundle.putDouble("lm_camera_height", cameraH)  // 相机控件高度 单位:像素
        bundle.putDouble("lm_camera_width", cameraW)  // 相机控件宽度 单位:像素

        bundle.putBoolean("vr_save_video", saveVideoBool)  // 是否录制视频
        jumpToDockerActivity(bundle)
    }


    /**
     * Attaches the image-tap handler and a three-column grid layout. It must run before
     * getAiBatchDetail updates the adapter.
     */
    private fun initRecyclerViewShow() {
        adapter.setOnIvClickListener(object : RVAdapterImgShowAi.OnIvClickListener {
            @SuppressLint("CheckResult")
            override fun onIvClick(position: Int) {
                // On Xiaomi devices with power saving on, the camera is never opened and a notice
                // is shown instead.
                if (isSavePowerOfXiaomi()) {
                    AlertDialogNew(mContext).setTitle("温馨提示")
                        .setMsg("请退出省电模式后再使用该功能")
                        .setBlueBtn("确定") {}.show()
                } else {
                    // The camera chooser opens whether permissions are granted or denied.
                    // jumpToDockerActivity asks for the permissions again before the camera
                    // activity actually starts.
                    PermissionUtils.requestCameraAndFilePermission(mContext as Activity, onAllGranted = {
                        initCameraSnap()
                    }, onDenied = {
                        logList(it, "deniedPermissions", "被拒绝的权限：", it, "Hmy")
                        initCameraSnap()
                    })
                }
            }
        })
        binding.actSvwRv.layoutManager = GridLayoutManager(mContext, 3)
        binding.actSvwRv.adapter = adapter
    }

    /**
     * Returns true only when the manufacturer string contains "Xiaomi" and the
     * POWER_SAVE_MODE_OPEN system setting equals 1. A missing setting is caught and yields false.
     */
    fun isSavePowerOfXiaomi(): Boolean {  //1 是，0否
        var isSave = false
        try {
            val brand = Build.MANUFACTURER
            LogUtils.showLog("Hmy", "Build.MANUFACTURER--------- $brand")
            if (brand.contains("Xiaomi")) { // 小米
                isSave =
                    if (1 == Settings.System.getInt(contentResolver, "POWER_SAVE_MODE_OPEN")) {
                        true
                    } else {
                        false
                    } // 获取小米省电模式是否开启
            }
        } catch (e: Settings.SettingNotFoundException) {
            LogUtils.showLog("Hmy", "进入异常------ $e")
        }
        return isSave
    }

    /**
     * Starts the camera activity with the bundle only after camera and file permissions are
     * granted. On denial it logs the denied permissions and shows the library's permission dialog.
     */
    private fun jumpToDockerActivity(bundle: Bundle) {
        PermissionUtils.requestCameraAndFilePermission(
            mContext as Activity,
            "相机和文件权限使用说明:\n我们需要使用相机拍摄门店门头照或者录制视频音频、文件权限保存照片/上传截图，扫描核销码、语音作答等场景，感谢您的授权",
            {
                // Request code 13501 must match the check in onActivityResult, or the captured
                // images are ignored.
                startActivityForResult(Intent(mContext,
                    DockerActivity::class.java).apply {
                    putExtras(bundle)
                }, 13501)

            }, {
                logList(it, "deniedPermissions", "被拒绝的权限：", it, "Hmy")
                PermissionsDialogUtils.showPermissionDialog(mContext as Activity)
            })
    }

    /**
     * Submits the batch. The request carries batch_id plus the filtered image URLs under the
     * "images" key.
     */
    @SuppressLint("CheckResult")
    fun postAiUpload() {
        val loadingDialog = ProgressLoadingDialog(mContext)
        val hashMap = FormHelper.showLoadingAndNewMap(loadingDialog, "上传中")
        putJsonAndGetHttpInterface(putAndCreateGson(hashMap, "batch_id", batchId),
            getBackImg(listUrl), "toJson(...)", hashMap, "images").postAiUpload(hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadingDialog.dismiss()
                if (it.isSuccess) {
                    CustomToast.showShortToast(mContext, "上传成功")
                    val resultIntent = Intent()
                    resultIntent.putExtra("batch_ai_id", batchId)
                    resultIntent.putExtra("title", title)
                    // The caller receives batch_ai_id and title only on success. On failure the
                    // activity stays open.
                    setResult(RESULT_OK, resultIntent)
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                FormHelper.dismissLoading(loadingDialog).showThrowable(mContext, it)
            })
    }

    /**
     * Uploads the captured files in one multipart request. Each file becomes an "upload_file[]"
     * part typed image/jpeg and named after the file.
     */
    @SuppressLint("CheckResult", "NotifyDataSetChanged")
    private fun postUploadMultipleFile(multiple: ArrayList<File>) {
        val loadingDialog = ProgressLoadingDialog(mContext)
        loadingDialog.showDialog("上传中")
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        for (i in multiple.indices) {
            val body = RequestBody.create("image/jpeg".toMediaTypeOrNull(), multiple[i])
            builder.addPart(MultipartBody.Part.createFormData("upload_file[]",
                multiple[i].name,
                body))
        }
        HttpManager.getRetrofitInterface().postUploadMultipleFile(builder.build().parts)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadingDialog.dismiss()
                if (it.isSuccess) {
                    it.data.list.apply {
                        // The server's abs_url list replaces the whole grid, including any images
                        // loaded earlier, rather than appending to it.
                        listUrl.clear()
                        for (ii in this) {
                            listUrl.add(AiBatchDetail.Images(false, ii.abs_url))
                        }
                        adapter.notifyDataSetChanged()
                    }// 上传完成后本地数据不再使用，删除存储
                    // Local files are deleted only after a successful upload. A failed upload
                    // leaves them on disk.
                    if (multiple.isNotEmpty()) {
                        for (s in multiple) {
                            FileUtils.deleteImageFile(s.path)
                        }
                    }

                    actionBarBinding.abTvRight.text = "全部删除"
                    // The count is taken from listUrl after replacement, so it equals the number
                    // of URLs the server returned.
                    setTextFromParts("已拍摄", listUrl.size, "张", binding.actSvwTvNum)
                    // This "delete all" resets the grid to one placeholder, the count to zero and
                    // clears the action label. It does not touch the server.
                    actionBarBinding.abLlRight.setOnClickListener {
                        AlertDialogNew(mContext).setTitle("提示")
                            .setMsg("确认要将图片全部删除吗？")
                            .setBlueBtn("确认") {
                                listUrl.clear()
                                listUrl.add(AiBatchDetail.Images(false, ""))
                                adapter.notifyDataSetChanged()
                                binding.actSvwTvNum.text = "已拍摄0张"
                                actionBarBinding.abTvRight.text = ""
                            }.setWhiteBtn("取消") {}.show()
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                FormHelper.dismissLoading(loadingDialog).showThrowable(mContext, it)
            })
    }


    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "拍摄照片"
    }

    override fun getChildBinding(): ActShopVisitWorkAiImgBinding {
        return ActShopVisitWorkAiImgBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Missing extras leave batchId and title as empty strings. getAiBatchDetail still runs
        // with the empty id.
        if (intent.hasExtra("id")) {
            batchId = intent.getStringExtra("id").toString()
        }
        if (intent.hasExtra("title")) {
            title = intent.getStringExtra("title").toString()
        }
        //获取cameraW、cameraH
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        val screenWidth = dm.widthPixels
        // Reserves 40 pixels at the bottom. For example, a 2400-pixel-high display gives cameraH =
        // 2360.0.
        cameraH = (dm.heightPixels - 40).toDouble() //底部留了40高度
        cameraW = screenWidth.toDouble()

        imgPathStr = FileUtil.getSandboxCameraOutputPath(mContext)
        initRecyclerViewShow()
        // Called last, so the adapter and its click handler exist before the response updates the
        // list.
        getAiBatchDetail()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results from the camera request are handled. Cancelled or other results
        // are ignored.
        if (requestCode == 13501 && resultCode == RESULT_OK) {
            if (data != null) {
                if (data.extras != null && data.extras != null) {
                    recentImageUrls =
                        data.extras!!.getStringArrayList("image_preview_lists")
                    ArrayList<Any?>().add(recentImageUrls)
                }
            }
            // Each path string becomes a File. The upload starts only when at least one path came
            // back.
            if (!recentImageUrls.isNullOrEmpty()) {
                val strings = ArrayList<File>()
                for (i in recentImageUrls!!) {
                    strings.add(File(i))
                }
                postUploadMultipleFile(strings)
            }
        }
    }

    /**
     * Recomputes the camera size with real metrics, which include the system bars, unlike the
     * getMetrics call in initView.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getRealMetrics(dm)
        val orientation = newConfig.orientation
        val screenWidth = dm.widthPixels
        val mobileHeightPixels = dm.heightPixels
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
//            横屏
            cameraW = when {
                mobileHeightPixels > screenWidth -> {
                    screenWidth.toDouble()
                }
                else -> mobileHeightPixels.toDouble()
            }
            // For example, a 2400x1080 landscape reading gives cameraW 1080.0 and cameraH 2360.0.
            cameraH = when {
                mobileHeightPixels < screenWidth -> {
                    screenWidth - 40 //底部留40高度
                }
                else -> mobileHeightPixels - 40
            }.toDouble()

        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
//            竖屏
            cameraW = when {
                mobileHeightPixels > screenWidth -> {
                    screenWidth.toDouble()
                }
                else -> mobileHeightPixels.toDouble()
            }
            cameraH = when {
                mobileHeightPixels < screenWidth -> {
                    screenWidth - 40 //底部留40高度
                }
                else -> mobileHeightPixels - 40
            }.toDouble()

        }
    }

}
