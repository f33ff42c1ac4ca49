/*
 * Collects the inputs for starting an online visit and posts them with the device's location and
 * location-spoofing checks. Tapping the door photo asks for camera permission, opens the camera
 * and uploads the picture; the returned url is kept in img. The type and activity pickers fetch
 * their lists from the server each time they open, and the activity picker only opens once a type
 * is chosen, using the chosen start date. The location arrives through onLocationChanged and is
 * only read when submit is pressed. checkAndStart then validates in a fixed order, and
 * postVisitStart sends one form and moves on to ShopRegisterMainActivity.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterImgUpdateNew
import com.garleno.garleno_yzg.base.BaseApplication
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.databinding.ActShopRegisterMpOnlineBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.InviteActOptionBean
import com.garleno.garleno_yzg.model.ActivityType
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.FakeLocUtil
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.VersionCodeUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tencent.map.geolocation.TencentLocation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * 线上路演发起活动: door photo, activity type, activity, start date and activity photos, then
 * visit-manage start with is_online "1" and the location checks of ShopRegisterActivity.
 * Opened by ShopVisitActivity with "Shop", "isPlan", "isShow" and "visitId".
 */
class ShopRegisterMPOnlineActivity : BaseVbLocationActivity<ActShopRegisterMpOnlineBinding>() {
    /**
     * Read from the "Shop" extra in initView, where the !! makes the extra required for the screen
     * to open.
     */
    private lateinit var shop: Shop
    private var visitId = ""
    /**
     * Server url of the uploaded door photo; it stays empty until an upload succeeds, and
     * checkAndStart will not submit while it is empty.
     */
    private var img = ""
    /**
     * type_id of the chosen activity type; it is cleared when the picker reports -1 and is needed
     * both to open the activity picker and to submit.
     */
    private var actType = ""
    /**
     * sub_serial_number of the chosen activity, sent as is and empty when none is picked.
     */
    private var subSerialNumber = ""
    /**
     * yyyy-MM-dd text from the date picker, also used as act_date when fetching activity options.
     */
    private var startDate = ""
    /**
     * Coordinates kept as strings, written together with location in onLocationChanged and sent as
     * lat_enter and lng_enter.
     */
    private var latitude = ""
    private var longitude = ""
    /**
     * Latest non-null fix; it is null until the first callback, which is what the locating branch
     * of checkAndStart waits for.
     */
    private var location: TencentLocation? = null
    private val activityTypeList = ArrayList<ActivityType>()
    private val actOptionList = ArrayList<InviteActOptionBean>()
    /**
     * Activity photo list shared with the grid adapter, which is given a limit of 9;
     * postVisitStart drops every entry whose url is empty.
     */
    private val listUrl = ArrayList<ImgUpdate>()

