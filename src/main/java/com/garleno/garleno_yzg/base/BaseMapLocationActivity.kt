/*
 * Tracks the device location on a map screen built on the Tencent map and location SDKs. initView
 * prepares a location manager and runs the permission flow; once permission is handled,
 * getGpsStatue either starts location or asks the user to turn GPS on. startLocation builds the
 * request and registers the activity as the map's location source, so the map's activate call
 * starts continuous updates, while single-shot mode requests one fix directly. Each fix reaches
 * onLocationChanged and is passed to the map as an Android Location. Settings screens opened from
 * dialogs re-enter the flow through result launchers created in onStart, and onStop removes
 * updates.
 */
package com.garleno.garleno_yzg.base

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.utils.GPSUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.TxMapUtils
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.tencentmap.mapsdk.maps.LocationSource
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle

/**
 * 地图定位
 */
abstract class BaseMapLocationActivity<Binding : ViewBinding> : BaseMapActivity<Binding>(),
    LocationSource, TencentLocationListener {
    /**
     * Created only by tipDialog on the request path, so the permission callback checks
     * isInitialized before dismissing it.
     */
    lateinit var descDialog: Dialog
    /**
     * Fetched lazily by ensureLocationManager and cleared by deactivate, so every user re-fetches
     * it before use.
     */
    private var locationManager: TencentLocationManager? = null
    /**
     * Given by the map in activate; onLocationChanged forwards fixes only while this is non-null.
     */
    private var locationChangedListener: LocationSource.OnLocationChangedListener? = null

    /**
     * Rebuilt on each startLocation call; activate and the single-shot request pass it to the SDK
     * as is.
     */
    private var locationRequest: TencentLocationRequest? = null
    /**
     * Assigned in onStart; until then it is null and the ?.launch calls in the dialogs do nothing.
     */
    private var startSettingGps: ActivityResultLauncher<Intent>? = null
    /**
     * Its result re-runs getGpsStatue, so returning from the app settings page rechecks GPS.
     */
    var startSettingLocation: ActivityResultLauncher<Intent>? = null

    /**
     * 地图定位
     */
    private var locationStyle: MyLocationStyle? = null

    /**
     * 是否开启定位
     */
    var isNeedStartLocation = true

    /**
     * 是否显示精度
     */
    var isShowAccuracy = true

    /**
     * 是否更新地图位置
     */
    var isRefreshMap = true

    /**
     * 返回定位的间隔
     */
    var interval = 5000

    /**
     * 是否连续定位,false 时单次定位
     */
    var isRequestLocationUpdates = true

    /**
     * 获取定位状态
     */
    fun getGpsStatue() {
        // When GPS is off, the dialog's confirm button opens system location settings, and the
        // startSettingGps callback then calls startLocation.
        if (GPSUtils.checkGPSIsOpen(mContext)) {
            // 开始定位
            startLocation()
        } else {
            // 如果 GPS 没有打开，弹窗提示用户去设置页面打开
            gpsTipDialog()
        }
    }

    private fun gpsTipDialog() {
        // Cannot be dismissed by tapping outside; cancel only shows a toast, and location stays
        // off until the flow runs again, for example from onRestart.
        AlertDialog(mContext).setCanCancel(false)
            .setTitle("提示")
            .setMsg("需要开启GPS定位才能使用该功能")
            .setBlueBtn("确认") {
                //去开启GPS
                startSettingGps?.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setWhiteBtn(
                "取消"
            ) {
                CustomToast.showShortToast(mContext, "请开启GPS定位")
            }
            .show()
    }

    /**
     * True if either fine or coarse is granted, so a coarse-only grant takes the else branch of
     * getPermissionLocation, where the precise-location prompt appears.
     */
    private fun hasLocationPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 显示定位点
     */
    private fun setLocMarkerStyle() {
        // Applies a custom marker style to tencentMap, which must already be non-null here.
        locationStyle =
            TxMapUtils.TxMyLocationStyle(mContext, R.drawable.img_location_c, 42, 142)
        tencentMap!!.setMyLocationStyle(locationStyle)
    }


    /**
     * 开始定位
     */
    private fun startLocation() {
        // deactivate may have cleared the manager, so it is fetched again before the request is
        // used.
        ensureLocationManager()
        // 创建 TencentLocationRequest 实例
        locationRequest = TencentLocationRequest.create().apply {
            //定位的间隔(ms)
            setInterval(this@BaseMapLocationActivity.interval.toLong())
            //使用GPS
            setAllowGPS(true)
            //室内模式
            setIndoorLocationMode(true)
            //启用方向
            setAllowDirection(true)
            //请求级别
            setRequestLevel(3)
            //定位模式
        }
        // The map calls this source's activate and deactivate, so continuous updates start in
        // activate, not here.
        tencentMap!!.setLocationSource(this) // 设置定位资源
        tencentMap!!.isMyLocationEnabled = true // 设置是否显示定位蓝点,true:显示,false:不显示

        // In single-shot mode activate starts nothing, so the one fix is requested here on the
        // main looper. It reaches the map only if activate has stored a listener.
        if (!isRequestLocationUpdates) {
            //单次请求定位
            LogUtils.showLog("Hmy", "单次定位-------- ")
            locationManager?.requestSingleFreshLocation(
                locationRequest,//请求对象
                this,//回调对象
                Looper.getMainLooper()
            )
        }
    }

    /**
     * 停止定位
     */
    private fun stopLocation() {
        // Unlike deactivate, this keeps the manager and listener, so onRestart can restart with
        // startLocation.
        locationManager?.removeUpdates(this)
    }

    /**
     * Uses the same coordinateType value as initView, so a re-fetched manager behaves like the
     * first one.
     */
    private fun ensureLocationManager() {
        if (locationManager == null) {
            locationManager = TencentLocationManager.getInstance(this)
            // 设置坐标系
            locationManager!!.coordinateType = 1
        }
    }

    /**
     * Each call builds a new dialog, pinned to the top at full width with a transparent
     * background, and replaces descDialog.
     */
    private fun tipDialog() {
        descDialog = Dialog(mContext)
        val window = descDialog.window
        descDialog.setContentView(R.layout.dialog_permission_desc)
        window?.setGravity(Gravity.TOP)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val tvPermissionDesc = descDialog.findViewById<TextView>(R.id.tv_permission_desc)
        val s =
            "位置权限使用说明:\n获取当前位置,用于记录用户拜访门店、日常巡店、路演活动、查看地图数据等场景"
        tvPermissionDesc.text = s
        descDialog.show()
    }


    /**
     * 定位资源回调方法
     */
    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        // 这里开启定位的监听，同时设置定位的监听器为当前
        locationChangedListener = listener
        // May run after deactivate nulled the manager.
        ensureLocationManager()
        // 开启定位行为，传递腾讯定位监听器 this
        val error_code = if (isRequestLocationUpdates) locationManager?.requestLocationUpdates(
            locationRequest, // 请求对象
            this, // 回调对象
            Looper.myLooper() // 执行操作的线程
        ) else null
        // Null means single-shot mode or no manager. Return codes 1, 2 and 3 each show a toast;
        // any other code shows nothing.
        if (error_code != null) {
            if (error_code == 1) {
                CustomToast.showShortToast(mContext, "设备缺少使用腾讯定位服务需要的基本条件")
            } else if (error_code == 2) {
                CustomToast.showShortToast(mContext, "manifest 中配置的 key 不正确")
            } else if (error_code == 3) {
                CustomToast.showShortToast(mContext, "自动加载libtencentloc.so失败")
            }
        }
    }

    /**
     * 停止定位
     */
    override fun deactivate() {
        // The manager is cleared here. A later start or activate call fetches a manager again and
        // reuses the request that startLocation built.
        locationManager?.removeUpdates(this)
        locationManager = null
        locationChangedListener = null
    }

    @SuppressLint("CheckResult")
    fun getPermissionLocation() {
        // With permission already held, the flow goes straight to the GPS check. Otherwise the
        // runtime request runs first.
        if (!hasLocationPermission(mContext)) {
            RxPermissions(mContext as Activity)
                .request(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .subscribe { aBoolean ->
                    if (this::descDialog.isInitialized && descDialog.isShowing && !isFinishing) {
                        // The description dialog is closed before handling the answer. The check
                        // skips it if it was never shown or the activity is finishing.
                        descDialog.dismiss()
                    }
                    // RxPermissions emits true only when both permissions are granted, so granting
                    // approximate location alone leads to the settings dialog.
                    if (aBoolean){ //true是给请求这些权限
                        getGpsStatue()
                    }else{        //false是没给请求的权限
                        AlertDialog(mContext).setCanCancel(false)
                            .setTitle("提示")
                            .setMsg("需要开启位置权限才能正常使用该功能")
                            .setBlueBtn(
                                "确认"
                            ) {
                                // Opens this app's details page; on return, getGpsStatue runs
                                // without rechecking permission.
                                startSettingLocation?.launch(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
                            }
                            .setWhiteBtn("取消") { }
                            .show()
                    }
                }
            // This runs right after request(), so the usage description sits above the system
            // prompt. It is dismissed again once the user answers.
            tipDialog()
        }else{
            // With only coarse granted, the precise-location prompt is shown, but getGpsStatue
            // still runs right after, so location starts on coarse permission.
            if (ContextCompat.checkSelfPermission(
                    mContext,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // 没有精确位置权限时，弹窗提示去设置页面打开
                AlertDialog(mContext).setCanCancel(false)
                    .setTitle("提示")
                    .setMsg("应用需要获取精确位置,请至 权限管理-位置-精确位置 打开使用精准位置")
                    .setBlueBtn(
                        "确认"
                    ) {
                        startSettingLocation?.launch(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
                    }
                    .setWhiteBtn("取消") { }.show()
            }
            getGpsStatue()
        }
    }

    override fun initView() {
        //初始化定位
        //1.获取定位实例
        locationManager =
            TencentLocationManager.getInstance(mContext)
        // The device ID is set through the instance fetched with mContext. The field is then
        // re-fetched with the activity before coordinateType is set.
        val did: String = BaseApplication.getAndroidIdStr()
        // 设置设备 ID
        locationManager!!.setDeviceID(
            BaseApplication.getContext(), did)
        locationManager =  TencentLocationManager.getInstance(this)
        // 设置坐标系
        locationManager!!.coordinateType = 1

        // 开启定位
        getPermissionLocation()
    }

    override fun onLocationChanged(
        location: TencentLocation?,
        code: Int,
        reason: String?
    ) {
        // Fixes with a non-OK code, or arriving after deactivate cleared the listener, are
        // dropped.
        if (code == TencentLocation.ERROR_OK && locationChangedListener != null) {

            // 将获取到的腾讯位置信息，转换成原生的位置信息
            val provider = location!!.provider
            // Only provider, latitude, longitude and, optionally, accuracy are copied. With
            // isShowAccuracy false the accuracy keeps its default.
            val locationNative = Location(provider) // 创建一个原生的位置对象
            locationNative.latitude = location.latitude // 设置位置对象的维度
            locationNative.longitude = location.longitude // 设置位置对象的经度
            if (isShowAccuracy) {
                // 设置位置对象的精确度（米做单位）
                locationNative.accuracy = location.accuracy
            }
            // 将原生的位置对象，传递给原生地图
            if (isRefreshMap) {
                // With isRefreshMap false, the fix is converted but never delivered, so the map's
                // location point does not move.
                locationChangedListener!!.onLocationChanged(locationNative)
            }
        }
    }

    override fun onStatusUpdate(
        source: String?,
        state: Int,
        reason: String?
    ) {
        // 定位状态变化时回调此函数
        // source 为定位来源
        // state 为当前的定位状态
        // reason 为状态变化的原因
        LogUtils.showLog("TencentLocation", "State changed $source , $reason")
    }

    override fun onRestart() {
        super.onRestart()
        // Restarts location directly and skips the permission and GPS checks.
        if (isNeedStartLocation)
            startLocation()
    }

    override fun onStart() {
        super.onStart()
        // Both launchers are re-created on every onStart. The returned result is ignored, and the
        // callbacks only retry the flow.
        startSettingGps = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            startLocation()
        }
        startSettingLocation = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            getGpsStatue()
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops updates while hidden; onRestart resumes them when isNeedStartLocation is true.
        stopLocation()
    }
}
