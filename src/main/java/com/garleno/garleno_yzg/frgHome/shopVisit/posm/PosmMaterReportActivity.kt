/*
 * Drives a store-visit screen where materials are reported against a visit: it loads the visit's
 * application data, lets the user choose a material type, build rows of materials, attach
 * recognition batches and submit everything in one request. initView attaches the adapters, starts
 * the async load in getPosmApplyData, and setData then fills the type list, the last-visit list
 * and a first blank row in childList. Row taps either search materials (getPosmSearch then
 * searchDialog), add or remove rows, or request a recognition batch, and several of these steps
 * recompute the delivery address through upDateAddress. The shared state is childList, which is
 * bound to typeAdapter and serialized at submit, plus batchList, applyId, posmType and the region
 * ids. The type picker and the row add button dereference posmApplyData with !!, so they only work
 * once the first load has succeeded.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.posm

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.view.OptionsPickerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActPosmMaterReportBinding
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean
import com.garleno.garleno_yzg.frgEasyManage.view.AddressDialogFragment
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.PosmMaterialAdapter
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.PosmMaterialTypeAdapter
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.AddressData
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.PhotoBean
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.PosmApplyData
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.PosmInfo
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.PosmList
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.PosmTypeData
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.SaleAddressBean
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.ShopProductData
import com.garleno.garleno_yzg.model.VisitDetailData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.options.MultipleChoiceDialog
import com.google.gson.Gson
import com.tencent.map.geolocation.TencentLocation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Extends the base location activity so that onLocationChanged can feed the coordinates that are
 * later attached to each submitted photo.
 */
