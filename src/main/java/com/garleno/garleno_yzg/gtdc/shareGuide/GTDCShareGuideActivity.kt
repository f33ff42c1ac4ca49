/*
 * Shows a tabbed share-guide screen with a Tencent map that follows the device location. initView
 * builds the pager tabs from the "type" extra and loads the current month's schedule options into
 * listMonth for the punch-record screen. It then checks GPS and the fine-location permission. The
 * location manager and the map are set up only after the permission is granted. The map then calls
 * activate, and the location callbacks push each fix through the listener stored there. Each fix
 * also updates longitude and latitude, which getLongitude and getLatitude return as strings.
 */
package com.garleno.garleno_yzg.gtdc.shareGuide

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.provider.Settings
import android.view.View

import androidx.constraintlayout.core.FormHelper
import androidx.fragment.app.Fragment

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.VPAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.GtdcActShareGuideBinding
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.GPSUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.TxMapUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.LocationSource
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Acts as the map's LocationSource, so fixes from TencentLocationManager, not the map's own
 * provider, drive the my-location layer.
 */
class GTDCShareGuideActivity : BaseVbActivity<GtdcActShareGuideBinding>(), LocationSource {
    private lateinit var aMap: TencentMap
    private lateinit var mLocationListener: TencentLocationListener
    private var locationStyle: MyLocationStyle? = null
    /**
     * Both stay 0.0 until the first non-null fix, so the getters return "0.0" before then.
     */
    var longitude = 0.0 // 定位获取经度
    var latitude = 0.0 // 定位获取纬度
    /**
     * Set only in activate and read on every location callback.
     */
    private lateinit var mLocationChangedListener: LocationSource.OnLocationChangedListener
    private lateinit var mLocationManager: TencentLocationManager
    /**
     * Filled from the schedule response and handed whole to the punch-record screen; it stays
     * empty until that request succeeds.
     */
    val listMonth: ArrayList<String> = arrayListOf()

    override fun getChildBinding(): GtdcActShareGuideBinding {
        return GtdcActShareGuideBinding.inflate(layoutInflater)
    }

