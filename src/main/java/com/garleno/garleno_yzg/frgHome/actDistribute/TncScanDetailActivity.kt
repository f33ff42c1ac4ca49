/*
 * Shows one scan record, loaded by the "id" intent extra, and lets the user add trace codes by
 * camera scan or typed input, review repeated codes, attach camera photos and submit. Each network
 * action follows the same path: show a CustomProgressDialog, build params from recordId (plus the
 * latest lng/lat for code checks), then launch an IO coroutine that receives the dialog and often
 * this activity. updateInfo turns a TncInfoBean into view state, and the order status string
 * decides which controls and sections are visible and whether photos can be edited. goodsInfos is
 * shared by the goods and scan-record adapters, while photoList backs the upload grid and supplies
 * the submitted image paths.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.core.FormHelper
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.QrActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.addImgUpdate
import com.garleno.garleno_yzg.adapter.picture_selector.StoreUpImgAdapter
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.constant.PER_CAMERA
import com.garleno.garleno_yzg.databinding.ActTncDetailBinding
import com.garleno.garleno_yzg.ext.setGridItemDecoration
import com.garleno.garleno_yzg.frgHome.actDistribute.adapter.CodeAdapter
import com.garleno.garleno_yzg.frgHome.actDistribute.adapter.TncGoodAdapter
import com.garleno.garleno_yzg.frgHome.actDistribute.adapter.TncScanAdapter
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.GoodsInfo
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.RepeatInfo
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.TncInfoBean
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.TncSubmitParams
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.views.CustomTextView
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import com.tencent.map.geolocation.TencentLocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// 扫码详情
class TncScanDetailActivity : BaseVbLocationActivity<ActTncDetailBinding>() {
    val goodsAdapter by lazy {
        TncGoodAdapter()
    }
    val scanAdapter by lazy {
        TncScanAdapter()
    }

    /**
     * A single list handed to both goodsAdapter and scanAdapter in updateInfo, which clears and
     * refills it on each update.
     */
    val goodsInfos = mutableListOf<GoodsInfo>()
    /**
     * Read from the "id" intent extra in initView before any request is made; every request sends
     * it as record_id, and it is empty if the extra is missing.
     */
    private var recordId = ""
    /**
     * Longitude and latitude as text, set in onLocationChanged; they stay empty until a location
     * arrives and are sent with each code check.
     */
    private var lng = ""
    private var lat = ""

    /**
     * Backs photoAdapter; it is rebuilt in updateInfo when updatePhoto is true, and its non-empty
     * abs_url values become the submitted paths.
     */
    private val photoList = arrayListOf<ImgUpdate>()
    /**
     * Created in initRecycler, so updateInfo must not touch it before initView has run that
     * method.
     */
    private lateinit var photoAdapter: StoreUpImgAdapter

    //删除核销码
    fun deleteTncScanCode(code: String, showDialog: Boolean) {
        // Public; the repeat-code dialog calls it with showDialog true, and showDialog is passed
        // unchanged to deleteTncScanCodeAction along with the dialog and this activity.
        val dialog = CustomProgressDialog(mContext).apply {
            show("删除中...")
        }
        val params = mutableMapOf(
            "record_id" to recordId,
            "out_code" to code,
        )
        // lifecycleScope ties the IO work to this activity, so it is cancelled when the activity
        // is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            deleteTncScanCodeAction(params, dialog, this@TncScanDetailActivity, showDialog)
        }
    }

    //扫码核销码
    private fun getTncAnalyseScanCode(code: String) {
        val dialog = CustomProgressDialog(mContext).apply {
            show("获取中")
        }
        // Unlike the delete request, the code check also sends lng/lat; if no location has arrived
        // yet, both are empty strings.
        val params = mutableMapOf(
            "record_id" to recordId,
            "out_code" to code,
            "lng" to lng,
            "lat" to lat
        )
        lifecycleScope.launch(Dispatchers.IO) {
            loadTncAnalyseScanCode(params, dialog)
        }
    }


    //获取详情
    private fun getTncOrderInfo() {
        val dialog = CustomProgressDialog(mContext).apply {
            show("获取中")
        }

        val params = mutableMapOf(
            "record_id" to recordId,
        )

        lifecycleScope.launch(Dispatchers.IO) {
            loadTncOrderInfo(params, dialog, this@TncScanDetailActivity)
        }
    }

    private fun initRecycler() {
        binding.recyclerGoods.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = goodsAdapter
        }
        binding.recyclerCodeRecord.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = scanAdapter
        }
        scanAdapter.setOnChildClickListener(TncScanChildClickListener(this))
        // The -1 argument, onlyCamera and defaultImg are set once here; canEdit and actionType are
        // set later in updateInfo.
        photoAdapter = StoreUpImgAdapter(-1).apply {
            onlyCamera = true
            defaultImg = R.drawable.img_add_photo_reg2
        }
        binding.recyclerUpload.apply {
            // Three columns, matching the span count given to setGridItemDecoration below.
            layoutManager = GridLayoutManager(mContext, 3)
            adapter = photoAdapter
            setGridItemDecoration(3, 12f, false)
        }
    }

    //重复码dialog
    fun showOrderCodeDialog(repeatInfo: RepeatInfo) {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        // The returned window may be null, in which case the gravity and size settings are
        // skipped.
        val dialogWindow = FormHelper.setDialogLayout(dialog, R.layout.dia_scan_code_dialog, true)
        dialogWindow?.attributes?.apply {
            gravity = Gravity.CENTER
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }

        val errorTips = dialog.findViewById<AppCompatTextView>(R.id.error_tips)
        val codeOriginal = dialog.findViewById<CustomTextView>(R.id.code_original)

        errorTips.text = repeatInfo.repeat_text
        codeOriginal.text = "商品溯源码: ${repeatInfo.out_code}"

        val recyclerOrderCode = dialog.findViewById<RecyclerView>(R.id.recycler_order_code)
        recyclerOrderCode.apply {
            layoutManager = LinearLayoutManager(mContext)
            val adapter = CodeAdapter().apply {
                setNewData(repeatInfo.repeat_list)
            }
            this.adapter = adapter
        }

        val tvUpCode = dialog.findViewById<AppCompatTextView>(R.id.tv_up_code)
        val tvRetryScan = dialog.findViewById<AppCompatTextView>(R.id.tv_retry_scan)

        // This button only closes the dialog and keeps the code; the retry button closes it and
        // then deletes repeatInfo.out_code with showDialog set to true.
        tvUpCode.setOnClickListener { dialog.dismiss() }
        tvRetryScan.setOnClickListener {
            dialog.dismiss()
            deleteTncScanCode(repeatInfo.out_code, true)
        }
        dialog.show()
    }

    //提交扫码信息
    private fun submitTncScanCode() {
        val progress = CustomProgressDialog(mContext).apply {
            show("提交中...")
        }
        // Entries with an empty abs_url are dropped; for example, two photos plus the blank entry
        // added while status is "1" give two paths.
        val paths = photoList.map { it.abs_url!!.ifEmpty { null } }.filterNotNull()
        val params = TncSubmitParams(recordId, paths)

        lifecycleScope.launch(Dispatchers.IO) {
            submitTncScanCode(params, progress, this@TncScanDetailActivity)
        }
    }

    /**
     * With updatePhoto false, photoList and the upload grid stay as they are, so photos already
     * added are not reset.
     */
    fun updateInfo(data: TncInfoBean, updatePhoto: Boolean = true) {
        val status = data.order_info.status
        // The timeout tip is shown and filled only for status "3" or "4".
        binding.tncTimeoutTip.visibleOrGone(status == "3" || status == "4")
        if (status == "3" || status == "4") {
            binding.tncTimeoutTip.text = data.order_info.over_time_text
        }
        binding.tncScanning.visibleOrGone(status == "1")
        binding.layoutOuterCodeInput.visibleOrGone(status == "1")

        binding.outerCodeInputTip.visibleOrGone(status == "1")
        // The code record section is hidden only for status "4"; the scan, input, tip and submit
        // controls here are shown only for status "1".
        binding.layoutOuterCodeRecord.visibleOrGone(status != "4")
        binding.tvLeastOne.visibleOrGone(status == "1")
        binding.tncOuterSubmit.visibleOrGone(status == "1")
        binding.tvPaperTip.visibleOrGone(status == "1")

        // 信息
        binding.tncSpcCode.text = data.order_info.spc_code ?: ""
        binding.tncSpcName.text = data.order_info.spc_name ?: ""
        binding.tncRetailerName.text = data.order_info.retailer_name
        binding.tncOrderCode.text = data.order_info.order_code
        binding.tncOrderTime.text = data.order_info.order_time
        // The submitter's name and submit time are shown only when status is not "1".
        binding.tncOrderTime.showLine(data.order_info.status != "1")
        if (data.order_info.status != "1") {
            binding.tncSubName.visible()
            binding.tncSubTime.visible()
            binding.tncSubName.text = data.order_info.sr_name
            binding.tncSubTime.text = data.order_info.submit_time
        } else {
            binding.tncSubName.gone()
            binding.tncSubTime.gone()
        }

        // 扫码数据 图片数据
        goodsInfos.clear()
        // Clearing and refilling keeps the same list instance that both adapters receive below.
        goodsInfos.addAll(data.goods_info)
        goodsAdapter.setNewData(goodsInfos)
        scanAdapter.setNewData(goodsInfos)
        // The scan adapter also receives the raw status string.
        scanAdapter.setStatus(status)

        if (updatePhoto) {
            photoList.clear()
            // When scan_img_list is null, the upload section's visibility is left unchanged.
            // Otherwise, status "1" shows it according to can_upload_img, and other statuses show
            // it only if there are images.
            data.scan_img_list?.let { array ->
                if (status == "1") {
                    binding.layoutUploadScan.visibleOrGone(data.can_upload_img == "1")
                } else {
                    binding.layoutUploadScan.visibleOrGone(array.isNotEmpty())
                }
                if (array.isNotEmpty()) for (url in array) addImgUpdate(url, url, photoList)
            }
            // With status "1", a blank entry is added after the images, so two urls give three
            // entries; photos are editable only in that status.
            if (status == "1") addImgUpdate("", "", photoList)
            if (status != "1") binding.tvTitleUpload.text = "扫码图片"
            photoAdapter.canEdit = status == "1"
            photoAdapter.actionType = 1
            photoAdapter.setNewData(photoList)
        }
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "TNC扫码"
    }

    override fun initView() {
        super.initView()
        // recordId must be set before initRecycler and getTncOrderInfo, because the request params
        // capture it.
        recordId = intent.getStringExtra("id") ?: ""

        initRecycler()
        getTncOrderInfo()

        binding.tncScanning.setOnClickListener(this)
        binding.tncCodeCheck.setOnClickListener(this)
        binding.tncOuterSubmit.setOnClickListener(this)
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)

        when (view) {
            // This only asks for the camera; the scanner opens later from onPermissionsGranted.
            binding.tncScanning -> requestCamera()
            binding.tncCodeCheck -> {
                // Empty input shows a toast and sends nothing; otherwise the typed text goes
                // through the same check as a scanned code.
                if (binding.tncOuterCode.text.isNullOrEmpty()) {
                    CustomToast.showShortToast(mContext, "请先输入核销码")
                } else getTncAnalyseScanCode(binding.tncOuterCode.text.toString())
            }

            binding.tncOuterSubmit -> submitTncScanCode()
        }
    }

    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        super.onLocationChanged(location, error, reason)
        // A null location keeps the previous lat/lng values.
        if (location != null) {
            lat = location.latitude.toString()
            lng = location.longitude.toString()
        }
    }

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the activity is started; a cancelled scan yields null contents and is ignored.
     */
    private val barcodeLauncher: ActivityResultLauncher<ScanOptions> =
        registerForActivityResult(ScanContract()) { result: ScanIntentResult ->
            if (result.contents != null) {
                getTncAnalyseScanCode(result.contents)
            }
        }

    override fun onPermissionsGranted(requestCode: Int) {
        super.onPermissionsGranted(requestCode)
        // Other granted request codes are ignored here; the scanner uses QrActivity as its capture
        // screen.
        if (requestCode == PER_CAMERA) {
            val options = ScanOptions()
            options.setCaptureActivity(QrActivity::class.java)
            barcodeLauncher.launch(options)
        }
    }

    override fun getChildBinding(): ActTncDetailBinding {
        return ActTncDetailBinding.inflate(layoutInflater)
    }
}
