/*
 * Shows the shops a user can pick for a visit and runs the identity check that must pass before
 * the visit form opens. The list comes from one of two paged endpoints, chosen once from the
 * user's role. Every search, refresh, load-more or label change resets or advances the shared page
 * counter and calls that same loader, and a sequence counter drops replies that a newer request
 * has superseded. Tapping an entry's go button stores the entry in shop, confirms the visit type,
 * then asks the server which identity step is needed. handleStatus turns the reply status into a
 * launch of a face, real-name or Ali face screen through getResultLauncher. onCameraResult or
 * onNewIntent then read the returned tag and either open ShopRegisterActivity and finish, or count
 * failures and show retry dialogs.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.shopChoose

import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.AdapterShopChoose
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.base.FaceCameraActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActShopChooseBinding
import com.garleno.garleno_yzg.databinding.SearchBinding
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.onEditActionListener
import com.garleno.garleno_yzg.frgEasyManage.adapter.LabelAdapter
import com.garleno.garleno_yzg.frgHome.shopManage.ShopMainActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.ShopRegisterActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.AuditAdapter
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.ShopAuditData
import com.garleno.garleno_yzg.frgHome.shopVisit.verify_identity.AliCheckFaceActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.verify_identity.RealNameAuthActivity
import com.garleno.garleno_yzg.frgMine.UpdateUserInfoActivity
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.model.ShopProductData
import com.garleno.garleno_yzg.model.VisitShop
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.AlertDialogNew
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.tencent.map.geolocation.TencentLocation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShopChooseActivity : BaseVbLocationActivity<ActShopChooseBinding>() {
    private lateinit var searchBinding: SearchBinding
    /**
     * The shop picked from the list. It is set on a go tap and read by every later step: the
     * verify requests, the retailer_id extras and the Shop extra given to ShopRegisterActivity. It
     * must therefore be set before showAlertDialog runs.
     */
    var shop: Shop? = null

    //拜访门店列表
    var list: ArrayList<Shop> = ArrayList()
    /**
     * Shown in actScRv. Each loader refills list and passes it to setNewData, and item click
     * positions are used as indexes into list.
     */
    var adapter: AdapterShopChoose = AdapterShopChoose()
    /**
     * One-based page for the paged loaders. Search, refresh and label changes reset it to 1,
     * load-more increments it, and a failed later page steps it back by one, so those paths never
     * take it below 1.
     */
    var page = 1
    /**
     * Start from the intent extras and are replaced by onLocationChanged. The master loader
     * refuses to run while either one is empty.
     */
    private var latitude: String = ""
    private var longitude: String = ""
    /**
     * isShow, isMPC and isPlan come from the launching intent and are forwarded to
     * ShopRegisterActivity. isPlan also sets the is_planed value for the non-master list.
     */
    private var isShow = false
    private var isMPC = false
    private var isPlan = false
    /**
     * Set once in initView from the stored role; it decides which of the two list loaders every
     * trigger calls.
     */
    private var isMaster = false
    private var keyWords: String = ""
    /**
     * Incremented by each paged request. A reply is applied only if the number it captured still
     * equals this field. For example, after typing a then ab, a late reply for a holds 1 while the
     * field is 2, so it is dropped.
     */
    private var requestSeq = 0
    private var role = ""
    private var auditList: MutableList<ShopAuditData> = mutableListOf()
    /**
     * Counts -1 results from the launched face screen; the third one offers a retake instead of
     * the plain failure dialog.
     */
    private var faceFailcount = 0
    /**
     * Counts -2 results and is shared by onCameraResult and onNewIntent, so failures reported
     * through either path add up toward the limit of three.
     */
    private var aLifaceFailcount = 0
    /**
     * Forwarded as visit_type. showAlertDialog sets it to empty for an on-site visit and to
     * visit_video for a remote one.
     */
    private var visitType = ""
    /**
     * Assigned by resuLauncher at the end of initView. handleStatus launches through it, so it
     * must be assigned before any verify reply arrives.
     */
    lateinit var getResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Store labels with their checked flags. They are fetched on the first filter tap, kept across
     * dialogs, and read by getVisitShopList to build label_id.
     */
    private var labelList: MutableList<ShopProductData> = mutableListOf()
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "选择门店"
    }

    override fun initView() {
        // Assigned before super.initView() so these values are already in place when the base
        // class setup runs.
        interval = 1000
        isRequestLocationUpdates = false
        super.initView()
        // The search views are part of the activity's own layout, so their binding is built on the
        // same root instead of being inflated.
        searchBinding = SearchBinding.bind(binding.root)

        latitude = intent.getStringExtra("latitude").toString()
        longitude = intent.getStringExtra("longitude").toString()
        role = SharePreUtils.getUser(mContext).role
        // Attaches the adapter and the refresh and load-more listeners before the first load below
        // is issued.
        initRecyclerView()

        isShow = intent.getBooleanExtra("isShow", false)
        isMPC = intent.getBooleanExtra("isMPC", false)
        isPlan = intent.getBooleanExtra("isPlan", isPlan)

        // Users whose role contains this text use the master endpoint for the whole life of the
        // screen.
        if (role.contains("总部人员")) {
            isMaster = true
            getMasterVisitiShopList()
        } else {
            getVisitShopList()
        }
        // Every text change triggers a new request with the current keyword, from the first page.
        searchBinding.searchEt.addTextWaterListener {
            keyWords = it
            page = 1
            searchBinding.ivSearchDelete.visibleOrGone(it.isNotEmpty())
            if (isMaster) {
                getMasterVisitiShopList()
            } else {
                getVisitShopList()
            }
        }
        // The keyboard action reloads from the first page as well, even when the text has not
        // changed.
        searchBinding.searchEt.onEditActionListener {
            keyWords = it
            page = 1
            if (isMaster) {
                getMasterVisitiShopList()
            } else {
                getVisitShopList()
            }
        }
        // Clears the keyword field before the text, so the reload below sends an empty keyword.
        searchBinding.ivSearchDelete.setOnClickListener {
            keyWords = ""
            searchBinding.searchEt.setText("")
            page = 1
            if (isMaster) {
                getMasterVisitiShopList()
            } else {
                getVisitShopList()
            }
        }
        // Labels are fetched only while labelList is empty. After that the dialog reuses the
        // cached list together with the checked flags it holds.
        binding.tvShopFilter.setOnClickListener {
            if (labelList.isEmpty()) {
                getStoreLabels()
            } else {
                showOptionOutletDialog()
            }
        }
        // registerForActivityResult must be called before the activity reaches STARTED, so this
        // call belongs in the setup path.
        resuLauncher()
    }

    @SuppressLint("CheckResult")
    private fun getMasterVisitiShopList() {
        // Captures this request's number for the stale-reply check in the success handler.
        val seq = ++requestSeq
        var dialog: CustomProgressDialog? = CustomProgressDialog(mContext)
        dialog?.show()
        // The master endpoint is called only when a location is known. Without one, the spinner
        // and refresh indicators are closed, a load-more page is stepped back and a toast asks for
        // the location permission.
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            val params = HashMap<String, String>()
            params["keywords"] = keyWords
            params["page"] = page.toString()
            params["page_size"] = "10"
            params["lat"] = latitude
            params["lng"] = longitude
            // The master request always sends an empty is_planed and, unlike the other loader, no
            // label_id.
            params["is_planed"] = ""

            HttpManager.getRetrofitInterface()
                .getMasterVisitiShopList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ o ->
                    val result = o as Result<VisitShop>
                    dialog?.dismiss()
                    // Spinner and refresh indicators close for every reply, stale or not, before
                    // the sequence check, so a superseded reply still ends the loading UI.
                    binding.smartRefresh.finishRefresh()
                    binding.smartRefresh.finishLoadMore()
                    if (seq != requestSeq) return@subscribe
                    if (result.isSuccess) {
                        val masterBeanList = result.data?.retailer ?: emptyList()
                        // Page 1 replaces the list and later pages append to it. No-more-data is
                        // set only when a later page comes back empty, for example when page 3
                        // returns 0 shops. A short page of fewer than 10 does not set it.
                        if (page == 1) {
                            list.clear()
                            list.addAll(masterBeanList)
                        } else {
                            list.addAll(masterBeanList)
                            if (masterBeanList.size <= 0) {
                                binding.smartRefresh.setNoMoreData(true)
                            }
                        }

                        adapter.setNewData(list)
                    } else {
                        // A failed load-more rolls page back so the next pull asks for the same
                        // page again. For example, page 2 becomes 3 on the pull, the request
                        // fails, and page returns to 2.
                        if (page > 1) page--
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                }, {
                    dialog?.dismiss()
                    binding.smartRefresh.finishRefresh()
                    binding.smartRefresh.finishLoadMore()
                    // Network errors roll back the page the same way as a failed result.
                    if (page > 1) page--
                    ThrowableCheckUtils().showThrowable(mContext, it)
                })
        } else {
            dialog?.dismiss()
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
            if (page > 1) page--
            CustomToast.showShortToast(mContext, "暂未获取到位置请查看是否开启位置信息权限")
        }
    }

    @SuppressLint("CheckResult")
    private fun getVisitShopList() {
        val seq = ++requestSeq
        var dialog: CustomProgressDialog? = CustomProgressDialog(mContext)
        dialog?.show()
        val params = HashMap<String, String>()
        params["keywords"] = keyWords
        params["page"] = page.toString()
        params["page_size"] = "10"
        params["lat"] = latitude
        params["lng"] = longitude
        // Planned-only filtering is sent as "1" or "0" depending on the flag from the launching
        // intent.
        params["is_planed"] = if (isPlan) "1" else "0"
        // Checked label ids are joined with commas. With labels 3 and 7 checked the value is
        // "3,7"; with none checked it is an empty string.
        val selectedIds = labelList.filter { it.isChecked }.joinToString(",") { it.id.toString() }
        params["label_id"] = selectedIds

        HttpManager.getRetrofitInterface()
            .getVisitShopList(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ o ->
                val result = o as Result<VisitShop>
                dialog?.dismiss()
                binding.smartRefresh.finishRefresh()
                binding.smartRefresh.finishLoadMore()
                // Applies the same stale-reply rule as the master loader, after the indicators
                // have been closed.
                if (seq != requestSeq) return@subscribe
                if (result.isSuccess) {
                    val masterBeanList = result.data?.retailer ?: emptyList()
                    if (page == 1) {
                        list.clear()
                        list.addAll(masterBeanList)
                    } else {
                        list.addAll(masterBeanList)
                        if (masterBeanList.size <= 0) {
                            binding.smartRefresh.setNoMoreData(true)
                        }
                    }

                    adapter.setNewData(list)

                } else {
                    if (page > 1) page--
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, {
                dialog?.dismiss()
                binding.smartRefresh.finishRefresh()
                binding.smartRefresh.finishLoadMore()
                if (page > 1) page--
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }

    @SuppressLint("CheckResult")
    private fun getVisitShopListPlan() {
        // Loads the planned list in one unpaged request, with a fixed first argument of "1" and
        // the current keyword, and replaces list wholesale. It neither uses requestSeq nor touches
        // page or the refresh indicators.
        var dialog: CustomProgressDialog? = CustomProgressDialog(mContext)
        dialog?.show()
        HttpManager.getRetrofitInterface()
            .getVisitShopListPlan("1", keyWords)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ o ->
                val result = o as Result<List<Shop>>
                dialog?.dismiss()
                if (result.isSuccess) {
                    val masterBeanList = result.data ?: emptyList()
                    list.clear()
                    list.addAll(masterBeanList)
                    adapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, {
                dialog?.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }

    private fun initRecyclerView() {
        binding.smartRefresh.setRefreshHeader(ClassicsHeader(this))
        binding.smartRefresh.setRefreshFooter(ClassicsFooter(this))
        // Pull-to-refresh always reloads from page 1 with the current keyword.
        binding.smartRefresh.setOnRefreshListener {
            page = 1
            if (isMaster) {
                getMasterVisitiShopList()
            } else {
                getVisitShopList()
            }
        }
        // page is advanced before the call so the loader requests the next page; the loader rolls
        // it back if that page fails.
        binding.smartRefresh.setOnLoadMoreListener {
            page++
            if (isMaster) {
                getMasterVisitiShopList()
            } else {
                getVisitShopList()
            }
        }
        // Shown by the adapter whenever the list it holds is empty.
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        adapter.setEmptyView(emptyView)
        binding.actScRv.layoutManager = LinearLayoutManager(mContext)
        binding.actScRv.adapter = adapter
        // position indexes into list, which is the same list passed to the adapter, so the two
        // must stay in step.
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.item_rv_shop_tv_go -> {
                    // Entries with is_planed 3 only show a toast and cannot start a visit.
                    if (list[position].is_planed == 3) {
                        CustomToast.showShortToast(mContext, "计划已过期")
                    } else {
                        // Stores the tapped entry in shop before the dialog opens, because every
                        // later step reads it from there.
                        shop = list[position]
                        showAlertDialog()
                    }
                }

                // Tapping the row itself opens the shop's main page by retailer id, without
                // affecting the visit flow.
                R.id.item_rv_sc_ll -> {
                    val intent = Intent(mContext, ShopMainActivity::class.java)
                    intent.putExtra("retailerId", list[position].retailer_id)
                    mContext.startActivity(intent)
                }
            }
        }
    }

    /**
     * Keeps the latest fix, so the next list request sends the updated coordinates; a null
     * location leaves the old values in place.
     */
    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        super.onLocationChanged(location, error, reason)
        if (location != null) {
            latitude = location.latitude.toString()
            longitude = location.longitude.toString()
        }
    }

    /**
     * Handles the Ali face tag when an intent is delivered to this existing instance instead of a
     * result. Tags 0 or 1 continue to the visit form and finish, -1 is ignored, and -2 counts
     * toward the shared limit.
     */
    public override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val data = intent?.getStringExtra("tag_visit_check_ali")
        LogUtils.showLog("Hmy", "标识阿里身份填写信息后返回认证数据------ " + data)
        when (data) {
            "0", "1" -> {
                val registerIntent = Intent(mContext, ShopRegisterActivity::class.java)
                registerIntent.putExtra("Shop", shop)
                registerIntent.putExtra("isPlan", isPlan)
                registerIntent.putExtra("isShow", isShow)
                registerIntent.putExtra("isMPC", isMPC)
                registerIntent.putExtra("visitId", "")
                registerIntent.putExtra("visit_type", visitType)
                startActivity(registerIntent)
                finish()
            }

            "-1" -> {}
            "-2" -> {
                // Below three failures this path returns silently. The third failure resets the
                // count and offers to update the user's information.
                aLifaceFailcount++
                if (aLifaceFailcount < 3) {
                    return
                }
                aLifaceFailcount = 0
                AlertDialogNew(mContext)
                    .setCanCancel(false)
                    .setTitle("温馨提示")
                    .setMsg("人脸认证失败次数超过3次")
                    .setBlueBtn("更新信息") {
                        startActivity(Intent(mContext, UpdateUserInfoActivity::class.java))
                    }
                    .setWhiteBtn("继续认证") {}
                    .show()
            }
        }
    }

    /**
     * Maps the status of a verify or certify reply to the next step. Statuses 200, 700 and 800
     * launch through getResultLauncher, so their outcome returns to onCameraResult. 600 opens the
     * visit form directly, 900 offers a profile update, 801 only shows a notice, and any other
     * status goes to ResultCheckUtils.
     */
    fun handleStatus(result: Result<*>) {
        when (result.status) {
            200 -> {
                val intent = Intent(mContext, FaceCameraActivity::class.java)
                // Marks the face capture as part of a visit check and passes the shop's retailer
                // id along with it.
                intent.putExtra("tag_visit_check", true)
                intent.putExtra("verifyType", "2")
                intent.putExtra("retailer_id", shop?.retailer_id)
                getResultLauncher.launch(intent)
            }

            600 -> {
                val intent = Intent(mContext, ShopRegisterActivity::class.java)
                intent.putExtra("Shop", shop)
                intent.putExtra("isPlan", isPlan)
                intent.putExtra("isShow", isShow)
                intent.putExtra("isMPC", isMPC)
                intent.putExtra("visitId", "")
                intent.putExtra("visit_type", visitType)
                startActivity(intent)
                finish()
            }

            700 -> {
                CustomToast.showShortToast(mContext, result.message)
                val intent = Intent(mContext, RealNameAuthActivity::class.java)
                intent.putExtra("retailer_id", shop?.retailer_id)

                getResultLauncher.launch(intent)
            }

            900 -> {
                CustomToast.showShortToast(mContext, result.message)
                // Opens a tip whose confirm button runs profileCheck with type "2".
                showDeviceTipDialog(getResources().getString(R.string.cert_no_not_match))
            }

            800 -> {
                val intent =
                    Intent(mContext, AliCheckFaceActivity::class.java)
                // The certify id for the Ali face screen is read from data2 rather than data.
                intent.putExtra("certify_id", result.data2.certify_id)
                intent.putExtra("tag_from", "0")
                getResultLauncher.launch(intent)
            }

            801 -> faceFailDailog("温馨提示", "您已错误认证多次，触发风控拦截，请24小时后再试", "我知道了")
            else -> ResultCheckUtils().checkResult(mContext, result)
        }
    }

    /**
     * Picks the confirmation path for the stored shop and ends in getVerifyAnt, except for a
     * remote visit, which opens the visit form without verification.
     */
    private fun showAlertDialog() {
        val role = SharePreUtils.getUser(mContext).role
        // Reads the role again from preferences. The choice of visit type is offered only when the
        // role contains MP and the current role is MPC.
        if (role.contains("MP") && SharePreUtils.getCurRole(mContext) == "MPC") {
            AlertDialog(mContext)
                .setTitle("选择拜访类型")
                .setMsg("")
                .setBlueBtn("实地拜访") {
                    AlertDialog(mContext)
                        .setTitle("提示")
                        .setMsg("您确定拜访该门店吗？")
                        .setBlueBtn("确认") {
                            visitType = ""
                            getVerifyAnt()
                        }
                        .setWhiteBtn("取消") {}
                        .show()
                }
                .setForthBtn("远程拜访") {
                    visitType = "visit_video"
                    val intent = Intent(mContext, ShopRegisterActivity::class.java)
                    intent.putExtra("Shop", shop)
                    intent.putExtra("isPlan", isPlan)
                    intent.putExtra("isShow", isShow)
                    intent.putExtra("isMPC", isMPC)
                    intent.putExtra("visitId", "")
                    intent.putExtra("visit_type", visitType)
                    startActivity(intent)
                    finish()
                }
                .show()
        } else {
            // Shops flagged with audit_tip_show "1" show their audit entries first, and that
            // dialog's confirm button starts the verification.
            if (shop?.audit_tip_show == "1") {
                showAuditDialog()
            } else {
                AlertDialog(mContext)
                    .setTitle("提示")
                    .setMsg("您确定拜访该门店吗？")
                    .setBlueBtn("确认") {
                        getVerifyAnt()
                    }
                    .setWhiteBtn("取消") {}
                    .show()
            }
        }
    }


    /**
     * Builds a centred, full-width dialog that lists the audit entries of the stored shop.
     */
    private fun showAuditDialog() {
        auditList.clear()
        // auditList is cleared first so entries from a previously chosen shop do not remain.
        shop?.let { auditList.addAll(it.audit_data) }
        var auditDialog = Dialog(mContext, R.style.MyDialogStyle)
        auditDialog.setContentView(R.layout.dia_alert_audit_dialog)
        auditDialog.setCancelable(true)
        val window = auditDialog.window
        if (window != null) {
            val lp = window.attributes
            if (lp != null) {
                lp.gravity = Gravity.CENTER
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            window.attributes = lp
        }
        val recyclerAudit = auditDialog.findViewById<RecyclerView>(R.id.recycler_audit)
        recyclerAudit.layoutManager = LinearLayoutManager(mContext)
        val adapter = AuditAdapter()
        adapter.setNewData(auditList)
        recyclerAudit.adapter = adapter
        auditDialog.findViewById<TextView>(R.id.tv_cancel_audit)
            .setOnClickListener { auditDialog.dismiss() }
        // Confirm closes the dialog and then starts the same verification as the plain confirm
        // dialog.
        auditDialog.findViewById<TextView>(R.id.tv_confirm_audit)
            .setOnClickListener {
                auditDialog.dismiss()
                getVerifyAnt()
            }
        auditDialog.show()
    }

    /**
     * Asks the server which identity step the chosen shop's visit needs, with re_certify set to
     * "0". The spinner is closed before the reply is passed to handleStatus.
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getVerifyAnt() {
        val dialog: CustomProgressDialog? = CustomProgressDialog(mContext)
        dialog?.show()
        val params = HashMap<String, String>()
        params["retailer_id"] = shop?.retailer_id.toString()
        params["re_certify"] = "0"
        HttpManager.getRetrofitInterface().getVerifyAnt(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ o ->
                dialog?.dismiss()
                handleStatus(o as Result<*>)
            }, { throwable ->
                dialog?.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, throwable)
            })
    }

    /**
     * Runs the same round trip as getVerifyAnt but without re_certify. The face retry dialogs call
     * it, and its reply also goes through handleStatus.
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getAntCertify() {
        val dialog: CustomProgressDialog? = CustomProgressDialog(mContext)
        dialog?.show()
        val params = HashMap<String, String>()
        params["retailer_id"] = shop?.retailer_id.toString()
        HttpManager.getRetrofitInterface().getAntCertify(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ o ->
                dialog?.dismiss()
                handleStatus(o as Result<*>)
            }, { throwable ->
                dialog?.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, throwable)
            })
    }

    /**
     * Shows a tip with an update button. An empty tips string keeps the text from the layout; the
     * update button closes the dialog and runs profileCheck("2").
     */
    fun showDeviceTipDialog(tips: String) {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_device_tip)
        dialog.setCancelable(true)
        val tvTitle = dialog.findViewById<TextView>(R.id.tv_device_tip)
        val tvSure = dialog.findViewById<TextView>(R.id.tv_device_sure)
        if (tips.isNotEmpty()) {
            tvTitle.text = tips
        }
        tvSure.text = "更新信息"
        dialog.findViewById<TextView>(R.id.tv_device_sure)
            .setOnClickListener {
                dialog.dismiss()
                profileCheck("2")
            }
        dialog.findViewById<TextView>(R.id.tv_device_cancel)
            .setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Checks the profile on a background dispatcher. Status 200 opens UpdateUserInfoActivity, and
     * any other status or an exception is reported on the main thread.
     */
    private fun profileCheck(type: String) {
        val params = mutableMapOf("type" to type)
        // lifecycleScope cancels this work when the activity is destroyed, so a late reply never
        // reaches a dead screen.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val result = CoroutineManager.obtainService().profileCheck(params)
                withContext(Dispatchers.Main) {
                    if (result.status == 200) {
                        startActivity(Intent(mContext, UpdateUserInfoActivity::class.java))
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    ThrowableCheckUtils().showThrowable(mContext, e)
                }
            }
        }
    }

    /**
     * Supplies the activity's layout binding to the base class.
     */
    override fun getChildBinding(): ActShopChooseBinding {
        return ActShopChooseBinding.inflate(layoutInflater)
    }


    /**
     * 刷脸结果
     */
    private fun faceTryAginDailog() {
        // Shown after the first and second -2 results. Its only button closes the dialog and
        // retries through getAntCertify, whose reply again goes through handleStatus.
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dialog.setContentView(R.layout.gtdc_dia_face)
        val dia_tv_exit = dialog.findViewById<TextView>(R.id.dia_face_text)
        val dia_tv_title = dialog.findViewById<TextView>(R.id.dia_face_title)
        val dia_tv_msg = dialog.findViewById<TextView>(R.id.dia_face_msg)
        dia_tv_title.text = "人脸验证失败"
        dia_tv_msg.text = "刷脸认证未完成"
        dia_tv_exit.text = "再试一次"
        dia_tv_exit.setOnClickListener {
            dialog.dismiss()
            getAntCertify()
        }
        dialog.show()
    }

    /**
     * Bottom dialog with caller-given title, message and button text; the button only closes it.
     */
    fun faceFailDailog(title: String, message: String, value: String) {
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dialog.setContentView(R.layout.gtdc_dia_face)
        val dia_tv_exit = dialog.findViewById<TextView>(R.id.dia_face_text)
        val dia_tv_title = dialog.findViewById<TextView>(R.id.dia_face_title)
        val dia_tv_msg = dialog.findViewById<TextView>(R.id.dia_face_msg)
        dia_tv_title.text = title
        dia_tv_msg.text = message
        dia_tv_exit.text = value
        dia_tv_exit.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * The callback passes every result from screens launched by handleStatus to onCameraResult.
     */
    private fun resuLauncher() {
        getResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                onCameraResult(result)
            }
    }

    /**
     * Only RESULT_OK results are examined. Any other code, such as the user backing out, is
     * ignored and counts no failure.
     */
    private fun onCameraResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            //标识刷脸返回
            val tag_visit_check_ali = data?.getStringExtra("tag_visit_check_ali")
            LogUtils.showLog("Hmy", "data-------- " + data + "  " + tag_visit_check_ali)
            when (tag_visit_check_ali) {
                "0", "1" -> {
                    val intent = Intent(mContext, ShopRegisterActivity::class.java)
                    intent.putExtra("Shop", shop)
                    intent.putExtra("isPlan", isPlan)
                    intent.putExtra("isShow", isShow)
                    intent.putExtra("isMPC", isMPC)
                    intent.putExtra("visitId", "")
                    intent.putExtra("visit_type", visitType)
                    startActivity(intent)
                    finish()
                }

                "-1" -> {
                    // The first and second -1 show the plain failure dialog. The third shows a
                    // retake dialog that cannot be cancelled, and both of its buttons reset the
                    // count to 0, so the cycle starts again.
                    faceFailcount++
                    if (faceFailcount == 3) {
                        AlertDialogNew(mContext)
                            .setCanCancel(false)
                            .setTitle("采集照片")
                            .setMsg("未识别成功，是否需要重拍")
                            .setBlueBtn("确定") {
                                faceFailcount = 0
                                getAntCertify()
                            }
                            .setWhiteBtn("取消") {
                                faceFailcount = 0
                            }
                            .show()
                    } else {
                        faceFailDailog("人脸识别失败", "请确认已正确完成人脸认证", "我知道了")
                    }
                }

                "-2" -> {
                    // The first two -2 results offer an immediate retry. The third resets the
                    // count and offers to update the user's information.
                    aLifaceFailcount++
                    if (aLifaceFailcount < 3) {
                        faceTryAginDailog()
                    } else {
                        aLifaceFailcount = 0
                        AlertDialogNew(mContext)
                            .setCanCancel(false)
                            .setTitle("温馨提示")
                            .setMsg("人脸认证失败次数超过3次")
                            .setBlueBtn("更新信息") {
                                startActivity(Intent(mContext, UpdateUserInfoActivity::class.java))
                            }
                            .setWhiteBtn("继续认证") {}
                            .show()
                    }
                }
            }
        }
    }

    /**
     * Replaces the cached labels with the server's list and opens the filter dialog. A failed
     * result or error leaves the cache empty, so the next tap fetches again.
     */
    @SuppressLint("CheckResult")
    private fun getStoreLabels() {
        HttpManager.getRetrofitInterface().getStoreLabels()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ o ->
                val result = o as Result<List<ShopProductData>>
                if (result.isSuccess) {
                    labelList.clear()
                    labelList.addAll(result.data)
                    showOptionOutletDialog()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { throwable ->
                ThrowableCheckUtils().showThrowable(
                    mContext,
                    throwable
                )
            })
    }

    /**
     * Lets the user toggle labels in a three-column grid. Toggles change labelList directly, so
     * they persist even when the dialog is cancelled, and the next getVisitShopList sends them.
     */
    private fun showOptionOutletDialog() {
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dialog.setContentView(R.layout.layout_outlet_list)
        dialog.setCancelable(true)

        // 设置标题
        val tvTitle = dialog.findViewById<TextView>(R.id.dia_emc_tv_title)
        tvTitle.text = "门店标签"

        val adapter = LabelAdapter()
        adapter.setNewData(labelList)
        // Flips only the tapped label's flag, then redraws the grid so the new state shows.
        adapter.setOnItemClickListener { _, _, position ->
            labelList.forEachIndexed { index, data ->
                if (index == position) {
                    data.isChecked = !data.isChecked
                }
            }
            adapter.notifyDataSetChanged()
        }

        val rvOptional = dialog.findViewById<RecyclerView>(R.id.recycler_smart_view)
        rvOptional.layoutManager = GridLayoutManager(mContext, 3)
        rvOptional.adapter = adapter
        rvOptional.addItemDecoration(object : RecyclerView.ItemDecoration() {})

        // 取消按钮点击事件
        dialog.findViewById<View>(R.id.layout_cancel_outlet)
            .setOnClickListener {
                // Dismisses only while the dialog is shown and the activity is not finishing.
                if (dialog.isShowing && !isFinishing) {
                    dialog.dismiss()
                }
            }

        // 关闭按钮点击事件
        dialog.findViewById<View>(R.id.layout_close_outlet)
            .setOnClickListener {
                // Reloads from the first page with the current label selection before closing;
                // the master list, like its other loads, sends no labels.
                page = 1
                if (isMaster) {
                    getMasterVisitiShopList()
                } else {
                    getVisitShopList()
                }
                if (dialog.isShowing && !isFinishing) {
                    dialog.dismiss()
                }
            }

        // Guards against showing the same dialog twice.
        if (!dialog.isShowing) {
            dialog.show()
        }
    }
}
