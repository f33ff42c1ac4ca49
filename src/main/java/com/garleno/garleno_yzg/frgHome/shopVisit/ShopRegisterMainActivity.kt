/*
 * Runs the store-visit screen: each resume reloads the visit summary, fills the header, and builds
 * a two-column grid of work items, while every location fix updates latitude, longitude and
 * location. Tapping the bottom button starts leaving: a location guard, then either a
 * required-item check or, once the server allows leaving, a confirmation (type "3") or a device
 * check. After confirmation the pre-check request runs, and its answer leads to the leave upload,
 * directly or after a server message is confirmed. A separate grid request can draw polygons and
 * outlet markers on the Tencent map.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.adapter.setJoinedText
import com.garleno.garleno_yzg.adapter.setTripleText
import com.garleno.garleno_yzg.adapter.showProgressMap
import com.garleno.garleno_yzg.base.BaseApplication
import com.garleno.garleno_yzg.base.BaseMapLocationActivity
import com.garleno.garleno_yzg.base.RVAdapterShopVisitWork
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActShopRegisterMainBinding
import com.garleno.garleno_yzg.frgEasyManage.bean.GridDataBean
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper.showDialogAndNewMap
import com.garleno.garleno_yzg.frgMine.UpdateUserInfoActivity
import com.garleno.garleno_yzg.model.ShopVisitMainData
import com.garleno.garleno_yzg.utils.GsonFactory
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.TxMapUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.tencent.map.geolocation.TencentLocation
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.PolygonOptions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import java.lang.reflect.Type

/**
 * 门店拜访
 * */
class ShopRegisterMainActivity: BaseMapLocationActivity<ActShopRegisterMainBinding>() {

    var retailerId: String = ""
    var visitId: String = ""
    var visitType: String = ""
    /**
     * Filled from the server summary; until that request succeeds the dial intent is built with an
     * empty number.
     */
    var phone: String = ""
    /**
     * 0.0 means no fix has arrived yet, and the leave button and postVisitLeave refuse to go on
     * while either coordinate is still 0.0. Both coordinates are set together with location in
     * onLocationChanged, so a non-zero pair also means location has been assigned.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0

    /**
     * Visit id and type from the server summary, kept apart from visitId and visitType taken from
     * the intent; openVisitDetail needs both to be non-empty.
     */
    var mpVisitId = ""
    var mpVisitType = ""
    private var curUserRole = ""
    /**
     * Latest non-null fix. checkLocationThenPreCheck guards it with isInitialized, while
     * postVisitLeave relies on its coordinate check having passed.
     */
    lateinit var location: TencentLocation

    /**
     * Replaced as a whole by each successful grid response; drawRecentagle reads it and writes
     * each bean's index.
     */
    private var gridList = arrayListOf<GridDataBean>()
    /**
     * Becomes true after the first successful grid response and is not reset here.
     */
    private var isGetGridData = false

    companion object {
        const val CHECK_LOCATION_FLAG = 10033
    }
    /**
     * Mirrors the server's isLeave flag from the latest summary. While it is false, the leave
     * button only reports the first required item that is still missing.
     */
    var isAllOk = false

    override fun getLayoutID(): ActShopRegisterMainBinding {
        return ActShopRegisterMainBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "门店拜访"
    }

