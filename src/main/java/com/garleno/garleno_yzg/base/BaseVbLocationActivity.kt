/*
 * Drives Tencent location for an activity: initView registers a GPS-provider broadcast receiver
 * and two settings-screen launchers, then creates the location manager and runs the permission,
 * precise-location and GPS checks before requesting fixes. startLocation always drops earlier
 * updates before requesting new ones and sets isStartLocation, which onRestart and the
 * GPS-settings callback read so they do not start twice. onStop removes updates and, in continuous
 * mode, clears that flag so onRestart resumes. onDestroy releases the manager and unregisters the
 * receiver, and fixes arrive through the listener overrides at the end.
 */
package com.garleno.garleno_yzg.base

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.receiver.GpsStatusReceiver
import com.garleno.garleno_yzg.utils.GPSUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.views.AlertDialog
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest

/**
 * Implements TencentLocationListener itself, so `this` is the listener passed to every request and
 * removal.
 */
abstract class BaseVbLocationActivity<Binding: ViewBinding> : BaseVbActivity<Binding>(),
    TencentLocationListener {
    //动态注册GPS广播
    private var gpsStatusReceiver: GpsStatusReceiver? = null

    //腾讯定位管理器
    private var locationManager: TencentLocationManager? = null

    //初始化位置请求
    private var locationRequest: TencentLocationRequest? = null

    //是否已获取定位权限
    var hasLocPermission = false

    /**
     * Set true only in startInitLocate; until then a GPS-on broadcast stops location instead of
     * starting it.
     */
    private var isLocationInitLoad = false
    /**
     * Set by startLocation and cleared only in onStop in continuous mode, so after a single fix it
     * stays true and onRestart and the GPS-settings callback will not request again.
     */
    private var isStartLocation = false
    /**
     * Both launchers are assigned in initView; before that they are null and the `?.launch` calls
     * do nothing.
     */
    var startSettingGps: ActivityResultLauncher<Intent>? = null
    var startSettingLocation: ActivityResultLauncher<Intent>? = null

    //定位间隔
    var interval: Int = 10 * 1000
    /**
     * Holds the latest GPS check and is also cleared when the user cancels the GPS dialog;
     * onRestart only restarts location while it is true.
     */
    var isOpenGps = true
    /**
     * 定位方式(true 持续定位   false  单次定位)
     */
    var isRequestLocationUpdates: Boolean = true

    /**
     * 是否需要开启定位
     */
    var isNeedStartLocation = true

    /**
     * 判断是否有定位权限
     *
     * @param context
     * @return
     */
    private fun hasLocationPermission(context: Context): Boolean {
        // Either fine or coarse access counts as a grant; fine access is checked separately in
        // getPermissionLocation.
        return (ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED)
    }


    //注册GPS广播
    private fun registerGpsReceiver() {
        gpsStatusReceiver = GpsStatusReceiver()
        // GPS turned on after init restarts location; any other change, including GPS turned off,
        // removes updates.
        gpsStatusReceiver?.onGpsStateChanged = { enabled ->
            if (enabled && isLocationInitLoad) {
                startLocation()
            } else {
                stopLocation()
            }
        }
        val intent = IntentFilter()
        intent.addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
        // Registered here in initView and unregistered in onDestroy, so the two must stay paired.
        registerReceiver(gpsStatusReceiver, intent)
    }

    /**
     * 停止定位
     */
    private fun stopLocation() {
        locationManager?.removeUpdates(this)
    }

    /**
     * 判断GPS是否开启，开启则开始定位，未开启弹出提示框
     */
    fun getGpsStatue(): Boolean {
        // Shown callers reach this only once a location permission is held, which is why it sets
        // hasLocPermission when GPS is on.
        isOpenGps = GPSUtils.checkGPSIsOpen(mContext)
        if (isOpenGps) {
            //开启定位时
            hasLocPermission = true
            //定位权限
            startLocation()
        } else {
            //判断是否开启，未开启弹出提示框
            gpsTipDialog()
        }
        return isOpenGps
    }

    /**
     * 获取定位权限及判断手机是否打开定位功能
     */
    @SuppressLint("CheckResult")
    fun getPermissionLocation() {
        if (hasLocationPermission(mContext)) {
            /**
             * 有定位权限，先判断是否是精确定位
             */
            if (ContextCompat.checkSelfPermission(
                    mContext,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // The dialog does not block: getGpsStatue runs right after it is shown, so
                // location starts with coarse access while the dialog is open.
                AlertDialog(mContext)
                    .setCanCancel(false) // 不可取消弹窗
                    .setTitle("提示")
                    .setMsg("为提供精准服务，请开启【精确位置】：\n" +
                            "1. 进入应用设置 → 权限管理 → 位置\n" +
                            "2. 打开【精确位置】开关\n\n" +
                            "不同手机路径略有差异，请在位置权限页查找“精确位置”选项。")
                    .setBlueBtn("确认") {
                        //跳转到应用详情设置页
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        // Opens this app's details page; on return the startSettingLocation
                        // callback checks the permission again.
                        intent.data = Uri.fromParts("package", packageName, null)
                        startSettingLocation?.launch(intent)
                    }
                    .setWhiteBtn("取消") {}
                    .show()
            }
            //有定位权限 //判断是否开启GPS
            getGpsStatue()
        } else {
            // If permission is refused, onDenied does nothing and no location is requested.
            PermissionUtils.requestLocationPermission(
                this,
                settingLauncher = startSettingLocation,
                onGranted = {
                    LogUtils.showLog("LocationLog", "定位权限已允许")
                    //定位权限
                    getGpsStatue()
                },
                onDenied = {}
            )
        }
    }

    /**
     * 开启gps对话框
     **/
    fun gpsTipDialog() {
        AlertDialog(mContext)
            .setCanCancel(false) // 不可取消弹窗
            .setTitle("提示")
            .setMsg("为了提供更好的服务,我们需要开启GPS定位才能使用该功能")
            .setBlueBtn("确认") {
                LogUtils.showLog("LocationLog", "i好======= ")
                //跳转到GPS设置页
                startSettingGps?.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setWhiteBtn("取消") {
                // Cancelling records GPS as off, which stops onRestart from starting location.
                isOpenGps = false
            }
            .show()
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        //注册监听函数
        registerGpsReceiver()
        //管理设置gps的返回值
        startSettingGps = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { _ ->
            isOpenGps = GPSUtils.checkGPSIsOpen(mContext)
            // Returning from GPS settings does nothing if location already started; with GPS now
            // on the interval drops from 10000 to 5000 ms, otherwise the dialog shows again until
            // the user enables GPS or cancels.
            if (!isStartLocation) {
                if (isOpenGps) {
                    hasLocPermission = true
                    interval = 5000
                    startLocation()
                } else {
                    gpsTipDialog()
                }
            }
        }
        // After the app details page, location proceeds only if a permission is now held;
        // otherwise nothing happens.
        startSettingLocation = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { _ ->
            if (hasLocationPermission(mContext)) {
                getGpsStatue()
            }
        }
        // Must follow both registrations, because the permission flow it starts may launch either
        // settings screen.
        startInitLocate()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs before locationManager is nulled, since removal goes through that reference.
        stopLocation()
        locationManager = null
        locationRequest = null
        gpsStatusReceiver?.apply {
            resetDebounceState() // 重置防抖状态
            unregisterReceiver(this) // 注销接收器
        }

    }

    override fun onRestart() {
        super.onRestart()
        if (isNeedStartLocation) {
            //开启定位中,不再重复开启定位
            if (!isStartLocation && isOpenGps) {
                startLocation()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        stopLocation()
        // Continuous updates are restarted by onRestart; a single fix is not asked for again.
        if (isRequestLocationUpdates) isStartLocation = false
    }

    open fun setUserAgreePrivacy(isAgree:Boolean){

    }
    //------------------------------------------------
    /**
     * 腾讯定位地图  开始设置
     */
    fun startInitLocate() {
        //获取定位管理器
        locationManager = TencentLocationManager.getInstance(this)
        locationManager!!.setDeviceID(
            BaseApplication.getContext(),
            BaseApplication.getAndroidIdStr()
        )
        //设置坐标类型
        locationManager!!.setCoordinateType(1)
        // Lets the GPS receiver restart location from now on.
        isLocationInitLoad = true
        getPermissionLocation()
    }
    /**
     * 开启定位
     **/
    fun startLocation() {
        // Removing first keeps repeated calls, from the receiver, onRestart or callbacks, from
        // stacking registrations.
        locationManager?.removeUpdates(this)
        isStartLocation = true
        locationRequest = TencentLocationRequest.create()
        //定位间隔（毫秒）
        locationRequest?.setInterval(interval.toLong())
        //是否允许使用GPS定位
        locationRequest?.setAllowGPS(true)
        //是否允许室内定位
        locationRequest?.setIndoorLocationMode(true)
        //是否允许传感器信息用于提升定位信息
        locationRequest?.setAllowDirection(true)
        //是否允许缓存定位结果
        //请求级别
        locationRequest?.setRequestLevel(3)
        //定位模式
        // Either continuous updates every `interval` ms, or one fresh fix delivered on the main
        // looper.
        if (isRequestLocationUpdates) {
            // Fixes repeat every `interval` ms until removeUpdates; the default is 10000 ms.
            locationManager?.requestLocationUpdates(locationRequest, this)
        } else {
            // One fix only; isStartLocation stays true afterwards, so no later call here repeats
            // it.
            locationManager?.requestSingleFreshLocation(
                locationRequest,
                this,
                Looper.getMainLooper()
            )
        }
    }

    /**
     * Empty here; subclasses override it to receive fixes and error codes.
     */
    override fun onLocationChanged(tencentLocation: TencentLocation?, error: Int, reason: String?) {
    }

    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
    }

}
