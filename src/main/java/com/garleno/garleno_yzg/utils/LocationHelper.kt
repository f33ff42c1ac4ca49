/*
 * Drives Tencent location updates for one activity, from the permission and GPS checks through to
 * handing results to a LocationCallback. init must run first: it stores the callback, registers a
 * provider-change receiver and two settings-page launchers, then creates the manager and starts
 * the permission check. Control then runs from getPermissionLocation to getGpsStatue, which either
 * calls startLocation or shows a dialog that opens system settings. Each return from a settings
 * page re-enters that chain. isStartLocation and isLocationInitLoad decide whether a settings
 * return or a GPS toggle may restart updates, and onDestroy stops updates and unregisters the
 * receiver.
 */
package com.garleno.garleno_yzg.utils

import android.Manifest
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.garleno.garleno_yzg.base.BaseApplication
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.receiver.GpsStatusReceiver
import com.garleno.garleno_yzg.views.AlertDialog
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest

/**
 * Receives the SDK's location results itself as the TencentLocationListener, so every request and
 * removal in this class passes this instance.
 */
class LocationHelper(
    private val activity: AppCompatActivity
) : TencentLocationListener {

    // 配置参数
    var interval = 10000
    /**
     * Updated by getGpsStatue and by the GPS settings result, and set to false when the GPS dialog
     * is cancelled.
     */
    var isOpenGps = true
    /**
     * true asks for repeating updates every interval milliseconds; false asks for one fresh fix,
     * delivered on the main looper.
     */
    var isRequestLocationUpdates = true //  false 为请求单次更新
    var isNeedStartLocation = true

    // 成员变量
    private var callback: LocationCallback? = null
    private var locationManager: TencentLocationManager? = null

    // 权限GPS检查相关
    var startSettingLocation: ActivityResultLauncher<Intent>? = null
    var startSettingGps: ActivityResultLauncher<Intent>? = null
    var hasLocPermission = false
    private var locationRequest: TencentLocationRequest? = null
    private var gpsStatusReceiver: GpsStatusReceiver? = null
    /**
     * Set by startLocation and cleared by stopLocation; the GPS settings result checks it so that
     * updates already running are not restarted.
     */
    private var isStartLocation = false
    /**
     * Becomes true only once the manager exists, so a GPS toggle before init only calls
     * stopLocation, which does nothing while the manager is null.
     */
    private var isLocationInitLoad = false  //是否初始化

    /**
     * 判断是否有定位权限（FINE 或 COARSE 任一已授权即可）
     */
    private fun hasLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(activity,Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity,Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    private fun registerGpsReceiver() {
        // The lambda parameter shadows the isOpenGps field, so a broadcast never updates the
        // field; turning GPS off always stops updates.
        gpsStatusReceiver = GpsStatusReceiver().apply {
            // 注册回调（可选）
            onGpsStateChanged = { isOpenGps ->
                // 如果GPS未打开，移除定位监听
                if (isOpenGps && isLocationInitLoad) {
                    startLocation()
                } else {
                    stopLocation()
                }
            }
        }

        val filter = IntentFilter("android.location.PROVIDERS_CHANGED")
        // Registered once for each init call; onDestroy must unregister it, or the activity leaks.
        activity.registerReceiver(gpsStatusReceiver, filter)
    }

    /**
     * These launchers are registered with registerForActivityResult, so init has to run before the
     * activity reaches STARTED, or AndroidX throws.
     */
    private fun registerLaunchers() {
        // 跳转GPS设置页面
        startSettingGps =
            activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
                // 从GPS设置页返回后重新检查GPS状态
                isOpenGps = GPSUtils.checkGPSIsOpen(activity)
                // Skipped while updates are already running, so returning from settings does not
                // reset an active request.
                if (!isStartLocation) {
                    if (isOpenGps) {
                        hasLocPermission = true
                        // The interval shortens from 10000 to 5000 ms only on this path, and it
                        // stays at 5000 for every later startLocation call.
                        interval = 5000
                        startLocation()
                    } else {
                        gpsTipDialog()
                    }
                }
            }

        // 跳转应用定位权限设置页面
        startSettingLocation =
            activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
                if (hasLocationPermission()) {
                    // If permission is still missing after the settings page, nothing happens and
                    // no dialog appears again.
                    getGpsStatue()
                }
            }

    }

    // 初始化定位管理器并请求定位权限
    private fun startInitLocate(){
        locationManager = TencentLocationManager.getInstance(activity)
        locationManager?.setDeviceID( BaseApplication.getContext(), BaseApplication.getAndroidIdStr())

         // 设置坐标系类型
        locationManager?.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02)
        // Must follow manager creation, because the GPS receiver reads this flag before it
        // restarts updates.
        isLocationInitLoad = true
        //请求定位权限
       getPermissionLocation()
    }

    /**
     * Returns the GPS state it just read; a false return means the settings dialog was shown and
     * updates were not started.
     */
    fun getGpsStatue(): Boolean {
        isOpenGps = GPSUtils.checkGPSIsOpen(activity)
        if (isOpenGps) {
            hasLocPermission = true
            startLocation()
        } else {
            gpsTipDialog()
        }
        return isOpenGps
    }

    //请求定位权限
    fun getPermissionLocation() {
        // Coarse-only permission passes this check and goes to the else branch, where precise
        // location is requested separately.
        if (!hasLocationPermission()) {
            PermissionUtils.requestLocationPermission(
                activity,
                settingLauncher = startSettingLocation,
                onGranted = {
                    // 权限已开启，开始定位
                    getGpsStatue()
                },
                onDenied = {
                    // 权限被拒绝处理

                })
        } else {
           // The dialog does not block: getGpsStatue below still runs, so updates can start with
           // coarse permission while the dialog is showing.
           if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                //合规性校验，首先校验 精确位置 是否开启
                AlertDialog(activity)
                    .setCanCancel(false)
                    .setTitle("提示")
                    .setMsg(
                        "为提供精准服务，请开启【精确位置】：\n" +
                                "1. 进入应用设置 → 权限管理 → 位置\n" +
                                "2. 打开【精确位置】开关"
                    )
                    .setBlueBtn("确认") {
                        // 跳转应用详情设置页
                        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        intent.data = Uri.fromParts("package", activity.packageName, null)
                        // Uses the same launcher as the permission flow, so coming back re-runs
                        // hasLocationPermission and then getGpsStatue.
                        startSettingLocation?.launch(intent)
                    }
                    .setWhiteBtn("取消") { }.show()

            }
            //获取GPS是否打开
            getGpsStatue()
        }
    }

    // GPS未开启时的提示弹窗
    fun gpsTipDialog() {
        AlertDialog(activity)
            .setCanCancel(false)
            .setTitle("提示")
            .setMsg("为了提供更好的服务,我们需要开启GPS定位才能使用该功能")
            .setBlueBtn("确认") {
                // 跳转系统定位设置页
                startSettingGps?.launch(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
            }
            .setWhiteBtn("取消") {
                isOpenGps = false
            }.show()
    }

    // 定位初始化
    fun init(callback: LocationCallback) {
        // The order matters: the launchers must exist before startInitLocate, because the
        // permission request and the dialogs launch them.
        this.callback = callback
        registerGpsReceiver()
        registerLaunchers()
        startInitLocate()
    }

    fun onDestroy() {
        // Stops first, while locationManager is still set, so removeUpdates actually reaches the
        // SDK.
        stopLocation()
        locationManager = null
        locationRequest = null

        gpsStatusReceiver?.apply {
            // Resets the receiver's debounce state before unregistering it.
            resetDebounceState() // 重置防抖状态
            activity.unregisterReceiver(this) // 注销广播（必须，防止泄漏）
        }
        // Clearing the field means a second onDestroy call does not unregister again.
        gpsStatusReceiver = null
    }

    // 定位回调
    interface LocationCallback {
        fun onLocationChanged(location: TencentLocation?)
        fun onLocationFailed(code: Int, msg: String?)
    }

    /**
     * 位置回调
     */
    override fun onLocationChanged(
        location: TencentLocation?,
        error: Int,
        reason: String?
    ) {
        // Only ERROR_OK hands the location on; any other code goes to onLocationFailed with the
        // SDK's error code and reason.
        if (error == TencentLocation.ERROR_OK) {
            callback?.onLocationChanged(location)
        } else {
            callback?.onLocationFailed(error, reason)
        }
    }


    /**
     * Status changes from the SDK are ignored.
     */
    override fun onStatusUpdate(
        name: String?,
        status: Int,
        desc: String?
    ) { }

    fun startLocation() {
        // 停止之前的位置更新，确保只添加一次监听器
        locationManager?.removeUpdates(this)
        // Set before the request is built, so the GPS settings result treats updates as started
        // even when locationManager is null.
        this.isStartLocation = true
        // 创建定位请求
        locationRequest = TencentLocationRequest.create().apply {
            // 定位时间间隔（毫秒）
            this.setInterval(interval.toLong())  //单位毫秒   2000=2s
            // 是否允许使用 GPS 定位
            this.setAllowGPS(true)
            this.setIndoorLocationMode(true)   //是否需要室内地图信息
            this.setAllowDirection(true)    // 是否需要方向信息
            this.setRequestLevel(3)    // 定位请求级别
        }
        // In single mode the listener stays registered until stopLocation or the next
        // startLocation removes it.
        if (isRequestLocationUpdates) {
            locationManager?.requestLocationUpdates(locationRequest, this)
        } else {
            // 请求一次位置更新,如果在最近的时间间隔内没有位置更新，将会触发定位请求
            locationManager?.requestSingleFreshLocation(locationRequest, this,Looper.getMainLooper())
        }
    }

    fun stopLocation() {
        // Safe to call before init or after onDestroy, because the null manager turns this into a
        // no-op.
        locationManager?.removeUpdates(this)
        this.isStartLocation = false
    }
}
