/*
 * Collects the data needed to start a shop visit or launch a store activity, and sends it to the
 * server. The data is the shop, up to three photos, two location fixes and device checks. initView
 * reads the intent extras, starts system location updates and either shows the passed Shop or
 * fetches visit data by visitId. Tapping one of the three image views sets cameraType, and that
 * slot decides where the photo from the camera activity is stored. mPicMetaData gathers system GPS
 * coordinates, EXIF fields and camera paths. The submit button checks the Tencent fix, may warn
 * about accuracy, and calls transLateLocation, which converts the system GPS point and sets
 * isDistance before postVisitStart builds the request. When the button reads "离店", saveRemoteVisit
 * posts the leave coordinates instead.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseApplication
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.base.CameraActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrInvisible
import com.garleno.garleno_yzg.constant.PER_CAMERA
import com.garleno.garleno_yzg.databinding.ActShopRegisterBinding
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.InviteActOptionBean
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.Locations
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.PicMetaBean
import com.garleno.garleno_yzg.model.ActivityType
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.FakeLocUtil
import com.garleno.garleno_yzg.utils.FileUtil
import com.garleno.garleno_yzg.utils.GPSUtils
import com.garleno.garleno_yzg.utils.ImgUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.VersionCodeUtils
import com.garleno.garleno_yzg.utils.http.HttpInterface
import com.garleno.garleno_yzg.utils.http.HttpLog
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.selector_picture.ImageFileCompressEngine
import com.google.gson.Gson
import com.luck.lib.camerax.SimpleCameraX
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnBitmapWatermarkEventListener
import com.luck.picture.lib.interfaces.OnCameraInterceptListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.PictureFileUtils
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * @describe : 门店拜访/发起活动界面
 */
class ShopRegisterActivity : BaseVbLocationActivity<ActShopRegisterBinding>() {

    /**
     * Visit type codes are strings because visitType is sent unchanged as the type_id request
     * parameter; the remaining constants tune system location updates and request codes.
     */
    companion object {
        /** 普通拜访 */
        const val VISIT_TYPE_NORMAL = "1"

        /**
         * Chosen in initView when the isShow extra is true; it also switches the title and button
         * text to the activity wording.
         */
        const val VISIT_TYPE_SHOW = "3"

        const val VISIT_TYPE_SPC = "5"

        const val VISIT_TYPE_INVITE = "2"

        /**
         * Minimum movement, in metres, before LocationManager sends another update to
         * locationListener.
         */
        private const val MIN_DISTANCE_CHANGE_FOR_UPDATES = 1f

        /** 检查定位权限标志 */
        const val CHECK_LOCATION_FLAG = 10022

        /**
         * Minimum interval in milliseconds (one second) between system location updates, used with
         * both the network and GPS providers.
         */
        private const val MIN_TIME_BETWEEN_UPDATES = 1000L
        /**
         * Request code for the fine-location prompt in getGpsInfo; onRequestPermissionsResult
         * matches on it to register the GPS provider.
         */
        private const val REQUEST_LOCATION_PERMISSION = 1
    }

    /**
     * Camera hook for the picture selector: instead of the selector's own camera it starts a
     * SimpleCameraX session configured below. It is handed out through getCustomCameraEvent.
     */
    class MeOnCameraInterceptListener(context: Context) :
        OnCameraInterceptListener {

        private var mContext: Context = context

        override fun openCamera(fragment: Fragment, cameraMode: Int, requestCode: Int) {
            val camera = SimpleCameraX.of()
            camera.isAutoRotation(true)
            camera.setCameraMode(cameraMode)
            camera.setVideoFrameRate(25) // 视频帧率
            // 3 * 1024 * 1024 = 3,145,728, applied as the recording bit rate.
            camera.setVideoBitRate(3 * 1024 * 1024) // 视频比特率

            // 显示录制时长
            camera.isDisplayRecordChangeTime(true)
            camera.isManualFocusCameraPreview(true) //开启手动聚焦
            camera.isZoomCameraPreview(true) //开启下滑缩放

            // Captures go to the sandbox directory given by FileUtil, so the selector can read
            // them without extra storage permissions.
            camera.setOutputPathDir(FileUtil.getSandboxCameraOutputPath(true)) // 输出路径
            // 设置加载图片引擎
            camera.setImageEngine { context, url, imageView ->
                Glide.with(context!!).load(url).into(imageView!!)
            }
            // The session is started against the fragment with its requestCode, so the capture
            // result comes back under that same code.
            camera.start(fragment.requireActivity(), fragment, requestCode)
        }
    }

    /**
     * Only read by compressFileEngine, which returns a compress engine when this is true and null
     * otherwise.
     */
    private var isCompress: Boolean = false
    /**
     * Photo slot for the next capture: 0 is the door-head photo (img/absImg), 1 is img1/absImg1, 2
     * is img2/absImg2. It is set on tap and read again when the camera result arrives, so both
     * ends must see the same value.
     */
    var cameraType = 0
    /**
     * Sent as retailer_id in the visit-start, leave and activity-option requests; taken from the
     * Shop extra when there is no visitId.
     */
    var retailerId: String = ""
    /**
     * An empty visitId means a new visit started from a Shop extra; a non-empty one makes initView
     * fetch the existing visit data instead.
     */
    private var visitId: String = ""

    /**
     * Sent as type_id in postVisitStart; initView sets it to VISIT_TYPE_SHOW or VISIT_TYPE_NORMAL
     * only when visitId is empty.
     */
    var visitType: String = ""
    /**
     * Assigned only when visitId is empty and the intent carries a "Shop" extra, so any other path
     * must not read it.
     */
    private lateinit var shop: Shop

    /**
     * From the isShow extra; true selects VISIT_TYPE_SHOW and shows the activity-type selector.
     */
    private var isShow: Boolean = false

