/*
 * Runs a shop visit screen: it loads the shop's details and a grid of work items from the server,
 * shows a Tencent map that follows the device, and lets the user call the shop contact or record
 * leaving the shop. onCreate reads the ids and the shop coordinates from the intent, then checks
 * GPS and the fine-location permission. Location updates and the map are started only once that
 * permission is granted. Each fix is stored in latitude and longitude and passed to the map
 * through the listener the map supplies in activate. The leave request sends visitId with the
 * latest stored fix.
 */
package com.garleno.garleno_yzg.frgHome.shopCheck

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterShopCheckWork
import com.garleno.garleno_yzg.base.BaseApplication
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActShopCheckMainBinding
import com.garleno.garleno_yzg.databinding.ActionBarBinding
import com.garleno.garleno_yzg.utils.GPSUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.StartActivityUtil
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
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 *  门店拜访－主页面
 */
class ShopCheckMainActivity : AppCompatActivity(), View.OnClickListener, LocationSource {
    /**
     * Captures the activity itself; it is used as the context for dialogs, toasts, the adapter and
     * the location manager.
     */
    val mContext: Context = this
    /**
     * retailerId and visitId come from the intent in onCreate. phone stays empty until the menu
     * request succeeds, so the call action before that passes an empty number.
     */
    var retailerId = ""
    var visitId = ""
    var phone = ""
    /**
     * A value of 0.0 in either field means no fix has arrived yet; onClick checks for that before
     * using them.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    lateinit var binding: ActShopCheckMainBinding
    private lateinit var actionBarBinding: ActionBarBinding

    private lateinit var mLocationManager: TencentLocationManager
    private lateinit var mLocationListener: TencentLocationListener
    private lateinit var aMap: TencentMap
    private var locationStyle: MyLocationStyle? = null
    /**
     * Set only at the end of initLocationRequest, so deactivate can tell whether mLocationManager
     * and mLocationListener were ever assigned.
     */
    private var isInit = false

    private fun initActionBar() {
        actionBarBinding.abLlLeft.setOnClickListener(this)
        actionBarBinding.abTvCentre.text = "门店拜访"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActShopCheckMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        actionBarBinding = ActionBarBinding.bind(binding.root)
        // Both id extras are required: a missing one makes !! throw. The coordinate extras below
        // must also be present and parse as doubles, or onCreate throws.
        retailerId = intent.getStringExtra("retailerId")!!
        visitId = intent.getStringExtra("visitId")!!
        // The intent carries the shop's coordinates. latitude and longitude stay 0.0 until the
        // first fix.
        (application as BaseApplication).longitude=intent.getStringExtra("longitude")!!.toDouble()
        (application as BaseApplication).latitude=intent.getStringExtra("latitude")!!.toDouble()
        initActionBar()
        binding.actRmLlPhone.setOnClickListener(this)
        binding.actRmIvLocation.setOnClickListener(this)
        binding.actRmRlIv.setOnClickListener(this)
        binding.actRmTv.setOnClickListener(this)
        // Passing false means a first GPS check that finds GPS off shows a dialog instead of
        // closing at once.
        getPermissionLocation(false)
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopCheckMenu() {
        // The dialog is dismissed in both the success and the error callback, so it never stays
        // open after the request ends.
        val mDialog = ProgressLoadingDialog(mContext)
        mDialog.showDialog("获取中")
        val params = HashMap<String, String>()
        params["retailer_id"]=retailerId
        params["id"]=visitId
        // The request runs on the IO scheduler and the result is delivered on the main thread so
        // views can be updated. The subscription is not kept, so it is not cancelled when the
        // activity closes.
        HttpManager.getRetrofitInterface()
                .getShopCheckMenu(params)
                .subscribeOn(Schedulers.io())
                //回调线程设置主线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mDialog.dismiss()
                    if (it.isSuccess) {
                    val data=it.data
                        binding.actRmTvName.text=data.retailer.name
                        binding.actRmTvCount.text = "当月已拜访${data.retailer.visit_count}次"
                        binding.actRmTvName1.text=data.retailer.consignee
                        binding.actRmTvPhone.text=data.retailer.phone
                        phone=data.retailer.phone
                        // The layout manager and adapter are replaced on every successful
                        // response, so each reload rebuilds the four-column grid.
                        binding.actSrmRvWork.layoutManager = GridLayoutManager(mContext,4)
                        binding.actSrmRvWork.adapter = RVAdapterShopCheckWork(mContext,data.menu,retailerId,visitId)
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }) {
                    mDialog.dismiss()
                    ResultCheckUtils().showThrowable(mContext, it)
                }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The map view's lifecycle calls are forwarded from the activity's own onDestroy, onPause
        // and onResume.
        binding.mv.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.mv.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mv.onResume()
        // The menu is fetched on every resume, including the first one after onCreate, so the shop
        // details refresh whenever the user returns from another screen.
        getShopCheckMenu()
    }