    override fun getChildBinding() = ActShopRegisterMpOnlineBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "发起活动"
    }

    override fun initView() {
        super.initView()
        shop = intent.getParcelableExtra("Shop")!!
        visitId = intent.getStringExtra("visitId").toString()
        // Prefers the retailer name and falls back to the shop name only when retailer_name is
        // null.
        binding.actSrTvName.text = if (shop.retailer_name == null) shop.name else shop.retailer_name
        // Joins the non-null address parts with no separator, so a null town is simply skipped.
        binding.actSrTvAdd.text = listOf(
            shop.province, shop.city, shop.district, shop.town, shop.address
        ).filterNotNull().joinToString("")
        binding.recyclerUploadActivityPhoto.layoutManager = GridLayoutManager(mContext, 3)
        binding.recyclerUploadActivityPhoto.adapter =
            RVAdapterImgUpdateNew(mContext, listUrl, RVAdapterImgUpdateNew.IMG_UPDATE_TYPE_ROUND, 9)
        // Added after the adapter is attached; this entry has no url and is filtered out on
        // submit.
        listUrl.add(ImgUpdate("", ""))
        initOptions()
        binding.actSrIv.setOnClickListener(this)
        binding.actSrBt.setOnClickListener(this)
    }

    private fun initOptions() {
        binding.optActivityType.setOnPickClickListener { getActivityType() }
        // Index -1 or an empty list clears the choice; otherwise the index is read from
        // activityTypeList as last loaded by getActivityType.
        binding.optActivityType.setSingleChoiceListener { type ->
            if (type == -1 || activityTypeList.isEmpty()) {
                actType = ""
                binding.optActivityType.setEditText("")
            } else {
                actType = activityTypeList[type].type_id
                binding.optActivityType.setEditText(activityTypeList[type].type_name)
            }
        }
        // The activity list depends on the type, so this picker is blocked with a toast until
        // actType is set.
        binding.optActivity.setOnPickClickListener {
            if (actType.isEmpty()) {
                CustomToast.showShortToast(mContext, "请先选择活动类型")
            } else {
                getActivityOptions()
            }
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
        // setType shows year, month and day and hides hour, minute and second; the picked date
        // replaces startDate as yyyy-MM-dd text.
        binding.optActivityStartDate.setOnOptionClickListener {
            TimePickerBuilder(mContext) { date, _ ->
                startDate = DateUtils.getTime(date, "yyyy-MM-dd").toString()
                binding.optActivityStartDate.setEditText(startDate)
            }.setType(booleanArrayOf(true, true, true, false, false, false)).build().show()
        }
    }

    /**
     * Fetches the activity types for this visit with type "2" on every picker tap, replaces the
     * list, then opens the picker; a failed result or error only shows a message and keeps the
     * previous list.
     */
    @SuppressLint("CheckResult")
    private fun getActivityType() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        val param = HashMap<String, String>()
        param["visit_id"] = visitId
        param["type"] = "2"
        HttpManager.getRetrofitInterface().getActivityType(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    activityTypeList.clear()
                    activityTypeList.addAll(it.data)
                    binding.optActivityType.notifyMultipleDataSetChanged(activityTypeList as MutableList<BaseMultChoiceBean>)
                    binding.optActivityType.showPickVerView()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                dialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }

    /**
     * Fetches the activities for the chosen type, retailer and date; when no start date is picked
     * yet, act_date falls back to today as yyyy-MM-dd.
     */
    @SuppressLint("CheckResult")
    private fun getActivityOptions() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        val param = HashMap<String, String>()
        param["act_type"] = actType
        param["act_date"] = startDate.ifEmpty { DateUtils.getDate("yyyy-MM-dd") }
        param["retailer_id"] = shop.retailer_id.toString()
        HttpManager.getRetrofitInterface().getActivityOptions(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    actOptionList.clear()
                    actOptionList.addAll(it.data)
                    binding.optActivity.notifyMultipleDataSetChanged(actOptionList as MutableList<BaseMultChoiceBean>)
                    binding.optActivity.showPickVerView()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                dialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }

    /**
     * For the door photo, only the first captured item is uploaded and a cancel does nothing.
     */
    override fun onItemClick(v: View?) {
        when (v) {
            binding.actSrIv -> PermissionUtils.requestCameraAndFilePermission(
                this, "相机和文件权限使用说明:\n我们需要使用相机拍摄门店门头照，感谢您的授权", {
                    PictureSelector.create(this).openCamera(SelectMimeType.ofImage())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                postUploadImg(File(result[0].realPath))
                            }

                            override fun onCancel() {
                            }
                        })
                })

            binding.actSrBt -> checkAndStart()
        }
    }

    /**
     * Sends the photo as a multipart "image" part; on success img takes the server url while the
     * view shows the local file, and on failure img keeps its earlier value.
     */
    @SuppressLint("CheckResult")
    private fun postUploadImg(file: File) {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("上传中")
        val requestFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        val part = MultipartBody.Part.createFormData("image", file.name, requestFile)
        HttpManager.getRetrofitInterface().postUploadImg(part)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    img = it.data.url
                    GlideUtils.loadImgWithGlide(mContext, file, R.color.whiteF5F5F5, binding.actSrIv)
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                dialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }

    /**
     * The first failing check wins, in the order photo, type, date, location, accuracy; an
     * accuracy of 150 shows the dialog and sends is_fuzzy "1" on confirm, while 30 goes straight
     * through with "0".
     */
    private fun checkAndStart() {
        val loc = location
        when {
            img.isEmpty() -> CustomToast.showShortToast(mContext, "请拍摄门头照")
            actType.isEmpty() -> CustomToast.showShortToast(mContext, "请选择活动类型")
            startDate.isEmpty() -> CustomToast.showShortToast(mContext, "请选择活动开始日期")
            // With no fix yet, the base activity's getPermissionLocation is called again and the
            // user has to tap submit again later.
            loc == null -> {
                CustomToast.showShortToast(mContext, "正在定位中，请稍后")
                getPermissionLocation()
            }
            // 精度超过100米时提示，确认后以模糊定位提交
            loc.accuracy > 100 -> AlertDialog(mContext).setCanCancel(false)
                .setTitle("提示")
                .setMsg("当前定位精度为" + loc.accuracy + "米，已超过100米,请确认您是否打开了精确位置")
                .setBlueBtn("去设置") {
                    // Opens the system location settings; this button does not submit.
                    startActivity(Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
                .setWhiteBtn("确认提交") { postVisitStart(loc, "1") }
                .show()

            else -> postVisitStart(loc, "0")
        }
    }

    /**
     * The button is made unclickable here and clickable again in both callbacks, so a second tap
     * cannot send a duplicate request while one is running.
     */
    @SuppressLint("CheckResult")
    private fun postVisitStart(loc: TencentLocation, isFuzzy: String) {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("上传中")
        binding.actSrBt.isClickable = false
        // Skips the empty entry, so with no activity photos the image field is the JSON text [].
        val images = listUrl.filter { it.url.isNotEmpty() }.map { it.url }
        val isInstalled = FakeLocUtil.isInstalledList(mContext)
        val params = HashMap<String, String>()
        params["retailer_id"] = shop.retailer_id.toString()
        // Visit type constant, also passed on to ShopRegisterMainActivity on success.
        params["type_id"] = ShopRegisterActivity.VISIT_TYPE_SHOW
        params["door_head_image"] = img
        params["visit_id"] = visitId
        // The isPlan extra becomes "1" or "0" and is false when absent.
        params["is_planed"] = if (intent.getBooleanExtra("isPlan", false)) "1" else "0"
        params["is_online"] = "1"
        params["image"] = Gson().toJson(images)
        params["activity_type"] = actType
        params["sub_serial_number"] = subSerialNumber
        params["activity_date"] = startDate
        params["lng_enter"] = longitude
        params["lat_enter"] = latitude
        params["source_provider"] = loc.provider
        params["fake_reason"] = loc.isMockGps().toString()
        // The value of isMockGps() multiplied by 100.
        params["fake_probability"] = (loc.isMockGps() * 100).toString()
        params["is_fuzzy"] = isFuzzy
        params["position_info"] = loc.accuracy.toString()
        // The detected list goes out as JSON with state "1", or as an empty string with state "0"
        // when nothing is found.
        params["fake_software_data"] = if (isInstalled.isEmpty()) "" else Gson().toJson(isInstalled)
        params["fake_software_state"] = if (isInstalled.isEmpty()) "0" else "1"
        params["fake_root_state"] = if (FakeLocUtil.isDeviceRooted()) "1" else "0"
        params["fake_double_open"] = if (FakeLocUtil.pathCheck(mContext)) "1" else "0"
        params["mode"] = VersionCodeUtils.getPhoneInfo()
        params["system"] = VersionCodeUtils.getSystemVersion()
        params["version"] = BaseApplication.getVersion()
        HttpManager.getRetrofitInterface().postVisitStart(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                binding.actSrBt.isClickable = true
                if (it.isSuccess) {
                    CustomToast.showShortToast(mContext, "上传成功")
                    // RESULT_OK lets the opener react; the next screen gets the visit_id from the
                    // response, not the one this screen received.
                    setResult(Activity.RESULT_OK)
                    val intent = Intent(mContext, ShopRegisterMainActivity::class.java)
                    intent.putExtra("retailerId", shop.retailer_id.toString())
                    intent.putExtra("visitType", ShopRegisterActivity.VISIT_TYPE_SHOW)
                    intent.putExtra("visitId", it.data.visit_id)
                    startActivity(intent)
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                dialog.dismiss()
                binding.actSrBt.isClickable = true
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }

    /**
     * Keeps the last non-null fix and its coordinates; a null callback leaves the earlier fix in
     * place, so submit can use an older position.
     */
    override fun onLocationChanged(tencentLocation: TencentLocation?, error: Int, reason: String?) {
        super.onLocationChanged(tencentLocation, error, reason)
        if (tencentLocation != null) {
            location = tencentLocation
            latitude = tencentLocation.latitude.toString()
            longitude = tencentLocation.longitude.toString()
        }
    }
}