    /**
     * Read from the isMPC extra in initView.
     */
    private var isMPC: Boolean = false

    /** 活动类型(只用于发起活动) */
    private var actType: String = "0"

    /** 门店门头图像 */
    var img: String = ""
    /**
     * Compressed paths of the two extra photos; postVisitStart sends the non-empty ones as a JSON
     * array under "image".
     */
    var img1: String = ""
    var img2: String = ""

    /**
     * Original, uncompressed paths for each slot, shown by showAlertDialog's "查看详情" preview.
     */
    var absImg: String = ""
    var absImg1: String = ""
    var absImg2: String = ""

    var latitude = ""
    var longitude = ""

    /** 是否为经过系统相册等拍摄或者为伪造图片 */
    private var isJumpCamera = "0"

    /** 是否调用直播拜访自定义相机 */
    var isCustomCamera = "0"
    /**
     * JSON form of mPicMetaData, rebuilt by the EXIF reader and again in postVisitStart, sent as
     * fake_image_exif.
     */
    var picMetaData = ""

    // 系统定位服务返回的经纬度
    private var gpsLatitude = ""
    private var gpsLongitude = ""

    /**
     * Set only in onLocationChanged; the submit branch and postVisitStart read accuracy, provider,
     * altitude and mock status from it.
     */
    private lateinit var location: TencentLocation

    /** 活动类型列表 */
    var activityTypeList = ArrayList<ActivityType>()
    /**
     * Indexed by the activity picker's selected position; each entry supplies sub_serial_number
     * and a display name.
     */
    var actOptionList = ArrayList<InviteActOptionBean>()

    /** 活动子serialNumber */
    private var subSerialNumber = ""

    /** 是否上传原图 */
    var isUploadOriginal = false

    /** 原图图片地址 */
    var originImage = ""

    /** 调用直播相机时间 */
    private var openCameraTime = ""

    /** 直播相机拍摄的门店头像路径 */
    var doorOriginPath = ""

    /** 直播相机拍摄的经过鲁班压缩的门店头像路径 */
    var doorLubanPath = ""

    /** 直播拜访开始拜访接口中的取证状态值 */
    private var fakePathState = ""

    /**
     * Set to true when the door-head image is tapped.
     */
    private var isWaterMark = false
    /**
     * System location callback created in getGpsInfo; onDestroy removes it.
     */
    private lateinit var locationListener: LocationListener
    /**
     * Null until onStart registers it, so customCamera does nothing before that.
     */
    private var launchCamera: ActivityResultLauncher<Intent>? = null
    /**
     * Photo and location evidence sent as JSON: system GPS coordinates, Tencent coordinates,
     * camera paths and EXIF fields.
     */
    var mPicMetaData = PicMetaBean()
    /**
     * Assigned in getGpsInfo; onDestroy checks isInitialized before removing updates.
     */
    private lateinit var locationManager: LocationManager
    /**
     * Sent as is_finish when leaving: "1" finished, "0" not finished, "" if neither option was
     * tapped.
     */
    private var isFinish = ""
    /**
     * True when the converted system GPS point lies 100 m or more from the Tencent fix; it makes
     * postVisitStart flag the photo.
     */
    private var isDistance = false

    /**
     * 开启相机
     */
    private fun customCamera() {
        // Format yyyy-MM-dd HH:mm:ss, taken before launching so the recorded time precedes the
        // capture.
        openCameraTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
        // The camera activity's result is handled by the callback registered in onStart.
        launchCamera?.launch(Intent(mContext, CameraActivity::class.java))
    }

    /**
     * 获取可选活动
     *
     * */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getActivityOptions() {

        // The dialog and this activity go to both the success and error handlers.
        val pdDialog = CustomProgressDialog(mContext)
        pdDialog.show()
        val param: HashMap<String, String> = HashMap()
        // actType must already be chosen, since optActivity refuses to query before a type is set.
        param["act_type"] = actType
        // Options are requested for today's date in yyyy-MM-dd form.
        param["act_date"] = DateUtils.getDate("yyyy-MM-dd")
        param["retailer_id"] = retailerId

        // The request runs on the IO scheduler and results come back on the main thread, so the
        // handlers may update views.
        HttpManager.getRetrofitInterface().getActivityOptions(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ActivityOptionsResultHandler(
                    pdDialog, this
                )::invoke,
                ActivityOptionsErrorHandler(
                    pdDialog, this
                )::invoke
            )
    }

    /**
     * 获取活动类型
     *
     * */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getActivityType() {
        // Shown with the "获取中..." text while the activity types are fetched for the current
        // visitId.
        val pdDialog = CustomProgressDialog(mContext)
        pdDialog.showDialog("获取中...")
        val param: HashMap<String, String> = HashMap()
        param["visit_id"] = visitId
        // Fixed type "2" accompanies visit_id in the activity-type query.
        param["type"] = "2"
        HttpManager.getRetrofitInterface().getActivityType(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ActivityTypeResultHandler(
                    pdDialog, this
                )::invoke,
                ActivityTypeErrorHandler(
                    pdDialog, this
                )::invoke
            )
    }

    /**
     * 添加水印
     */
    private val addBitmapWatermarkListener: OnBitmapWatermarkEventListener
        get() {
            // Reading this property has a side effect: it marks isCustomCamera "1" and builds a
            // new listener each time.
            isCustomCamera = "1"
            return MeBitmapWatermarkEventListener(FileUtil.getSandboxMarkDir(mContext))
        }

