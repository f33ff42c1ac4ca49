/*
 * Shows one day's shop visit records, or assist records in assist mode, under a calendar, and is
 * the entry point for starting a new visit and for clocking in and out. Picking a date fills
 * datePost and dateShow, and the list is then reloaded. The list is also reloaded in onResume, on
 * pull-to-refresh, and when the search text or address filter changes. Starting a visit runs
 * checkVisit, then clickAction, device verification, the plan and activity dialogs, and finally a
 * shop chooser. The flags isPlan, isOnLine and isOutStore are set by those dialogs and read later
 * when the chooser's result arrives in the launcher registered by resuLauncher.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterAssistVisit
import com.garleno.garleno_yzg.adapter.RVAdapterShopVisit
import com.garleno.garleno_yzg.base.BaseApplication
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.invisible
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActShopVisitBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.databinding.SearchBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean
import com.garleno.garleno_yzg.frgEasyManage.view.AddressDialogFragment
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.TipsAdapter
import com.garleno.garleno_yzg.frgHome.shopVisit.shopChoose.ShopChooseActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.shopChoose.ShopChooseShowActivity
import com.garleno.garleno_yzg.model.AssistData
import com.garleno.garleno_yzg.model.PunchData
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.gson.Gson
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.tencent.map.geolocation.TencentLocation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * binding, actionBarBinding, mContext, hasLocPermission, the location callbacks and the permission
 * and GPS helpers all come from the base class. initView must run before any list or dialog code,
 * because the lateinit bindings are assigned there.
 */
class ShopVisitActivity : BaseVbLocationActivity<ActShopVisitBinding>() {

    companion object {
        const val CHECK_LOCATION_FLAG = 10022
    }

    private lateinit var emptyBinding: LayoutEmptyBinding
    private lateinit var searchBinding: SearchBinding
    private lateinit var addressDialog: AddressDialogFragment
    /**
     * province, city, area and street are assigned only by the address dialog callback. Every read
     * is guarded by an isInitialized check. Once assigned, shown code never clears them again.
     */
    private lateinit var province: AddressRegionBean
    private lateinit var city: AddressRegionBean
    private lateinit var area: AddressRegionBean
    private lateinit var street: AddressRegionBean
    private var visitPosition: Int = 0
    private val listVisit = ArrayList<Shop>()
    /**
     * The adapter is given listVisit itself. Mutating listVisit and then calling notify is how the
     * screen is refreshed.
     */
    private val adapterVisit = RVAdapterShopVisit(mContext, listVisit)
    private val listAssist = ArrayList<AssistData>()
    private val adapterAssist = RVAdapterAssistVisit(mContext, listAssist)
    /**
     * dateShow is the display form of the selected day. datePost is the yyyy-MM-dd form sent in
     * every request. Both zero-pad month and day, so month 7 becomes "07".
     */
    private var dateShow = ""
    private var datePost = ""
    /**
     * isToday is recalculated only when the isShowGoToVisit extra is true; otherwise it stays
     * false. setELVisible reads it to decide whether to show the empty view.
     */
    private var isToday = false
    /**
     * These flags hold the user's choices in the plan and activity dialogs. They are forwarded as
     * extras to the chooser and register screens.
     */
    private var isPlan = true
    private var isOutStore = false
    private var isOnLine = true
    /**
     * isVisit and isPunchUp pick the branch that clickAction takes. gotoVisit sets them for the
     * visit branch.
     */
    var isVisit = false
    var isPunchUp = false
    private var latitude = ""
    private var longitude = ""
    private var keyWords = ""
    /**
     * requestSeq is incremented on every getVisitShopRecordList call. Only the response whose
     * captured number still matches is applied.
     */
    private var requestSeq = 0
    private var menuTag = ""//主页传过来的菜单
    /**
     * visitRole is filled from the list response only when menuTag is "road"; otherwise it stays
     * empty. initPlanDialog uses it to decide which buttons to show.
     */
    private var visitRole = ""
    private var isShow = false
    /**
     * mDialogOnLine is created once, on first use, and then reshown rather than rebuilt.
     */
    private lateinit var mDialogOnLine: Dialog
    private var isAssistVisit = false
    private var isMPC = false
    /**
     * dataUp and dataDown must be assigned before clickAction reaches the punch branches; reading
     * them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var dataUp: PunchData.itemData
    lateinit var dataDown: PunchData.itemData
    private lateinit var getResultLauncher: ActivityResultLauncher<Intent>
    //app提醒列表数据源
    var dataListTips: List<String> = mutableListOf()
    /**
     * mDialogPlan is rebuilt on each initPlanDialog call. The activity dialog's previous button
     * reshows the latest instance.
     */
    lateinit var mDialogPlan: Dialog

