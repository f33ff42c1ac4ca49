/*
 * Runs the outer-code scanning screen in one of two modes, chosen from the launch intent.
 * Home-scan mode applies when lat_enter is present: it first fetches a record id, then loads
 * per-product scan results under it. Visit mode applies when visitId is present and loads scan
 * totals for that visit. A code comes either from the barcode scanner, launched once camera
 * permission is granted, or from the text field; it goes to the mode's parse endpoint, and on
 * success the list or totals reload. Photos picked through the same permission callback are
 * uploaded into listUrl, and submit or out-of-stock sends type 1 or 2 with those image URLs, then
 * closes the screen on success.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.outScan

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.QrActivity
import com.garleno.garleno_yzg.adapter.CodeScanAdapter
import com.garleno.garleno_yzg.adapter.RVAdapterImgShowHor
import com.garleno.garleno_yzg.adapter.RVAdapterImgUpdateNewAll
import com.garleno.garleno_yzg.adapter.absUrlLength
import com.garleno.garleno_yzg.adapter.buildFileRequestBody
import com.garleno.garleno_yzg.adapter.getFilePath
import com.garleno.garleno_yzg.adapter.putJsonList
import com.garleno.garleno_yzg.adapter.putParamsAndGetApi
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.constant.PER_CAMERA
import com.garleno.garleno_yzg.databinding.ActOutScanBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper.bindEmptyLayout
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper.putAndCreateGson
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper.putJsonAndGetHttpInterface
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper.showDialogAndNewMap
import com.garleno.garleno_yzg.frgHome.custom_scan_code.adapter.CodeScanDetailsAdapter
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.CodeScanBean
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.OutCodeBrand
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.Product
import com.garleno.garleno_yzg.model.ScanCodeData
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.FileUtil
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.utils.pictureSelector.GlideEngine
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.PictureSelectUIStyle
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.selector_picture.ImageFileCompressEngine
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tencent.map.geolocation.TencentLocation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody

/**
 * Extends the location-aware base activity. Location fixes arrive through onLocationChanged,
 * granted permissions through onPermissionsGranted, and view clicks registered with
 * setOnClickListener(this) arrive through onItemClick.
 */
class OutScanActivity : BaseVbLocationActivity<ActOutScanBinding>() { // 外码扫描
    /**
     * Created anew by each showDetailDialog call and read by WeakReferenceHandler, which checks
     * isInitialized first because the timer may fire before any dialog exists.
     */
    private lateinit var mDialog: Dialog
    lateinit var emptyBinding: LayoutEmptyBinding
    /**
     * Assigned only after a successful getScanCodeData response; the submit confirmation checks
     * isInitialized before reading its totals.
     */
    lateinit var scanCodeData: ScanCodeData //记录扫码数据
    var visitId: String = ""
    var retailerId: String = ""
    /**
     * Filled from the intent in home-scan mode and sent both when the record is created and, in
     * submitScanCode, as the leave position.
     */
    private var latEnter: String = "" //到店纬度
    private var lngEnter: String = "" //到店经度
    /**
     * Set only by onLocationChanged; postAnalysisScanCode sends an empty value until the first fix
     * arrives.
     */
    private lateinit var lat: String //纬度
    private lateinit var lnt: String //经度
    /**
     * Record id returned by getScanRecordId in home-scan mode; every later home-mode parse, list
     * load and submit sends it.
     */
    private var recordId: String = ""
    var adapterCode = CodeScanAdapter()
    /**
     * Backs adapterCode; item clicks index into it by adapter position, so it must hold the same
     * rows the adapter shows.
     */
    var list = arrayListOf<Product>()
    private var isHomeScan = false // 是否来自首页扫码
    private var title: String = ""
    var brandAdapter = OutScanBrandAdapter()
    /**
     * Filled once by the first successful getScanCodeDataList; hadBrand then blocks later reloads
     * from resetting the user's selection.
     */
    var brandList = arrayListOf<OutCodeBrand>()
    var hadBrand = false
    /**
     * Set by a brand tap and sent with every load and parse request, so the selected brand filters
     * both modes.
     */
    private var brandId: String = "" // 品牌id