    /**
     * Draws a text watermark onto a local image, saves it as a JPEG in targetPath and reports the
     * new path through the callback.
     */
    class MeBitmapWatermarkEventListener(private val targetPath: String) :
        OnBitmapWatermarkEventListener {

        override fun onAddBitmapWatermark(
            context: Context, srcPath: String, mimeType: String,
            call: OnKeyValueResultCallbackListener
        ) {
            // 处理注意点，这里使用的是glide加载本地图片资源转换bitmap的，所以不需要考虑sdk29及以上空间的兼容问题.如果是网络路径也可以用glide进行下载处理成bitmap数据
            // 如果使用第三方其他加载引擎的话，需要考虑Android Q空间适配问题
            if (PictureMimeType.isHasHttp(srcPath) || PictureMimeType.isHasVideo(
                    mimeType
                )
            ) {
                // Remote images and videos are passed through with an empty result path.
                call.onCallback(srcPath, "")
            } else {
                // sizeMultiplier 0.6 decodes at 60% of each dimension; a 4000x3000 photo becomes
                // 2400x1800 before the watermark is drawn.
                Glide.with(context).asBitmap().sizeMultiplier(0.6f).load(srcPath)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            val baos = ByteArrayOutputStream()
                            var fout: FileOutputStream? = null

                            // "Android"为水印标签
                            val bitmapWatermark = ImgUtils.addWatermark(
                                resource,
                                "Android"
                            )
                            // Encoded into memory at quality 100 first, so the bitmap can be
                            // recycled before any file I/O.
                            bitmapWatermark.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                            bitmapWatermark.recycle()
                            // Stays null if creating or writing the file throws, and the callback
                            // then receives null as the result.
                            var outPutPath: String? = null
                            try {
                                // Named by the picture library's timestamped "Mark_" helper plus
                                // ".jpg", so repeated captures do not overwrite each other.
                                val watermarkFile = File(
                                    targetPath,
                                    com.luck.picture.lib.utils.DateUtils.getCreateFileName("Mark_") + ".jpg"
                                )
                                fout = FileOutputStream(watermarkFile)
                                fout.write(baos.toByteArray())
                                fout.flush()
                                outPutPath = watermarkFile.absolutePath
                            } catch (e: IOException) {
                                e.printStackTrace()
                            } finally {
                                // Both streams are closed whether or not the write succeeded.
                                PictureFileUtils.close(fout)
                                PictureFileUtils.close(baos)
                            }
                            call.onCallback(srcPath, outPutPath)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            // When Glide clears the load, the callback still fires with an empty
                            // result path.
                            call.onCallback(srcPath, "")
                        }

                    })
            }
        }

    }

    /**
     * Wraps the activity context in the SimpleCameraX intercept listener.
     */
    private fun getCustomCameraEvent(): OnCameraInterceptListener {
        return MeOnCameraInterceptListener(mContext)
    }

    /**
     * 将uri转为沙盒文件路径
     */
    class MeSandboxFileEngine : UriToFileTransformEngine {
        override fun onUriToFileAsyncTransform(
            context: Context,
            srcPath: String,
            mineType: String,
            call: OnKeyValueResultCallbackListener
        ) {
            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
        }
    }

    /**
     * Starts system location updates into gpsLatitude/gpsLongitude and mPicMetaData.gpslat/gpslnt.
     * Without fine-location permission it only asks for it, and onRequestPermissionsResult
     * registers the GPS provider after a grant.
     */
    private fun getGpsInfo() {

        locationManager =
            this.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Define a listener that responds to location updates
        locationListener = object : LocationListener {

            override fun onLocationChanged(location: Location) {
                // Called when a new location is found by the network location provider.

                gpsLatitude = location.latitude.toString()
                gpsLongitude = location.longitude.toString()
                // Copies the raw system coordinates into the evidence object on every update, so
                // its latest values go with the request.
                mPicMetaData.gpslat = gpsLatitude
                mPicMetaData.gpslnt = gpsLongitude
            }

            override fun onStatusChanged(
                provider: String,
                status: Int,
                extras: Bundle,
            ) {
            }

            override fun onProviderEnabled(provider: String) {}

            override fun onProviderDisabled(provider: String) {}
        }

        // Register the listener with the Location Manager to receive location updates
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // 如果没有定位权限，申请权限
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_LOCATION_PERMISSION
            )
        } else {
            try {
                // With permission already granted the network provider is used here, at most once
                // per second or per metre of movement.
                locationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    MIN_TIME_BETWEEN_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, locationListener
                )
            } catch (e: Exception) {
                // A failed registration is only logged, so gpsLatitude stays empty and
                // transLateLocation skips the conversion.
                LogUtils.showLog("Hmy", "异常信息========= $e  ${e.message}")
            }
        }
    }

    /**
     * 随机取证接口
     */
    @SuppressLint("CheckResult")
    private fun getRandomOrigin() {

        // Asks the server whether this visit must also upload the uncompressed original photo.
        HttpManager.getRetrofitInterface().getRandomOrigin()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.isSuccess) {
                    isUploadOriginal = result.data.is_upload
                } else {
                    // A non-success result is passed to ResultCheckUtils and isUploadOriginal
                    // keeps its current value.
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { throwable ->
                ThrowableCheckUtils().showThrowable(mContext, throwable)
            })
    }

    /**
     * 获取拜访门店信息
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopRegisterFrontData() {
        // Runs only when visitId is set; the handlers receive the dialog and this activity.
        val pdDialog = ProgressLoadingDialog(mContext)
        pdDialog.showDialog("获取中")
        HttpManager.getRetrofitInterface().getShopRegisterFrontData(visitId, "1")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ShopRegisterFrontDataResultHandler(
                    pdDialog, this
                )::invoke,
                ShopRegisterFrontDataErrorHandler(
                    pdDialog, this
                )::invoke
            )
    }

    /**
     * 当前定位经纬度转换到腾讯地址
     *
     * @param isFuzzy 是否模糊(精度>100米 弹窗提示后提交的取1) 0不模糊1模糊
     */
    @SuppressLint("CheckResult")
    private fun transLateLocation(isFuzzy: String) {
        // Without a system GPS fix, the conversion and distance check are skipped and isDistance
        // keeps its previous value.
        if (!TextUtils.isEmpty(gpsLatitude) && !TextUtils.isEmpty(gpsLongitude)) {
            val param: HashMap<String, String> = HashMap()
            // One point formatted as "latitude,longitude", for example "31.23,121.47".
            param["locations"] = "$gpsLatitude,$gpsLongitude"
            param["type"] = "1"
            // Service key sent with each conversion call.
            param["key"] = "YOUR_TENCENT_MAP_KEY"

            //打印请求Log
            val level = HttpLoggingInterceptor.Level.BODY
            val logInterceptor = HttpLoggingInterceptor(HttpLog())
            logInterceptor.level = level

            // A separate Retrofit client is built on each call because the map service uses a
            // different base URL than HttpManager's interface; every body is logged.
            val retrofit = Retrofit.Builder().baseUrl("https://apis.map.qq.com")
                .addCallAdapterFactory(
                    RxJava2CallAdapterFactory.create()
                ).addConverterFactory(GsonConverterFactory.create()).client(
                    OkHttpClient.Builder().addInterceptor(logInterceptor)
                        .connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS)
                        .writeTimeout(30, TimeUnit.SECONDS).build()
                ).build()

            val apiService: HttpInterface = retrofit.create(HttpInterface::class.java)
            apiService.transLateMapLocation(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (result.status == 0) {
                        // Only the first converted point is compared. For example, a point 150 m
                        // from the Tencent fix gives distance 150.0, which makes isDistance true.
                        if (result.locations != null && !result.locations.isEmpty()) {
                            // 经纬度变动100米及以上,判断为模糊
                            val distance = TencentLocationUtils.distanceBetween(
                                latitude.toDouble(), longitude.toDouble(), (result.locations[0] as Locations).lat, (result.locations[0] as Locations).lng
                            )
                            isDistance = distance >= 100.0
                        }
                    } else {
                        // A non-zero status is reported, isDistance keeps its previous value, and
                        // the visit still starts.
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                    // Also reached on non-zero status; a network error reaches only the throwable
                    // branch, so no visit start is sent then.
                    postVisitStart(isFuzzy)

                }, { throwable ->
                    ThrowableCheckUtils().showThrowable(mContext, throwable)
                })
        } else {
            // The same call happens directly when no system coordinates exist, with isDistance
            // unchanged.
            postVisitStart(isFuzzy)
        }
    }


    override fun initActionbar() {
        // Default title; initView replaces it with "发起活动" for VISIT_TYPE_SHOW.
        actionBarBinding.abTvCentre.text = "发起拜访"
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // A five-second value (5 * 1000) assigned before super.initView(), so it is already in
        // place when the base setup runs.
        interval = 5 * 1000
        super.initView()
        // System location listening starts before the extras are read, alongside the base class's
        // location handling.
        getGpsInfo()

        visitId = intent.getStringExtra("visitId") ?: ""
        isShow = intent.getBooleanExtra("isShow", false)
        isMPC = intent.getBooleanExtra("isMPC", false)
        // Video-visit mode hides the first section, shows the finish choices and renames the
        // button "离店", which sends later submits to saveRemoteVisit.
        if (intent.hasExtra("visit_type") && intent.getStringExtra("visit_type") == "visit_video") {
            binding.actSrLlOne.gone()
            binding.layoutVisitVideo.visible()
            binding.layoutFinishVisit.setOnClickListener(this)
            binding.layoutUnFinishVisit.setOnClickListener(this)
            binding.actSrBt.text = "离店"
        }
        if (visitId.isEmpty()) {
            if (intent.hasExtra("Shop")) {
                // The !! throws if the extra key exists but its value is null.
                shop = intent.getParcelableExtra<Shop>("Shop")!!
                retailerId = shop.retailer_id
                // retailer_name is preferred and name is the fallback when it is null.
                binding.actSrTvName.text = if (shop.retailer_name == null) shop.name else shop.retailer_name
                // Null parts are dropped before joining; province "A", city null and address "B"
                // display as "AB".
                binding.actSrTvAdd.text = listOf(
                    shop.province, shop.city, shop.district, shop.town, shop.address
                ).filterNotNull().joinToString("")
            }

            if (isShow) {
                visitType = VISIT_TYPE_SHOW
                binding.actSrsLlTypeSel.visible()
            } else {
                visitType = VISIT_TYPE_NORMAL
            }
            LogUtils.showLog("Hmy", "发起拜访页面 isShow: $isShow visitType: $visitType  visitId:$visitId")
        } else {
            // visitType is not set on this branch, so it stays "" here unless something else
            // assigns it.
            getShopRegisterFrontData()
        }

        // Only VISIT_TYPE_SHOW changes the wording; other types keep the title from initActionbar.
        if (visitType == VISIT_TYPE_SHOW) {
            actionBarBinding.abTvCentre.text = "发起活动"
            binding.actSrBt.text = "开始活动"
        }


        initOptions()
        // Fetched at startup so isUploadOriginal is known before any capture finishes.
        getRandomOrigin()
        binding.actSrIv.setOnClickListener(this)
        binding.actSrIv1.setOnClickListener(this)
        binding.actSrIv2.setOnClickListener(this)
        binding.actSrBt.setOnClickListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // getGpsInfo may not have assigned locationManager if initView never ran, so removeUpdates
        // is guarded.
        if (this::locationManager.isInitialized) {
            locationManager.removeUpdates(locationListener)
        }
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            binding.actSrIv -> {
                cameraType = 0
                // Only the door-head slot sets isWaterMark.
                isWaterMark = true
                // An empty slot opens the camera directly; a filled one offers retake or preview.
                if (img.isEmpty()) {
                    requestCamera()
                } else {
                    showAlertDialog()
                }
            }
            binding.actSrIv1 -> {
                cameraType = 1
                if (img1.isEmpty()) {
                    requestCamera()
                } else {
                    showAlertDialog()
                }
            }
            binding.actSrIv2 -> {
                cameraType = 2
                if (img2.isEmpty()) {
                    requestCamera()
                } else {
                    showAlertDialog()
                }
            }
            binding.actSrBt -> {
                // The button label is what tells leave mode apart from visit-start mode.
                if (binding.actSrBt.text == "离店") {
                    // 离店
                    if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude) && latitude.toDouble() != 0.0 && longitude.toDouble() != 0.0) {
                        // Any negative latitude or longitude is rejected with this toast.
                        if (latitude.toDouble() < 0.0 || longitude.toDouble() < 0.0) {
                            CustomToast.showShortToast(
                                mContext,
                                "当前获取到的定位信息有误,请确认您的手机定位功能是否正常"
                            )
                        } else {
                            saveRemoteVisit()
                        }
                    } else {
                        CustomToast.showShortToast(mContext, "获取定位信息中,请确认是否开启GPS定位")
                    }
                } else {
                    // In activity mode, actType still at its initial "0" means no type was picked.
                    if (binding.actSrsLlTypeSel.isVisible && actType == "0") {
                        // 发起活动 无type
                        CustomToast.showShortToast(mContext, "请选择活动类型")
                    } else {
                        // 普通/拜访/发起活动
                        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude) && latitude.toDouble() != 0.0 && longitude.toDouble() != 0.0) {
                            if (latitude.toDouble() < 0.0 || longitude.toDouble() < 0.0) {
                                CustomToast.showShortToast(
                                    mContext,
                                    "当前获取到的定位信息有误,请确认您的手机定位功能是否正常"
                                )
                            } else {
                                // Accuracy is in metres: 150 opens this dialog, while 30 goes
                                // straight to transLateLocation("0").
                                if (location.accuracy >= 100) {
                                    AlertDialog(mContext).setCanCancel(false).setTitle("提示")
                                        .setMsg("当前定位精度为${location.accuracy}米，已超过100米,请确认您是否打开了精确位置")
                                        .setBlueBtn("去设置") {
                                            startSettingLocation?.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                                        }.setWhiteBtn("直接提交") {
                                            // "直接提交" sends the poor fix with is_fuzzy "1".
                                            transLateLocation("1")
                                        }.show()
                                } else {
                                    transLateLocation("0")
                                }
                            }
                        } else {
                            // With no usable fix yet and GPS on, Tencent location is restarted and
                            // the user is asked to wait.
                            if (GPSUtils.checkGPSIsOpen(mContext)) {
                                hasLocPermission = true
                                startLocation()
                                CustomToast.showShortToast(mContext, "获取定位信息中...")
                            } else {
                                // With GPS off, the dialog prompts the user to turn it on.
                                gpsTipDialog()
                            }
                        }

                    }

                }
            }
            // The two layouts form a radio pair: each sets isFinish and swaps the two icons.
            binding.layoutFinishVisit -> {
                binding.ivVideoNotFinish.setImageResource(R.drawable.img_select_ask_f)
                binding.ivVideoFinish.setImageResource(R.drawable.img_select_single_s)
                isFinish = "1"
            }
            binding.layoutUnFinishVisit -> {
                binding.ivVideoFinish.setImageResource(R.drawable.img_select_ask_f)
                binding.ivVideoNotFinish.setImageResource(R.drawable.img_select_single_s)
                isFinish = "0"
            }
        }
    }

    override fun onLocationChanged(location: TencentLocation?, p1: Int, p2: String?) {
        super.onLocationChanged(location, p1, p2)
        // A null update is ignored and the previous fix stays in use.
        if (location != null) {
            this.location = location
            // The shown location is the address followed by the place name.
            binding.actSrTvLocation.text = location.address + location.name
            // These strings are what the submit checks and the visit-start request use.
            latitude = location.latitude.toString()
            longitude = location.longitude.toString()
        }
    }

    override fun onPermissionsGranted(requestCode: Int) {
        super.onPermissionsGranted(requestCode)
        // 相机权限已授予
        if (requestCode == PER_CAMERA) {
            customCamera()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Once location permission is granted, request GPS location updates.
        when (requestCode) {
            // A grant registers the GPS provider, while the path in getGpsInfo uses the network
            // provider.
            REQUEST_LOCATION_PERMISSION -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Returns early only when both fine and coarse location are refused at the moment
                // of the check.
                if (ActivityCompat.checkSelfPermission(
                        this, Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                        this, Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    LogUtils.showLog("Hmy", "需要权限-------- ")
                    return
                }

                locationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    MIN_TIME_BETWEEN_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, locationListener
                )
            }
        }
    }

    /**
     * A new ImageFileCompressEngine is built on each read when isCompress is true.
     */
    val compressFileEngine: ImageFileCompressEngine?
        get() = if (isCompress) ImageFileCompressEngine() else null


    /**
     * Uploads the file at path as multipart field "image" with type image/jpeg; the result handler
     * receives isCompress, the File and the path.
     */
    @SuppressLint("CheckResult")
    fun postUploadImg(path: String, isCompress: Boolean) {
        val pdDialog = ProgressLoadingDialog(mContext)
        pdDialog.showDialog("上传中")
        val file = File(path)
        val requestFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        val part = MultipartBody.Part.createFormData("image", file.name, requestFile)
        HttpManager.getRetrofitInterface().postUploadImg(part)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                UploadImgResultHandler(
                    pdDialog, this, isCompress, file, path
                )::invoke,
                UploadImgErrorHandler(
                    pdDialog, this
                )::invoke
            )
    }

    /**
     * 初始化选择
     */
    private fun initOptions() {
        // Tapping the type field fetches the activity types again each time.
        binding.optActivityType.setOnPickClickListener { v ->
            getActivityType()
        }
        binding.optActivityType.setSingleChoiceListener { type ->
            if (type == -1 || activityTypeList.isEmpty()) {
                actType = ""
                binding.optActivityType.setEditText("")
                binding.tvImportPointStore.gone()
            } else {
                actType = activityTypeList[type].type_id
                binding.optActivityType.setEditText(activityTypeList[type].type_name)
                // The key-store tag is shown for any type whose is_out is not "1", and made
                // invisible otherwise.
                binding.tvImportPointStore.visibleOrInvisible(activityTypeList[type].is_out != "1")

            }
        }

        binding.optActivity.setOnPickClickListener {
            // Options depend on the chosen type, so the query is refused while the type field is
            // empty.
            if (binding.optActivityType.getEditText().toString().isEmpty()) {
                CustomToast.showShortToast(mContext, "请先选择活动类型")
                return@setOnPickClickListener
            }
            // 查询可选活动
            getActivityOptions()
        }

        binding.optActivity.setSingleChoiceListener { type ->
            if (type == -1 || actOptionList.isEmpty()) {
                subSerialNumber = ""
                binding.optActivity.setEditText("")
            } else {
                subSerialNumber = actOptionList[type].sub_serial_number
                binding.optActivity.setEditText(actOptionList[type].name)
            }

        }
    }

    /**
     * 上传文件
     *
     */
    @SuppressLint("CheckResult")
    fun postUploadImg(file: File, localItem: LocalMedia) {

        val pdDialog = ProgressLoadingDialog(mContext)
        pdDialog.showDialog("上传中")
        val requestFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        val part = MultipartBody.Part.createFormData("image", file.name, requestFile)

        HttpManager.getRetrofitInterface().postUploadImg(part).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                PostUploadImgResultHandler(
                    pdDialog, this, file
                )::invoke, PostUploadImgErrorHandler(pdDialog, this)::invoke
            )
    }

    /**
     * 上传图片
     *
     */
    @SuppressLint("CheckResult")
    private fun postUploadBitmap2(bitmap: Bitmap) {
        // The bitmap is encoded as PNG into memory and sent under the fixed name
        // "upload_door.png".
        val compressQuality = 100// 压缩后的质量。数值为0~100
        val stream = ByteArrayOutputStream()
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, compressQuality, stream)
            // 数据流
            val data = stream.toByteArray()
            val pdDialog = ProgressLoadingDialog(mContext)
            pdDialog.showDialog("上传中")

            val requestFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), data)

            val part = MultipartBody.Part.createFormData("image", "upload_door.png", requestFile)

            HttpManager.getRetrofitInterface().postUploadImg(part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    PostUploadBitmapResultHandler(
                        pdDialog, this, bitmap
                    )::invoke,
                    PostUploadBitmapErrorHandler(
                        pdDialog, this
                    )::invoke
                )


        } catch (error: Exception) {
        } finally {
            // Closed in finally, after the request has been subscribed.
            stream.close()
        }
    }

    /**
     * 门店拜访开始
     *
     */
    @SuppressLint("CheckResult")
    private fun postVisitStart(isFuzzy: String) {
        // Sends everything for the visit start: shop, type, photo paths, Tencent fix, device and
        // mock-location checks, photo evidence, app and phone info.
        val pdDialog = ProgressLoadingDialog(mContext)
        pdDialog.showDialog("上传中")
        // Disabled before the request so repeated taps cannot post twice; it is not re-enabled
        // here.
        binding.actSrBt.isClickable = false

        // 图片压缩前的信息
        mPicMetaData.lat = latitude
        mPicMetaData.lnt = longitude
        picMetaData = Gson().toJson(mPicMetaData)

        // 位置偏差过大或未使用自定义相机时，标记为跳转相机
        if (isDistance || isCustomCamera == "0") {
            isJumpCamera = "1"
        }
        // Only filled extra slots are sent: img1 set and img2 empty gives ["<img1 path>"].
        val zDoor: ArrayList<String> = ArrayList()
        if (img1.isNotEmpty()) zDoor.add(img1)
        if (img2.isNotEmpty()) zDoor.add(img2)
        val params = HashMap<String, String>()
        params["retailer_id"] = retailerId
        params["type_id"] = visitType
        params["door_head_image"] = img
        params["visit_id"] = visitId
        // The plan flag is read from the intent at submit time and sent as "1" or "0".
        params["is_planed"] = if (intent.getBooleanExtra("isPlan", false)) "1" else "0"
        params["is_online"] = "0"
        // 门店活动
        params["image"] = Gson().toJson(zDoor)
        params["activity_type"] = actType
        // 开始拜访 定位
        params["lng_enter"] = longitude
        params["lat_enter"] = latitude

        /**
         * 定位提供模式
            1) LOCATION_PROVIDER_GPS（GPS定位）
            2) LOCATION_PROVIDER_NETWORK（网络定位）
         */
        val provider = location.provider
        params["source_provider"] = provider

        /**
         * 定位异常原因（伪造位置原因）
        1) 取值范围 [0,2]，默认0代表无异常。
        2) REASON_NONE，无异常。
        3) REASON_SYSTEM_MOCK_PROVIDER，伪造系统位置信息。此原因只在系统GPS定位中有效。
        4) REASON_LOCATION_MOCK_PROVIDER，伪造腾讯定位信息。
         */
        params["fake_reason"] = location.isMockGps().toString()

        /**
         * 伪造位置概率，取值范围[0,100]
         */
        params["fake_probability"] = (location.isMockGps() * 100).toString()

        params["is_fuzzy"] = isFuzzy // 精度>100米 弹窗提示后提交的取1
        params["position_info"] = location.accuracy.toString()

        // 伪造软件数据
        val isInstalled = FakeLocUtil.isInstalledList(mContext)
        val fakeSoftwareData = if (isInstalled.isEmpty()) "" else Gson().toJson(isInstalled)
        params["fake_software_data"] = fakeSoftwareData
        params["fake_software_state"] = if (isInstalled.isEmpty()) "0" else "1"
        // FakeLocUtil's root and path checks run on every submit, and each result is sent as "1"
        // or "0".
        val fakeRootState = if (FakeLocUtil.isDeviceRooted()) "1" else "0"
        params["fake_root_state"] = fakeRootState
        // 拍摄门店头像照片参数处理
        params["fake_image_exif"] = picMetaData
        params["fake_image_state"] = isJumpCamera
        params["is_custom_camera"] = isCustomCamera
        val fakeDoubleOpen = if (FakeLocUtil.pathCheck(mContext)) "1" else "0"
        params["fake_double_open"] = fakeDoubleOpen

        // Phone model, system version and app version are included with the request.
        params["mode"] = VersionCodeUtils.getPhoneInfo()
        params["system"] = VersionCodeUtils.getSystemVersion()
        params["version"] = BaseApplication.getVersion()
        params["altitude"] = location.altitude.toString()
        params["camera_open_time"] = openCameraTime
        params["origin_image"] = originImage
        params["sub_serial_number"] = subSerialNumber
        // 直播拜访开始拜访参数
        params["fake_path_state"] = fakePathState
        // The activity date is today in yyyy-MM-dd form.
        params["activity_date"] = DateUtils.getDate("yyyy-MM-dd")
        HttpManager.getRetrofitInterface().postVisitStart(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                VisitStartResultHandler(pdDialog, this)::invoke,
                VisitStartErrorHandler(pdDialog, this)::invoke
            )

    }

    /**
     * 离店
     */
    @SuppressLint("CheckResult")
    private fun saveRemoteVisit() {
        // Leave request for video visits: retailer, current Tencent fix and the finish choice.
        val pdDialog = ProgressLoadingDialog(mContext)
        pdDialog.showDialog("上传中")
        val param: HashMap<String, String> = HashMap()
        param["retailer_id"] = retailerId
        param["lng_leave"] = longitude
        param["lat_leave"] = latitude
        // Empty when the user picked neither finish option.
        param["is_finish"] = isFinish
        HttpManager.getRetrofitInterface().saveRemoteVisit(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                SaveRemoteVisitResultHandler(
                    pdDialog, this
                )::invoke,
                SaveRemoteVisitErrorHandler(
                    pdDialog, this
                )::invoke
            )
    }

    @RequiresApi
    override fun onResume() {
        super.onResume()
    }

    /**
     * 展示AlertDialog
     *
     */
    private fun showAlertDialog() {
        // "重新拍摄" reopens the camera for the current cameraType slot; "查看详情" previews that slot's
        // original file.
        AlertDialog(mContext).setMsg("照片已经拍摄完成， 您需要哪种操作？").setBlueBtn("重新拍摄") {
            // 重新拍摄
            requestCamera()
        }.setWhiteBtn("查看详情") {
            // 查看图片
            val list = arrayListOf<String>()
            // The preview uses the original path for the slot, not the compressed one that gets
            // uploaded.
            when (cameraType) {
                0 -> {
                    list.add(absImg)
                }
                1 -> {
                    list.add(absImg1)
                }
                2 -> {
                    list.add(absImg2)
                }
            }
            val intent = Intent(mContext, PicPreviewActivity::class.java)
            intent.putStringArrayListExtra("list_url", list)
            intent.putExtra("current_position", 0)
            startActivity(intent)
        }.show()
    }

    @RequiresApi
    override fun onStart() {
        super.onStart()

        // Registered on each onStart; the callback writes into the slot chosen by cameraType when
        // the capture returns.
        launchCamera =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data

                    /**登陆后初始路径*/
                    val initPath = data?.getBundleExtra("result")?.getString("initPath")

                    /**拍摄保存路径*/
                    val outputPath = data?.getBundleExtra("result")?.getString("outputPath")

                    /**直播拜访开始拜访接口中的取证状态值*/
                    fakePathState = data?.getBundleExtra("result")?.getString("fake_path_state").toString()

                    /** 图片exif相关信息 */
                    mPicMetaData.initPath = initPath!!
                    mPicMetaData.outputPath = outputPath!!

                    val imgPath = data?.getBundleExtra("result")?.getString("picture_uri")
                    if (imgPath != null) {
                        /**原始图*/
                        doorOriginPath = FileUtil.getRealPath(mContext, Uri.parse(imgPath))!!
                        isCustomCamera = "1"

                        /**获取Exif信息*/
                        getImageMetadataFromContentUri(doorOriginPath)


                        /*需要上传原始图*/
                        if (isUploadOriginal) {
                            // Uploads the original file before compression whenever the server
                            // asked for originals.
                            postUploadImg(doorOriginPath, true)
                        }

                        /**走鲁班压缩后*/
                        val selectList = ArrayList<Uri>()
                        selectList.add(Uri.parse(imgPath))
                        // Luban compression runs on the single picked URI; the callback gives the
                        // compressed path used as the upload value.
                        ImageFileCompressEngine().onStartCompress(mContext, selectList) { _, compressedImg ->
                            doorLubanPath = compressedImg!!
                            // sizeMultiplier 0.1 makes a thumbnail; a 4000x3000 image decodes at
                            // 400x300.
                            Glide.with(mContext).asBitmap().sizeMultiplier(0.1f).load(compressedImg)
                                .into(object : BitmapImageViewTarget(binding.actSrIv) {
                                    override fun setResource(resource: Bitmap?) {
                                        // Paths are assigned only when the thumbnail is ready, so
                                        // if the load never finishes the slot keeps its previous
                                        // value.
                                        when (cameraType) {
                                            0 -> {
                                                img = doorLubanPath
                                                absImg = doorOriginPath

                                            }
                                            1 -> {
                                                img1 = doorLubanPath
                                                absImg1 = doorOriginPath

                                            }
                                            2 -> {
                                                img2 = doorLubanPath
                                                absImg2 = doorOriginPath

                                            }
                                        }
                                        when (cameraType) {
                                            0 -> {
                                                binding.actSrIv.setImageBitmap(resource)
                                            }
                                            1 -> {
                                                binding.actSrIv1.setImageBitmap(resource)
                                            }
                                            2 -> {
                                                binding.actSrIv2.setImageBitmap(resource)
                                            }
                                        }
                                    }
                                })
                        }
                    }
                }
            }
    }

    /**
     * Supplies the view binding the base class inflates for this screen.
     */
    override fun getChildBinding(): ActShopRegisterBinding {
        return ActShopRegisterBinding.inflate(layoutInflater)
    }

    /**
     * 读取图片的Exif信息到mPicMetaData，并序列化到picMetaData。
     */
    private fun getImageMetadataFromContentUri(path: String): Map<String, Any> {
        val metadataMap: MutableMap<String, Any> = LinkedHashMap()
        try {
            val exifInterface = ExifInterface(path)

            // 拍摄时间，无则取当前时间
            mPicMetaData.takeTime = exifInterface.getAttribute(ExifInterface.TAG_DATETIME)
                .let { if (it.isNullOrEmpty()) DateUtils.getDate("yyyy-MM-dd HH:mm:ss") else it }

            // 基本信息
            mPicMetaData.exifLon = exifInterface.getAttribute(ExifInterface.TAG_GPS_LONGITUDE)
                .let { if (it.isNullOrEmpty()) "" else it }
            mPicMetaData.exifLat = exifInterface.getAttribute(ExifInterface.TAG_GPS_LATITUDE)
                .let { if (it.isNullOrEmpty()) "" else it }
            // Missing integer tags read as 0; missing text tags become "".
            mPicMetaData.orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
            mPicMetaData.dPIWidth = exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 0)
            mPicMetaData.dPIHeight = exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 0)

            // 相机及照片信息
            mPicMetaData.focalLength = exifInterface.getAttribute(ExifInterface.TAG_FOCAL_LENGTH)
                .let { if (it.isNullOrEmpty()) "" else it }
            mPicMetaData.flash = exifInterface.getAttribute(ExifInterface.TAG_FLASH)
                .let { if (it.isNullOrEmpty()) "" else it }
            mPicMetaData.lensMake = exifInterface.getAttribute(ExifInterface.TAG_MAKE)
                .let { if (it.isNullOrEmpty()) "" else it }
            mPicMetaData.lensModel = exifInterface.getAttribute(ExifInterface.TAG_MODEL)
                .let { if (it.isNullOrEmpty()) "" else it }// 相机型号
            mPicMetaData.whiteBalance = exifInterface.getAttribute(ExifInterface.TAG_WHITE_BALANCE)
                .let { if (it.isNullOrEmpty()) "" else it }// 白平衡
            mPicMetaData.colorSpace = exifInterface.getAttribute(ExifInterface.TAG_COLOR_SPACE)
                .let { if (it.isNullOrEmpty()) "" else it }

            mPicMetaData.apertureValue = exifInterface.getAttribute(ExifInterface.TAG_APERTURE_VALUE)
                .let { if (it.isNullOrEmpty()) "" else it }
            mPicMetaData.exposureTime = exifInterface.getAttribute(ExifInterface.TAG_EXPOSURE_TIME)
                .let { if (it.isNullOrEmpty()) "" else it }
            mPicMetaData.exposureProgram = exifInterface.getAttribute(ExifInterface.TAG_EXPOSURE_PROGRAM)
                .let { if (it.isNullOrEmpty()) "" else it }
            mPicMetaData.meteringMode = exifInterface.getAttribute(ExifInterface.TAG_METERING_MODE)
                .let { if (it.isNullOrEmpty()) "" else it }
            mPicMetaData.iSOSpeedRatings = exifInterface.getAttribute(ExifInterface.TAG_PHOTOGRAPHIC_SENSITIVITY)
                .let { if (it.isNullOrEmpty()) "" else it }
            mPicMetaData.pixelXDimension = exifInterface.getAttribute(ExifInterface.TAG_PIXEL_X_DIMENSION)
                .let { if (it.isNullOrEmpty()) "" else it }
            mPicMetaData.pixelYDimension = exifInterface.getAttribute(ExifInterface.TAG_PIXEL_Y_DIMENSION)
                .let { if (it.isNullOrEmpty()) "" else it }
            mPicMetaData.software = exifInterface.getAttribute(ExifInterface.TAG_SOFTWARE)
                .let { if (it.isNullOrEmpty()) "" else it }// 更改图片软件名称
            // Serialized here so picMetaData matches the EXIF just read, even before
            // postVisitStart serializes it again.
            picMetaData = Gson().toJson(mPicMetaData)

        } catch (e: IOException) {
            e.printStackTrace()

            // 拍摄时间，无则取当前时间
            if (mPicMetaData.takeTime.isEmpty()) {
                mPicMetaData.takeTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
            }

            picMetaData = Gson().toJson(mPicMetaData)
        }

        return metadataMap
    }
}