class PosmMaterReportActivity :
    BaseVbLocationActivity<ActPosmMaterReportBinding>() {

    /**
     * Materials from the last visit, shown through adapter; setData replaces its contents
     * wholesale on each successful load.
     */
    private var posmList: MutableList<PosmList> = mutableListOf()
    /**
     * Type options for the optPosmType picker; each entry's id string is compared with posmType to
     * find the selected option.
     */
    private var posmTypeList: MutableList<ShopProductData> = mutableListOf()
    /**
     * Material rows being edited. The same list instance is handed to typeAdapter through
     * setNewData, so in-place edits show after a notify, and adapter positions index straight into
     * it. It is serialized to JSON as posm_data on submit.
     */
    val childList: MutableList<PosmTypeData> = mutableListOf()

    /**
     * Row whose material selector was tapped; a search that returns results opens searchDialog for
     * this row, and the chosen material is written into childList at this index.
     */
    @JvmField
    var currentPos: Int = 0

    @JvmField
    var curPos: Int = 0

    /**
     * The fixed JVM getter name keeps Java callers using getTypeAdapter.
     */
    @get:JvmName("getTypeAdapter")
    val typeAdapter: PosmMaterialTypeAdapter by lazy {
        PosmMaterialTypeAdapter()
    }
    /**
     * Set only by a successful getPosmApplyData response. The type picker and the row add button
     * read posm_list from it with !!, so both require that load to have finished.
     */
    var posmApplyData: PosmApplyData? = null
    /**
     * Stays empty when the intent carries no visit_id extra; it is sent with the load, search, AI
     * and submit requests.
     */
    private var visitId = ""
    private val adapter: PosmMaterialAdapter by lazy(PosmMaterialAdapterProvider)
    /**
     * Registered in initView through resuLauncher; the Activity Result API requires registration
     * before the activity is started, so this must not move to a later callback.
     */
    lateinit var getResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Built on first use inside searchDialog. getPosmSearch(true) calls into it, and that path
     * starts only from the dialog's own edit listener, so the dialog exists by then.
     */
    lateinit var typePosmDialog: MultipleChoiceDialog
    private var addressDialog: AddressDialogFragment? = null

    /**
     * Id of the selected material type, empty until setData runs. setData and the type picker call
     * toInt() on it, so those paths need a numeric id.
     */
    private var posmType = ""
    /**
     * Search keywords; cleared when a row's selector is tapped so a new search starts unfiltered.
     */
    private var keyWords = ""

    /**
     * Results of the last material search. Each successful search clears and refills it in place,
     * and searchDialog indexes it with the picker position.
     */
    @JvmField
    val typePosmList: MutableList<PosmInfo> = mutableListOf()
    /**
     * Each of the two addresses is stored only when its province and city are both non-empty;
     * upDateAddress chooses between them.
     */
    private var salesAddress: SaleAddressBean? = null
    private var retailerAddress: SaleAddressBean? = null

    @JvmField
    val officeList: MutableList<AddressData> = mutableListOf()

    /**
     * Beans last chosen in the address dialog, sent back to it as JSON so that it opens with the
     * same selection.
     */
    private var province: AddressRegionBean? = null
    private var city: AddressRegionBean? = null
    private var area: AddressRegionBean? = null
    private var street: AddressRegionBean? = null
    /**
     * Region ids sent on submit. Both the address dialog listener and upDateAddress write them, so
     * the one that ran last wins.
     */
    private var provinceId = ""
    private var cityId = ""
    private var districtId = ""
    private var townId = ""
    private var officeId = ""

    private var pvProvince: OptionsPickerView<String>? = null
    private var pvCity: OptionsPickerView<String>? = null
    private val provinceList: MutableList<AddressRegionBean> = mutableListOf()

    @JvmField
    val cityList: MutableList<AddressRegionBean> = mutableListOf()

    /**
     * Coordinates kept as strings, empty until the first location fix arrives; submitPosmApplyData
     * copies them into every PhotoBean.
     */
    private var lat = ""
    private var lng = ""
    private var mTag = "2"
    /**
     * Main-looper handler whose callback is MyHandler; onDestroy clears it, which also stops the
     * MRunnable loop.
     */
    lateinit var mHandler: Handler

    override fun initActionbar() {
        actionBarBinding.run {
            abTvCentre.text = "物料报备"
            abTvRight.text = "申请记录"
            // Clicks on the right action-bar area reach onItemClick, which opens the application
            // record screen for this visit.
            abLlRight.setOnClickListener(this@PosmMaterReportActivity)
        }
    }

    override fun initView() {
        super.initView()
        // getStringExtra returns a nullable String, and toString() on null gives the text "null",
        // so a non-string extra under this key yields "null" rather than an empty id.
        if (intent.hasExtra("visit_id")) {
            visitId = intent.getStringExtra("visit_id").toString()
        }
        mHandler = Handler(Looper.getMainLooper(), MyHandler(this))
        // Adapters are attached before the async load starts, so setData can call setNewData on
        // them when the response arrives.
        initRecycler()
        getPosmApplyData()
        // Registers the result launcher during initView, which is early enough for the Activity
        // Result API.
        resuLauncher()
        initAddressDialog()
        binding.run {
            acptOptPrivince.setOnClickListener(this@PosmMaterReportActivity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops every pending message and post, including the rescheduled MRunnable, so the
        // polling chain cannot call getAiData after destroy.
        mHandler.removeCallbacksAndMessages(null)
    }

    private var applyId: String = ""
    val batchList: ArrayList<VisitDetailData.BatchList> = arrayListOf()

    /**
     * Holds the activity only weakly, so queued messages do not keep a destroyed activity in
     * memory. Returning true marks each message as handled.
     */
    class MyHandler(activity: PosmMaterReportActivity) : Handler.Callback {
        private val myWeakReference: WeakReference<PosmMaterReportActivity>
        override fun handleMessage(msg: Message): Boolean {
            // If the activity has already been collected, the message is consumed and nothing else
            // happens.
            val activity = myWeakReference.get() ?: return true

            when (msg.what) {
                // Message 10 is the one MRunnable sends, and it triggers a fresh AI data request.
                10 -> {
                    activity.getAiData()
                }
            }
            return true
        }

        init {
            myWeakReference = WeakReference(activity)
        }
    }

    /**
     * Shows a progress dialog, serializes the batch_id of every entry in batchList as a JSON array
     * (string ids "5" and "7" give ["5","7"]) and sends it with the visit and apply ids.
     * loadAiData runs on the IO dispatcher and receives the dialog along with the params.
     */
    fun getAiData() {
        val loadDialog = CustomProgressDialog(mContext)
        loadDialog.show()
        val gson = Gson();
        // This local shadows the batchList field; only the ids are kept.
        var batchList = batchList.map { it.batch_id }
        var batch_ids = gson.toJson(batchList)
        val params = linkedMapOf("visit_id" to visitId, "batch_ids" to batch_ids, "apply_id" to applyId)
        // lifecycleScope cancels the coroutine when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            loadAiData(params, loadDialog, this@PosmMaterReportActivity)
        }
    }

    //请求营业所数据接口
    private fun getOffice() {
        val loadDialog = CustomProgressDialog(mContext)
        loadDialog.show()
        // Depends on cityId, so the request is only meaningful once a city has been set by the
        // dialog or by upDateAddress.
        val params = linkedMapOf("city_id" to cityId)
        lifecycleScope.launch(Dispatchers.IO) {
            requestOffice(params, loadDialog)
        }
    }

    //请求营业所对应的市
    private fun getOfficeCity() {
        val loadDialog = CustomProgressDialog(mContext)
        loadDialog.show()
        // Depends on provinceId, which the address dialog or upDateAddress sets.
        val params = linkedMapOf("province_id" to provinceId)
        lifecycleScope.launch(Dispatchers.IO) {
            OfficeCityLoader(params, loadDialog, this@PosmMaterReportActivity).invoke()
        }
    }

    //获取申请ID\申请类型\物料通用的大类型
    @SuppressLint("CheckResult")
    private fun getPosmApplyData() {
        // Initial load for the visit. On success the result is stored in posmApplyData and spread
        // over the screen by setData; on failure the result or error goes to the shared check
        // utilities.
        val loadDialog = CustomProgressDialog(mContext)
        loadDialog.show()
        val params = HashMap<String, String>().apply {
            put("visit_id", visitId)
        }
        HttpManager.getRetrofitInterface().getPosmApplyData(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Dismisses only while the activity is not finishing and the dialog is still
                    // showing, so a late response does not dismiss a window whose activity is
                    // going away.
                    if (!this@PosmMaterReportActivity.isFinishing && loadDialog.isShowing) {
                        loadDialog.dismiss()
                    }
                    if (it.isSuccess) {
                        // Unchecked cast of the response payload; setData then receives the
                        // non-null value.
                        posmApplyData = it.getData() as PosmApplyData
                        setData(posmApplyData!!)
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                },
                {
                    if (!this@PosmMaterReportActivity.isFinishing && loadDialog.isShowing) {
                        loadDialog.dismiss()
                    }
                    ThrowableCheckUtils().showThrowable(mContext, it)
                })
    }

    @SuppressLint("CheckResult")
    private fun getPosmSearch(search: Boolean) {
        // Searches materials for the current type and keywords. With search=true it refreshes the
        // already open dialog; with false, coming from a row tap, it opens searchDialog for
        // currentPos, or shows a toast when nothing matches.
        val loadDialog = CustomProgressDialog(mContext)
        loadDialog.show()
        val params = HashMap<String, String>().apply {
            put("visit_id", visitId)
            put("keywords", keyWords)
            put("type", posmType)
        }
        HttpManager.getRetrofitInterface().getPosmSearch(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (!this@PosmMaterReportActivity.isFinishing && loadDialog.isShowing) {
                        loadDialog.dismiss()
                    }
                    if (it.isSuccess) {
                        val mPosmList = it.getData() as List<PosmInfo>
                        // Cleared and refilled in place rather than replaced, because the field is
                        // a val and the dialog receives this same list.
                        typePosmList.clear()
                        typePosmList.addAll(mPosmList)
                        // Example: a keyword typed in the dialog calls this with true, so the open
                        // list just updates; a row tap with zero results shows the toast and opens
                        // no dialog.
                        if (search) {
                            typePosmDialog.notifyDataSetChanged(typePosmList)
                        } else if (typePosmList.isNotEmpty()) {
                            searchDialog(currentPos)
                        } else {
                            CustomToast.showShortToast(mContext, "暂无物料数据！")
                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                },
                {
                    if (!this@PosmMaterReportActivity.isFinishing && loadDialog.isShowing) {
                        loadDialog.dismiss()
                    }
                    ThrowableCheckUtils().showThrowable(mContext, it)
                })
    }


    /**
     * Created once and reused. The listener only overwrites the levels that come back non-null, so
     * a level passed as null keeps its earlier bean and id.
     */
    private fun initAddressDialog() {
        addressDialog = AddressDialogFragment()
        addressDialog!!.run {
            isShowBackData = true
            isEndToArea = false
            isShowConfirm = false
            isShowClear = false
            setAddressChooseListener(object : AddressDialogFragment.AddressChooseListener {
                override fun chooseAddress(
                    addressRegionBean: AddressRegionBean?,
                    cityBean: AddressRegionBean?,
                    areaBean: AddressRegionBean?,
                    townBean: AddressRegionBean?
                ) {
                    if (addressRegionBean != null) {
                        province = addressRegionBean
                        provinceId = addressRegionBean.id
                    }
                    if (cityBean != null) {
                        city = cityBean
                        cityId = cityBean.id
                    }
                    if (areaBean != null) {
                        area = areaBean
                        districtId = areaBean.id
                    }
                    if (townBean != null) {
                        street = townBean
                        townId = townBean.id
                    }

                    // These locals shadow the fields on purpose, to build the label. Missing
                    // levels become empty strings, so province "P" and city "C" alone give "P C  "
                    // with trailing spaces.
                    val province = addressRegionBean?.name ?: ""
                    val city = cityBean?.name ?: ""
                    val area = areaBean?.name ?: ""
                    val town = townBean?.name ?: ""
                    val pcaName = province + " " + city + " " + area + " " + town
                    binding.acptOptPrivince.setText(pcaName)
                }
            })
        }
    }

    private fun initRecycler() {
        val emptyView =
            LayoutInflater.from(mContext).inflate(R.layout.item_empty_view_small, null)
        // Shown by the last-visit adapter when posmList is empty.
        adapter.setEmptyView(emptyView)
        binding.run {
            recyclerLastVisit.layoutManager = LinearLayoutManager(mContext)
            recyclerLastVisit.adapter = adapter

            optPosmType.setShowSearch(false)
            // Reloads the picker with the current posmTypeList each time before showing it.
            optPosmType.setOnPickClickListener {
                optPosmType.notifyMultipleDataSetChanged(posmTypeList)
                optPosmType.showPickVerView()
            }

            // Choosing a type resets the rows to a single blank row, updates the adapter's type
            // mode and toggles the sections. The empty-list guard avoids indexing into an unloaded
            // list.
            optPosmType.setSingleChoiceListener { position ->
                if (posmTypeList.isNotEmpty()) {
                    optPosmType.setEditText(posmTypeList[position].name)
                    posmType = posmTypeList[position].id!!
                    childList.clear()
                    // The !! requires the initial load to have succeeded before a type is picked.
                    addPosmInfoData(posmApplyData!!.posm_list)
                    typeAdapter.setPosmType(posmType.toInt())
                    typeAdapter.setNewData(childList)
                    // Type "1" or "2" shows the input section; "1" alone shows the address picker
                    // and hides the fixed address text; "2" alone shows the reason field.
                    layoutInputItem.visibleOrGone(
                        posmType == "1" || posmType == "2"
                    )
                    layoutOptAddress.visibleOrGone(posmType == "1")

                    tvCmptAddress.visibleOrGone(posmType != "1")
                    layoutReasonWx.visibleOrGone(posmType == "2")
                }
            }
            recyclerOptionType.layoutManager = LinearLayoutManager(mContext)
            recyclerOptionType.adapter = typeAdapter
            // Child-view clicks inside a row; the position is the row's index in childList.
            typeAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.iv_add_posm -> {
                        // The button on row 0 appends a blank row, and the same button on any
                        // other row removes that row, so the first row can never be removed here.
                        if (position == 0) {
                            addPosmInfoData(posmApplyData!!.posm_list)
                            adapter.setNewData(childList)
                        } else {
                            // The list is changed before the notify so the adapter stays
                            // consistent. The address is recomputed afterwards because the removed
                            // row may have been the only one with recipient_type "1".
                            childList.removeAt(position)
                            adapter.notifyItemRemoved(position)
                            upDateAddress()
                        }
                    }

                    // Remembers the row and searches with empty keywords, opening the selection
                    // dialog when results come back.
                    R.id.opt_posm_material_type -> {
                        currentPos = position
                        keyWords = ""
                        getPosmSearch(false)
                    }

                    // A tap within clickInterval of the previous accepted tap is ignored, and only
                    // an accepted tap updates lastClickTime.
                    R.id.iv_add_ai -> {
                        val currentTime = System.currentTimeMillis()
                        if (currentTime - lastClickTime < clickInterval) {
                            return@setOnItemChildClickListener
                        } else {
                            lastClickTime = currentTime
                            val mBatch = childList[position].batch_list
                            if (mBatch != null) {
                                // The first batch with status "0" or "1" stops the request with
                                // its toast. A null batch list, or a list with neither status,
                                // goes straight on to postBatchAdd.
                                for (list in childList[position].batch_list!!) {
                                    if (list.status == "0") {
                                        CustomToast.showShortToast(
                                            mContext,
                                            "请上传二次识别物料照片"
                                        )
                                        return@setOnItemChildClickListener
                                    }
                                    if (list.status == "1") {
                                        CustomToast.showShortToast(
                                            mContext,
                                            "请等待物料照片识别完成"
                                        )
                                        return@setOnItemChildClickListener
                                    }
                                }

                            }
                            // Uses the row's current posm_code; postBatchAdd sends an empty code
                            // when it is null.
                            postBatchAdd(position, childList[position].posm_code)
                        }
                    }
                }
            }
            // Typed values go straight into the row model by index, so submit reads num and note
            // from childList rather than from the views.
            typeAdapter.setOnEditTextChangeListener(object :
                PosmMaterialTypeAdapter.OnEditTextChangeListener {
                override fun onTextChange(i: Int, editContent: String, id: Int) {
                    when (id) {
                        R.id.edit_inpu_num -> childList[i].num = editContent
                        R.id.edit_special_content -> childList[i].note = editContent
                    }
                }
            })
            typeAdapter.setOnChildAdapterClickListener(PosmChildAdapterClickListener(this@PosmMaterReportActivity))
            tvCmptSubmit.setOnClickListener(this@PosmMaterReportActivity)
            ivPosmClose.setOnClickListener(this@PosmMaterReportActivity)
        }

    }

    /**
     * Builds the request with a fixed scene_type of "4" and a null code sent as "", then runs
     * PosmBatchAddTask on the IO dispatcher with the row position.
     */
    private fun postBatchAdd(mPos: Int, code: String?) {
        val loadDialog = CustomProgressDialog(mContext)
        loadDialog.show()
        val params =
            linkedMapOf(
                "visit_id" to visitId,
                "scene_type" to "4", "posm_code" to (code ?: ""), "apply_id" to applyId
            )
        lifecycleScope.launch(Dispatchers.IO) {
            PosmBatchAddTask(params, loadDialog, this@PosmMaterReportActivity, mPos).run()
        }
    }

    /**
     * Only batch_ids, built from every entry in batchList, goes into the map; the row positions
     * and code are passed to the overload alongside it.
     */
    fun postBatchDel(mPos: Int, curPos: Int, code: String?) {
        val loadDialog = CustomProgressDialog(mContext)
        loadDialog.show()
        val gson = Gson();
        var batchList = batchList.map { it.batch_id }
        var batch_ids = gson.toJson(batchList)
        val params = linkedMapOf("batch_ids" to batch_ids)
        lifecycleScope.launch(Dispatchers.IO) {
            postBatchDel(params, loadDialog, mPos, code ?: "", curPos)
        }
    }

    /**
     * On RESULT_OK, pending polls are dropped and AI data is fetched at once; any other result
     * code does nothing.
     */
    private fun resuLauncher() {
        getResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    val intent = result.data
                    if (intent != null) {
                        // 提取数据
                        val data = intent.getStringExtra("title")
                    }
                    // This also removes the rescheduled MRunnable, so the periodic chain stops
                    // here unless it is posted again.
                    mHandler.removeCallbacksAndMessages(null)
                    getAiData()
                }
            }
    }

    /**
     * Builds the single-choice dialog once and reuses it, but the listeners are set again on every
     * call.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun searchDialog(mPos: Int) {
        // The dialog is built once and reused for later searches
        if (!::typePosmDialog.isInitialized) {
            typePosmDialog = MultipleChoiceDialog()
            typePosmDialog.run {
                setSingleChoice(true)
                setCancelChoice(true)
                setShowSearch(true)
                create(mContext)
            }
        }
        typePosmDialog.run {
            notifyDataSetChanged(typePosmList)
            // Setting the listener on every call means the mPos captured here is always the row
            // that opened the dialog this time.
            setSingleChoiceLisenter({ which ->
                if (which != -1) {
                    // Rejects a material whose posm_code already appears in any row, including the
                    // row being edited.
                    if (childList.isNotEmpty() && typePosmList.isNotEmpty()) {
                        for (data in childList) {
                            if (data.posm_code == typePosmList[which].posm_code) {
                                CustomToast.showShortToast(mContext, "不可重复选择已存在的选项")
                                return@setSingleChoiceLisenter
                            }
                        }
                    }
                    childList[mPos].posm_code = typePosmList[which].posm_code
                    childList[mPos].posm_name = typePosmList[which].posm_name
                    // For type "3" the row also takes the brand list and example image, and its
                    // batches and quantity are reset because they belonged to the previous
                    // material.
                    if (posmType == "3") {
                        childList[mPos].brand_kv_list = typePosmList[which].brand_kv_list
                        childList[mPos].batch_list?.clear()
                        childList[mPos].num = ""
                        childList[mPos].example_img = typePosmList[which].example_img
                    }
                    childList[mPos].ai_accuracy_rate_exceed =
                        typePosmList[which].ai_accuracy_rate_exceed
                    childList[mPos].recipient_type = typePosmList[which].recipient_type
                    typeAdapter.notifyDataSetChanged()
                    // The chosen material's recipient_type may change which address applies, so
                    // the address is recomputed.
                    upDateAddress()
                }
            })
            // Every edit action sets keyWords and runs a search that refreshes this dialog in
            // place.
            setEditActionListener({ editText ->
                keyWords = editText!!
                getPosmSearch(true)
            })
        }
        typePosmDialog.showDialog()
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)

        if (v == actionBarBinding.abLlRight) {
            val intent = Intent(mContext, PosmApplyRecordActivity::class.java)
            intent.putExtra("visit_id", visitId)
            startActivity(intent)
        } else if (v == binding.tvCmptSubmit) {
            // Submission waits while any batch still has status "1"; batches in other states do
            // not block it.
            if (batchList.isNotEmpty()) {
                val photoList = ArrayList<VisitDetailData.BatchList>()
                for (list in batchList) {
                    if (list.status == "1") {
                        photoList.add(list)
                    }
                }
                if (photoList.isNotEmpty()) {
                    CustomToast.showShortToast(mContext, "请等待物料照片识别完成")
                    return
                }
            }
            submitPosmApplyData()

        } else if (v == binding.ivPosmClose) {
            binding.constraintReportTop.gone()
        } else if (v == binding.acptOptPrivince) {
            // Earlier choices are passed as JSON only when a province was chosen, and the
            // arguments are set before show so the dialog can preselect them.
            if (addressDialog != null) {
                val bundle = Bundle()
                if (this.province != null) {
                    bundle.putString("selected_province", Gson().toJson(this.province))
                    if (this.city != null) {
                        bundle.putString("selected_city", Gson().toJson(this.city))
                    }
                    if (this.area != null) {
                        bundle.putString("selected_area", Gson().toJson(this.area))
                    }
                    if (this.street != null) {
                        bundle.putString("selected_street", Gson().toJson(this.street))
                    }

                    addressDialog!!.arguments = bundle
                }
                addressDialog!!.show(supportFragmentManager, addressDialog!!.tag)
            }
        }
    }

    /**
     * Fills the header, the last-visit list, the type picker and a first blank row from the loaded
     * data, and keeps the two candidate addresses.
     */
    private fun setData(posmApplyData: PosmApplyData) {
        binding.run {
            tvCmtRetailerName.text = "门店名称: ${posmApplyData.retailer_name}"
            tvCmtMdmCode.text = "门店编码: ${posmApplyData.mdm_code}"
            tvCmtLastVisitId.text = "最近一次拜访ID: ${posmApplyData.last_visit_id}"
            // apply_id must be present here; the stored value is reused by the batch, AI and
            // submit requests.
            applyId = posmApplyData.apply_id!!
            tvTopTips.setText(posmApplyData.tip_msg)
            posmList.clear()
            posmApplyData.last_visit_posm_list?.let { posmList.addAll(it) }
            adapter.setNewData(posmList)

            posmTypeList.clear()
            posmTypeList.addAll(posmApplyData.type_list)
            posmType = posmApplyData.default_type
            // Marks the default type as selected in the picker. If that type is "1", the address
            // picker replaces the fixed address text.
            if (posmTypeList.isNotEmpty()) {
                for (data in posmTypeList) {
                    if (data.id == posmType) {
                        data.mSelected = true
                        optPosmType.setEditText(data.name)
                        typeAdapter.setPosmType(posmType.toInt() - 1)
                        if (posmType == "1") {
                            tvCmptAddress.gone()
                            layoutOptAddress.visible()
                        }
                    }
                }
            }
            // Starts from exactly one blank row built from posm_list.
            childList.clear()
            addPosmInfoData(posmApplyData.posm_list)
            typeAdapter.setPosmType(posmType.toInt())
            typeAdapter.setNewData(childList)

            val saleAddress = posmApplyData.last_apply_address_data
            val saleAddressBean = posmApplyData.sale_address
            // An address is kept only when its province and city are both non-empty; otherwise the
            // field keeps its previous value.
            if (saleAddressBean != null
                    && !TextUtils.isEmpty(saleAddressBean.province)
                    && !TextUtils.isEmpty(saleAddressBean.city)
            ) {
                salesAddress = saleAddressBean
            }
            val retailerAddressBean = posmApplyData.retailer_address
            if (retailerAddressBean != null
                    && !TextUtils.isEmpty(retailerAddressBean.province)
                    && !TextUtils.isEmpty(retailerAddressBean.city)
            ) {

                retailerAddress = retailerAddressBean
            }

            tvAddressTips.text = posmApplyData.address_tip_msg
            // The tip is shown only when its text is non-empty.
            tvAddressTips.visibleOrGone(posmApplyData.address_tip_msg.length > 0)
        }
    }

    /**
     * Appends one blank row. Every row receives the same PosmInfo objects from posm_list, so
     * clearing mSelected here clears it for all rows that share them.
     */
    private fun addPosmInfoData(posm_list: List<PosmInfo>) {
        val urlList = arrayListOf<ImgUpdate>()
        // Seeds the row's image list with one ImgUpdate of empty strings; submit skips it because
        // its abs_url is empty.
        urlList.add(ImgUpdate("", ""))
        if (posm_list.isNotEmpty()) {
            for (posm in posm_list) {
                posm.mSelected = false
            }
        }
        val posmTypeData =
            PosmTypeData(
                posm_list,
                "",
                "",
                "",
                arrayListOf(),
                urlList,
                "",
                mutableListOf(),
                "",
                "0",
                arrayListOf(),
                "0",
                "",
                mutableListOf()
            )

        childList.add(posmTypeData)
    }

    /**
     * Confirmation dialog for status 800. Confirming resubmits the same data with is_confirm "1",
     * and closing simply dismisses it.
     */
    private fun showPostTipsDialog(message: String) {
        val postDialog = Dialog(mContext, R.style.MyDialogStyle)
        postDialog.setContentView(R.layout.dialog_item_report_again)
        postDialog.setCancelable(true)
        postDialog.findViewById<AppCompatTextView>(R.id.tv_item_again_tip).setText(message)
        postDialog.findViewById<AppCompatTextView>(R.id.alert_sure).setOnClickListener {
            postDialog.dismiss()
            submitPosmApplyData("1")

        }
        postDialog.findViewById<AppCompatImageView>(R.id.iv_close_alert).setOnClickListener {
            postDialog.dismiss()
        }
        postDialog.show()
    }

    /**
     * Serializes every row, the contacts, the address fields and the batch ids into one form
     * request; is_confirm is "0" unless the call comes from the confirmation dialog.
     */
    @SuppressLint("CheckResult")
    private fun submitPosmApplyData(is_confirm: String = "0") {
        val loadDialog = CustomProgressDialog(mContext)
        loadDialog.show()
        if (childList.isNotEmpty()) {
            for (data in childList) {
                // photo_list is rebuilt from listUrl on every attempt, so a resubmit after status
                // 800 does not duplicate photos.
                data.photo_list.clear()
                for (update in data.listUrl) {
                    if (update.abs_url.length > 0) {
                        data.photo_list.add(
                            PhotoBean(
                                update.abs_url,
                                lat,
                                lng,
                                update.time
                            )
                        )
                    }
                }
                val brandKvList = data.brand_kv_list
                if (brandKvList != null) {
                    for (brandKv in brandKvList) {
                        // Empty counts are sent as "0", so blank fields become "0" in the JSON.
                        brandKv.version_same =
                            if (TextUtils.isEmpty(brandKv.version_same)) "0" else brandKv.version_same
                        brandKv.version_diff =
                            if (TextUtils.isEmpty(brandKv.version_diff)) "0" else brandKv.version_diff
                        brandKv.no_brand =
                            if (TextUtils.isEmpty(brandKv.no_brand)) "0" else brandKv.no_brand
                    }
                }
            }
        }
        val hashMap = hashMapOf<String, String>()
        hashMap["visit_id"] = visitId
        hashMap["type"] = posmType
        var posm_data = Gson().toJson(childList)
        hashMap["posm_data"] = posm_data
        hashMap["contacts"] = binding.tvCmptContacts.text ?: ""
        hashMap["phone"] = binding.tvCmptPhone.text ?: ""
        // Type "1" takes the free-text delivery address; any other type takes the fixed address
        // text.
        hashMap["address"] =
            if (posmType == "1") binding.editDelAddress.text.toString() else binding.tvCmptAddress.text ?: ""
        hashMap["office_id"] = officeId
        hashMap["province_id"] = provinceId
        hashMap["city_id"] = cityId
        hashMap["district_id"] = districtId
        hashMap["town_id"] = townId
        hashMap["remark"] = binding.editReasonWx.text.toString()

        hashMap["apply_id"] = applyId
        var gson = Gson();
        val batchList = batchList.map {
            it.batch_id
        }
        hashMap["batch_ids"] = gson.toJson(batchList)
        hashMap["is_confirm"] = is_confirm
        HttpManager.getRetrofitInterface().posmApplyData(hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (!this@PosmMaterReportActivity.isFinishing && loadDialog.isShowing) {
                        loadDialog.dismiss()
                    }
                    // 200 shows a success toast and closes the screen; 800 asks for confirmation
                    // and may resubmit; any other status goes to the shared result check.
                    when (it.status) {
                        200 -> {
                            CustomToast.showShortToast(mContext, "提交成功!")
                            finish()
                        }

                        800 -> {
                            showPostTipsDialog(it.message)
                        }

                        else -> {
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                },
                {
                    if (!this@PosmMaterReportActivity.isFinishing && loadDialog.isShowing) {
                        loadDialog.dismiss()
                    }
                    ThrowableCheckUtils().showThrowable(mContext, it)
                })
    }


    /**
     * If any row has recipient_type "1", the retailer address is used and stays editable;
     * otherwise the sales address is used and locked. With no stored address of the chosen kind,
     * the fields are cleared and left editable. Example: rows with recipient types "0" and "1"
     * take the retailer branch.
     */
    @SuppressLint("SetTextI18n")
    private fun upDateAddress() {
        val hasNonNullRecipientType = childList.any { it.recipient_type == "1" }
        if (hasNonNullRecipientType) {
            binding.acptOptPrivince.isEnabled = true
            binding.editDelAddress.isEnabled = true
            if (retailerAddress != null) {
                provinceId = retailerAddress!!.province
                cityId = retailerAddress!!.city
                districtId = retailerAddress!!.district
                townId = retailerAddress!!.town
                // The region names are joined with no separators, unlike the spaced label built by
                // the address dialog listener.
                binding.acptOptPrivince.setText(
                    retailerAddress!!.province_name + retailerAddress!!.city_name + retailerAddress!!.district_name + retailerAddress!!.town_name
                )
                binding.editDelAddress.setText(retailerAddress!!.address)
            } else {
                binding.acptOptPrivince.setText("")
                binding.editDelAddress.setText("")
                binding.acptOptPrivince.clearFocus()
                binding.editDelAddress.clearFocus()
            }

        } else {
            if (salesAddress != null) {
                provinceId = salesAddress!!.province
                cityId = salesAddress!!.city
                districtId = salesAddress!!.district
                townId = salesAddress!!.town
                binding.acptOptPrivince.setText(
                    salesAddress!!.province_name + salesAddress!!.city_name + salesAddress!!.district_name + salesAddress!!.town_name
                )
                binding.editDelAddress.setText(salesAddress!!.address)
                binding.acptOptPrivince.isEnabled = false
                binding.editDelAddress.isEnabled = false
            } else {
                binding.acptOptPrivince.setText("")
                binding.editDelAddress.setText("")
                binding.acptOptPrivince.clearFocus()
                binding.editDelAddress.clearFocus()
                binding.acptOptPrivince.isEnabled = true
                binding.editDelAddress.isEnabled = true
            }
        }
    }

    override fun onLocationChanged(location: TencentLocation?, status: Int, reason: String?) {
        super.onLocationChanged(location, status, reason)
        // A null location leaves the previous coordinates unchanged.
        if (location != null) {
            lat = location.latitude.toString()
            lng = location.longitude.toString()
        }
    }

    override fun getChildBinding(): ActPosmMaterReportBinding =
        ActPosmMaterReportBinding.inflate(layoutInflater)

    /**
     * A single shared instance, so the runnable can post itself again and onDestroy can cancel it
     * with the handler.
     */
    val mRunnableAi: MRunnable = MRunnable()

    // Requests AI recognition data and reschedules itself every 10 seconds
    inner class MRunnable : Runnable {
        override fun run() {
            // The message is sent at once and the next run is posted 10000 ms later, so the loop
            // continues until the handler's queue is cleared.
            mHandler.sendEmptyMessage(10)
            mHandler.postDelayed(mRunnableAi, 10000)

        }
    }
}
