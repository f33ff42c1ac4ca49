/*
 * Lets the user look up codes against the server, either scanned with the camera or typed in, and
 * shows the products and running total it returns. The user can attach up to maxSize uploaded
 * photos and submit the record with a store name. initView loads the current record, which sets
 * recordId and decides whether the photo grid is editable. Camera-permission results are routed by
 * mType either to the picture picker, which leads to postUploadImg and listUrl, or to the scanner,
 * which leads to getCustomAnalyScanCode. Submitting sends recordId, which both the load and each
 * parse overwrite, together with the urls collected by backImg.
 */
package com.garleno.garleno_yzg.frgHome.custom_scan_code

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.QrActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.CodeScanAdapter
import com.garleno.garleno_yzg.adapter.OutScanAdapter
import com.garleno.garleno_yzg.adapter.RVAdapterImgShowHor
import com.garleno.garleno_yzg.adapter.RVAdapterImgUpdateNewAll
import com.garleno.garleno_yzg.adapter.addImgUpdate
import com.garleno.garleno_yzg.adapter.buildFileRequestBody
import com.garleno.garleno_yzg.adapter.getFilePath
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.constant.PER_CAMERA
import com.garleno.garleno_yzg.databinding.ActOutScanBinding
import com.garleno.garleno_yzg.frgHome.custom_scan_code.adapter.CodeScanDetailsAdapter
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.CodeScanBean
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.Product
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.ScanCodeData
import com.garleno.garleno_yzg.model.ScanProductData
import com.garleno.garleno_yzg.model.UploadImg
import com.garleno.garleno_yzg.utils.FileUtil
import com.garleno.garleno_yzg.utils.FileUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.utils.pictureSelector.GlideEngine
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.PictureSelectUIStyle
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.selector_picture.ImageFileCompressEngine
import com.google.gson.Gson
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.PictureFileUtils
import com.tencent.map.geolocation.TencentLocation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MultipartBody

/**
 * Callbacks share state through mutable fields: mType and mPosition must be assigned before
 * requestCamera, because onPermissionsGranted reads them back once permission arrives.
 */
class CustomScanActivity : BaseVbLocationActivity<ActOutScanBinding>() {
    /**
     * Assigned only in initRecyclerViewUpdate; any use before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: RVAdapterImgUpdateNewAll
    /**
     * Index into listUrl of the slot the next picked photo belongs to. It is set just before
     * requestCamera and read when the picker returns.
     */
    var mPosition = 0
    var mType = 0//0为拍照，1为扫码
    var retailerId = ""
    /**
     * Overwritten by both the initial load and every successful code parse, so the latest response
     * wins; it is sent as record_id on submit.
     */
    var recordId = ""
    /**
     * Editable photo slots. An entry whose abs_url is empty is the add slot, and uploads keep one
     * empty slot last while fewer than maxSize entries exist; two uploaded photos give [photo,
     * photo, empty].
     */
    val listUrl = ArrayList<ImgUpdate>()
    /**
     * Reused backing list for adapterCode. It is replaced wholesale only when a parse returns
     * products, so an empty products response leaves the earlier rows in it.
     */
    var list: ArrayList<Product> = ArrayList()
    var adapterCode = CodeScanAdapter()
    var maxSize = 9
    /**
     * Both stay empty until onLocationChanged gets a non-null location, and they are sent as-is
     * with each code lookup.
     */
    private var lng = ""
    private var lat = ""
    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the activity is started, not lazily from a click.
     */
    private val barcodeLauncher: ActivityResultLauncher<ScanOptions> =
        registerForActivityResult(ScanContract()) { result: ScanIntentResult ->
            val contents = result.contents
            // Null contents means no code came back, either from a cancel or a missing camera
            // permission; both cases only log.
            if (contents == null) {
                val originalIntent = result.originalIntent
                if (originalIntent == null) {
                    Log.i("CustomScan", "Cancelled scan")
                } else if (originalIntent.hasExtra("MISSING_CAMERA_PERMISSION")) {
                    Log.i("CustomScan", "Cancelled scan due to missing camera permission")
                }
            } else {
                Log.i("CustomScan", "Scanned: $contents")
                // A blank scan result is dropped without any request.
                if (!TextUtils.isEmpty(contents))
                    getCustomAnalyScanCode(contents)
            }
        }