    override fun initView() {
        // Assigned before the base initView runs, so that call already sees 60000.
        interval = 60000
        super.initView()
        // All three extras are required: the !! throws if the launching intent left any of them
        // out.
        retailerId = intent.getStringExtra("retailerId")!!
        visitId = intent.getStringExtra("visitId")!!
        visitType = intent.getStringExtra("visitType")!!

        // Type "3" is an activity rather than a plain visit, so the button ends the activity;
        // showPostDialog and postVisitLeave branch on the same value.
        if (visitType == "3") {
            binding.actRmTv.text = "结束活动"
        }

        // Online visits hide the map area and its toggle and give the page a white background
        // instead of a transparent one.
        if (intent.getBooleanExtra("isOnline", false)) {
            binding.actSrRl.gone()
            binding.actRmRlIv.gone()
            binding.layoutOffline.setBackgroundColor(
                mContext.getColor(R.color.white)
            )

            // Zero height with weight 1 makes the work panel and its list share the space the
            // hidden map leaves behind.
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f
            )
            binding.actRmRlWork.layoutParams = params
            val params2 = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f
            )
            binding.actSrmRvWork.layoutParams = params2
        } else {
            binding.actSrRl.visible()
            binding.actRmRlIv.visible()
            binding.layoutOffline.setBackgroundColor(
                mContext.getColor(R.color.transparent)
            )
        }
        curUserRole = SharePreUtils.getUser(mContext).role

        binding.actRmLlPhone.setOnClickListener(this)
        binding.actRmRlIv.setOnClickListener(this)

        binding.actRmTv.setOnClickListener(this)
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        if (view == binding.actRmLlPhone) {
            val intent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            intent.data = Uri.parse("tel:$phone")
            startActivity(intent)
        } else if (view == binding.actRmRlIv) {
            // Toggles the work panel and flips the arrow: a visible panel collapses and shows the
            // up arrow.
            if (binding.actRmRlWork.visibility == View.VISIBLE) {
                binding.actRmRlWork.gone()
                binding.actRmIv.setImageResource(R.drawable.img_arr_top_g)
            } else {
                binding.actRmRlWork.visible()
                binding.actRmIv.setImageResource(R.drawable.img_arr_bottom_g)
            }
        } else if (view == binding.actRmTv) {

            // Leaving is refused until a real fix exists, since the coordinates are sent with the
            // leave request.
            if (latitude == 0.0 || longitude == 0.0) {
                CustomToast.showShortToast(mContext, "获取定位信息中,请确认是否开启GPS定位")
                return
            }

//          若还有必填项未上传,则提示未上传
            if (!isAllOk) {
                // If the summary has not loaded yet there is no adapter and the tap does nothing.
                // Otherwise items are checked in order, and the first one that is required,
                // clicked and not uploaded is named in a toast.
                val adapter = binding.actSrmRvWork.adapter as? RVAdapterShopVisitWork ?: return
                for (data in adapter.list) {
                    if (data.isIs_required && data.isClick) {
                        if (!data.isUpload) {
                            CustomToast.showShortToast(mContext, data.name + "未上传")
                            return
                        }
                    }
                }
            } else {
                // An activity end skips the device check and goes straight to confirmation and the
                // pre-check.
                if (visitType == "3") {
                    AlertDialog(mContext)
                        .setTitle("提示")
                        .setMsg("您确定要结束活动吗？")
                        .setBlueBtn("确认") {
                            checkLocationThenPreCheck(this)
                        }.setWhiteBtn("取消") { }
                        .show()
                } else {
                    // An ordinary visit must pass the device binding check before the leave
                    // confirmation appears.
                    postVerifyDevice()

                }
            }
        }
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopRegisterMainData() {
        // Shown before the request and dismissed in both the success and the error callback.
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        val observable = HttpManager.getRetrofitInterface().getShopRegisterMainData(
            visitId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({
            dialog.dismiss()
            if (it.isSuccess) {
                val data = it.data
                phone = data.phone

                binding.actRmTvName.text = data.retailer
                // With a count of 3 the label reads "当月已拜访3次".
                setJoinedText("当月已拜访", data.count, "次", binding.actRmTvCount)
                setTripleText(data.consignee, " ", data.phone, binding.actRmTvPhone)

                // Taken from the latest summary, so an item uploaded on another screen unlocks
                // leaving once this reload runs again.
                isAllOk = data.isLeave
                mpVisitId = data.visit_id
                mpVisitType = data.visit_type
                // The detail link is shown only while isVisit is false.
                binding.actRmRlDetail.visibleOrGone(!data.isVisit)

                // Each reload builds a new layout manager and adapter, replacing the previous list
                // state.
                binding.actSrmRvWork.layoutManager = GridLayoutManager(mContext, 2)
                val adapterShopVisitWork = RVAdapterShopVisitWork(
                    mContext,
                    it.data.menus,
                    retailerId,
                    visitId,
                    visitType,
                    data.retailer_channel,
                    data.isMultiple_guides
                )
                adapterShopVisitWork.setGuidePhone(data.guide_phone)
                binding.actSrmRvWork.adapter = adapterShopVisitWork

                // Runs after visibleOrGone, so online mode hides the detail link whatever isVisit
                // says.
                if(intent.getBooleanExtra("isOnline", false)){
                    binding.actRmRlDetail.gone()
                }
                binding.actRmRlDetail.setOnClickListener { view ->
                    openVisitDetail(this, data, view)
                }

            } else {
                ResultCheckUtils().checkResult(mContext, it)
            }
        }, {
            dialog.dismiss()
            ThrowableCheckUtils().showThrowable(mContext, it)
        })
    }
    private fun drawRecentagle() {
        // Clears earlier polygons and markers so a redraw does not stack on old overlays.
        tencentMap!!.clearAllOverlays()
        val all = ArrayList<LatLng>()
        var i = 0
        for (anything in gridList) {
            // Each rail entry holds rings of coordinate pairs; all their points are flattened into
            // one polygon, and also into all for the camera bounds.
            for (anything2 in anything.rail) {

                val center = ArrayList<LatLng>()
                for (anything3 in anything2) {
                    for (anything4 in anything3) {
                        // Pairs are stored longitude first: [116.4, 39.9] becomes LatLng(39.9,
                        // 116.4).
                        val latLng = LatLng(anything4[1], anything4[0])
                        center.add(latLng)
                        all.add(latLng)
                    }
                }
                val polygonOption = PolygonOptions()
                polygonOption.add(center)
                val tencentMap = this.tencentMap!!.addPolygon(polygonOption)
                tencentMap.fillColor = Color.parseColor(anything.color)
                // Every polygon of one grid bean gets that bean's position in gridList, and the
                // tag links the polygon back to the bean.
                anything.index = i
                tencentMap.tag = anything
                tencentMap.strokeColor = Color.parseColor("#b3333333")
                tencentMap.strokeWidth = 1f
            }
            // Outlet markers use the blank icon when the type is "blank" or empty, and the store
            // icon otherwise.
            for (anything in anything.outlets) {

                val latLng = LatLng(anything.point[1], anything.point[0])
                tencentMap!!.addMarker(
                    MarkerOptions(latLng)
                        .icon(
                            BitmapDescriptorFactory.fromResource(
                                if (anything.type == "blank" || TextUtils.isEmpty(anything.type)) {
                                    R.mipmap.icon_poly_blank
                                } else {
                                    R.mipmap.icon_poly_store
                                }
                            )
                        )
                        .flat(true)
                        .zIndex(99f)
                        .clockwise(false)
                )
            }
            i++
        }

        // Fits the camera to the polygon vertices only, with 100 pixels of padding; outlet points
        // are not part of all.
        tencentMap!!.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                TxMapUtils.getLatLngBounds(all),
                100
            )
        )

    }


    @SuppressLint("CheckResult")
    private fun getVisistGrids() {
        val map = HashMap<String, String>()
        // The grids are requested around the current fix, sent as decimal strings.
        map["longitude"] = longitude.toString()
        map["latitude"] = latitude.toString()


        val observable = HttpManager.getRetrofitInterface().getVisistGrids(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({
            if (it.isSuccess) {
                isGetGridData = true
                gridList.clear()
                // The payload arrives as a JSON string and is parsed into GridDataBean objects by
                // a Gson that has GsonFactory registered.
                val json = it.data as String
                val gson = GsonBuilder()
                    .registerTypeAdapterFactory(GsonFactory(Gson()))
                    .create()
                val type: Type = object : TypeToken<ArrayList<GridDataBean>>() {}.type
                gridList = gson.fromJson(json, type)
                // An empty list leaves the map untouched, so overlays from an earlier draw stay.
                if (!gridList.isEmpty()) {
                    drawRecentagle()
                }
            } else {
                ResultCheckUtils().checkResult(mContext, it)
            }
        }, {
            ThrowableCheckUtils().showThrowable(mContext, it)
        })
    }

    /**
     * True between onStop and the next onResume.
     */
    private var isStop = false
    override fun onLocationChanged(
        location: TencentLocation?,
        errorCode: Int,
        reason: String?
    ) {
        super.onLocationChanged(location, errorCode, reason)
        // A null fix is ignored, so the last known coordinates stay in use.
        location?.let {
            this@ShopRegisterMainActivity.location = it
            latitude = it.latitude
            longitude = it.longitude
            (application as BaseApplication).longitude = longitude
            (application as BaseApplication).latitude = latitude
        }
    }


    override fun onResume() {
        super.onResume()
        isStop = false
        // Reloads the summary each time the screen comes back to the foreground, which refreshes
        // isAllOk and the work items.
        getShopRegisterMainData()
    }

    override fun onStop() {
        super.onStop()
        isStop = true
    }

    // 定位精度超过100米时附带提示信息再进行离店预检
    private fun checkLocationThenPreCheck(act: ShopRegisterMainActivity) {
        var tips = ""
        // An uninitialized location adds no tip. An accuracy of 150 sends a tip stating 150
        // metres; anything at or above 100 triggers it.
        if (act::location.isInitialized && act.location.accuracy >= 100){
            tips = "当前定位精度为"+act.location.accuracy+"米，已超过100米,请确认您是否打开了精确位置"
        }
        // The tip is sent as extra_tips with the pre-check request.
        act.postVisitPreCheck(tips)
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postVerifyDevice(){
        val dialog = CustomProgressDialog(mContext,false)
        val map = showProgressMap(dialog)
        var deviceId = BaseApplication.getAndroidIdStr()

        // Sends the device id so the server can check that this device is bound to the account.
        map.put("device_id", deviceId)

        val observable = HttpManager.getRetrofitInterface().postVerifyDevice(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({
            dialog.dismiss()
            // 200 leads to the leave confirmation and 600 signals a device binding problem; other
            // statuses go to the shared result handler.
            when(it.status){
                200 -> {
                    AlertDialog(mContext)
                        .setTitle("提示")
                        .setMsg("您确定要离店吗？")
                        .setBlueBtn("确认") {
                            checkLocationThenPreCheck(this)
                        }.setWhiteBtn("取消") { }
                        .show()
                }
                //设备号绑定异常
                600 -> {
                    // An empty tip leaves the text already in the dialog layout.
                    showDeviceTipDialog("")
                }
                else -> {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }
        },{
            dismissProgress(dialog).showThrowable(mContext,it)
        })
    }


    @SuppressLint("CheckResult")
     fun postVisitLeave(){
        // Checked again here because postVisitLeave is also reached from dialogs, apart from the
        // button guard.
        if(latitude == 0.0 || longitude == 0.0){
            CustomToast.showShortToast(mContext, "定位信息获取中，请稍后再试")
            return
        }
        val dialog = CustomProgressDialog(mContext,false)
        val map = showDialogAndNewMap(dialog, "上传中...")
        map.put("visit_id",visitId)
        var deviceId = BaseApplication.getAndroidIdStr()

        map.put("device_id", deviceId)

        map.put("lat_leave",latitude.toString())
        map["lng_leave"] = longitude.toString()
        // The provider and mock-location values come from the same fix as the coordinates.
        map["source_provider"] = location.provider
        map["fake_reason"] = location.isMockGps().toString()
        // Both fields come from isMockGps(): the raw value, and the value times 100, so 1 gives
        // "1" and "100".
        map["fake_probability"] = (location.isMockGps() * 100).toString()

        val observable = HttpManager.getRetrofitInterface().postVisitLeave(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({
            dialog.dismiss()
            if(it.isSuccess){
                CustomToast.showShortToast(mContext,"上传成功")
                // RESULT_OK tells the calling screen that leaving succeeded.
                setResult(RESULT_OK)
                if (visitType == "3") {
                    //根据拿到的值，判断是否要跳转到简报详情界面
                    val reportUrl = it.data.report_url
                    // An empty report_url means no report, so the screen simply closes.
                    if (reportUrl.isNotEmpty()) { // 如果返回的值不为空字符串，则跳转到简报详情界面
                        val intent = Intent(mContext, ShopVisitReportActivity::class.java)
                        intent.putExtra("id", visitId)
                        intent.putExtra("url", it.data.report_url)
                        startActivity(intent)
                    }
                }
                // The screen closes after any successful upload, whether or not the report screen
                // was opened.
                finish()
            }else{
                ResultCheckUtils().checkResult(mContext,it)
            }
        },{
            dismissProgress(dialog).showThrowable(mContext,it)
        })
    }

     fun postVisitPreCheck(extraTips: String = "") {
        val dialog = CustomProgressDialog(mContext, false)
        dialog.show()

        // Sends the same coordinates the leave upload will use, together with any accuracy tip.
        val params = mapOf(
            "visit_id" to visitId,
            "lat_leave" to latitude.toString(),
            "lng_leave" to longitude.toString(),
            "extra_tips" to extraTips
        )
        // The request runs on the IO dispatcher; the catch and collect blocks switch to Main
        // before touching the dialog or showing results.
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(CoroutineManager.obtainService().postVisitPreCheck(params))
            }.catch {
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    ThrowableCheckUtils().showThrowable(mContext, it)
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    when (it.status) {
                        // Status 100 returns a message the user must confirm before leaving; 200
                        // lets the leave upload run at once.
                        100 -> showPostDialog(it.msg)
                        200 -> postVisitLeave()
                        else -> ResultCheckUtils().checkResult(mContext, it)
                    }
                }
            }
        }
    }

     /**
      * Device binding prompt. It can be cancelled, and confirming opens the user-info update
      * screen.
      */
     fun showDeviceTipDialog(tip: String) {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_device_tip)
        dialog.setCancelable(true)
        val tvTip = dialog.findViewById<TextView>(R.id.tv_device_tip)
        // An empty tip keeps the default text from dialog_device_tip.
        if (tip.isNotEmpty()) {
            tvTip.text = tip
        }
        //确定
        dialog.findViewById<TextView>(R.id.tv_device_sure).setOnClickListener { view ->
            onDeviceTipSure(dialog, this, view)
        }
        //取消
        dialog.findViewById<TextView>(R.id.tv_device_cancel).setOnClickListener { view ->
            onDeviceTipDismiss(dialog, view)
        }
        dialog.show()
    }

     /**
      * Shows the pre-check message. Back and outside taps are disabled, so only the close icon or
      * the confirm button can dismiss it.
      */
     fun showPostDialog(msg: String) {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_item_audit_desc)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        val content = dialog.findViewById<AppCompatTextView>(R.id.dia_alert_tv_title)
        val audit = dialog.findViewById<AppCompatEditText>(R.id.tv_item_again_tip)
        val sure = dialog.findViewById<AppCompatTextView>(R.id.alert_post_sub)

        content.text = "提示"
        // Clearing the background makes the edit text read like a plain message.
        audit.background = null
        audit.setText(msg)
        // The confirm label follows visitType, matching the wording of the main button.
        sure.text = if (visitType ==  "3") "确定结束活动" else "确定离店"
        sure.setOnClickListener { view ->
            onPostDialogConfirm(dialog, this, view)
        }
        dialog.findViewById<AppCompatImageView>(R.id.iv_close_alert).setOnClickListener { view ->
            onPostDialogDismiss(dialog, view)
        }
        dialog.show()
    }

    private fun openVisitDetail(activity: ShopRegisterMainActivity, data: ShopVisitMainData, view: View) {
        // Both values come from the server summary; if either is empty the user is asked to leave
        // and reload.
        if (activity.mpVisitId.isEmpty() || activity.mpVisitType.isEmpty()) {
            CustomToast.showShortToast(activity.mContext, "请退出重新获取")
            return
        }
        val intent =Intent(activity.mContext, ShopVisitDetailNewActivity::class.java)
            .putExtra("visitId", activity.mpVisitId)
            .putExtra("visitType", activity.mpVisitType)
            .putExtra("isShow", true)
            .putExtra("retailerChannel", data.retailer_channel)
        activity.startActivity(intent)
    }

    /**
     * Dismisses the dialog before the upload, so the upload's own progress dialog is the only one
     * showing.
     */
    private fun onPostDialogConfirm(dialog: Dialog, activity: ShopRegisterMainActivity, view: View?) {
        dialog.dismiss()
        activity.postVisitLeave()
    }

    private fun onDeviceTipDismiss(dialog: Dialog, view: View?) {
        dialog.dismiss()
    }

    private fun onPostDialogDismiss(dialog: Dialog, view: View?) {
        dialog.dismiss()
    }

    /**
     * Confirming the device prompt sends the user to update their profile, where the device
     * binding can be dealt with.
     */
    private fun onDeviceTipSure(dialog: Dialog, activity: ShopRegisterMainActivity, view: View?) {
        dialog.dismiss()
        val intent = Intent(activity.mContext, UpdateUserInfoActivity::class.java)
        activity.startActivity(intent)
    }
  }
