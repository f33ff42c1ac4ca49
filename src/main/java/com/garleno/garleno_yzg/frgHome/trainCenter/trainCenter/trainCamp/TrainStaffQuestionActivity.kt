/*
 * Lets a user write a question for a camp course, attach photos and submit it. Photo flow: tapping
 * an empty grid slot or choosing retake stores the slot in mPosition. The picker then opens from
 * onPermissionsGranted when the request code is PER_CAMERA. The picked file goes to postUploadImg,
 * which edits listUrl and refreshes the adapter. listUrl is the list the grid adapter displays, so
 * every change must be followed by notifyDataSetChanged. Submitting sends campId, courseId, the
 * text and the uploaded photo URLs, and closes the screen on success.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.trainCamp

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterImgUpdateNewAll
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.constant.PER_CAMERA
import com.garleno.garleno_yzg.databinding.ActTrainStaffQuestionBinding
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.utils.FileUtil
import com.garleno.garleno_yzg.utils.FileUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.utils.pictureSelector.GlideEngine
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.PictureSelectUIStyle
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.Watermark
import com.garleno.garleno_yzg.views.selector_picture.ImageFileCompressEngine
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.PictureFileUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class TrainStaffQuestionActivity : BaseVbActivity<ActTrainStaffQuestionBinding>() {
    lateinit var adapter: RVAdapterImgUpdateNewAll
    /**
     * Index of the slot the next picked photo is written to. It is set before each requestCamera
     * call and read back in the picker's onResult.
     */
    var mPosition: Int = 0
    private var campId: String = ""
    private var courseId: String = ""
    private var userId: String = ""
    /**
     * Each ImgUpdate is built as (abs_url, url). An entry with both strings empty is the "add
     * photo" slot. Uploads keep that slot last, so photos sit before it.
     */
    val listUrl: ArrayList<ImgUpdate> = arrayListOf()
    /**
     * Photo limit passed to the adapter. postUploadImg re-adds the add slot only while the list is
     * shorter than this, so with 3 the third upload leaves no slot.
     */
    var maxSize: Int = 3

    /**
     * Skips entries with an empty abs_url, which drops the add slot, and returns each photo's url.
     * For example, [(a1,u1),(a2,u2),("","")] becomes [u1,u2].
     */
    private fun getBackImg(): ArrayList<String> {
        return ArrayList(listUrl.filter { it.abs_url.length > 0 }.map { it.url })
    }

    private fun initRecyclerView() {
        // empty entry serves as the "add photo" slot
        listUrl.add(ImgUpdate("", ""))
        // The adapter receives this same listUrl instance, so the in-place edits below change what
        // the grid shows.
        adapter = RVAdapterImgUpdateNewAll(
            mContext,
            listUrl,
            111,
            maxSize
        )
        adapter.setOnItemChildClickListner(object : RVAdapterImgUpdateNewAll.OnItemChildClickListner {
            override fun onItemClick(position: Int, viewId: Int) {
                when (viewId) {
                    R.id.item_rv_img_iv_close -> {
                        // After removing an entry, an add slot is appended if none remains. For
                        // example, deleting one of three full photos leaves two entries with no
                        // blank url, so a slot is added back at the end.
                        listUrl.removeAt(position)
                        var isAdd = false
                        listUrl.forEach {
                            if (0 == it.url.length) isAdd = true
                        }
                        if (!isAdd) listUrl.add(ImgUpdate("", ""))
                        adapter.notifyDataSetChanged()
                    }
                    R.id.item_rv_img_iv -> {
                        // An empty abs_url marks the add slot, which goes straight to the camera.
                        // A filled slot instead offers preview, retake or delete.
                        if (0 == listUrl[position].abs_url.length) {
                            mPosition = position
                            requestCamera()
                        } else AlertDialog(mContext).setMsg("照片已经拍摄完成， 您需要哪种操作？")
                            .setBlueBtn("查看大图") {
                                // The preview gets only uploaded abs_urls. Because the add slot is
                                // last, the grid position still indexes the matching photo.
                                val listUrlBig = arrayListOf<String>()
                                listUrl.forEach { if (it.abs_url.length > 0) listUrlBig.add(it.abs_url) }
                                val intent =
                                    Intent(mContext, PicPreviewActivity::class.java)
                                intent.putStringArrayListExtra("list_url", listUrlBig)
                                intent.putExtra("current_position", position)
                                mContext.startActivity(intent)
                            }
                            .setWhiteBtn("重新拍摄") {
                                // mPosition points at a filled slot here, so onResult passes isNew
                                // = false and the upload replaces this photo in place.
                                mPosition = position
                                requestCamera()
                            }
                            .setGrayBtn("删除") {
                                // Same removal and add-slot restore as the close icon above.
                                listUrl.removeAt(position)
                                var isAdd = false
                                listUrl.forEach {
                                    if (0 == it.url.length) isAdd = true
                                }
                                if (!isAdd) listUrl.add(ImgUpdate("", ""))
                                adapter.notifyDataSetChanged()
                            }.show()
                    }
                }
            }
        })
        binding.actTsqRv.layoutManager = GridLayoutManager(mContext, 3)
        binding.actTsqRv.adapter = adapter
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postTrainQuestion() {
        val pdLoading = ProgressLoadingDialog(mContext)
        pdLoading.showDialog("提交中")
        // The form carries plain strings. pics is the JSON array text from getBackImg, for example
        // ["u1","u2"], and is "[]" when no photo was uploaded.
        val mapFormRequest = HashMap<String, String>()
        mapFormRequest["campId"] = campId
        mapFormRequest["courseId"] = courseId
        mapFormRequest["content"] = binding.actTsqEt.text.toString()
        mapFormRequest["pics"] = Gson().toJson(getBackImg())
        HttpManager.getRetrofitInterface().postTrainQuestion(mapFormRequest).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                pdLoading.dismiss()
                // Only success closes the screen. Otherwise the entered text and photos stay for
                // another try.
                if (result.isSuccess()) {
                    finish()
                } else ResultCheckUtils().checkResult(mContext, result)
            }, { e ->
                pdLoading.dismiss()
                ResultCheckUtils().showThrowable(mContext, e)
            })
    }

    @SuppressLint("CheckResult", "NotifyDataSetChanged")
    private fun postUploadImg(file: File, isNew: Boolean, position: Int, localMedia: LocalMedia) {
        val pdLoading = ProgressLoadingDialog(mContext)
        pdLoading.showDialog("上传中")
        // The file is sent as a single multipart part named "image" with an image/jpeg content
        // type.
        val requestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        val part = MultipartBody.Part.createFormData("image", file.name, requestBody)
        HttpManager.getRetrofitInterface().postUploadImg(part)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                pdLoading.dismiss()
                if (result.isSuccess()) {
                    // For a new photo, the trailing add slot is removed, the upload is appended,
                    // and the slot is restored while under maxSize. With maxSize 3, [p1, add]
                    // becomes [p1, p2, add], and [p1, p2, add] becomes [p1, p2, p3].
                    if (isNew) {
                        listUrl.removeAt(listUrl.size - 1)
                        listUrl.add(ImgUpdate(result.data.abs_url, result.data.url))
                        if (listUrl.size < maxSize) listUrl.add(ImgUpdate("", ""))
                    } else {
                        // On retake, the existing entry is mutated, so its position in the grid
                        // does not change.
                        listUrl[position].abs_url = result.data.abs_url
                        listUrl[position].url = result.data.url
                    }
                    adapter.notifyDataSetChanged()
                    // The sandbox copy and the picker cache are cleared only after a successful
                    // upload. On failure they are left in place.
                    FileUtils.deleteImageFile(localMedia.sandboxPath)
                    PictureFileUtils.deleteAllCacheDirFile(mContext)
                } else ResultCheckUtils().checkResult(mContext, result)
            }, { e ->
                pdLoading.dismiss()
                ResultCheckUtils().showThrowable(mContext, e)
            })
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "疑问提出"
        // The right-hand "记录" button is routed through this activity's onItemClick.
        actionBarBinding.abLlRight.setOnClickListener(this)
        actionBarBinding.abTvRight.text = "记录"
    }

    override fun initView() {
        val user = SharePreUtils.getUser(mContext)
        Watermark.getInstance().show(this, "${user.name} ${user.phone}")
        // All three extras are required: the !! makes a missing extra throw here, before the
        // screen is built.
        campId = intent.getStringExtra("campId")!!
        courseId = intent.getStringExtra("courseId")!!
        userId = intent.getStringExtra("userId")!!
        initRecyclerView()

        binding.actTsqTvPost.setOnClickListener(this)
        binding.actTsqEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(editable: Editable?) {
                // Only a length counter out of 300. Nothing in this watcher limits the input.
                binding.actTsqTv.text = "${editable.toString().length}/300"
            }
        })
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        // Opens the question record list, passing along the userId received in initView.
        if (view == actionBarBinding.abLlRight) {
            startActivity(
                Intent(
                    mContext,
                    TrainStaffQuestionListActivity::class.java
                ).putExtra("userId", userId)
            )
        } else if (view == binding.actTsqTvPost) postTrainQuestion()
    }

    override fun onPermissionsGranted(requestCode: Int) {
        super.onPermissionsGranted(requestCode)
        // Opens the picker for a single image that returns as soon as it is chosen. Picked images
        // pass through the compress engine, and camera shots are written to the sandbox output
        // directory.
        if (requestCode == PER_CAMERA) PictureSelector.create(this@TrainStaffQuestionActivity)
            .openGallery(1)
            .setSelectorUIStyle(PictureSelectUIStyle.getSelectStyle(mContext))
            .isDirectReturnSingle(true)
            .setImageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
            .setMaxSelectNum(1)
            .setCompressEngine(ImageFileCompressEngine()) // 压缩引擎 图片压缩
            .setOutputCameraDir(FileUtil.getSandboxCameraOutputPath(mContext)) // 自定义相机输出目录
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Content URIs are resolved to a file path through FileUtil; any other path is
                    // used as a file path directly.
                    val path = result[0].availablePath
                    val imgFile = if (PictureMimeType.isContent(path)) File(
                        FileUtil.getFilePathFromUri(
                            mContext,
                            Uri.parse(path)
                        )
                    ) else File(path)
                    // Whether the upload appends or replaces is decided by whether the slot at
                    // mPosition is still empty at the time the picker returns.
                    postUploadImg(
                        imgFile,
                        listUrl[mPosition].abs_url.length == 0,
                        mPosition,
                        result[0]
                    )
                }

                // Cancelling leaves listUrl and mPosition unchanged.
                override fun onCancel() {

                }
            })
    }

    /**
     * Supplies this screen's view binding to the base activity.
     */
    override fun getChildBinding(): ActTrainStaffQuestionBinding {
        return ActTrainStaffQuestionBinding.inflate(layoutInflater)
    }

}
