/*
 * Lets the user scan a code only after the device location is known, then opens
 * GTDCScanCodeResultActivity with the code, the location and the two extras this screen received.
 * initView reads the extras and starts the GPS and permission check. Once GPS is on and fine
 * location is granted, a listener is registered that keeps overwriting latitude and longitude.
 * Tapping the image asks for camera and file permission and starts the scanner. onActivityResult
 * either forwards the scanned code or repeats the GPS check after the location settings screen
 * closes, and onDestroy unregisters the listener if it was started.
 */
package com.garleno.garleno_yzg.gtdc.scanCode

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View

import com.garleno.garleno_yzg.QrActivity
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.GtdcActScanCodeBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.utils.GPSUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest

class GTDCScanCodeActivity() : BaseVbActivity<GtdcActScanCodeBinding>() {

    /**
     * Both start at 0.0, and 0.0 in either field is treated as "no fix yet" by
     * getPermissionCamera. The location callback overwrites them on each update.
     */
    private var longitude = 0.0
    private var latitude = 0.0

    /**
     * These are filled from the starting intent and passed unchanged to the result screen.
     */
    private var materials = ""
    private var brand = ""

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "一物一码"
    }

    override fun initView() {

        // Both extras must be present, because !! throws if either is missing.
        materials = intent.getStringExtra("materials")!!
        brand = intent.getStringExtra("brand")!!

        // Passing false means a missing GPS fix shows a dialog the user can act on, not a toast
        // followed by finish.
        getPermissionLocation(false)

        binding.actScIv.setOnClickListener(this)
    }

    @SuppressLint("CheckResult")
    private fun getPermissionLocation(isToast: Boolean) {

        //判断是否开启了GPS定位
        if (!GPSUtils.checkGPSIsOpen(mContext)) {
            // isToast is true only on the second check, after the settings screen has closed. At
            // that point the screen closes without offering the dialog again.
            if (isToast) {
                CustomToast.showShortToast(mContext, "请开启GPS定位")
                finish()
            } else {
                // The dialog cannot be dismissed, so the user must either open location settings
                // or leave the screen.
                AlertDialog(mContext)
                    .setCanCancel(false)
                    .setTitle("提示")
                    .setMsg("需要开启GPS定位才能使用该功能")
                    .setBlueBtn("确认") {
                        //打开GPS设置界面
                        startActivityForResult(
                            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                            CHECK_LOCATION_FLAG
                        )
                    }
                    .setWhiteBtn("取消") {
                        CustomToast.showShortToast(mContext, "请开启GPS定位")
                        finish()
                    }
                    .show()
            }
        } else {
            //已开启GPS定位
            val rxPermissions = RxPermissions(this)
            // Each result drives one branch. If the permission is granted, updates start. A plain
            // denial closes the screen. The else branch is a denial where the system no longer
            // shows the prompt, so the app's own settings page is opened for manual granting.
            rxPermissions
                .requestEach("android.permission.ACCESS_FINE_LOCATION")
                .subscribe { permission: Permission ->
                    when {
                        permission.granted -> {
                            //同意定位权限，获取当前定位
                            initLocationClient()
                        }
                        permission.shouldShowRequestPermissionRationale -> {
                            CustomToast.showShortToast(mContext, "没有该权限不能定位添加客户拜访哦")
                            finish()
                        }
                        else -> {
                            CustomToast.showShortToast(
                                mContext,
                                "在该页面中点击“权限”进入，开启“位置信息”权限"
                            )
                            //跳转到系统设置中打开相应的权限
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            intent.data = Uri.parse("package:$packageName")
                            startActivity(intent)
                        }
                    }
                }
        }
    }

    /**
     * These are set only inside initLocationClient. isLocationInit records whether that has
     * happened, so onDestroy never touches them uninitialized.
     */
    private lateinit var mLocationManager: TencentLocationManager
    private lateinit var mLocationListener: TencentLocationListener
    private var isLocationInit = false


    /**
     * 腾讯地图定位
     */
    @SuppressLint("SimpleDateFormat")
    private fun initLocationClient() {
        mLocationManager = TencentLocationManager.getInstance(mContext)
        mLocationListener = object : TencentLocationListener {

            // Each update replaces the stored coordinates. A null location is logged as a success
            // but leaves the coordinates unchanged.
            override fun onLocationChanged(
                tencentLocation: TencentLocation?,
                error: Int,
                reason: String?
            ) {
                LogUtils.showLog("TencentLocation", "定位成功")
                tencentLocation?.let {
                    val result = ("来源=" + tencentLocation.provider +
                            "，纬度=" + tencentLocation.latitude +
                            ",经度=" + tencentLocation.longitude +
                            ",海拔=" + tencentLocation.altitude +
                            ",精度=" + tencentLocation.accuracy +
                            ",国家=" + tencentLocation.nation +
                            ",省=" + tencentLocation.province +
                            ",市=" + tencentLocation.city +
                            ",区=" + tencentLocation.district +
                            ",镇=" + tencentLocation.town +
                            ",村=" + tencentLocation.village +
                            ", 街道" + tencentLocation.street +
                            ", 门号" + tencentLocation.streetNo +
                            ", POI列表" + tencentLocation.poiList)

                    LogUtils.showLog("TencentLocation", "result=$result")

                    longitude = tencentLocation.longitude
                    latitude = tencentLocation.latitude
                }
            }

            override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
            }
        }

        //创建定位请求
        val request = TencentLocationRequest.create()
            .setRequestLevel(4)  //设置定位级别
            .setInterval(10 * 1000) //每隔10s上报一次
            .setAllowDirection(false) //是否需要获取方向信息

        //开启定位
        val requestResult = mLocationManager.requestLocationUpdates(request, mLocationListener)
        LogUtils.showLog("TencentLocation", "requestResult=$requestResult")
        // Zero is logged as a successful listener registration, and any other value as a failure.
        // isLocationInit is set either way, so onDestroy still calls removeUpdates.
        if (requestResult == 0) {
            LogUtils.showLog("TencentLocation", "注册位置监听器成功！")
        } else {
            LogUtils.showLog("TencentLocation", "注册位置监听器失败！")
        }

        isLocationInit = true
    }

    @SuppressLint("CheckResult")
    private fun getPermissionCamera() {
        PermissionUtils.requestCameraAndFilePermission(mContext as Activity,
            "相机和文件权限使用说明:\n我们需要使用相机拍摄门店门头照或者录制视频音频、文件权限保存照片/上传截图，扫描核销码、语音作答等场景，感谢您的授权",
            {

                // This check runs only after camera and file permission is granted. Example:
                // tapping before the first location callback finds latitude 0.0, so the user sees
                // "still locating" and no scan starts.
                if (latitude == 0.0 || longitude == 0.0) {
                    CustomToast.showShortToast(mContext, "获取定位中，请稍后再试")
                } else {
                    val integrator = IntentIntegrator(this)
                    integrator.setOrientationLocked(false)
                    // The scanner uses QrActivity as its capture screen, with rotation left
                    // unlocked. Its result comes back through onActivityResult.
                    integrator.setCaptureActivity(QrActivity::class.java)
                    // 开始扫描
                    integrator.initiateScan()
                }
            }, { deniedPermissions: List<String> ->
                LogUtils.showLog("DevLog", "被拒绝的权限：$deniedPermissions")
            })
    }

    // 获取扫描结果
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.showLog(
            "onActivityResult",
            "onActivityResult:requestCode=$requestCode-resultCode=$resultCode"
        )
        // Branching is on resultCode first. A successful scan and a cancelled GPS settings screen
        // end up in different branches even though both arrive here.
        when (resultCode) {
            RESULT_OK -> {
                // parseActivityResult returns null for request codes that are not the scanner's,
                // so other RESULT_OK returns are ignored. A null result.contents is also ignored.
                val result: IntentResult? = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
                if (result != null) {
                    val qr_code = result.contents
                    qr_code?.let {
                        LogUtils.showLog("onActivityResult", "result.contents: $qr_code")

                        val intent = Intent(mContext, GTDCScanCodeResultActivity::class.java)
                        intent.putExtra("qr_code", qr_code)
                        intent.putExtra("materials", materials)
                        intent.putExtra("brand", brand)
                        // The coordinates are sent as strings, taken from the most recent location
                        // update.
                        intent.putExtra("lat", latitude.toString())
                        intent.putExtra("lng", longitude.toString())

                        startActivity(intent)
                    }
                }
            }

            RESULT_CANCELED -> {
                // When the settings screen returns with RESULT_CANCELED, GPS is checked again. If
                // it is still off, the user gets a toast and the screen closes. If it is now on,
                // the flow continues to the location permission request.
                if (requestCode == CHECK_LOCATION_FLAG) {
                    //GPS开关未打开
                    getPermissionLocation(true)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this guard, removeUpdates would read lateinit fields that were never assigned
        // whenever location was not started.
        if (isLocationInit) {
            //移除定位监听
            mLocationManager.removeUpdates(mLocationListener)
        }
    }

    override fun getChildBinding(): GtdcActScanCodeBinding = GtdcActScanCodeBinding.inflate(layoutInflater)

    @SuppressLint("SetTextI18n")
    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            // The image is the only click target handled here, and it starts the camera permission
            // and scan flow.
            binding.actScIv -> {

                getPermissionCamera()

            }
        }
    }

    companion object {
        /**
         * This is the request code for the GPS settings screen, matched in the RESULT_CANCELED
         * branch of onActivityResult.
         */
        const val CHECK_LOCATION_FLAG = 10022
    }
}