    /**
     * 1.判断是否开启gps
     * 2.获取权限
     * 3.权限成功初始化定位，失败退出
     */
    @SuppressLint("CheckResult")
    private fun getPermissionLocation(isFinish: Boolean) {
        if (!GPSUtils.checkGPSIsOpen(mContext)) {
            // isFinish is true only when returning from the location settings screen; at that
            // point GPS still being off closes the activity.
            if (isFinish) {
                CustomToast.showShortToast(mContext, "请开启GPS定位")
                finish()
            } else {
                AlertDialog(mContext)
                        .setCanCancel(false)
                        .setTitle("提示")
                        .setMsg("需要开启GPS定位才能使用该功能").setBlueBtn("确认", AlertDialog.OnDialogClickListener {
                            // The settings screen's result comes back in onActivityResult under
                            // CHECK_LOCATION_FLAG.
                            startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), CHECK_LOCATION_FLAG)
                        })
                        .setWhiteBtn("取消", AlertDialog.OnDialogClickListener {
                            CustomToast.showShortToast(mContext, "请开启GPS定位")
                            finish()
                        }).show()
            }
        } else {
            // requestEach emits one Permission result per requested permission; here there is only
            // one.
            val permission = RxPermissions(this).requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
            permission.subscribe {
                if (it.granted) {
                    // Updates are requested before the map is set up. The listener forwards fixes
                    // to mLocationChangedListener, which is assigned only when the map calls
                    // activate after setLocationSource.
                    initLocationRequest()
                    initAMap()
                    // The camera starts on the shop's coordinates from the intent, not on the
                    // device position.
                    moveCamera(intent.getStringExtra("latitude")!!.toDouble(), intent.getStringExtra("longitude")!!.toDouble())
                } else if (it.shouldShowRequestPermissionRationale)
                    run {
                        CustomToast.showShortToast(mContext, "没有该权限不能添加客户拜访哦")
                        finish() }
                else
                    run {
                        CustomToast.showShortToast(mContext, "在该页面中点击“权限”进入，开启“位置信息”权限")
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        // The package: URI makes the settings screen open this app's own details
                        // page.
                        intent.data = Uri.parse("package:$packageName")
                        startActivity(intent)
                    }
            }
        }
    }

    private fun initAMap() {
        aMap = binding.mv.map
        // The zoom level is set before any position is known. moveCamera later uses the same level
        // of 17.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17F))
        aMap.uiSettings.isMyLocationButtonEnabled = true//是否显示定位按钮
        // With the my-location layer on, the map takes positions from this activity as its
        // LocationSource.
        aMap.isMyLocationEnabled = true
        aMap.setLocationSource(this)
        locationStyle = TxMapUtils.TxMyLocationStyle(mContext,
                R.drawable.img_location_c,
                42,
                142
        )
    }

    private fun moveCamera(lat: Double, long: Double) {
        // The location button can be pressed before permission is granted. In that case aMap was
        // never assigned, so this returns without moving the camera.
        if (!::aMap.isInitialized) return
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, long), 17f))
    }


    private fun initLocationRequest() {
        mLocationManager = TencentLocationManager.getInstance(mContext)
        mLocationListener = object : TencentLocationListener {
            override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
                LogUtils.showLog("TencentLocation", "定位成功")
                if (location != null) {
                    // This string is only written to the log.
                    val result = "来源=${location.provider}，纬度=${location.latitude},经度=${location.longitude}," +
                            "海拔=${location.altitude},精度=${location.accuracy},国家=${location.nation}," +
                            "省=${location.province},市=${location.city},区=${location.district}," +
                            "镇=${location.town},村=${location.village}, 街道${location.street}, " +
                            "门号${location.streetNo}, POI列表${location.poiList}{84坐标下不提供地址!}"
                    // From the first fix onward, the camera button and the leave request use the
                    // device position.
                    longitude=location.longitude
                    latitude=location.latitude
                    LogUtils.showLog("TencentLocation", "result=$result")
                    // The map's listener takes an android.location.Location, so the Tencent fix is
                    // copied into one. Only provider, latitude, longitude and bearing carry over.
                    val location2 = Location(location.provider)
                    location2.latitude = location.latitude
                    location2.longitude = location.longitude
                    location2.bearing = location.bearing
                    mLocationChangedListener.onLocationChanged(location2)
                }
            }

            override fun onStatusUpdate(name: String?, status: Int, desc: String?) {}
        }
        val request = TencentLocationRequest.create().setRequestLevel(4)
        // Asks for a fix every 5000 ms, which is every five seconds.
        request.setInterval(5000)
                .setAllowDirection(false) // GPS方向信息
        // A return of 0 is logged as success. Any other value is only logged, and isInit is still
        // set.
        val requestResult = mLocationManager.requestLocationUpdates(request, mLocationListener)
        LogUtils.showLog("TencentLocation", "requestResult=$requestResult")
        if (requestResult == 0) {
            LogUtils.showLog("TencentLocation", "注册位置监听器成功！")
        } else {
            LogUtils.showLog("TencentLocation", "注册位置监听器失败！")
        }
        isInit = true
    }

    override fun onClick(v: View?) {
        when {
            // Views are compared by identity, so each branch matches only the exact view instance
            // registered in onCreate.
            v === actionBarBinding.abLlLeft -> finish()
            v === binding.actRmLlPhone -> StartActivityUtil.callPhone(mContext,phone)
            v === binding.actRmIvLocation -> {
                // Before the first fix both fields are still 0.0, so a tap shows the "still
                // locating" toast instead of moving to 0,0.
                if (latitude == 0.0 || longitude == 0.0) {
                    CustomToast.showShortToast(mContext, "定位正在获取中，请稍后再试")
                } else {
                    moveCamera(latitude, longitude)
                }
            }
            v === binding.actRmRlIv -> {
                // Toggles the work panel and flips the arrow icon to match: the top arrow when the
                // panel is hidden, the bottom arrow when it is shown.
                if (binding.actRmRlWork.visibility == View.VISIBLE) {
                    binding.actRmRlWork.gone()
                    binding.actRmIv.setImageResource(R.drawable.img_arr_top_g)
                } else {
                    binding.actRmRlWork.visible()
                    binding.actRmIv.setImageResource(R.drawable.img_arr_bottom_g)
                }
            }
            v === binding.actRmTv -> {
                    // An isOnline extra of true skips the fix requirement. Such a visit can then
                    // send 0.0, 0.0 as its coordinates. Otherwise both coordinates must be
                    // non-zero.
                    if (intent.getBooleanExtra("isOnline", false) || (latitude != 0.0 && longitude != 0.0)) {
                        AlertDialog(mContext)
                                .setTitle("提示")
                                .setMsg("您确定要离店吗？")
                                .setBlueBtn("确认", AlertDialog.OnDialogClickListener { postShopCheckLeave() })
                                .setWhiteBtn("取消", AlertDialog.OnDialogClickListener { }).show()
                    } else {
                        CustomToast.showShortToast(mContext, "定位正在获取中，请稍后再试")
                    }

            }
        }
    }

    @SuppressLint("CheckResult")
    private fun postShopCheckLeave() {
        val mDialog = ProgressLoadingDialog(mContext)
        mDialog.showDialog("上传中")
        val params = HashMap<String, String>()
        params["id"]=visitId
        // Coordinates are sent as Double.toString text, for example 31.2304 becomes "31.2304".
        params["lat"]=latitude.toString()
        params["lng"]=longitude.toString()
        HttpManager.getRetrofitInterface()
                .postShopCheckLeave(params)
                .subscribeOn(Schedulers.io())
                //回调线程设置主线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mDialog.dismiss()
                    if (it.isSuccess) {
                        CustomToast.showShortToast(mContext, "离店成功")
                        // The activity closes only on success. On a failed result it stays open so
                        // the user can try again.
                        finish()
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }) {
                    mDialog.dismiss()
                    ResultCheckUtils().showThrowable(mContext, it)
                }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RESULT_CANCELED is what the location settings screen returns when the user backs out,
        // so GPS is checked again with isFinish true. If GPS is still off, the activity closes
        // instead of showing the dialog a second time.
        if (resultCode == RESULT_CANCELED && requestCode == CHECK_LOCATION_FLAG) {
            getPermissionLocation(true)
        }
    }

    companion object {
        /**
         * Request code that links the location settings screen to its result in onActivityResult.
         */
        const val CHECK_LOCATION_FLAG = 10033
    }

    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        // The map supplies this listener after setLocationSource. !! throws if it passes null.
        mLocationChangedListener = listener!!
    }

    override fun deactivate() {
        // Updates are removed only if they were started. Without the isInit check, the unassigned
        // lateinit fields would throw here.
        if (isInit) mLocationManager.removeUpdates(mLocationListener)
    }

    /**
     * Assigned only in activate. A fix forwarded before then would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var mLocationChangedListener: LocationSource.OnLocationChangedListener
}