    override fun getChildBinding(): ActOutScanBinding =
        ActOutScanBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "自定义扫码"
    }

    /**
     * Loading the record here lets getCustomAnalyScanCodeData pick between the editable and
     * read-only photo grids before the user acts.
     */
    override fun initView() {
        super.initView()
        binding.linMdInfo.visible()

        initRecycler()
        getCustomAnalyScanCodeData()

        binding.tvRecordHx.text = "本次溯源数据"
        binding.tvAosLack.gone()
        binding.vAos.gone()
        binding.layoutBrandInfo.gone()
        binding.textCustomScanNum.visible()

        // Clicks on these three views are handled in onItemClick, which tells them apart by view
        // identity.
        binding.ivAosScan.setOnClickListener(this)
        binding.tvAosCheck.setOnClickListener(this)
        binding.tvAosPost.setOnClickListener(this)
    }

    override fun onPermissionsGranted(requestCode: Int) {
        super.onPermissionsGranted(requestCode)
        // Only request code PER_CAMERA is handled here. mType, set before requestCamera, picks
        // between the photo flow and the scan flow.
        if (requestCode == PER_CAMERA) {
            if (mType == 0) { //拍照
                val model = PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                model.setSelectorUIStyle(PictureSelectUIStyle.getSelectStyle(mContext))
                model.isDirectReturnSingle(true)
                model.setImageEngine(GlideEngine.createGlideEngine())
                model.setMaxSelectNum(1)
                model.setCompressEngine(ImageFileCompressEngine())
                model.setOutputCameraDir(FileUtil.getSandboxCameraOutputPath(mContext))
                model.forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Only the first result is read, which matches setMaxSelectNum(1).
                        val path: String = result[0].availablePath
                        val imgFile: File
                        if (PictureMimeType.isContent(path)) {
                            // content:// paths are resolved to a real file path first
                            val parsePath = getFilePath(path, "parse(...)", FileUtil, mContext)
                            imgFile = File(parsePath)
                        } else {
                            imgFile = File(path)
                        }
                        // An empty target slot means the upload appends a new photo; a filled one
                        // means a retake that overwrites that slot in place.
                        val isNew = listUrl[mPosition].abs_url.length == 0
                        postUploadImg(imgFile, isNew, mPosition, result[0])
                    }

                    override fun onCancel() {}
                })
            } else if (mType == 1) { //扫码
                val options = ScanOptions()
                options.setCaptureActivity(QrActivity::class.java)
                barcodeLauncher.launch(options)
            }
        }
    }

    /**
     * Sends the code with the current lng and lat. On success it clears the typed code, updates
     * recordId and the total, switches the list to adapterCode and shows detail records in a
     * dialog when any are returned. Both paths dismiss the loading dialog first.
     */
    @SuppressLint("CheckResult")
    private fun getCustomAnalyScanCode(str: String) { //自定义扫码解析核销码
        val loadingDialog = ProgressLoadingDialog(mContext)
        loadingDialog.showDialog("解析中")
        val map = HashMap<String, String>()
        map["out_code"] = str
        map["lng"] = lng
        map["lat"] = lat
        HttpManager.getRetrofitInterface().getCustomAnalyScanCode(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<ScanProductData> ->
                loadingDialog.dismiss()
                if (result.isSuccess) {
                    val etAosStr = binding.etAos.text.toString()
                    // The typed code is cleared only after a successful parse, so a failed lookup
                    // keeps it for correction.
                    if (etAosStr.length > 0) {
                        binding.etAos.setText("")
                        binding.etAos.clearFocus()
                    }
                    recordId = result.data.record_id
                    setTotalNumText(result.data.code_total.toString())

                    // Replaces the OutScanAdapter set by the initial load, so after the first
                    // parse the list shows adapterCode rows.
                    adapterCode.setParams(true, recordId)
                    binding.rvAos.setAdapter(adapterCode)
                    if (result.data.products.isNotEmpty()) {
                        list.clear()
                        list.addAll(result.data.products)
                        adapterCode.setNewData(list)
                    }
                    binding.el.layoutEmptyView.visibleOrGone(result.data.products.isEmpty())
                    if (result.data.detail_records.isNotEmpty()) {
                        showDetailDialog(result.data.detail_records)
                    }
                } else {
                    // A non-success result is only reported; no field or view state changes.
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { throwable: Throwable? ->
                loadingDialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, throwable)
            })
    }

    private fun initRecycler() {
        binding.rvAos.setLayoutManager(LinearLayoutManager(mContext))
    }

    /**
     * Runs once on open. isCan_submit selects the mode: true shows the submit button and an
     * editable grid starting with one empty slot, while false hides submit and the photo hint and
     * shows the server's image_list paths read-only.
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getCustomAnalyScanCodeData() { //自定义查询分析扫码数据
        val loadingDialog = ProgressLoadingDialog(mContext)
        loadingDialog.showDialog("获取数据中")
        HttpManager.getRetrofitInterface().getCustomAnalyScanCodeData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<ScanCodeData> ->
                loadingDialog.dismiss()
                if (result.isSuccess) {
                    val data = result.data
                    recordId = data.record_id
                    setTotalNumText(data.code_total)

                    binding.rvAos.setAdapter(
                        OutScanAdapter(
                            mContext,
                            data.products,
                            recordId,
                            retailerId,
                            true
                        )
                    )
                    if (data.isCan_submit) {
                        binding.tvAosPost.visible()
                        initRecyclerViewUpdate()
                    } else {
                        binding.tvAosPost.gone()
                        binding.tvShowScanPic.gone()
                        val listImg = ArrayList<String>()
                        for (item in data.image_list) {
                            listImg.add(item.image_path)
                        }
                        initRecyclerViewShow(listImg)
                    }
                    binding.el.layoutEmptyView.visibleOrGone(data.products.isEmpty())
                    if (data.isCan_submit)
                        binding.tvAosPost.visible()
                    else binding.tvAosPost.gone()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { throwable: Throwable? ->
                loadingDialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, throwable)
            })
    }

    /**
     * The parameter shadows the listUrl field, so the read-only grid never touches the editable
     * slots.
     */
    fun initRecyclerViewShow(listUrl: ArrayList<String>) { //显示的适配器
        val adapter = RVAdapterImgShowHor(mContext, listUrl)
        binding.rvImg.setLayoutManager(LinearLayoutManager(mContext))
        binding.rvImg.setAdapter(adapter)
    }

    /**
     * Each call appends another empty slot to listUrl and builds a new adapter, so it is meant to
     * run once per screen.
     */
    fun initRecyclerViewUpdate() { //更新的适配器
        listUrl.add(ImgUpdate("", ""))
        adapter = RVAdapterImgUpdateNewAll(mContext, listUrl, 222, maxSize)
        adapter.setOnItemChildClickListner(object : RVAdapterImgUpdateNewAll.OnItemChildClickListner {
            override fun onItemClick(position: Int, type: Int) {
                // Tapping an empty slot goes straight to the camera. Tapping a filled slot asks
                // whether to preview, retake (same mPosition, so the upload overwrites it) or
                // delete.
                if (type == R.id.item_rv_img_iv) {
                    mType = 0
                    if (listUrl[position].abs_url.length == 0) {
                        mPosition = position
                        requestCamera()
                    } else {
                        AlertDialog(mContext).setMsg("照片已经拍摄完成， 您需要哪种操作？")
                            .setBlueBtn("查看大图") {
                                openPreview(position)
                            }
                            .setWhiteBtn("重新拍摄") {
                                mPosition = position
                                requestCamera()
                            }
                            .setGrayBtn("删除") {
                                removeImage(
                                    position
                                )
                            }
                            .show()
                    }
                } else if (type == R.id.item_rv_img_iv_close) {
                    // The close icon deletes without confirmation.
                    removeImage(position)
                }
            }
        })
        binding.rvImg.setLayoutManager(LinearLayoutManager(mContext))
        binding.rvImg.setAdapter(adapter)
    }

    /**
     * After removing an entry, an empty slot is re-added only if none is left. For example, nine
     * photos with maxSize 9 have no add slot; deleting one leaves eight photos plus an empty slot.
     */
    private fun removeImage(position: Int) {
        listUrl.removeAt(position)
        var hasNull = false
        for (img in listUrl) {
            if (img.url.length == 0) {
                hasNull = true
            }
        }
        if (!hasNull) {
            addImgUpdate("", "", listUrl)
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Uploads one file as the multipart field image, with buildFileRequestBody given the loading
     * dialog and its label. On success the slot list is updated and the local sandbox file and
     * picker cache are deleted; on failure nothing is deleted.
     */
    @SuppressLint("CheckResult")
    private fun postUploadImg( //上传图片
        file: File,
        isNew: Boolean,
        position: Int,
        media: LocalMedia
    ) {
        val loadingDialog = ProgressLoadingDialog(mContext)
        val requestFile = buildFileRequestBody(loadingDialog, "上传中", "image/jpeg", file)
        val body = MultipartBody.Part.createFormData("image", file.name, requestFile)
        HttpManager.getRetrofitInterface().postUploadImg(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<UploadImg> ->
                loadingDialog.dismiss()
                if (result.isSuccess) {
                    if (isNew) {
                        // Assumes the tapped empty slot is the trailing one. With maxSize 9,
                        // [p1..p7, empty] becomes [p1..p8, empty], but [p1..p8, empty] becomes
                        // nine photos with no add slot because 9 < 9 is false.
                        listUrl.removeAt(listUrl.size - 1)
                        listUrl.add(ImgUpdate(result.data.abs_url, result.data.url))
                        if (listUrl.size < maxSize) addImgUpdate("", "", listUrl)
                    } else {
                        listUrl[position].abs_url = result.data.abs_url
                        listUrl[position].url = result.data.url
                    }
                    adapter.notifyDataSetChanged()
                    //清除图片缓存
                    FileUtils.deleteImageFile(media.sandboxPath)
                    PictureFileUtils.deleteAllCacheDirFile(mContext)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { throwable: Throwable? ->
                loadingDialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, throwable)
            })
    }

    /**
     * Renders "已溯源 <n> 听" with only the number coloured. For example, with numStr "12" and prefix
     * being 4 characters long, the span covers [4, 6).
     */
    fun setTotalNumText(numStr: String) {
        val prefix = "已溯源 "
        val suffix = " 听"
        val textStr = prefix + numStr + suffix
        val ss = SpannableStringBuilder(textStr)
        // LinkMovementMethod is what lets ClickableSpan receive touches. Here onClick is empty, so
        // the span only recolours the number and drops its underline.
        binding.textCustomScanNum.movementMethod = LinkMovementMethod.getInstance()
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {}
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ResourcesCompat.getColor(
                    this@CustomScanActivity.getResources(),
                    R.color.blue1880FD, null
                )
                ds.isUnderlineText = false
            }
        }, prefix.length, prefix.length + numStr.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.textCustomScanNum.text = ss
    }

    /**
     * Builds a new dialog on each call to list orderDetails, full width and wrap-content height.
     * It closes via the close icon or an outside tap.
     */
    @SuppressLint("SetTextI18n")
    fun showDetailDialog(orderDetails: List<CodeScanBean>) {
        var dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.item_out_scan_detail)
        dialog.setCanceledOnTouchOutside(true)
        var window = dialog.window
        if (window != null) {
            // Window attributes are changed before show so the first layout already uses the
            // centered, full-width size.
            window.attributes?.apply {
                gravity = Gravity.CENTER
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        val ivClose = dialog.findViewById<ImageView>(R.id.iv_close_sign)
        ivClose.visible()
        val rvDetail = dialog.findViewById<RecyclerView>(R.id.recycler_code_scan)
        val adapterDetail = CodeScanDetailsAdapter()
        adapterDetail.setNewData(orderDetails)
        rvDetail.setLayoutManager(LinearLayoutManager(mContext))
        rvDetail.setAdapter(adapterDetail)
        ivClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Submits the type, recordId, the store name and backImg as a JSON array string. Success
     * toasts and finishes the activity, while failure keeps the screen open so the user can retry.
     */
    @SuppressLint("CheckResult")
    private fun subCustomAnalyScanCode(typeId: String) {
        val loadingDialog = ProgressLoadingDialog(mContext)
        loadingDialog.showDialog("提交中")

        val map = HashMap<String, String>()
        map["type"] = typeId
        map["record_id"] = this.recordId
        map["retailer_name"] = binding.editMdName.getText().toString()
        // For listUrl [photo with url "u", empty slot], backImg is ["u"] and Gson encodes it as
        // the string ["u"].
        map["images"] = Gson().toJson(backImg)

        HttpManager.getRetrofitInterface()
            .subCustomAnalyScanCode(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<*> ->
                loadingDialog.dismiss()
                if (result.isSuccess) {
                    CustomToast.showShortToast(mContext, "提交成功")
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, result as Result<Any?>)
                }
            }, { throwable: Throwable? ->
                loadingDialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, throwable)
            })
    }

    /**
     * A slot counts as filled when its abs_url is non-empty, but the value sent is its url field
     * from the upload response.
     */
    private val backImg: ArrayList<String>
        get() {
            val listParams = ArrayList<String>()
            for (img in listUrl) {
                if (img.abs_url.length > 0) {
                    listParams.add(img.url)
                }
            }
            return listParams
        }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        // mType must be set before requestCamera, because onPermissionsGranted chooses the scanner
        // from it.
        if (view === binding.ivAosScan) { //扫码
            mType = 1
            requestCamera()
        } else if (view === binding.tvAosCheck) { //核销
            // Only a fully empty field is rejected; whitespace-only input is sent as typed.
            if (binding.etAos.text.toString().isEmpty()) {
                CustomToast.showShortToast(mContext, "请输入核销码")
                return
            }
            getCustomAnalyScanCode(binding.etAos.getText().toString())
        } else if (view === binding.tvAosPost) { //提交
            // Only the store name is required before the confirmation dialog; backImg may still be
            // empty.
            if (TextUtils.isEmpty(binding.editMdName.getText().toString())) {
                CustomToast.showShortToast(mContext, "请输入门店名称")
                return
            }
            AlertDialog(mContext).setTitle("提示").setMsg("确认提交吗?")
                .setBlueBtn("确认") { subCustomAnalyScanCode("1") }
                .setWhiteBtn("取消") { }.show()
        }
    }

    /**
     * The preview list holds only filled slots' abs_url while position indexes listUrl. The
     * indices match as long as the only empty slot sits last.
     */
    private fun openPreview(position: Int) { //预览
        val listImg = ArrayList<String>()
        for (item in listUrl) {
            if (item.abs_url.length > 0) listImg.add(item.abs_url)
        }
        val intent = Intent(mContext, PicPreviewActivity::class.java)
        intent.putStringArrayListExtra("list_url", listImg)
        intent.putExtra("current_position", position)
        mContext.startActivity(intent)
    }

    override fun onLocationChanged(location: TencentLocation?, errno: Int, reason: String?) {
        super.onLocationChanged(location, errno, reason)
        // A null location keeps the previous coordinates, and errno is not checked.
        if (location != null) {
            lng = location.longitude.toString()
            lat = location.latitude.toString()
        }
    }

    override fun onResume() {
        super.onResume()
        // Both inputs lose focus each time the screen resumes, including after returning from the
        // scanner or picker.
        binding.editMdName.clearFocus()
        binding.etAos.clearFocus()
    }
}