    /**
     * The right action-bar button is routed to onItemClick through this activity's click handling.
     */
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "共享导购"
        actionBarBinding.abLlRight.setOnClickListener(this)
        actionBarBinding.abTvRight.text = "打卡记录"
    }

    /**
     * The pager is built first from the intent extra; the schedule request and the GPS and
     * permission flow then start independently.
     */
    override fun initView() {
        initViewPager()
        getScheduleInfo()
        getPermissionLocation(false)
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            actionBarBinding.abLlRight -> {
                val intent = Intent(mContext, GTDCPunchRecordActivity::class.java)
                // Sends listMonth as it is at click time, which is empty if the schedule request
                // has not succeeded yet.
                intent.putExtra("listMonth", listMonth)
                startActivity(intent)
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun getScheduleInfo() {
        val loadingDialog = ProgressLoadingDialog(mContext)
        val toObserverLoadingMap: MutableMap<String, String> =
            FormHelper.showLoadingAndNewMap(loadingDialog, "获取中")
        // User role "2" maps to login_role "0", and every other role, such as "1" or "3", maps to
        // "1".
        val login_role = if ("2" == SharePreUtils.getUser(mContext).role) {
            "0"
        } else {
            "1"
        }
        toObserverLoadingMap["login_role"] = login_role
        // Requests the current month in yyyy-MM form.
        val date = DateUtils.getDate("yyyy-MM")
        toObserverLoadingMap["month"] = date
        HttpManager.getRetrofitInterface().getScheduleInfo(toObserverLoadingMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                loadingDialog.dismiss()
                // On failure, the response goes to ResultCheckUtils and listMonth keeps its
                // earlier contents.
                if (response.isSuccess) {
                    val data = response.data
                    listMonth.clear()
                    listMonth.addAll(data.optional)
                } else {
                    ResultCheckUtils().checkResult(mContext, response)
                }
            }, { throwable ->
                FormHelper.dismissLoading(loadingDialog)
                    .showThrowable(mContext, throwable)
            })
    }

    private fun initViewPager() {
        val tabs = ArrayList<String>()
        val fragments = ArrayList<Fragment>()
        // The caller must pass a "type" extra; without it, the !! throws a NullPointerException.
        val type = intent.getStringExtra("type")!!
        // "shop" shows only the schedule page and hides the tab strip; any other value shows punch
        // then schedule, with tabs and fragments kept in the same order.
        if ("shop" == type) {
            binding.actAsgTl.visibility = View.GONE
            tabs.add("去排班")
            fragments.add(GTDCShareGuideScheduleFragment())
        } else {
            binding.actAsgTl.visibility = View.VISIBLE
            tabs.add("去打卡")
            tabs.add("去排班")
            fragments.add(GTDCShareGuidePunchFragment())
            fragments.add(GTDCShareGuideScheduleFragment())
        }
        // VPAdapter pairs each fragment with the title at the same index.
        binding.actAsgVp.adapter = VPAdapter(supportFragmentManager, fragments, tabs)
        binding.actAsgTl.setupWithViewPager(binding.actAsgVp)
    }

    /**
     * 获取定位权限
     */
    @SuppressLint("CheckResult")
    private fun getPermissionLocation(isGpsOpen: Boolean) {
        // 先检查GPS是否开启
        if (!GPSUtils.checkGPSIsOpen(mContext)) {
            // isGpsOpen is true only on the re-check after returning from the location settings
            // screen; if GPS is still off, the screen closes instead of asking again.
            if (isGpsOpen) {
                CustomToast.showShortToast(mContext, "请开启GPS定位")
                finish()
            } else {
                AlertDialog(mContext).setCanCancel(false).setTitle("提示")
                    .setMsg("需要开启GPS定位才能使用该功能")
                    .setBlueBtn("确认") {
                        // The request code is matched in onActivityResult to re-run this check.
                        startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 10022)
                    }
                    .setWhiteBtn("取消") {
                        CustomToast.showShortToast(mContext, "请开启GPS定位")
                        finish()
                    }.show()
            }
        } else {
            // 1，我想申请这个权限；2，我想看看用户是不是曾经拒绝过该权限
            RxPermissions(this).requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe { permission -> // 根据权限的不同状态进行相关处理
                    when {
                        // The manager is created before the map, and both start only after the
                        // grant.
                        permission.granted -> {
                            // 开始定位 (必须先权限完成，再次初始化定位和地图)
                            initLocationClient()
                            initAMap()
                        }
                        // Denied without "don't ask again": the screen closes.
                        permission.shouldShowRequestPermissionRationale -> {
                            // 用户拒绝了该权限，没有选中「不再询问」,表示还可以继续询问
                            CustomToast.showShortToast(mContext, "没有该权限不能定位添加客户拜访哦")
                            finish()
                        }
                        else -> { // 只有当用户拒绝了该权限，并选中「不再询问」，才会走这个方法，就得去系统设置中开启「定位」的权限
                            // Permanently denied: opens this app's settings page, leaves this
                            // activity open and does not re-check on return.
                            CustomToast.showShortToast(mContext, "在该页面中点击“权限”进入，开启“位置信息”权限")
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            intent.data = Uri.parse("package:$packageName")
                            startActivity(intent)
                        }
                    }
                }
        }
    }

    /**
     * 腾讯地图
     */
    private fun initAMap() {
        // Runs only after permission, so aMap stays uninitialised if permission is refused.
        aMap = binding.mv.map
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17f))
        // 定位按钮可用
        aMap.uiSettings.setMyLocationButtonEnabled(true)
        // 是否可触发定位并显示定位层
        aMap.setMyLocationEnabled(true)
        // Hands location control to activate and deactivate on this activity.
        aMap.setLocationSource(this)
        // Builds the marker style from img_location_c with the two given numbers passed through to
        // TxMapUtils.
        locationStyle = TxMapUtils.TxMyLocationStyle(
            mContext, R.drawable.img_location_c,
            42, 142
        )
        aMap.setMyLocationStyle(locationStyle)
    }

    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    private fun initLocationClient() {
        // 获取TencentLocationManager实例
        mLocationManager = TencentLocationManager.getInstance(mContext)
        // 初始化监听器
        mLocationListener = object : TencentLocationListener {
            override fun onLocationChanged(
                location: TencentLocation?,
                error: Int,
                reason: String?
            ) {
                // Logs success on every callback, whatever the error code.
                LogUtils.showLog("TencentLocation", "定位成功")
                // Null fixes are ignored, and error and reason are never checked.
                location?.let {
                    longitude = location.longitude
                    latitude = location.latitude
                    // Copies the fix into an android.location.Location, because the map's listener
                    // takes that type; bearing is copied along with the coordinates.
                    val lo = Location(location.provider)
                    lo.latitude = location.latitude
                    lo.longitude = location.longitude
                    lo.bearing = location.bearing
                    mLocationChangedListener.onLocationChanged(lo)
                }
            }

            override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
            }
        }
        // 创建定位请求
        val request = TencentLocationRequest.create()
            .setRequestLevel(1)
            .setInterval(10000)
            .setAllowDirection(false)
        // 注册位置监听器
        val requestResult = mLocationManager.requestLocationUpdates(request, mLocationListener)

        LogUtils.showLog("TencentLocation", "requestResult=$requestResult")

        // 根据错误码判断具体逻辑
        if (requestResult == 0) {
            LogUtils.showLog("TencentLocation", "注册位置监听器成功！")
        } else {
            LogUtils.showLog("TencentLocation", "注册位置监听器失败！")
        }
        // Marks the listener as registered, so deactivate removes updates only after this point.
        isInit = true
    }

    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        // The !! throws if the map passes a null listener.
        mLocationChangedListener = listener!!
    }

    override fun deactivate() {
        // 取消注册位置监听器
        if (isInit) {
            mLocationManager.removeUpdates(mLocationListener)
        }
    }

    override fun onResume() {
        super.onResume()
        // The MapView needs the activity's lifecycle events forwarded to it.
        binding.mv.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mv.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mv.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RESULT_OK does nothing; only a cancelled return from the location settings request
        // re-checks GPS.
        when (resultCode) {
            RESULT_OK -> {
            }
            Activity.RESULT_CANCELED -> {
                if (requestCode == 10022) {
                    getPermissionLocation(true)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Double.toString of the last fix, for example 0.0 gives "0.0".
     */
    fun getLongitude(): String {
        return longitude.toString()
    }

    fun getLatitude(): String {
        return latitude.toString()
    }

}
