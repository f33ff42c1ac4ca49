/*
 * Runs the screen for an assisted shop visit. It shows the Shop passed in the intent, lets the
 * user pick an activity type, attach photos in three groups with one remark per group, and posts
 * all of it as a leave record. initData either restores a saved AssistData record or starts blank,
 * and initPhotoData binds each RecyclerView to its own ImgUpdate list. onLocationChanged keeps the
 * latest fix in location, latitude and longitude, and every submit path reads these.
 * postAssistLeave builds its request from whatever the fields hold at that moment, as a draft
 * (is_temp 1) or a final submit (is_temp 0).
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.adapter.RVAdapterImgUpdateNew
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.databinding.ActShopRegisterAssistMainBinding
import com.garleno.garleno_yzg.model.ActivityType
import com.garleno.garleno_yzg.model.AssistData
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean
import com.google.gson.Gson
import com.tencent.map.geolocation.TencentLocation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopRegisterAssistMainActivity :
    BaseVbLocationActivity<ActShopRegisterAssistMainBinding>() {
    /**
     * Read from the required "Shop" extra in initView. The !! there makes a missing extra crash on
     * open.
     */
    private lateinit var shop: Shop
    /**
     * Key of the visit sent with each leave post. It comes from the restored record's id or the
     * "assistRoadId" extra, and stays empty if neither is present.
     */
    private var assistRoadId: String = ""
    /**
     * Chosen activity type id. Empty means nothing is chosen, and that blocks the final submit in
     * onItemClick.
     */
    private var actType: String = ""

    /**
     * Backing lists for the three photo grids, in order: door head, activity material and
     * consumption images. Each list is shared with its adapter, so changes show once the adapter
     * is notified.
     */
    private val listUrl1 = ArrayList<ImgUpdate>()
    private val listUrl2 = ArrayList<ImgUpdate>()
    private val listUrl3 = ArrayList<ImgUpdate>()
    private var adapter1: RVAdapterImgUpdateNew? = null
    private var adapter2: RVAdapterImgUpdateNew? = null
    private var adapter3: RVAdapterImgUpdateNew? = null

    private var location: TencentLocation? = null
    /**
     * Both coordinates stay 0.0 until the first location arrives. onItemClick treats the pair
     * (0.0, 0.0) as having no fix yet.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * Filled by getAssistActTypeList. The single-choice listener indexes into it with the picker's
     * position.
     */
    var activityTypeList: java.util.ArrayList<ActivityType> = java.util.ArrayList()

    override fun getChildBinding() = ActShopRegisterAssistMainBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "发起拜访"
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Assigned before super.initView(), so the interval value is already set when the base
        // initialisation runs.
        interval = 5000//设置5秒定位一次
        super.initView()
        shop = intent.getParcelableExtra("Shop")!!
        // Shows the retailer name when present, otherwise the shop name.
        binding.actSrTvName.text = if (shop.retailer_name != null) shop.retailer_name else shop.name
        binding.actSrTvAdd.text =
            "${shop.province}${shop.city}${shop.district}${shop.town}${shop.address}"
        binding.actSramTvTime.setEditText(intent.getStringExtra("assistDate")!!)
        binding.actSramTvType.setEditText(if (intent.getBooleanExtra("isOnLine", false)) "线上路演" else "线下路演")
        // initData runs before initOption, so a restored type id and name are already in place
        // before the picker listeners are attached.
        initData()

        initOption()

        binding.actSramTvMark1.setOnClickListener(this)
        binding.actSramTvMark2.setOnClickListener(this)
        binding.actSramTvMark3.setOnClickListener(this)
        binding.actSramTvLeave.setOnClickListener(this)
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getAssistActTypeList() {
        val alertDialog = ProgressLoadingDialog(mContext)
        alertDialog.showDialog("获取中")
        val params = HashMap<String, String>()
        params["assist_road_id"] = assistRoadId
        val consumer: (Result<ArrayList<ActivityType>>) -> Unit = {
            alertDialog.dismiss()
            if (it.isSuccess) {
                // The list is cleared on any successful reply. An empty result therefore leaves no
                // types and does not open the picker.
                activityTypeList.clear()
                if (it.data.isNotEmpty()) {
                    activityTypeList.addAll(it.data)
                    binding.optActivityType.notifyMultipleDataSetChanged(activityTypeList as MutableList<BaseMultChoiceBean>)
                    binding.optActivityType.showPickVerView()
                }

            } else {
                ResultCheckUtils().checkResult(mContext, it)
            }

        }
        val throwableConsumer: (Throwable) -> Unit = {
            alertDialog.dismiss()
            ResultCheckUtils().showThrowable(mContext, it)
        }
        HttpManager.getRetrofitInterface().getAssistActTypeList(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer, throwableConsumer)

    }

    /**
     * Collects the url of each entry whose abs url is non-empty, in list order, for sending as a
     * JSON array. An empty list gives an empty array.
     */
    private fun getBackImgList(list: ArrayList<ImgUpdate>): ArrayList<String> {
        val listBack = ArrayList<String>()
        for (i in list) {
            if (i.getAbs_url().length > 0) {
                listBack.add(i.url)
            }
        }
        return listBack
    }

    private fun initData() {
        // With isRecord set, the required "data" extra restores the type, the three photo groups
        // and the non-empty remarks. Its id also becomes assistRoadId.
        if (intent.getBooleanExtra("isRecord", false)) {
            val data: AssistData = intent.getParcelableExtra("data")!!
            data.apply {
                if (type_id != null) {
                    actType = type_id!!
                    binding.optActivityType.setEditText(type_name)
                }
                initPhotoData(binding.actSramRv1, listUrl1, door_head_image, 3)
                initPhotoData(binding.actSramRv2, listUrl2, activity_material_image, 3)
                initPhotoData(binding.actSramRv3, listUrl3, consume_image, 3)
                if (door_head_remark != null && door_head_remark!!.isNotEmpty()) {
                    binding.actSramTvMark1.text = data.door_head_remark
                }
                if (activity_material_remark != null && activity_material_remark!!.isNotEmpty()) {
                    binding.actSramTvMark2.text = data.activity_material_remark
                }
                if (consume_remark != null && consume_remark!!.isNotEmpty()) {
                    binding.actSramTvMark3.text = data.consume_remark
                }
                assistRoadId = id
            }
        } else {
            // Without the extra, assistRoadId keeps its empty default.
            if (intent.hasExtra("assistRoadId")) {
                assistRoadId = intent.getStringExtra("assistRoadId").toString()
            }
            initPhotoData(binding.actSramRv1, listUrl1, ArrayList(), 3)
            initPhotoData(binding.actSramRv2, listUrl2, ArrayList(), 3)
            initPhotoData(binding.actSramRv3, listUrl3, ArrayList(), 3)
        }

    }

    /**
     * Tapping the picker always reloads the type list from the server instead of reusing an
     * earlier result.
     */
    private fun initOption() {
        binding.optActivityType.setOnPickClickListener {
            getAssistActTypeList()
        }
        // A position of -1, or an empty list, resets both the type id and the shown text. This
        // forces a new choice before the final submit.
        binding.optActivityType.setSingleChoiceListener { which ->
            if (which != -1 && activityTypeList.isNotEmpty()) {
                actType = activityTypeList[which].type_id
                binding.optActivityType.setEditText(activityTypeList[which].type_name)
            } else {
                actType = ""
                binding.optActivityType.setEditText("")
            }

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initPhotoData(
        rv: RecyclerView,
        list: ArrayList<ImgUpdate>,
        listData: List<String>,
        maxSize: Int
    ) {
        rv.layoutManager = GridLayoutManager(mContext, 3)
        // The adapter holds the same list object that is cleared and refilled below. The notify
        // call at the end makes the new contents show.
        val adapter = RVAdapterImgUpdateNew(mContext, list, 444, maxSize)
        rv.adapter = adapter
        list.clear()
        if (listData.isNotEmpty()) {
            for (i in listData) {
                list.add(ImgUpdate(i, i))
            }
        }
        if (list.size < maxSize) {
            list.add(ImgUpdate("", ""))
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Request codes 111, 222 and 333 match the launches in onItemClick and route the returned
     * "remark" to the matching remark view. A cancelled result leaves the text as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                333 -> binding.actSramTvMark3.text = data!!.getStringExtra("remark")
                222 -> binding.actSramTvMark2.text = data!!.getStringExtra("remark")
                111 -> binding.actSramTvMark1.text = data!!.getStringExtra("remark")
            }
        }
    }

    //离开点
    @SuppressLint("CheckResult")
    private fun postAssistLeave(isTemp: Boolean, leave: Boolean = false) {
        // Nothing is sent while no location has arrived. Callers check location first or fall back
        // to finish(). With leave set (system back), the screen closes whatever the reply.
        location?.let {
            // The dialog text depends on isTemp, and the dialog is dismissed in both consumers
            // below.
            val alertDialog = ProgressLoadingDialog(mContext)
            if (isTemp) {
                alertDialog.showDialog("保存中")
            } else {
                alertDialog.showDialog("上传中")
            }
            // Disabled to block a second submit while the request runs. The response and error
            // consumers turn it back on.
            binding.actSramTvLeave.isClickable = false
            val params = HashMap<String, String>()
            params["assist_load_id"] = assistRoadId
            // Coordinates come from the cached fields, not from the location object it. Both are
            // updated together in onLocationChanged.
            params["lng_leave"] = longitude.toString()
            params["lat_leave"] = latitude.toString()
            params["road_type_id"] = actType
            // Each image group is sent as a JSON string array built by getBackImgList.
            params["door_head_image"] = Gson().toJson(getBackImgList(listUrl1)) // 集合
            params["activity_material_image"] = Gson().toJson(getBackImgList(listUrl2)) // 集合
            params["consume_image"] = Gson().toJson(getBackImgList(listUrl3)) // 集合
            params["door_head_remark"] = binding.actSramTvMark1.text.toString()
            params["activity_material_remark"] = binding.actSramTvMark2.text.toString()
            params["consume_remark"] = binding.actSramTvMark3.text.toString()
            params["is_temp"] = if (isTemp) "1" else "0"

            params["source_provider"] = it.provider//	定位提供者
            params["fake_reason"] = it.isMockGps().toString()//	防欺骗-定位欺骗原因
            // Sends the same mock-GPS value multiplied by 100, as a string.
            params["fake_probability"] =
                (it.isMockGps() * 100).toString()//	防欺骗-欺骗概率
            val consumer: (Result<Any>) -> Unit = {
                alertDialog.dismiss()
                binding.actSramTvLeave.isClickable = true
                if (it.isSuccess) {
                    // A successful draft only shows a toast. A successful final submit also opens
                    // the record screen for the current month ("yyyy-MM") with isRecord true. Both
                    // set RESULT_OK and close this screen.
                    if (isTemp) {
                        CustomToast.showShortToast(mContext, "保存成功")
                    } else {
                        CustomToast.showShortToast(
                            mContext,
                            "协助拜访信息提交成功请耐心等待审核"
                        )
                        val intent = Intent(mContext, ShopRegisterAssistRecordActivity::class.java)
                        intent.putExtra("isRecord", true)
                        intent.putExtra("date", DateUtils.getDate("yyyy-MM"))
                        mContext.startActivity(intent)
                    }
                    this.setResult(Activity.RESULT_OK)
                    this.finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                    // On a failed reply, the screen stays open unless the post came from the
                    // system back key.
                    if (leave) finish()
                }

            }
            val throwableConsumer: (Throwable) -> Unit = {
                alertDialog.dismiss()
                binding.actSramTvLeave.isClickable = true
                ResultCheckUtils().showThrowable(mContext, it)
                if (leave) finish()
            }
            HttpManager.getRetrofitInterface().postAssistLeave(params)
                .subscribeOn(Schedulers.io())
                .observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe(consumer, throwableConsumer)
        }

    }

    override fun onBackPressed() {
        // A draft post is started when a location exists, and the screen closes once it answers.
        // Without one nothing is saved and the screen closes at once.
        if (location != null) {
            //保存草稿
            postAssistLeave(true, true)
        } else {
            super.onBackPressed()
            finish()
        }
    }

    override fun onItemClick(view: View?) {
        // The action-bar back saves a draft without the leave flag. If that save fails, the user
        // stays on this screen, unlike with system back.
        when (view) {
            actionBarBinding.abLlLeft -> {
                if (location != null) {
                    //保存草稿
                    postAssistLeave(true)
                } else {
                    finish()
                }
            }

            binding.actSramTvMark1 -> {
                // The three remark views open the same remark screen. Only the request code tells
                // the replies apart in onActivityResult.
                this.startActivityForResult(
                    Intent(
                        mContext,
                        ShopRegisterAssistRemarkActivity::class.java
                    ), 111
                )
            }

            binding.actSramTvMark2 -> {
                this.startActivityForResult(
                    Intent(
                        mContext,
                        ShopRegisterAssistRemarkActivity::class.java
                    ), 222
                )
            }

            binding.actSramTvMark3 -> {
                this.startActivityForResult(
                    Intent(
                        mContext,
                        ShopRegisterAssistRemarkActivity::class.java
                    ), 333
                )
            }

            binding.actSramTvLeave -> {
                // No activity type chosen (actType still empty) stops the submit here.
                if (actType.isEmpty()) {
                    CustomToast.showShortToast(mContext, "请选择活动类型")
                    return
                }

                if (latitude == 0.0 && longitude == 0.0) {//判断定位信息合理性
                    CustomToast.showShortToast(mContext, "获取定位信息中，请稍后再试")
                } else {
                    location?.let {
                        // An accuracy of 100 m or worse shows a dialog that cannot be cancelled.
                        // It offers the location settings or leaving anyway. For example, 120 m
                        // shows this dialog and 99.5 m shows the plain confirm. If
                        // startSettingLocation is null, the settings button does nothing.
                        if (it.accuracy >= 100) {//离店精准度不能超过100米（不包括100）
                            AlertDialog(mContext).setCanCancel(false)
                                .setTitle("提示")
                                .setMsg("当前定位精度为" + it.accuracy + "米，已超过100米,请确认您是否打开了精确位置")
                                .setBlueBtn("去设置") {
                                    startSettingLocation?.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                                }
                                .setWhiteBtn("确认离店") {
                                    postAssistLeave(false)
                                }
                                .show()
                        } else {
                            AlertDialog(mContext)
                                .setTitle("提示")
                                .setMsg("是否确认离店？")
                                .setBlueBtn("确认") {
                                    postAssistLeave(false)
                                }
                                .setWhiteBtn("取消") {}
                                .show()
                        }

                    }
                }
            }

            else -> {}
        }
    }

    /**
     * A null location keeps the previous fix. Each non-null one replaces location, the label text
     * and both coordinates, so submits use the latest fix.
     */
    override fun onLocationChanged(tencentLocation: TencentLocation?, error: Int, reason: String?) {
        super.onLocationChanged(tencentLocation, error, reason)
        tencentLocation?.apply {
            location = tencentLocation
            binding.actSrTvLocation.text = "当前定位：$address$name"
            this@ShopRegisterAssistMainActivity.longitude = tencentLocation.longitude
            this@ShopRegisterAssistMainActivity.latitude = tencentLocation.latitude
        }

    }

    companion object {
        const val CHECK_LOCATION_FLAG: Int = 10022
    }

}
