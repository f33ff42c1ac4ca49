/*
 * Shows one store visit's retailer details and check items, lets the user photograph and upload a
 * shelf image, and submits the edited visit. initView reads the visit from the intent, sets up two
 * image lists and loads the visit details. The response fills text views, switches and both image
 * lists, and sets the shelf-image state kept in imageShelf, imageShelfAbsUrl and isMust. Taking a
 * photo runs getPermissionCamera and then postUploadImg, which replaces that shelf state. The next
 * button sends everything through postStoreInfoData, and the screen closes on success.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.PdfActivity
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterImgUpdateNew
import com.garleno.garleno_yzg.adapter.addImgUpdate
import com.garleno.garleno_yzg.adapter.buildFileRequestBody
import com.garleno.garleno_yzg.adapter.logList
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActShopRegisterDataNewBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.utils.FileUtil
import com.garleno.garleno_yzg.utils.FileUtils
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.SwitchView
import com.garleno.garleno_yzg.views.selector_picture.ImageFileCompressEngine
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.manager.PictureCacheManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MultipartBody

/** @noinspection ALL*/
class ShopRegisterDataNewActivity  : BaseVbActivity<ActShopRegisterDataNewBinding>() {
    private var retailerId = ""
    private var visitId = ""
    private var visitType = ""
    lateinit var adapterSPC: RVAdapterImgUpdateNew
    lateinit var adapterZone: RVAdapterImgUpdateNew
    /**
     * Backs adapterSPC. It is filled from verify.group_image and sent back, filtered by
     * getBackImg, as group_image. listUrlZone does the same with friend_image.
     */
    val listUrlSPC = ArrayList<ImgUpdate>()
    val listUrlZone = ArrayList<ImgUpdate>()
    /**
     * An empty value means no shelf photo, so a tap on the photo opens the camera instead of the
     * options dialog.
     */
    var imageShelf = ""//传递给接口的图片
    /**
     * Always set or cleared together with imageShelf. It is the URL used for the big-image
     * preview.
     */
    var imageShelfAbsUrl = ""//用于显示的图片
    /**
     * Sent unchanged as is_must. It becomes "2" for example stores and otherwise copies the
     * server's retailer.is_must.
     */
    var isMust = ""//是否必传图片 2必传

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = intent.getStringExtra("title")
    }

    override fun initView() {
        // All three extras must be present, because each !! throws NullPointerException on a
        // missing one.
        retailerId = intent.getStringExtra("retailerId")!!
        visitId = intent.getStringExtra("visitId")!!
        visitType = intent.getStringExtra("visitType")!!
        initRecyclerViewSPC()
        initRecyclerViewZone()
        // Runs once per creation, so the image lists are filled only once and never hold
        // duplicates from an earlier load.
        getVisitDetailData()

        binding.tvPdfView.setOnClickListener(this)
        binding.actSrdBtNext.setOnClickListener(this)
    }

    private fun initRecyclerViewSPC() {
        // The final argument 6 matches the limit in getVisitDetailData, where a blank entry is
        // appended only while a list holds fewer than 6 items.
        adapterSPC = RVAdapterImgUpdateNew(mContext, listUrlSPC, 222,6)
        binding.actSrdRvSpc.layoutManager = LinearLayoutManager(mContext)
        binding.actSrdRvSpc.adapter = adapterSPC
    }

    private fun initRecyclerViewZone() {
        adapterZone = RVAdapterImgUpdateNew(mContext, listUrlZone, 222,6)
        binding.actSrdRvZone.layoutManager = LinearLayoutManager(mContext)
        binding.actSrdRvZone.adapter = adapterZone
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getVisitDetailData() {
        val dialog = ProgressLoadingDialog(mContext)
        // The loading dialog passed in here is dismissed in both the success and the error
        // callback, so it never stays on screen after the request ends.
        val map = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        map["visit_id"] = visitId

        HttpManager.getRetrofitInterface().getVisitDetailData(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    dialog.dismiss()
                    if (result.isSuccess) {
                        val retailer = result.data.store_info.retailer
                        binding.actSrdTvName.text = retailer.retailer_name
                        binding.actSrdTvAdd.text = retailer.address
                        binding.actSrdTvCall.text = retailer.consignee
                        binding.actSrdTvPhone.text = retailer.phone
                        binding.actSrdTvMdm.text = retailer.mdm_code
                        // Both shelf-image sections appear only for example stores and are hidden
                        // for every other retailer.
                        binding.layoutImageShelfStore.visibleOrGone(retailer.isIs_example)
                        binding.layoutUploadShelfImage.visibleOrGone(retailer.isIs_example)
                        // For example stores isMust is forced to "2" whatever the server's is_must
                        // says. Example: is_example true with is_must "1" gives isMust "2".
                        if (retailer.isIs_example){
                            isMust = "2"//是否必传图片 2必传
                        } else{
                            isMust = retailer.is_must
                        }
                        // The server's example image is taken first and then kept, shown or
                        // cleared according to retailer.is_must, not isMust.
                        imageShelf = retailer.example_image
                        imageShelfAbsUrl = retailer.example_image_text
                        // Case by case: is_must "2" shows the example image; any other non-empty
                        // value clears both fields; an empty value keeps example_image without
                        // loading it into the view.
                        if (retailer.is_must.isNotEmpty()){
                            if (retailer.is_must=="2"){
                                GlideUtils.loadImgWithGlideFitCenterWithCorner(
                                    mContext,retailer.example_image_text, R.drawable.img_add_photo_reg, binding.ivUploadHjPhoto,10)
                            }else{
                                imageShelf = ""
                                imageShelfAbsUrl = ""
                            }
                        }
                        // The listener is attached only after the response arrives, so taps before
                        // the data loads do nothing here.
                        binding.ivUploadHjPhoto.setOnClickListener {//陈列照片
                            if (imageShelf.isEmpty()){
                                getPermissionCamera()
                            }else{
                                // Four actions: preview imageShelfAbsUrl as a one-item list at
                                // position 0, retake through the camera flow, delete, or cancel
                                // with no change.
                                AlertDialog(mContext)
                                    .setMsg("照片已经拍摄完成， 您需要哪种操作？",)
                                    .setBlueBtn("查看大图") {
                                        val listUrl = ArrayList<String>()
                                        listUrl.add(imageShelfAbsUrl)
                                        val intent = Intent(mContext, PicPreviewActivity::class.java)
                                        intent.putStringArrayListExtra("list_url", listUrl)
                                        intent.putExtra("current_position", 0)
                                        mContext.startActivity(intent)
                                    }.setWhiteBtn("重新拍摄" ) {
                                        getPermissionCamera()
                                    }.setGrayBtn("删除") {
                                        // Clearing imageShelf makes the next tap go straight to
                                        // the camera. Loading the now empty URL shows the
                                        // placeholder drawable in the view again.
                                        imageShelf = ""
                                        imageShelfAbsUrl = ""
                                        GlideUtils.loadImgWithGlide(mContext, imageShelfAbsUrl, R.drawable.img_add_photo_reg, binding.ivUploadHjPhoto)
                                    }.setForthBtn("取消") {
                                    }
                                    .show()
                            }
                        }
                        val verify = result.data.store_info.verify
                        // The whole staff section, with its switches and both image lists, is
                        // filled only when is_show_spc is true. Otherwise it stays hidden and the
                        // lists stay empty.
                        if (verify.isIs_show_spc) {
                            binding.actSrdTvPeo.visible()
                            binding.actSrdLlPeo.visible()
                            if (verify.isOn_job) {
                                binding.actSrdSwOn.isOpened = true
                                binding.actSrdLlPeo1.visible()
                            } else {
                                binding.actSrdSwOn.isOpened = false
                                binding.actSrdLlPeo1.gone()
                            }
                            // Each toggle sets isOpened itself and shows or hides the extra row.
                            // postStoreInfoData later reads isOpened as on_job.
                            binding.actSrdSwOn.setOnStateChangedListener(object :
                                SwitchView.OnStateChangedListener {
                                override fun toggleToOn(view: SwitchView?) {
                                    binding.actSrdSwOn.isOpened = true
                                    binding.actSrdLlPeo1.visible()
                                }

                                override fun toggleToOff(view: SwitchView?) {
                                    binding.actSrdSwOn.isOpened = false
                                    binding.actSrdLlPeo1.gone()
                                }
                            })
                            // Server images are added with the same value as both arguments.
                            // Example: 4 URLs give 4 entries plus one blank entry (5 in total),
                            // while 6 or more URLs get no blank entry.
                            for (url in verify.group_image) {
                                addImgUpdate(url, url, listUrlSPC)
                            }
                            if (listUrlSPC.size < 6) {
                                addImgUpdate("", "", listUrlSPC)
                            }
                            adapterSPC.notifyDataSetChanged()
                            for (url in verify.friend_image) {
                                addImgUpdate(url, url, listUrlZone)
                            }
                            if (listUrlZone.size < 6) {
                                addImgUpdate("", "", listUrlZone)
                            }
                            adapterZone.notifyDataSetChanged()
                            // These four switches start from the server values and are sent back
                            // as "1" or "0" by postStoreInfoData.
                            binding.actSrdSwAct.isOpened = verify.isActivity_switch
                            binding.actSrdSwGift.isOpened = verify.isGift_switch
                            binding.actSrdSwData.isOpened = verify.isUpload_switch
                            binding.actSrdSwGoods.isOpened = verify.isSales_switch
                        } else {
                            binding.actSrdTvPeo.gone()
                            binding.actSrdLlPeo.gone()
                        }

                        val display_data = result.data.display_data
                        if (display_data != null) {
                            // The display block shows if either best_num or last_best_num is
                            // non-empty. If display_data is null, the block's visibility is left
                            // as the layout sets it.
                            val show = (!TextUtils.isEmpty(display_data.best_num)
                                    || !TextUtils.isEmpty(display_data.last_best_num)
                                    )
                            binding.layoutDisplay.visibleOrGone(show)
                            if (show) {
                                binding.tvDisplayTitle.text = display_data.title
                                binding.tvDisplayTitle.visibleOrGone(display_data.title.isNotEmpty())
                                binding.tvBestNum.text = display_data.best_num
                                binding.tvLastBestNum.text = display_data.last_best_num
                                binding.tvPdfView.text = display_data.display_text
                                // This listener replaces the activity listener set in initView, so
                                // while the display block shows, taps on tvPdfView run this code
                                // instead of onItemClick.
                                binding.tvPdfView.setOnClickListener {
                                    // The upload status is checked before the URL. A false status
                                    // shows a toast even when a URL is present.
                                    if (!display_data.display_url_status) {
                                        CustomToast.showShortToast(mContext, "未上传文件，无法查看")
                                        return@setOnClickListener
                                    }
                                    // Only a non-empty URL ending in ".pdf" opens PdfActivity. For
                                    // example, "a.pdf" opens it, while "a.PDF" or "a.doc" falls to
                                    // the format toast, because endsWith is case-sensitive here.
                                    if (display_data.display_url.isNotEmpty() &&
                                        display_data.display_url.endsWith(".pdf") ){
                                        val intent = Intent(this@ShopRegisterDataNewActivity, PdfActivity::class.java)
                                        intent.putExtra("title", "PDF文件")
                                        intent.putExtra("url",display_data.display_url)
                                        startActivity(intent)
                                    }else{
                                        CustomToast.showShortToast(mContext, "PDF文件格式不正确")
                                        return@setOnClickListener
                                    }
                                }
                            }
                        }
                    }
                    else {
                        // A response that is not successful goes to ResultCheckUtils, and the
                        // screen stays unchanged.
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                {
                    // On a network or parsing error the dialog is closed first, and then the
                    // throwable is reported to the user.
                    FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
                }
            )
    }

    @SuppressLint("CheckResult")
    fun postUploadImg(file: File, media: LocalMedia) {
        val dialog = ProgressLoadingDialog(mContext)
        val requestBody = buildFileRequestBody(dialog, "上传中", "image/jpeg", file)
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("image", file.name, requestBody)

        HttpManager.getRetrofitInterface().postUploadImg(body)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    dialog.dismiss()
                    if (result.isSuccess) {
                        // The preview is decoded from the local file, not downloaded from the
                        // returned URL, so the photo shows without a second request.
                        GlideUtils.loadImgWithGlideCenterCropWithCorner(
                            mContext,
                            BitmapFactory.decodeFile(file.toString()),
                            R.drawable.img_add_photo_reg,
                            binding.ivUploadHjPhoto,10
                        )
                        // Both shelf fields change only after the server accepts the upload. After
                        // a failure the previous photo stays selected.
                        this.imageShelf = result.data.url
                        this.imageShelfAbsUrl = result.data.abs_url
                        // The sandbox copy and the picture selector's cache are deleted only on
                        // success. After a failed upload the local files remain.
                        FileUtils.deleteImageFile(media.sandboxPath)
                        PictureCacheManager.deleteAllCacheDirFile(mContext)
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }

                },
                {
                    FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
                }
            )
    }


    @SuppressLint("CheckResult")
    private fun postStoreInfoData() {
        val dialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(dialog, "上传中").apply {
            put("visit_id", visitId)
            put("on_job", if (binding.actSrdSwOn.isOpened) "1" else "0")
            // getBackImg drops entries with an empty abs_url, so the trailing blank entry is never
            // sent.
            put("group_image",  Gson().toJson(listUrlSPC.getBackImg()) )
            put("friend_image", Gson().toJson(listUrlZone.getBackImg()))
            put("activity_switch", if (binding.actSrdSwAct.isOpened) "1" else "0")
            put("gift_switch", if (binding.actSrdSwGift.isOpened) "1" else "0")
            put("upload_switch", if (binding.actSrdSwData.isOpened) "1" else "0")
            put("sales_switch", if (binding.actSrdSwGoods.isOpened) "1" else "0")
            // Both is_must and example_image come from fields that the detail load and the camera
            // flow may have changed. An empty imageShelf is sent as an empty string.
            put("is_must", isMust)
            put("example_image", imageShelf)
        }

        HttpManager.getRetrofitInterface().postStoreInfoData(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    dialog.dismiss()
                    if (result.isSuccess) {
                        CustomToast.showShortToast(mContext, "上传成功")
                        // The activity closes only after a successful save. A failure keeps the
                        // screen open with its data intact.
                        finish()
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                {
                    FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
                }
            )
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        // The views are matched by reference to the binding's views. Any other view passed here
        // does nothing beyond the super call.
        when (v) {
            binding.actSrdBtNext -> {
                postStoreInfoData()
            }
            binding.tvPdfView -> { //陈列/最佳门店PDF
                val intent = Intent(this, PdfActivity::class.java)
                intent.putExtra("title", "PDF文件")
                intent.putExtra("url", "http://cdn.example/upload/file/20190830/1567154911427810.pdf")
                startActivity(intent)
            }
        }
    }

    /**
     * Collects the abs_url of every entry whose abs_url is non-empty, in list order. Example:
     * entries with "a", "b" and "" give ["a","b"], which Gson turns into the JSON array of "a" and
     * "b".
     */
    private fun ArrayList<ImgUpdate>.getBackImg(): ArrayList<String> {
        val list = ArrayList<String>()
        this.forEach { item ->
            if (item.abs_url.length > 0) {
                list.add(item.abs_url)
            }
        }
        return list
    }

    @SuppressLint("CheckResult")
    fun getPermissionCamera(){
        PermissionUtils.requestCameraAndFilePermission(mContext as Activity, "相机和文件权限使用说明:\n我们需要使用相机拍摄门店门头照或者录制视频音频、文件权限保存照片/上传截图，扫描核销码、语音作答等场景，感谢您的授权",
            {
                PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .setCompressEngine(ImageFileCompressEngine())
                    .setOutputCameraDir(FileUtil.getSandboxCameraOutputPath(mContext))
                    .forResult(object :OnResultCallbackListener<LocalMedia>{
                        override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                            // Only the first returned item is uploaded. It uses availablePath, and
                            // the item is passed on so its sandbox file can be deleted after
                            // upload.
                            val file = File(result[0].availablePath)
                            postUploadImg(file, result[0])
                        }

                        override fun onCancel() {

                        }

                    })
            },
            { list ->
                logList(list, "deniedPermissions", "被拒绝的权限：", list, "Abc")
            })
    }

    /**
     * Inflates this screen's view binding from the activity's layoutInflater each time it is
     * called.
     */
    override fun getChildBinding(): ActShopRegisterDataNewBinding {
        return ActShopRegisterDataNewBinding.inflate(layoutInflater)
    }

}