    // 执行操作 0 选择相册 1 扫描
    var mType = 0

    // 当前图片位置
    var mPosition = 0
    /**
     * Starts with one ImgUpdate with empty strings; getBackImg skips entries whose absUrlLength is
     * 0 when building the upload list.
     */
    val listUrl: ArrayList<ImgUpdate> = arrayListOf()

    // 上传图片适配器
    lateinit var adapter: RVAdapterImgUpdateNewAll

    /**
     * Passed to the upload adapter as its maximum image count.
     */
    var maxSize: Int = 9
    override fun getChildBinding(): ActOutScanBinding {
        return ActOutScanBinding.inflate(layoutInflater)
    }

    /**
     * Reads title, which initView fills from the "title" extra, and falls back to the default
     * heading when it is empty.
     */
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text =
            if (TextUtils.isEmpty(title)) "外码扫描" else title
    }

    /**
     * Decides the mode before anything is loaded: with lat_enter the screen is a home scan and the
     * base initView is skipped, otherwise the base initView runs.
     */
    override fun initView() {
        // 判断页面来源, true 首页扫描 false 拜访里面的扫描
        if (intent.hasExtra("lat_enter")) {
            isHomeScan = true
        } else {
            // Only the visit mode runs the base setup; home-scan mode takes its position from the
            // intent instead.
            super.initView()
        }
        emptyBinding = bindEmptyLayout(binding.root, R.id.el, "bind(...)")
        if (intent.hasExtra("title")) { //如果有标题
            title = intent.getStringExtra("title").toString()
        }
        if (intent.hasExtra("visitId")) { //如果拜访id 有传递就用拜访步骤的页面的扫描
            // Both visitId and retailerId are required with !!, so a visit launch missing
            // retailerId throws here.
            visitId = intent.getStringExtra("visitId")!!
            retailerId = intent.getStringExtra("retailerId")!!
            getScanCodeData() //获取数据
        }
        // 如果从首页原码扫描跳转
        if (isHomeScan) {
            initRecyclerHomeScan()
            // toString on a missing extra yields the text "null" rather than failing, so absent
            // extras reach the server as that string.
            retailerId = intent.getStringExtra("retailerId").toString()
            latEnter = intent.getStringExtra("lat_enter").toString()
            lngEnter = intent.getStringExtra("lng_enter").toString()
            binding.tvRecordHx.text = "本次溯源数据"
            binding.layoutBrandInfo.gone()
            binding.textCustomScanNum.visible()
            // Starts the home-mode chain: the record id arrives asynchronously and only then is
            // the product list requested.
            getScanRecordId()
        }

        initRecyclerBrand()
        initRecyclerViewUpdate()
        binding.ivAosScan.setOnClickListener(this)
        binding.tvAosCheck.setOnClickListener(this)
        binding.tvAosPost.setOnClickListener(this)
        binding.tvAosLack.setOnClickListener(this)
    }


    override fun onDestroy() {
        // Drops any pending auto-close message so the handler does not act after the activity is
        // gone.
        weakHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    @SuppressLint("SetTextI18n")
    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        if (v == binding.ivAosScan) { // 点击扫描按钮
            mType = 1
            requestCamera()
        } else if (v == binding.tvAosCheck) { // 点击按钮核销
            // An empty field only shows a toast; any non-empty text, including spaces, is sent
            // as-is.
            if (binding.etAos.text.toString().length == 0) {
                CustomToast.showShortToast(mContext, "请输入核销码")
            } else {
                if (isHomeScan) { // 如果来自首页
                    analysisScanCode(binding.etAos.text.toString())
                } else {
                    postAnalysisScanCode(binding.etAos.text.toString())
                }
            }
        } else if (v == binding.tvAosPost) { // 点击提交
            // The message warns about a zero count only in visit mode and only when ai_total,
            // brand_ai_total, brand_code_total and code_total are all the string "0"; any other
            // combination, a missing scanCodeData, or home mode shows the plain confirmation.
            AlertDialog(mContext).setTitle("提示").setMsg(
                if (isHomeScan) {
                    "确认提交吗?"
                } else {
                    if (::scanCodeData.isInitialized) {
                        if (scanCodeData.ai_total != "0") {
                            if (scanCodeData.brand_ai_total == "0") {
                                if (scanCodeData.brand_code_total == "0") {
                                    if (scanCodeData.code_total == "0") {
                                        "扫码数为0, 请确认提交"
                                    } else "确认提交吗?"
                                } else "确认提交吗?"
                            } else "确认提交吗?"
                        } else "确认提交吗?"
                    } else "确认提交吗?"
                }
            ).setBlueBtn("确认") {
                if (isHomeScan) { // 如果来自首页
                    // Type "1" means submit; the out-of-stock button below sends "2" to the same
                    // endpoints.
                    submitScanCode("1")
                } else {
                    postSubmitScanCode("1")
                }
            }.setWhiteBtn("取消") {}.show()
        } else if (v == binding.tvAosLack) { // 点击缺货
            AlertDialog(mContext).setTitle("提示").setMsg("确认缺货吗?").setBlueBtn("确认") {
                if (isHomeScan) { // 如果来自首页
                    submitScanCode("2")
                } else {
                    postSubmitScanCode("2")
                }
            }.setWhiteBtn("取消") {}.show()
        }

    }

    // 品牌列表
    @SuppressLint("NotifyDataSetChanged")
    private fun initRecyclerBrand() {

        // Horizontal chip row; the decoration adds 10dp right spacing to every item except the
        // last, so the row has no trailing gap.
        binding.recyclerBrand.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        binding.recyclerBrand.adapter = brandAdapter
        binding.recyclerBrand.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                if (parent.getChildAdapterPosition(view) < brandList.size - 1) {
                    outRect.right = DisplayUtils.dpTopx(10f)
                }
            }
        })
        // Single-select toggle: the tapped brand flips its checked state and every other brand is
        // cleared. brandId takes the tapped brand's id even when the tap unchecks it, so a second
        // tap on the same brand still filters by it. The mode-specific load then reruns with that
        // id.
        brandAdapter.setOnItemClickListener { adapter, view, position ->
            if (brandList.isNotEmpty()) {
                var index = 0
                for (brand in brandList) {
                    if (index == position) {
                        brand.isChecked = !brand.isChecked
                        brandId = brand.id
                    } else {
                        brand.isChecked = false
                    }
                    index++
                }
                brandAdapter.notifyDataSetChanged()

                if (isHomeScan) {
                    getScanCodeDataList(recordId)
                } else {
                    getScanCodeData()
                }
            }
        }
    }

    // 数据列表
    private fun initRecyclerHomeScan() {
        // The empty view is shown by adapterCode when the product list is empty.
        val inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        adapterCode.emptyView = inflate
        binding.rvAos.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.rvAos.adapter = adapterCode
        // Opens the per-SKU detail for the current record; recordId and retailerId travel with it,
        // so the detail screen shows data from the same record.
        adapterCode.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(mContext, OutScanDetailActivity::class.java)
            intent.putExtra("record_id", recordId)
            intent.putExtra("retailer_id", retailerId)
            intent.putExtra("sku_id", list[position].sku_id)
            mContext.startActivity(intent)
        }
    }

    // 显示已提交的图片
    fun initRecyclerViewShow(arrayList: java.util.ArrayList<String>) {
        // 图片列表
        val rvAdapter = RVAdapterImgShowHor(mContext, arrayList)
        // Replaces the upload adapter on rvImg with a read-only image list, so after this the
        // slots can no longer be edited.
        binding.rvImg.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.rvImg.adapter = rvAdapter
    }

    // 拜访图片上传
    @SuppressLint("NotifyDataSetChanged")
    private fun initRecyclerViewUpdate() {
        // Clearing first and adding one empty ImgUpdate gives the upload adapter a single starting
        // slot.
        listUrl.clear()
        listUrl.add(ImgUpdate("", ""))
        adapter = RVAdapterImgUpdateNewAll(mContext, listUrl, 222, maxSize)
        // The listener holds this activity and handles the slot's child clicks.
        adapter.setOnItemChildClickListner(RecyclerViewUpdateListener(this))
        binding.rvImg.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.rvImg.adapter = adapter
    }

    // 上传图片
    @SuppressLint("CheckResult", "NotifyDataSetChanged")
    private fun postUploadImg(mFile: File, b: Boolean, position: Int, file: LocalMedia) {
        // The dialog is handed to the request body builder with its "上传中" text and is passed on to
        // both result handlers.
        var dialog = ProgressLoadingDialog(mContext) // 显示dialog
        val build = buildFileRequestBody(dialog, "上传中", "image/jpeg", mFile)
        // Sent as the multipart field "image" under the file's own name.
        val body = MultipartBody.Part.createFormData("image", mFile.name, build)
        HttpManager.getRetrofitInterface().postUploadImg(body).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                PostUploadImgResultHandler(dialog, b, this, position, file)::invoke,
                PostUploadImgErrorHandler(dialog, this)::invoke
            )
    }

    // 获取已上传图片的url列表
    private fun getBackImg(): java.util.ArrayList<String> {
        // Builds a fresh list on each call, so it reflects the slots as they are at submit time.
        return java.util.ArrayList<String>().apply {
            listUrl.forEach {
                if (absUrlLength(it, "getAbs_url(...)") > 0) { //如果url不为空添加进去
                    this.add(it.getUrl())
                }
            }
        }
    }

    /**
     * 首页扫码解析
     */
    @SuppressLint("CheckResult")
    private fun analysisScanCode(code_text: String) {
        // Home-mode parse: the code is sent with retailer_id, record_id and out_code, and a
        // successful parse reloads the record's product list and counts.
        val dialog = CustomProgressDialog(mContext, false)
        val params = showDialogAndNewMap(dialog, "解析中")
        params["retailer_id"] = retailerId
        putParamsAndGetApi(params, "record_id", recordId, "out_code", code_text)
            .AnalysisScanCode(params)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { result ->
                    dialog.dismiss()
                    if (result.isSuccess) {
                        // Reloads with the current recordId and brandId, so the list stays
                        // filtered by the selected brand.
                        getScanCodeDataList(recordId)
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                { throwable ->
                    dialog.dismiss()
                    ThrowableCheckUtils().showThrowable(mContext, throwable)
                }
            )
    }

    /**
     * 外码扫描结果
     */
    private val barcodeLauncher = registerForActivityResult(ScanContract()) { result ->
        val contents = result.contents
        // Null contents means no code was read; the cause is only logged and nothing is sent.
        if (contents == null) {
            val originalIntent = result.originalIntent
            if (originalIntent == null) {
                Log.i("Hmy", "Cancelled scan")
            } else if (originalIntent.hasExtra("MISSING_CAMERA_PERMISSION")) {
                Log.i("Hmy", "Cancelled scan due to missing camera permission")
            }
        } else {
            Log.i("Hmy", "Scanned: " + contents + "  " + isHomeScan)
            // The same mode split as the check button: home scans go to analysisScanCode, visits
            // to postAnalysisScanCode.
            if (isHomeScan) {
                analysisScanCode(contents)
            } else {
                postAnalysisScanCode(contents)
            }
        }
    }

    /**
     * 提交数据, 1 提交 2 缺货
     */
    @SuppressLint("CheckResult")
    private fun postSubmitScanCode(type: String) {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("提交中")
        val postHashMap = HashMap<String, String>()
        postHashMap.put("type", type)
        postHashMap.put("visit_id", visitId)
        // The map gets retailer_id here before the image list is added and the request is sent.
        val gson = putAndCreateGson(postHashMap, "retailer_id", retailerId)
        putJsonAndGetHttpInterface(gson, getBackImg(), "toJson(...)", postHashMap, "images")
            .postSubmitScanCode(postHashMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    dialog.dismiss()
                    if (result.isSuccess) {
                        // Closing on success returns to the calling screen; a failure keeps the
                        // screen open so the user can retry.
                        finish()
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                { throwable ->
                    dialog.dismiss()
                    ThrowableCheckUtils().showThrowable(mContext, throwable)
                }
            )
    }


    @SuppressLint("CheckResult", "SetTextI18n")
    fun getScanCodeData() {
        val dialog = ProgressLoadingDialog(mContext) // 显示dialog
        dialog.showDialog("获取数据中")
        val hashMap = HashMap<String, String>()
        hashMap.put("visit_id", visitId)
        hashMap.put("retailer_id", retailerId)
        hashMap.put("brand_id", brandId)
        HttpManager.getRetrofitInterface().getScanCodeData(hashMap).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                { result ->
                    dialog.dismiss()
                    if (result.isSuccess) {
                        scanCodeData = result.data
                        setTotalNumText(result.data.code_total.toString(), binding.textScanNum)
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                { throwable ->
                    dialog.dismiss()
                    ThrowableCheckUtils().showThrowable(mContext, throwable)
                }
            )
    }


    /**
     * Binds to the looper of the thread that first touches weakHandler, which is the main thread
     * here. The weak reference lets a delayed message arrive after the activity is gone without
     * keeping it alive.
     */
    class WeakReferenceHandler(activity: OutScanActivity) : Handler(Looper.myLooper()!!) {
        private val mRef: WeakReference<OutScanActivity> = WeakReference(activity)

        override fun handleMessage(msg: Message) {
            val activity = mRef.get()
            // The dialog closed is whichever one mDialog holds when the message fires, not
            // necessarily the one that posted it.
            if (activity != null && msg.what == WHAT_THREE_SECONDS && activity::mDialog.isInitialized) {
                // Skips dismissing while the activity is finishing or when the user already closed
                // the dialog.
                if (activity.mDialog.isShowing && !activity.isFinishing) {
                    activity.mDialog.dismiss()
                }
            }
        }

    }

    /**
     * Lazy, so the handler is only created on first use by showDetailDialog or onDestroy.
     */
    private val weakHandler by lazy { WeakReferenceHandler(this) }


    @SuppressLint("SetTextI18n")
    fun showDetailDialog(codeBeans: List<CodeScanBean>) {
        mDialog = Dialog(mContext, R.style.MyDialogStyle)
        mDialog.setContentView(R.layout.item_out_scan_detail) // 加载view

        mDialog.setCancelable(true)
        val window = mDialog.window
        if (window != null) {
            val params = window.attributes
            if (params != null) {
                params.gravity = Gravity.CENTER
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            // Writing the attributes back is what applies the changed gravity and size to the
            // window.
            window.attributes = params
        }
        //关闭按钮点击事件
        val ivClose: ImageView = mDialog.findViewById(R.id.iv_close_sign)
        ivClose.visible()

        // 品牌列表
        val recyclerViewExplanation: RecyclerView = mDialog.findViewById(R.id.recycler_code_scan)
        val mAdapterExplanation: BaseQuickAdapter<CodeScanBean, BaseViewHolder> = CodeScanDetailsAdapter()
        // The adapter is given the caller's list directly and filled before it is attached.
        mAdapterExplanation.setNewData(codeBeans)
        recyclerViewExplanation.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        recyclerViewExplanation.adapter = mAdapterExplanation

        ivClose.setOnClickListener { mDialog.dismiss() }
        mDialog.show()
        // The dialog auto-closes after 3000 ms.
        weakHandler.sendEmptyMessageDelayed(WHAT_THREE_SECONDS, 3000)
    }



    @SuppressLint("CheckResult")
    private fun submitScanCode(type: String) {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("提交中")
        val postHashMap = HashMap<String, String>()
        postHashMap.put("type", type)
        postHashMap.put("record_id", recordId)
        val gson = putAndCreateGson(postHashMap, "retailer_id", retailerId)
        // Adds the uploaded image URLs to the map under "images" before the leave coordinates are
        // appended.
        putJsonList(gson, getBackImg(), "toJson(...)", postHashMap, "images")
        postHashMap.put("lng_leave", lngEnter) //离开的经度用到店的经度
        postHashMap.put("lat_leave", latEnter)
        // Logs the full parameter map just before the request is sent.
        LogUtils.showLog("Hmy", postHashMap.toString())
        HttpManager.getRetrofitInterface()
            .submitScanCode(postHashMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    dialog.dismiss()
                    if (result.isSuccess) {
                        finish()
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                { throwable ->
                    dialog.dismiss()
                    ThrowableCheckUtils().showThrowable(mContext, throwable)
                }
            )
    }

    /**
     * 获取record_id
     */
    @SuppressLint("CheckResult")
    private fun getScanRecordId() {
        // No loading dialog here; until this succeeds recordId stays unset, so a parse or submit
        // before then sends it without a real id.
        val params = HashMap<String, String>()
        params["retailer_id"] = retailerId
        params["lng_enter"] = lngEnter //记录app扫码的到店经度
        params["lat_enter"] = latEnter //记录app到店的纬度
        HttpManager.getRetrofitInterface().postScanList(params).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                { result ->
                    if (result.isSuccess) {
                        // A successful response with no data ends the chain silently, leaving the
                        // list unloaded.
                        if (result.data != null) {
                            recordId = result.data.record_id
                            getScanCodeDataList(recordId)
                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                { throwable ->
                    ThrowableCheckUtils().showThrowable(mContext, throwable)
                }
            )
    }


    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getScanCodeDataList(recordId: String) {
        val params = HashMap<String, String>()
        params["retailer_id"] = retailerId
        params["record_id"] = recordId
        params["brand_id"] = brandId
        HttpManager.getRetrofitInterface().getScanCodeDataList(params).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    if (it.isSuccess) {
                        setTotalNumText(it.data.code_total.toString(), binding.textCustomScanNum)
                        // list is cleared and refilled in place because the item click listener
                        // reads rows from this same object.
                        list.clear()
                        list.addAll(it.data.products)
                        adapterCode.setNewData(list)

                        if (!hadBrand) {
                            brandList.clear()
                            brandList.addAll(it.data.brand)
                            // Only the first brand is marked checked; brandId is left as it was.
                            if (brandList.isNotEmpty()) brandList[0].isChecked = true
                            brandAdapter.setNewData(brandList)
                            // hadBrand is false inside this branch, so the toggle always leaves it
                            // true and later loads keep the current brand selection.
                            hadBrand = !hadBrand
                        }
                        binding.tvAosPost.visibleOrGone(it.data.isCan_submit)
                        binding.tvAosLack.visibleOrGone(it.data.isCan_stock)
                        // vAos shows only when both buttons are visible.
                        binding.vAos.visibleOrGone(it.data.isCan_stock && it.data.isCan_submit)
                        if(!it.data.isCan_submit) {           // 不可以进行提交表示已经提交过， 不需要重复提交
                            binding.tvShowScanPic.gone()      // 展示已经提交上传的图片
                            val arrayImsPathList = arrayListOf<String>()
                            // Collects only image_path from each submitted image for the read-only
                            // list.
                            for (imagePath in it.data.image_list) {
                                arrayImsPathList.add(imagePath.image_path)
                            }
                            initRecyclerViewShow(arrayImsPathList)
                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                },
                {
                    ThrowableCheckUtils().showThrowable(mContext, it)
                }
            )
    }

    /**
     * Builds "已溯源 N 听" and colors just the number. The number starts at index 4, after the
     * three-character prefix and its space. For num "12" the span covers 4 to 6, exactly the two
     * digits, in the blue color with no underline. The click handler is empty, so the span only
     * restyles the text.
     */
    fun setTotalNumText(num: String, view: TextView) {
        val span: SpannableStringBuilder =
            SpannableStringBuilder("已溯源 " + num + " 听")
        binding.textScanNum.movementMethod = LinkMovementMethod.getInstance()
        span.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {}
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ResourcesCompat.getColor(resources, R.color.blue1880FD, null)
                    ds.isUnderlineText = false
                }
            },
            4,
            4 + num.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        view.text = span
    }

    /**
     * One permission result serves both actions; mType, set before the permission request, decides
     * which one runs.
     */
    override fun onPermissionsGranted(requestCode: Int) {
        super.onPermissionsGranted(requestCode)
        when (requestCode) {
            PER_CAMERA -> {
                if (mType == 0) { //打开相册
                    val model = PictureSelectionModel(PictureSelector.create(this), SelectMimeType.ofImage()) //指定选择类型
                        .setSelectorUIStyle(PictureSelectUIStyle.getSelectStyle(mContext)).isDirectReturnSingle(true) //相册需要进入的样式
                        .setImageEngine(GlideEngine.createGlideEngine()) //使用的Glide引擎
                        .setMaxSelectNum(1) //单选
                        .setCompressEngine(ImageFileCompressEngine()) //压缩引擎
                    // The camera output directory comes from FileUtil's sandbox camera path.
                    model.setOutputCameraDir(FileUtil.getSandboxCameraOutputPath(mContext))
                    model.forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onCancel() {}
                            override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                                // A content path is first resolved to a file path through
                                // getFilePath; any other path is used directly. Only the first
                                // result is read, matching the single-select limit.
                                val mFile = if (PictureMimeType.isContent(result[0].availablePath)) {
                                    File(getFilePath(result[0].availablePath, "parse(...)", FileUtil, mContext))
                                } else { // 普通路径
                                    File(result[0].availablePath)
                                }
                                // 是否是空图
                                postUploadImg(mFile, absUrlLength(listUrl[mPosition], "getAbs_url(...)") == 0, mPosition, result[0])
                            }
                        })
                } else if (mType == 1) { //打开扫码

                    // Uses QrActivity as the capture screen; the result comes back through
                    // barcodeLauncher.
                    ScanOptions().apply {
                        setCaptureActivity(QrActivity::class.java)
                    }.also { barcodeLauncher.launch(it) }
                }
            }
            else -> {}
        }
    }





    @SuppressLint("CheckResult")
    private fun postAnalysisScanCode(code_text: String) {
        val dialog = ProgressLoadingDialog(mContext) // 显示dialog
        dialog.showDialog("解析中")
        val hashMap = HashMap<String, String>()
        hashMap.put("out_code", code_text)
        hashMap.put("visit_id", visitId)
        hashMap.put("retailer_id", retailerId)
        hashMap.put("brand_id", brandId)
        hashMap.put("lng", if (::lnt.isInitialized) lnt else "") // 实时的经纬度
        hashMap.put("lat", if (::lat.isInitialized) lat else "") // 实时的经纬度
        HttpManager.getRetrofitInterface().postAnalysisScanCode(hashMap).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                { result ->
                    dialog.dismiss()
                    if (result.isSuccess) {
                        getScanCodeData()
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                { throwable ->
                    dialog.dismiss()
                    ThrowableCheckUtils().showThrowable(mContext, throwable)
                },
            )
    }



    /**
     * Keeps the last non-null fix as text for postAnalysisScanCode; a null location leaves the
     * previous values in place.
     */
    override fun onLocationChanged(tencentLocation: TencentLocation?, i: Int, s: String?) {
        super.onLocationChanged(tencentLocation, i, s)
        if (tencentLocation != null) {
            lat = tencentLocation.latitude.toString()
            lnt = tencentLocation.longitude.toString()
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears focus from the code field whenever the screen returns to the foreground.
        binding.etAos.clearFocus()
    }

    companion object {
        /**
         * Message code the auto-close handler matches; messages with any other what value are
         * ignored.
         */
        const val WHAT_THREE_SECONDS = 100003
    }
}