    /**
     * The order of setup matters. Intent extras are read before they decide which widgets, filters
     * and adapter to set up. The result launcher is registered here because
     * registerForActivityResult must be called before the activity reaches the STARTED state.
     */
    override fun initView() {
        super.initView()
        (application as BaseApplication).shopVisitActivity = this
        emptyBinding = LayoutEmptyBinding.bind(binding!!.root.findViewById<View>(R.id.el))
        searchBinding = SearchBinding.bind(binding!!.root)
        menuTag = intent.getStringExtra("menu_tag") ?: ""
        isShow = intent.getBooleanExtra("isShow", false)
        isAssistVisit = intent.getBooleanExtra("isAssistVisit", false)
        isMPC = intent.getBooleanExtra("isMPC", false)
        if (isAssistVisit) {
            actionBarBinding!!.abTvRight.text = "协助记录"
        } else {
            actionBarBinding!!.abTvRight.text = "拜访轨迹"
        }
        // The filter bar, search, address dialog and plan tips exist only in plain visit mode,
        // meaning neither assist nor isShow. In the other modes addressDialog stays uninitialized,
        // so the address button does nothing.
        binding!!.layoutFilter.visibleOrGone(!isAssistVisit && !isShow)
        if (!isAssistVisit && !isShow) {
            searchBinding.searchTopLayout.setBackgroundResource(R.drawable.bg_whiteffffff_cor_25)
            initAddressDialog()
            initSearch()
            getPlanTip()
        }
        initCalenderView()
        initSwipeRefreshLayout()
        if (isAssistVisit) {
            initRecyclerViewAssist()
            // invisible rather than gone keeps the space of the month arrows, so the header layout
            // does not shift in assist mode.
            binding!!.actSvLlLeft.invisible()
            binding!!.actSvLlRight.invisible()
        } else {
            initRecyclerViewVisit()
            binding!!.actSvLlLeft.visible()
            binding!!.actSvLlRight.visible()
        }
        resuLauncher()
        binding!!.actSvLlLeft.setOnClickListener(this)
        binding!!.actSvLlRight.setOnClickListener(this)
        binding!!.actSvLl.setOnClickListener(this)
        binding!!.acptAddressOpt.setOnClickListener(this)
    }

    override fun getChildBinding(): ActShopVisitBinding {
        return ActShopVisitBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding!!.abTvCentre.text = "门店拜访"
        // The right action button gets its click listener only when the isShowGoToVisit extra is
        // true; it defaults to true.
        if (intent.getBooleanExtra("isShowGoToVisit", true)) {
            actionBarBinding!!.abLlRight.setOnClickListener(this)
            if (isAssistVisit) {
                actionBarBinding!!.abTvRight.text = "协助记录"
            } else {
                actionBarBinding!!.abTvRight.text = "拜访轨迹"
            }
        }
    }

