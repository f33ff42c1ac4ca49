/*
 * Shows and submits one retailer's PC scan record: on start it fetches the current record and
 * lists its products, and a code typed in or scanned is sent for parsing, which replaces that list
 * with the parsed products and updates the traced count. When the server allows submission, an
 * image grid backed by listUrl lets the user pick photos; each photo is uploaded as multipart, and
 * its returned URLs fill a slot. Submitting sends recordId with the uploaded relative URLs as JSON
 * and closes the screen. mType and mPosition are set before requestCamera, and
 * onPermissionsGranted reads them to choose between the picker and the scanner and to pick the
 * target slot.
 */
package com.garleno.garleno_yzg.frgHome.pc_scan

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.QrActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.CodeScanAdapter
import com.garleno.garleno_yzg.adapter.RVAdapterImgShowHor
import com.garleno.garleno_yzg.adapter.RVAdapterImgUpdateNewAll
import com.garleno.garleno_yzg.adapter.OutScanAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.constant.PER_CAMERA
import com.garleno.garleno_yzg.databinding.ActOutScanBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.Product
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.ScanCodeData
import com.garleno.garleno_yzg.model.ScanProductData
import com.garleno.garleno_yzg.model.UploadImg
import com.garleno.garleno_yzg.utils.FileUtil
import com.garleno.garleno_yzg.utils.FileUtils
import com.garleno.garleno_yzg.utils.LogUtils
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
import com.journeyapps.barcodescanner.ScanOptions
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.PictureFileUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PcScanActivity: BaseVbActivity<ActOutScanBinding>() {
    /**
     * Assigned only in initRecyclerViewUpdate, which runs only when the fetched record reports
     * isCan_submit.
     */
    private lateinit var adapter: RVAdapterImgUpdateNewAll
    lateinit var emptyBinding: LayoutEmptyBinding
    /**
     * Index in listUrl of the slot the next picked photo goes into; set before requestCamera for a
     * new photo or a retake.
     */
    var mPosition = 0
    /**
     * Read in onPermissionsGranted after the camera permission arrives, so it must be set before
     * requestCamera is called.
     */
    var mType = 0 //0 为上拍照 1扫码
    /**
     * Sent with both the record fetch and the code parse; stays empty when the intent has no
     * retailer_id extra.
     */
    var retailerId: String = ""
    /**
     * Overwritten by every fetch or parse response, so submission always uses the record id from
     * the most recent reply.
     */
    var recordId: String = ""
    /**
     * Image slots: filled entries have a non-empty abs_url, and an entry with empty URLs is the
     * trailing add placeholder, kept last and omitted once the list reaches maxSize.
     */
    private val listUrl: ArrayList<ImgUpdate> = arrayListOf()

    override fun getChildBinding(): ActOutScanBinding {
        return ActOutScanBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "PC扫码"
    }

    override fun initView() {
        // The empty-state view comes from the layout included under id el, not from a generated
        // binding field.
        emptyBinding = LayoutEmptyBinding.bind(binding.root.findViewById(R.id.el))
        if (intent.hasExtra("retailer_id")) {
            retailerId = intent.getStringExtra("retailer_id").toString()
        }
        initRecycler()
        //获取PC核销码列表及状态
        getPcScanCodeData()
        binding.tvRecordHx.text = "本次溯源数据"
        binding.tvAosLack.gone()
        binding.layoutBrandInfo.gone()
        binding.textCustomScanNum.visible()
        // These three views share this activity as click listener; onItemClick tells them apart by
        // comparing the view.
        binding.ivAosScan.setOnClickListener(this)
        binding.tvAosCheck.setOnClickListener(this)
        binding.tvAosPost.setOnClickListener(this)
    }

    private fun initRecycler() {
        binding.rvAos.layoutManager = LinearLayoutManager(
            mContext, LinearLayoutManager.VERTICAL,
            false
        )
    }

    /**
     * Holds the products of the last successful parse; it is cleared and refilled rather than
     * replaced, so adapterCode keeps the same backing list.
     */
    var list: ArrayList<Product> = arrayListOf()
    /**
     * One adapter instance is reused across parses and set on rvAos each time a parse succeeds.
     */
    var adapterCode: CodeScanAdapter = CodeScanAdapter()
    /**
     * Upper bound on image slots; passed to the upload adapter and checked before a new
     * placeholder is appended.
     */
    var maxSize = 9

    /**
     * Parses one code for this retailer; on success it clears the input, stores the returned
     * record id, shows code_total, and swaps rvAos from the initial OutScanAdapter to adapterCode.
     */
    @SuppressLint("CheckResult")
    private fun getPcAnalyScanCode(code: String) {
        val progress = ProgressLoadingDialog(mContext)
        progress.showDialog("解析中")
        val map = HashMap<String, String>()
        map["out_code"] = code
        map["retailer_id"] = retailerId

        HttpManager.getRetrofitInterface().getPcAnalyScanCode(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<ScanProductData> ->
                progress.dismiss()
                if (result.isSuccess) {
                    // Clearing only after a successful parse keeps a rejected code in the box so
                    // it can be corrected.
                    if (binding.etAos.text.toString().isNotEmpty()) {
                        binding.etAos.setText("")
                        binding.etAos.clearFocus()
                    }
                    recordId = result.data.record_id

                    //展示溯源数
                    setTotalNumText(result.data.code_total.toString())
                    adapterCode.setIsPcScan(true, recordId)
                    binding.rvAos.adapter = adapterCode
                    // With no products, list and the adapter keep the previous parse's rows while
                    // the empty view is shown over them.
                    if (result.data.products.isNotEmpty()) {
                        emptyBinding.layoutEmptyView.visibility = View.GONE
                        list.clear()
                        list.addAll(result.data.products)
                        adapterCode.setNewData(list)
                    } else {
                        emptyBinding.layoutEmptyView.visibility = View.VISIBLE
                    }

                } else {
                    // Server-side failures and network errors both go through ResultCheckUtils for
                    // user feedback.
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { throwable: Throwable? ->
                progress.dismiss()
                ResultCheckUtils().showThrowable(mContext, throwable)
            })
    }

    /**
     * Loads the record state once at start-up; its isCan_submit flag decides whether the editable
     * upload grid or a read-only image list is shown.
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getPcScanCodeData() {
        val progress = ProgressLoadingDialog(mContext)
        progress.showDialog("获取数据中")
        val map = HashMap<String, String>()
        map["retailer_id"] = retailerId

        HttpManager.getRetrofitInterface().getPcScanCodeData(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<ScanCodeData> ->
                progress.dismiss()
                if (result.isSuccess) {
                    val data = result.data
                    recordId = data.record_id
                    //展示溯源数
                    setTotalNumText(data.code_total)
                    val outScanAdapter = OutScanAdapter(
                        mContext,
                        data.products,
                        recordId,
                        retailerId,
                        false
                    )
                    outScanAdapter.setIsPcScanParams(true, recordId)
                    binding.rvAos.adapter = outScanAdapter
                    // The editable grid is built only here, and initRecyclerViewUpdate appends a
                    // placeholder per call, so this path should run once per screen.
                    if (data.isCan_submit) {
                        binding.tvAosPost.visibility = View.VISIBLE
                        initRecyclerViewUpdate()
                    } else {
                        binding.tvAosPost.visibility = View.GONE
                        binding.tvShowScanPic.visibility = View.GONE
                        // A read-only record shows the server's image_path values instead of the
                        // upload slots.
                        val list: ArrayList<String> = arrayListOf()
                        data.image_list.forEach {
                            list.add(it.image_path)
                        }
                        initRecyclerViewShow(list)
                    }
                    if (data.products.size == 0) {
                        emptyBinding.layoutEmptyView.visibility = View.VISIBLE
                    } else {
                        emptyBinding.layoutEmptyView.visibility = View.GONE
                    }
                    if (data.isCan_submit) {
                        binding.tvAosPost.visibility = View.VISIBLE
                    } else {
                        binding.tvAosPost.visibility = View.GONE
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            })
                {
                    progress.dismiss()
                    ResultCheckUtils().showThrowable(mContext, it)
                }
    }

    /**
     * Colours the count inside "已溯源 N 听" blue. The prefix "已溯源 " is four characters, so the number
     * spans from index 4 to 4 plus its length; for "12" the span covers indices 4 to 6.
     */
    fun setTotalNumText(str: String) {
        val all = "已溯源 $str 听"
        val spanStr = SpannableStringBuilder(all)
        // ClickableSpan colouring takes effect with a LinkMovementMethod set, even though the
        // click itself does nothing.
        binding.textCustomScanNum.movementMethod = LinkMovementMethod.getInstance() //设置点击事件可生效
        val clickSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {}
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ResourcesCompat.getColor(resources, R.color.blue1880FD, null)
                //去除下划线
                ds.isUnderlineText = false
            }
        }
        // SPAN_EXCLUSIVE_INCLUSIVE lets the span extend over text inserted right after the number.
        spanStr.setSpan(
            clickSpan2,
            4,
            str.length + 4,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.textCustomScanNum.text = spanStr
    }

    /**
     * The code argument is sent as the type field, and the only caller passes "1". images is a
     * JSON array of relative URLs of filled slots, such as ["a.jpg","b.jpg"], or "[]" when nothing
     * was uploaded. Success closes the activity.
     */
    @SuppressLint("CheckResult")
    private fun subPcAnalyScanCode(code: String) {
        val progress = ProgressLoadingDialog(mContext)
        progress.showDialog("提交中")
        val map = HashMap<String, String>()
        map["type"] = code
        map["record_id"] = recordId
        val imgUrl = Gson().toJson(getBackImg())
        map["images"] = imgUrl
        LogUtils.showLog("DevLog", map.toString())
        HttpManager.getRetrofitInterface().subPcAnalyScanCode(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<*> ->
                progress.dismiss()
                if (result.isSuccess) {
                    CustomToast.showShortToast(mContext, "提交成功")
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { throwable: Throwable? ->
                progress.dismiss()
                ResultCheckUtils().showThrowable(mContext, throwable)
            })
    }

    @SuppressLint("SetTextI18n")
    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when (view) {
            binding.ivAosScan -> {
                // Marks the permission result as a scan request rather than a photo pick.
                mType = 1
                requestCamera()
            }

            binding.tvAosCheck -> {
                // Only a completely empty box is rejected; whitespace is sent as entered.
                if (binding.etAos.text.toString().length == 0) {
                    CustomToast.showShortToast(mContext, "请输入核销码")
                } else {
                    getPcAnalyScanCode(binding.etAos.text.toString())
                }

            }

            binding.tvAosPost -> {//提交
                // Submission happens only after confirmation; the cancel button does nothing
                // beyond closing the dialog.
                AlertDialog(mContext)
                    .setTitle("提示")
                    .setMsg("确认提交吗?")
                    .setBlueBtn(
                        "确认"
                    ) { subPcAnalyScanCode("1") }
                    .setWhiteBtn(
                        "取消"
                    ) { }
                    .show()
            }
        }
    }

    /**
     * Dispatches on mType: 0 opens a single-image picker for the slot at mPosition, and 1 launches
     * the barcode scanner.
     */
    override fun onPermissionsGranted(requestCode: Int) {
        super.onPermissionsGranted(requestCode)
        if (requestCode == PER_CAMERA) {
            if (mType == 0) {
                val selectionModel: PictureSelectionModel = PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                selectionModel.setSelectorUIStyle(PictureSelectUIStyle.getSelectStyle(mContext))
                selectionModel.isDirectReturnSingle(true)
                selectionModel.setImageEngine(GlideEngine.createGlideEngine())
                selectionModel.setMaxSelectNum(1)
                selectionModel.setCompressEngine(ImageFileCompressEngine())
                selectionModel.setOutputCameraDir(FileUtil.getSandboxCameraOutputPath(mContext))
                selectionModel.forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Only the first result is read because selection is limited to one image
                        // and returns directly.
                        val realPath = result[0].availablePath
                        // A content URI is resolved to a file path; a null path becomes an empty
                        // path through orEmpty.
                        val file = if (PictureMimeType.isContent(realPath)) {
                            File(FileUtil.getFilePathFromUri(mContext, Uri.parse(realPath)).orEmpty())
                        } else {
                            File(realPath)
                        }
                        // An empty abs_url means the slot is the placeholder, so the upload
                        // appends; otherwise it replaces that slot's URLs in place.
                        val isNew = listUrl[mPosition].abs_url.length == 0
                        postUploadImg(file, isNew, mPosition, result[0])
                    }

                    override fun onCancel() {}
                })
            } else if (mType == 1) {
                //启动扫码
                val options = ScanOptions()
                // The scan result comes back through barcodeLauncher, which starts the parse.
                options.captureActivity = QrActivity::class.java
                barcodeLauncher.launch(options)
            }
        }
    }

    /**
     * Read-only list of server images, used when the record cannot be submitted.
     */
    private fun initRecyclerViewShow(list: java.util.ArrayList<String>) {
        val adapter: RecyclerView.Adapter<*> =
            RVAdapterImgShowHor(mContext, list)
        binding.rvImg.layoutManager = LinearLayoutManager(
            mContext, LinearLayoutManager.VERTICAL,
            false
        )
        binding.rvImg.adapter = adapter
    }

    private fun initRecyclerViewUpdate() {
        // Seeds the grid with one placeholder so an add slot appears before any upload.
        listUrl.add(ImgUpdate("", ""))
        adapter = RVAdapterImgUpdateNewAll(mContext, listUrl, 222, maxSize)
        adapter.setOnItemChildClickListner(object : RVAdapterImgUpdateNewAll.OnItemChildClickListner {
            override fun onItemClick(position: Int, data: Int) {
                if (data == R.id.item_rv_img_iv) {  //进行图片上传操作
                    mType = 0
                    // An empty slot opens the picker, and a filled slot offers preview, retake or
                    // delete.
                    if (listUrl[position].abs_url.isEmpty()) {
                        mPosition = position
                        requestCamera()
                    } else {
                        AlertDialog(mContext)
                            .setMsg("照片已经拍摄完成， 您需要哪种操作？")
                            .setBlueBtn(
                                "查看大图"
                            ) { previewImage(position) }
                            .setWhiteBtn(
                                "重新拍摄"
                            ) { retakePhoto(position) }
                            .setGrayBtn(
                                "删除"
                            ) { deleteImage(position) }
                            .show()
                    }
                } else if (data == R.id.item_rv_img_iv_close) {
                    // After removal a placeholder is re-added only if none remains. For example, a
                    // full list of 9 images with no placeholder drops to 8, and then gets a
                    // placeholder back, making 9 entries.
                    listUrl.removeAt(position)
                    var hasAdd = false
                    for (bean in listUrl) {
                        if (bean.url.isEmpty()) {
                            hasAdd = true
                        }
                    }
                    if (!hasAdd) {
                        listUrl.add(ImgUpdate("", ""))
                    }

                    adapter.notifyDataSetChanged()
                }
            }
        })
        binding.rvImg.layoutManager = LinearLayoutManager(
            mContext, LinearLayoutManager.VERTICAL,
            false
        )
        binding.rvImg.adapter = adapter
    }

    //预览图片
    private fun previewImage(position: Int) {
        // Only filled slots are passed on. The placeholder is always last, so a filled item's
        // adapter position equals its index in listNet.
        val listNet: java.util.ArrayList<String> = arrayListOf()
        listUrl.forEach {
            if (it.abs_url.isNotEmpty())
                listNet.add(it.abs_url)
        }

        val intent = Intent(
            mContext,
            PicPreviewActivity::class.java
        )
        intent.putStringArrayListExtra("list_url", listNet)
        intent.putExtra("current_position", position)
        mContext.startActivity(intent)
    }

    //重拍
    private fun retakePhoto(position: Int) {
        // mType was already set to 0 by the item click, and because this slot has an abs_url the
        // upload replaces it in place.
        mPosition = position
        requestCamera()
    }

    //删除
    private fun deleteImage(position: Int) {
        // Same removal rule as the close button: ensure one empty entry remains after deleting.
        listUrl.removeAt(position)
        var hasAdd = false
        for (bean in listUrl) {
            if (bean.url.isEmpty()) hasAdd = true
        }
        if (!hasAdd) listUrl.add(ImgUpdate("", ""))
        adapter.notifyDataSetChanged()
    }

    //上传图片
    @SuppressLint("CheckResult")
    private fun postUploadImg(
        mFile: File,
        isNew: Boolean,
        position: Int,
        localMedia: LocalMedia
    ) {
        // Uploads the file as form field image with a JPEG media type and writes the returned
        // absolute and relative URLs into listUrl.
        val progress = ProgressLoadingDialog(mContext)
        progress.showDialog("上传中")
        // 创建 RequestBody，用于封装上传的文件类型
        val fileBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), mFile)
        // MultipartBody.Part服对象
        val filePart = MultipartBody.Part.createFormData("image", mFile.name, fileBody)

        HttpManager.getRetrofitInterface().postUploadImg(filePart)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: Result<UploadImg> ->
                    progress.dismiss()
                    if (result.isSuccess) {
                        // For a new photo the trailing placeholder is replaced and re-added only
                        // while under maxSize. With maxSize 9, eight images plus a placeholder
                        // become nine images and no placeholder.
                        if (isNew) {
                            listUrl.removeAt(listUrl.size - 1)
                            listUrl.add(ImgUpdate(result.data.abs_url, result.data.url))
                            if (listUrl.size < maxSize) {
                                listUrl.add(ImgUpdate("", ""))
                            }
                        } else {
                            listUrl[position].abs_url = result.data.abs_url
                            listUrl[position].url = result.data.url
                        }
                        adapter.notifyDataSetChanged()
                        // Local sandbox and picker cache files are removed only after a successful
                        // upload; after a failure they are kept.
                        FileUtils.deleteImageFile(localMedia.sandboxPath)
                        PictureFileUtils.deleteAllCacheDirFile(mContext)
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }

                }) { throwable: Throwable? ->
                progress.dismiss()
                ResultCheckUtils().showThrowable(mContext, throwable)
            }
    }

    /**
     * Collects the relative url of every slot with a non-empty abs_url, so the placeholder is
     * never sent.
     */
    private fun getBackImg(): ArrayList<String> {
        val list: ArrayList<String> = arrayListOf()
        listUrl.forEach {
            if (it.abs_url.isNotEmpty()) {
                list.add(it.url)
            }
        }
        return list
    }


    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API needs. Null contents means the scan was cancelled, with or without the
     * scanner reporting missing camera permission.
     */
    private val barcodeLauncher = registerForActivityResult(ScanContract()) {
        if (it.contents == null) {
            if (it.originalIntent == null) {
                Log.i("DevLog", "Cancelled scan")
            } else if (it.originalIntent.hasExtra("MISSING_CAMERA_PERMISSION")) {
                Log.i("DevLog", "Cancelled scan due to missing camera permission")
            }
        } else {
            Log.i("DevLog", "Scanned: " + it.contents)
            // A non-empty scanned code goes through the same parse as a typed code.
            if (!TextUtils.isEmpty(it.contents)) {
                getPcAnalyScanCode(it.contents)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clearing focus on return, for example from the scanner or picker, keeps the input box
        // from taking focus again.
        binding.etAos.clearFocus()
    }

}