    /**
     * Dispatches each click by comparing the clicked view with the known bindings.
     */
    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        if (v == actionBarBinding!!.abLlRight) {
            if (isAssistVisit) {
                val intent = Intent(mContext, ShopRegisterAssistRecordActivity::class.java)
                intent.putExtra("isRecord", true)
                intent.putExtra("date", datePost)
                startActivity(intent)
            } else {
                val intent = Intent(mContext, ShopVisitTrackActivity::class.java)
                intent.putExtra("isShow", isShow)
                intent.putExtra("isMPC", isMPC)
                startActivity(intent)
            }
        } else if (v == binding!!.actSvLlLeft) {
            binding!!.calendarView.scrollToPre(true)
        } else if (v == binding!!.actSvLlRight) {
            binding!!.calendarView.scrollToNext(true)
        } else if (v == binding!!.actSvLl) {
            checkVisit()
        } else if (v == binding!!.acptAddressOpt) {
            // The address dialog is pre-filled with the regions already chosen. Each one is
            // serialized to JSON under its own key, and only regions that were assigned are added,
            // so province alone yields a one-entry bundle.
            if (::addressDialog.isInitialized) {
                //回显已选择的省市区
                if (::province.isInitialized) {
                    val bundle = Bundle()
                    val gson = Gson()
                    bundle.putString(
                        "selected_province",
                        gson.toJson(province)
                    )
                    if (::city.isInitialized) {
                        val gson = Gson()
                        bundle.putString("selected_city", gson.toJson(city))
                    }
                    if (::area.isInitialized) {
                        val gson = Gson()
                        bundle.putString("selected_area", gson.toJson(area))
                    }
                    if (::street.isInitialized) {
                        val gson = Gson()
                        bundle.putString("selected_street", gson.toJson(street))
                    }
                    addressDialog.arguments = bundle
                }
                addressDialog.show(supportFragmentManager, addressDialog.tag)
            }
        }
    }

    /**
     * Coordinates are stored as strings and stay empty until the first fix. clickAction treats
     * empty coordinates as "no location yet".
     */
    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        super.onLocationChanged(location, error, reason)
        location?.let {
            latitude = location.latitude.toString()
            longitude = location.longitude.toString()
        }
    }

    /**
     * Reloads on every return to the screen, so records added in a register screen appear without
     * a manual refresh.
     */
    override fun onResume() {
        super.onResume()
        if (isAssistVisit) {
            getAssistList()
        } else {
            getVisitShopRecordList()
        }
    }

    /**
     * 拜访及上下班打卡的点击处理
     */
    fun clickAction() {
        // There are three outcomes: start a visit, clock in, or clock out. Without location
        // permission, the permission request is made instead, and granting it only runs the GPS
        // check, so the user must tap again. In the visit branch, isShow true goes straight to the
        // chooser for a result; otherwise the device is verified first.
        if (hasLocPermission) {
            if (isVisit) {
                if (isShow) {
                    val intent = Intent(mContext, ShopChooseShowActivity::class.java)
                    intent.putExtra("isPlan", isPlan)
                    intent.putExtra("isOnLine", isOnLine)
                    intent.putExtra("isAssistVisit", isAssistVisit)
                    intent.putExtra("assistDate", datePost)
                    getResultLauncher.launch(intent)
                } else {
                    postVerifyDevice()
                }
            } else if (isPunchUp) {
                // Clocking in is offered only when dataDown.step equals "1"; otherwise this branch
                // does nothing.
                if (dataDown.step == "1") {//先判断上班打卡，
                    // Without a location fix, the app asks for location again instead of sending
                    // empty coordinates.
                    if (longitude.isEmpty() || latitude.isEmpty()) {
                        getPermissionLocation()
                    } else {
                        // The confirmation appears only when getGpsStatue() returns true.
                        if (getGpsStatue()) {
                            AlertDialog(mContext)
                                .setMsg("是否确定上班打卡操作")
                                .setBlueBtn("确认") { postPunch("1") }
                                .setWhiteBtn("取消") { }
                                .show()
                        }
                    }
                }
            } else {//最后判断下班打卡
                // Clocking out: if dataUp.step equals "1", the confirmation text warns that there
                // has been no clock-in yet. Both prompts send type "2".
                if (longitude.isEmpty() || latitude.isEmpty()) {
                    getPermissionLocation()
                } else {
                    if (dataUp.step == "1") {
                        if (getGpsStatue()) {
                            AlertDialog(mContext)
                                .setMsg("还未进行上班打卡，是否确定下班打卡操作")
                                .setBlueBtn("确认") { postPunch("2") }
                                .setWhiteBtn("取消") { }
                                .show()
                        }
                    } else {
                        if (getGpsStatue()) {
                            AlertDialog(mContext)
                                .setMsg("是否确定下班打卡操作")
                                .setBlueBtn("确认") { postPunch("2") }
                                .setWhiteBtn("取消") { }
                                .show()
                        }
                    }
                }
            }
        } else {//未获取定位权限，弹框提示去设置
            //向用户申请位置权限
            PermissionUtils.requestLocationPermission(
                this,
                settingLauncher = startSettingLocation,
                onGranted = { getGpsStatue() },
                onDenied = { }
            )
        }
    }

    /**
     * Loads punch data for datePost and shows the refresh spinner. The error path stops the
     * spinner here. A successful result is passed, with this activity, to PunchDataCallback.
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    fun getPunchData() {
        binding!!.actSvSrl.isRefreshing = true
        val map = HashMap<String, String>()
        //日期格式yyyy-MM-dd
        map["date"] = datePost
        HttpManager.getRetrofitInterface().getPunchData(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                PunchDataCallback(this).invoke(it)
            }, {
                binding!!.actSvSrl.isRefreshing = false
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }

    /**
     * Blocks a new visit while one is open. In normal mode this means any listed shop with state
     * "1". In assist mode any assist record at all blocks, so one record stops the flow. Otherwise
     * isShow opens the plan dialog directly. Without isShow, the path is gotoVisit, then
     * clickAction, then device verification, and only then the plan dialog.
     */
    private fun checkVisit() {
        if (!isAssistVisit) {
            if (listVisit.any { it.state == "1" }) {
                showAlertDialogVisit()
            } else {
                if (isShow) {
                    initPlanDialog()
                } else {
                    gotoVisit()
                }
            }
        } else {
            if (listAssist.isNotEmpty()) {
                showAlertDialogVisit()
            } else {
                if (isShow) {
                    initPlanDialog()
                } else {
                    gotoVisit()
                }
            }
        }
    }

    /**
     * Clears isPunchUp so that clickAction takes the visit branch rather than a punch branch.
     */
    private fun gotoVisit() {
        isVisit = true
        isPunchUp = false
        clickAction()
    }

    @SuppressLint("SetTextI18n", "CheckResult", "NotifyDataSetChanged")
    private fun getVisitShopRecordList() {
        val seq = ++requestSeq
        binding!!.actSvSrl.isRefreshing = true
        val re = if (isShow) {
            "3"
        } else {
            "1"
        }
        val map = HashMap<String, String>()
        map["date"] = datePost
        map["type_id"] = re
        if (intent.getBooleanExtra("isSPCTask", false)) {
            map["leave"] = "1"
        }
        if ((SharePreUtils.getUser(mContext).role == "DSR"
                    || SharePreUtils.getUser(mContext).role == "TSR")
            && intent.getStringExtra("mode") != null
        ) {
            map["mode"] = intent.getStringExtra("mode")!!
        }
        map["keywords"] = keyWords
        if (::province.isInitialized) {
            map["province"] = province.id
            map["city"] = city.id
            map["district"] = area.id
        }
        HttpManager.getRetrofitInterface().getVisitShopRecordList(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                binding!!.actSvSrl.isRefreshing = false
                // Stale responses are dropped after the spinner has been stopped. For example,
                // typing two letters starts requests 1 and 2; if request 1 returns last, seq 1
                // differs from requestSeq 2 and the result is ignored.
                if (seq != requestSeq) return@subscribe
                if (it.isSuccess) {
                    listVisit.clear()
                    listVisit.addAll(it.data.items)
                    adapterVisit.notifyDataSetChanged()
                    // The count text is rebuilt from dateShow as it stands when the response
                    // arrives.
                    val txt = "$dateShow 共拜访${listVisit.size}家门店"
                    binding!!.actSvTvDateVisit.text = txt
                    if (menuTag == "road") {
                        visitRole = it.data.visit_role
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
                setELVisible()
            }, {
                binding!!.actSvSrl.isRefreshing = false
                setELVisible()
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getAssistList() {
        binding!!.actSvSrl.isRefreshing = true
        HttpManager.getRetrofitInterface().getAssistList().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                binding!!.actSvSrl.isRefreshing = false
                if (it.isSuccess) {
                    listAssist.clear()
                    listAssist.addAll(it.data)
                    adapterAssist.notifyDataSetChanged()
                    val txt = "$dateShow 共拜访${listAssist.size}家门店"
                    binding!!.actSvTvDateVisit.text = txt
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
                setELVisible()
            }, {
                binding!!.actSvSrl.isRefreshing = false
                setELVisible()
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }

    /**
     * Fetches plan-visit tips on a background dispatcher. Errors are swallowed by the empty catch,
     * so dataListTips stays empty. Only the first time_config entry is checked, and the tips are
     * kept only if DateUtils.inInterval says the current time is within that entry's start and
     * end. Dialogs read dataListTips when they open, so tips that arrive later show only in
     * dialogs opened after that.
     */
    private fun getPlanTip() {
        lifecycleScope.launch(Dispatchers.Default) {
            flow {
                val map = mapOf(Pair("type", "tips_plan_visit"))
                emit(HttpManager.getRetrofitInterface().getLoginAppUrl(map))
            }.catch { }.collect { result ->
                if (result.isSuccess) {
                    if (result.data.time_config.size > 0) {
                        val data = result.data.time_config[0]
                        if (DateUtils.inInterval(data.start, data.end)) {
                            dataListTips = result.data.tips_plan_visit
                        }
                    }
                }
            }
        }
    }

    /**
     * 拜访计划弹框
     */
    fun initPlanDialog(){
        // A new dialog is built on every call. Its window is centered and fills the width.
        mDialogPlan = Dialog(mContext, R.style.MyDialogStyle)
        mDialogPlan.setContentView(R.layout.dialog_visit_plan)
        mDialogPlan.setCancelable(true)
        val dialogWindow: Window? = mDialogPlan.window
        val lp: WindowManager.LayoutParams? = dialogWindow?.attributes
        if (lp != null) {
            lp.gravity = Gravity.CENTER
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        dialogWindow?.attributes = lp
        val tvTopOne: AppCompatTextView = mDialogPlan.findViewById(R.id.dia_tv_top_one)
        val tvTopTwo: AppCompatTextView = mDialogPlan.findViewById(R.id.dia_tv_top_two)
        val tvOutStore: AppCompatTextView = mDialogPlan.findViewById(R.id.dia_out_store_act)
        // The menu tag only changes the labels of the two plan buttons; the selection logic stays
        // the same.
        if (menuTag == "road") {
            tvTopOne.text = "计划内活动"
            tvTopTwo.text = "计划外活动"
        } else {
            tvTopOne.text = "计划内拜访"
            tvTopTwo.text = "计划外拜访"
        }
        tvOutStore.text = getString(R.string.txt_ka_activity)

        // The tips list is set up only in plain visit mode. It is hidden when no tips were loaded.
        if(!isAssistVisit) {//判断当前页面不是协助拜访
            if(!isShow) {//判断当前为普通拜访才显示提示
                val rvTips: RecyclerView = mDialogPlan.findViewById(R.id.recycler_tips)
                rvTips.layoutManager = LinearLayoutManager(mContext)
                val adapter = TipsAdapter()
                adapter.setNewData(dataListTips)
                rvTips.adapter = adapter
                //刷新配置是否显示tips
                rvTips.visibleOrGone(dataListTips.isNotEmpty())
            }
        }
        // With visitRole "1", only the out-store button shows, already selected: isPlan is false
        // and isOutStore is true. With "2", all three buttons show and in-plan is the default.
        // With any other value, including the empty default, only the two plan buttons show.
        tvTopOne.visibleOrGone(visitRole!="1")
        tvTopTwo.visibleOrGone(visitRole!="1")
        tvOutStore.visibleOrGone(visitRole=="1"||visitRole=="2")
        tvOutStore.setTextColor(getColor(if (visitRole=="1") R.color.whiteFFFFFF else R.color.blue0E80FD))
        tvOutStore.background = ContextCompat.getDrawable(mContext, if (visitRole=="1") R.drawable.bg_blue3c8ff0_cor_5 else R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_5)
        //默認計劃內拜訪
        isPlan = visitRole!="1"
        isOutStore = visitRole=="1"
        // The three listeners act as a single-choice group. Each one recolors all three buttons
        // and sets isPlan and isOutStore; isOnLine is not changed here.
        tvTopOne.setOnClickListener {
            tvTopOne.setTextColor(getColor(R.color.whiteFFFFFF))
            tvTopOne.background = ContextCompat.getDrawable(mContext, R.drawable.bg_blue3c8ff0_cor_5)
            tvTopTwo.setTextColor(getColor(R.color.blue0E80FD))
            tvTopTwo.background = ContextCompat.getDrawable(mContext, R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_5)
            tvOutStore.setTextColor(getColor(R.color.blue0E80FD))
            tvOutStore.background = ContextCompat.getDrawable(mContext, R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_5)
            isPlan = true
            isOutStore = false
        }
        tvTopTwo.setOnClickListener {
            tvTopOne.setTextColor(getColor(R.color.blue0E80FD))
            tvTopOne.background = ContextCompat.getDrawable(mContext, R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_5)
            tvTopTwo.setTextColor(getColor(R.color.whiteFFFFFF))
            tvTopTwo.background = ContextCompat.getDrawable(mContext, R.drawable.bg_blue3c8ff0_cor_5)
            tvOutStore.setTextColor(getColor(R.color.blue0E80FD))
            tvOutStore.background = ContextCompat.getDrawable(mContext, R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_5)
            isPlan = false
            isOutStore = false
        }
        tvOutStore.setOnClickListener {
            tvTopOne.setTextColor(getColor(R.color.blue0E80FD))
            tvTopOne.background = ContextCompat.getDrawable(mContext, R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_5)
            tvTopTwo.setTextColor(getColor(R.color.blue0E80FD))
            tvTopTwo.background = ContextCompat.getDrawable(mContext, R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_5)
            tvOutStore.setTextColor(getColor(R.color.whiteFFFFFF))
            tvOutStore.background = ContextCompat.getDrawable(mContext, R.drawable.bg_blue3c8ff0_cor_5)
            isOutStore = true
            isPlan = false
        }
        mDialogPlan.findViewById<AppCompatImageView>(R.id.dia_vtpm_iv_close).setOnClickListener {
            mDialogPlan.dismiss()
        }
        mDialogPlan.findViewById<AppCompatTextView>(R.id.dia_vtpm_tv_next).setOnClickListener {
            mDialogPlan.dismiss()
            // In isShow mode, out-store closes any open activity dialog and opens
            // OutStoreActivity. Any other choice opens the activity dialog, building it on first
            // use. In plain mode isOnLine is forced to false and the shop chooser opens with the
            // current coordinates, so the result launcher is not involved.
            if (isShow) {
                if (isOutStore) {
                    if (::mDialogOnLine.isInitialized && mDialogOnLine.isShowing) {
                        mDialogOnLine.dismiss()
                    }
                    startActivity(Intent(mContext, OutStoreActivity::class.java))
                } else {
                    if (!::mDialogOnLine.isInitialized) {
                        initOnLineDialog()
                    } else {
                        mDialogOnLine.show()
                    }
                }
            } else {
                isOnLine = false
                val intent = Intent(mContext, ShopChooseActivity::class.java)
                intent.putExtra("isPlan", isPlan)
                intent.putExtra("latitude", latitude)
                intent.putExtra("longitude", longitude)
                intent.putExtra("isShow", isShow)
                intent.putExtra("isMPC", isMPC)
                startActivity(intent)
            }
        }

        mDialogPlan.show()
    }

    /**
     * 活动dialog
     *
     */
    private fun initOnLineDialog() {
        // Reuses the plan dialog layout with relabeled buttons to pick isOnLine. No button is
        // highlighted at first, so isOnLine keeps whatever value it already holds; it starts as
        // true.
        mDialogOnLine = Dialog(mContext, R.style.MyDialogStyle)
        mDialogOnLine.setContentView(R.layout.dialog_visit_plan)
        mDialogOnLine.setCancelable(true)
        val dialogWindow: Window? = mDialogOnLine.window
        val lp: WindowManager.LayoutParams? = dialogWindow?.attributes
        if (lp != null) {
            lp.gravity = Gravity.CENTER
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        dialogWindow?.attributes = lp

        val tvTopOne: AppCompatTextView = mDialogOnLine.findViewById(R.id.dia_tv_top_one)
        val tvTopTwo: AppCompatTextView = mDialogOnLine.findViewById(R.id.dia_tv_top_two)
        tvTopOne.text = "项目指定活动"
        tvTopTwo.text = "常规线下活动"
        tvTopOne.setOnClickListener {
            tvTopOne.setTextColor(getColor(R.color.whiteFFFFFF))
            tvTopOne.background = ContextCompat.getDrawable(mContext, R.drawable.bg_blue3c8ff0_cor_5)
            tvTopTwo.setTextColor(getColor(R.color.blue0E80FD))
            tvTopTwo.background = ContextCompat.getDrawable(mContext, R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_5)

            isOnLine = true
        }
        tvTopTwo.setOnClickListener {
            tvTopOne.setTextColor(getColor(R.color.blue0E80FD))
            tvTopOne.background = ContextCompat.getDrawable(mContext, R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_5)
            tvTopTwo.setTextColor(getColor(R.color.whiteFFFFFF))
            tvTopTwo.background = ContextCompat.getDrawable(mContext, R.drawable.bg_blue3c8ff0_cor_5)

            isOnLine = false
        }
        val tvPro: AppCompatTextView = mDialogOnLine.findViewById(R.id.dia_vtpm_tv_previous)
        tvPro.visible()
        // Previous reshows the plan dialog on top without closing this one. The plan dialog's next
        // handler dismisses this dialog if the out-store path is taken.
        tvPro.setOnClickListener { mDialogPlan.show() }
        val tvNext: AppCompatTextView = mDialogOnLine.findViewById(R.id.dia_vtpm_tv_next)
        tvNext.text = "确认"
        // Confirm goes through gotoVisit and clickAction. Because isShow is set on this path, the
        // result is ShopChooseShowActivity receiving the chosen isPlan and isOnLine.
        tvNext.setOnClickListener {
            mDialogOnLine.dismiss()
            gotoVisit()
        }
        //关闭按钮
        mDialogOnLine.findViewById<AppCompatImageView>(R.id.dia_vtpm_iv_close).setOnClickListener { mDialogOnLine.dismiss() }
        mDialogOnLine.show()
    }

    @SuppressLint("SetTextI18n")
    private fun initCalenderView() {
        // The first date strings come from the calendar's current day, zero-padded to two digits.
        // listVisit is still empty here, so the count text shows 0 until the first response
        // arrives.
        val month = String.format("%02d", binding!!.calendarView.curMonth)
        val day = String.format("%02d", binding!!.calendarView.curDay)
        datePost =
            "${binding!!.calendarView.curYear}" + "-" + month + "-" + day
        dateShow =
            "${binding!!.calendarView.curYear}" + "年" + month + "月" + day + "日"
        binding!!.actSvTvDay.text = dateShow
        val txt = "$dateShow 共拜访${listVisit.size}家门店"
        binding!!.actSvTvDateVisit.text = txt
        if (isMPC) {
            getPunchData()
        }
        // The upper bound is the calendar's current day, so later days cannot be selected.
        binding!!.calendarView.setRange(
            2010, 7, 1,
            binding!!.calendarView.curYear, binding!!.calendarView.curMonth, binding!!.calendarView.curDay
        )
        binding!!.calendarView.setOnMonthChangeListener { year, month ->
            LogUtils.showLog("ShopVisit", "setOnMonthChangeListener year--------- $year   $month")
        }
        binding!!.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {

            }

            // Selecting a day rebuilds both date strings, reloads the list for the active mode,
            // and reloads punch data when isMPC is set.
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                datePost = "${calendar.year}-${String.format("%02d", calendar.month)}-${String.format("%02d", calendar.day)}"
                dateShow = "${calendar.year}年${String.format("%02d", calendar.month)}月${String.format("%02d", calendar.day)}日"
                LogUtils.showLog("ShopVisit", "onCalendarSelect datePost=$datePost\ndateShow=$dateShow")
                binding!!.actSvTvDay.text = dateShow
                val txt = "$dateShow 共拜访${listVisit.size}家门店"
                binding!!.actSvTvDateVisit.text = txt
                if (isAssistVisit) {
                    getAssistList()
                } else {
                    getVisitShopRecordList()
                }
                if (isMPC) {
                    getPunchData()
                }
                // isToday compares the selected year, month and day with DateUtils.getDate parts
                // parsed as integers, so "07" equals 7. The start-visit button shows only for
                // today.
                if (intent.getBooleanExtra("isShowGoToVisit", true)) {
                    isToday = if (DateUtils.getDate("yyyy").toInt() == calendar.year && DateUtils.getDate(
                            "MM"
                        ).toInt() == calendar.month && DateUtils.getDate("dd").toInt() == calendar.day
                    ) {
                        binding!!.actSvLl.visible()
                        true
                    } else {
                        binding!!.actSvLl.gone()
                        false
                    }
                }
            }
        })
        binding!!.calendarView.setOnCalendarInterceptListener(object : CalendarView.OnCalendarInterceptListener {
            override fun onCalendarInterceptClick(calendar: Calendar?, isClick: Boolean) {
            }

            // Returning false means no day is intercepted.
            override fun onCalendarIntercept(calendar: Calendar?): Boolean {
                return false
            }
        })
        // Sets the start-visit button's visibility before any day is selected, following the same
        // extra.
        if (intent.getBooleanExtra("isShowGoToVisit", true)) {
            binding!!.actSvLl.visible()
        } else {
            binding!!.actSvLl.gone()
        }
    }

    /**
     * The keyboard search action and each text change both set keyWords and reload the list, so
     * every keystroke sends a request. requestSeq keeps only the last result.
     */
    private fun initSearch() {
        searchBinding.searchEt.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyWords = v.text.toString()
                getVisitShopRecordList()
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
                return@OnEditorActionListener true
            } else {
                return@OnEditorActionListener false
            }
        })
        searchBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s.toString())) {
                    searchBinding.ivSearchDelete.gone()
                } else {
                    searchBinding.ivSearchDelete.visible()
                }
                keyWords = s.toString()
                getVisitShopRecordList()
            }
        })
        // setText("") also fires afterTextChanged, so clearing sends two identical requests; the
        // sequence guard applies only the newer one.
        searchBinding.ivSearchDelete.setOnClickListener {
            searchBinding.searchEt.setText("")
            keyWords = ""
            getVisitShopRecordList()
        }
    }

    /**
     * The dialog stops at district level and offers confirm and clear buttons.
     */
    private fun initAddressDialog() {
        addressDialog = AddressDialogFragment()
        addressDialog.isShowBackData = true//回显功能是否开启
        addressDialog.isEndToArea = true//选到区为止
        addressDialog.isShowConfirm = true//是否显示确认按钮
        addressDialog.isShowClear = true//是否显示清空按钮
        addressDialog.setAddressChooseListener(object : AddressDialogFragment.AddressChooseListener {
            override fun chooseAddress(
                provinceBean: AddressRegionBean?,
                cityBean: AddressRegionBean?,
                areaBean: AddressRegionBean?,
                streetBean: AddressRegionBean?
            ) {
                // Only non-null beans overwrite the stored regions. A null bean leaves the region
                // chosen earlier in place, and that earlier value is still sent in later queries.
                provinceBean?.run { province = this }
                cityBean?.run { city = this }
                areaBean?.run { area = this }
                streetBean?.run { street = this }
                LogUtils.showLog(
                    "ShopVisit",
                    "返回所选的省市区------ " + "${province.name} ${cityBean?.name ?: ""} ${areaBean?.name ?: ""} ${streetBean?.name ?: ""}"
                )
                getVisitShopRecordList()
            }
        })
    }

    /**
     * The register action sends type "2" rows to OutStoreInputActivity with visit and activity ids
     * and then returns. Other rows open ShopRegisterMainActivity with the whole Shop plus its ids,
     * visit type and online flag.
     */
    private fun initRecyclerViewVisit() {
        binding!!.actSvRv.layoutManager = LinearLayoutManager(mContext)
        binding!!.actSvRv.adapter = adapterVisit
        adapterVisit.setOnItemClickListener(object : RVAdapterShopVisit.OnItemClickListener {
            override fun onItemClick(position: Int, viewId: Int) {
                when (viewId) {
                    R.id.item_rv_shop_tv_register -> {
                        if (listVisit[position].type == "2") {
                            startActivity(
                                Intent(mContext, OutStoreInputActivity::class.java)
                                    .putExtra("visit_id", listVisit[position].visit_id)
                                    .putExtra("activity_id", listVisit[position].activity_id)
                            )
                            return
                        }
                        visitPosition = position
                        val intent = Intent(mContext, ShopRegisterMainActivity::class.java)
                        intent.putExtra("Shop", listVisit[visitPosition])
                        intent.putExtra("retailerId", listVisit[visitPosition].retailer_id)
                        intent.putExtra("visitId", listVisit[visitPosition].visit_id)
                        intent.putExtra("visitType", listVisit[visitPosition].visit_type)
                        intent.putExtra("isOnline", listVisit[visitPosition].isIs_online)
                        mContext.startActivity(intent)
                    }
                }
            }
        })
        // Deleting removes the row locally, then rechecks whether the empty view should show.
        adapterVisit.setOnDelListener(object : RVAdapterShopVisit.OnDelListener {
            override fun onDel(position: Int) {
                listVisit.removeAt(position)
                adapterVisit.notifyItemRemoved(position)
                adapterVisit.notifyDataSetChanged()
                setELVisible()
            }
        })
    }

    private fun initRecyclerViewAssist() {
        binding!!.actSvRv.layoutManager = LinearLayoutManager(mContext)
        binding!!.actSvRv.adapter = adapterAssist
        adapterAssist.onDelListener = object : RVAdapterAssistVisit.OnDelListener {
            override fun onDel(position: Int) {
                listAssist.removeAt(position)
                adapterAssist.notifyItemRemoved(position)
                adapterAssist.notifyDataSetChanged()
                setELVisible()
            }
        }
    }

    /**
     * Pull-to-refresh reloads the same list that onResume loads, and also reloads punch data when
     * isMPC is set.
     */
    private fun initSwipeRefreshLayout() {
        binding!!.actSvSrl.setColorSchemeColors(resources.getColor(R.color.blue3C8FF0))
        binding!!.actSvSrl.setOnRefreshListener {
            if (isAssistVisit) {
                getAssistList()
            } else {
                getVisitShopRecordList()
            }
            if (isMPC) {
                getPunchData()
            }
        }
    }

    /**
     * 上下班打卡实现
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postPunch(type:String) {
        // type is "1" from the clock-in prompt and "2" from clock-out. The selected date and last
        // known coordinates are sent with it. On success, punch data is reloaded so the new state
        // is shown.
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("提交中", false)
        val map = HashMap<String, String>()
        map["type"] = type
        map["date"] = datePost
        map["lng"] = longitude
        map["lat"] = latitude
        HttpManager.getRetrofitInterface().postPunch(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismissDialog()
                if (it.isSuccess) {
                    getPunchData()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                dialog.dismissDialog()
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }

    /**
     * 校验当前设备
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postVerifyDevice(type: Int = 0) {
        // Sends the device id to the server. On success the plan dialog opens. On failure the
        // server message goes to the tip dialog, and a null msg becomes "", which keeps the
        // layout's default text.
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        val map = HashMap<String, String>()
        map["device_id"] = BaseApplication.getAndroidIdStr()
        HttpManager.getRetrofitInterface().postVerifyDevice(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    initPlanDialog()
                } else {
                    showDeviceTipDialog(it.msg ?: "")
                }
            }, {
                dialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }

    private fun profileCheck(type: String) {
        // Runs on lifecycleScope, so it is cancelled with the activity. Errors are swallowed. Any
        // status other than 200 is passed to ResultCheckUtils.
        val map = mutableMapOf("type" to type)
        lifecycleScope.launch {
            flow {
                emit(CoroutineManager.obtainService().profileCheck(map))
            }.catch { }
                .collect {
                    if (it.status != 200) {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }
        }
    }

    /**
     * The empty view shows only when the active list is empty and isToday is false; every other
     * combination hides it. For example, a past day with zero visits shows it, while today with
     * zero visits hides it.
     */
    private fun setELVisible() {
        if (isAssistVisit) {
            if (listAssist.size == 0 && !isToday) {
                emptyBinding.layoutEmptyView.visible()
            } else if (listAssist.size == 0 && isToday) {
                emptyBinding.layoutEmptyView.gone()
            } else if (listAssist.size != 0 && !isToday) {
                emptyBinding.layoutEmptyView.gone()
            } else if (listAssist.size != 0 && isToday) {
                emptyBinding.layoutEmptyView.gone()
            }
        } else {
            if (listVisit.size == 0 && !isToday) {
                emptyBinding.layoutEmptyView.visible()
            } else if (listVisit.size == 0 && isToday) {
                emptyBinding.layoutEmptyView.gone()
            } else if (listVisit.size != 0 && !isToday) {
                emptyBinding.layoutEmptyView.gone()
            } else if (listVisit.size != 0 && isToday) {
                emptyBinding.layoutEmptyView.gone()
            }
        }
    }

    /**
     * Tells the user that an unfinished visit must be completed before another can start. The
     * button only closes the dialog.
     */
    private fun showAlertDialogVisit() {
        AlertDialog(mContext).setTitle("提示")
            .setMsg("您当前有一条未完成的拜访，完成之后才可再次发起拜访哦!")
            .setBlueBtn("确认") { }
            .show()
    }

    /**
     * The sure button runs profileCheck with "1"; cancel only closes the dialog.
     */
    fun showDeviceTipDialog(txt: String) {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_device_tip)
        dialog.setCancelable(true)
        val tv = dialog.findViewById<TextView>(R.id.tv_device_tip)
        if (txt.isNotEmpty()) {
            tv.text = txt
        }
        dialog.findViewById<TextView>(R.id.tv_device_sure).setOnClickListener {
            dialog.dismiss()
            profileCheck("1")
        }
        dialog.findViewById<TextView>(R.id.tv_device_cancel).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun resuLauncher() {
        // Handles the result of ShopChooseShowActivity. Only RESULT_OK with a non-null Shop extra
        // continues. Assist mode opens the assist register screen and forwards assistRoadId when
        // it is present. Otherwise isOnLine picks the online or offline register screen, and an
        // empty visitId is passed for the new visit.
        getResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val data = it.data
                val shop: Shop? = data?.getParcelableExtra("Shop")
                if (shop != null) {
                    if (isAssistVisit) {
                        val intent = Intent(mContext, ShopRegisterAssistMainActivity::class.java)
                        intent.putExtra("Shop", shop)
                        intent.putExtra("isPlan", isPlan)
                        intent.putExtra("isOnLine", isOnLine)
                        intent.putExtra("assistDate", datePost)
                        if (data != null && data.hasExtra("assistRoadId")) {
                            intent.putExtra("assistRoadId", data.getStringExtra("assistRoadId"))
                        }
                        startActivity(intent)
                    } else {
                        if (isOnLine) {
                            val intent = Intent(mContext, ShopRegisterMPOnlineActivity::class.java)
                            intent.putExtra("Shop", shop)
                            intent.putExtra("isPlan", isPlan)
                            intent.putExtra("isShow", isShow)
                            intent.putExtra("visitId", "")
                            startActivity(intent)
                        } else {
                            val intent = Intent(mContext, ShopRegisterActivity::class.java)
                            intent.putExtra("Shop", shop)
                            intent.putExtra("isPlan", isPlan)
                            intent.putExtra("isShow", isShow)
                            intent.putExtra("isMPC", isMPC)
                            intent.putExtra("visitId", "")
                            startActivity(intent)
                        }
                    }
                }
            }
        }
    }
}
