/*
 * Lets the user shoot screenshots with the camera, upload each one, and submit the resulting url
 * list for a task identified by the "id" intent extra. On start, the task info request fills in
 * the rule text. It then either sets the minimum upload count (status "0") or preloads an earlier
 * submission and switches the button to resubmit mode. Tapping an empty slot calls requestCamera,
 * and the granted-permission callback opens the picker. postUploadImg uploads the picked file and
 * writes the result into listUrl and listUpUrl, which are kept index-aligned. An ImgUpdate with
 * empty strings serves as the trailing add slot in listUrl.
 */
package com.garleno.garleno_yzg.frgHome.kaActivity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.buildFileRequestBody
import com.garleno.garleno_yzg.adapter.getFilePath
import com.garleno.garleno_yzg.adapter.RVAdapterImgUpdateNewAll
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.constant.PER_CAMERA
import com.garleno.garleno_yzg.databinding.ActKaActivityShotPostBinding
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.FileUtil
import com.garleno.garleno_yzg.utils.FileUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.utils.pictureSelector.GlideEngine
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.PictureSelectUIStyle
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.selector_picture.ImageFileCompressEngine
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.PictureFileUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MultipartBody

/**
 * Screen for a single screenshot-upload task. The activity registers itself as the click listener
 * for the post button, and onItemClick handles the resulting clicks.
 */
class KAActivityShotPostActivity(): BaseVbActivity<ActKaActivityShotPostBinding>() {
    lateinit var adapter: RVAdapterImgUpdateNewAll
    /**
     * Slot index the next camera result is written to. It is set before every requestCamera call
     * and read in the picker callback.
     */
    var mPosition = 0
    /**
     * Items shown by the adapter. The empty ImgUpdate is the add slot and is kept at the end, so
     * positions of real images match listUpUrl.
     */
    val listUrl = ArrayList<ImgUpdate>()
    /**
     * Server urls of uploaded images, in the same order as the real entries of listUrl. Deletes
     * and retakes use the same index in both lists.
     */
    var listUpUrl = ArrayList<String>()
    /**
     * Minimum number of images required to submit. It stays 1 unless the task info reports status
     * "0" and supplies min_uploads.
     */
    var maxUpdateNum: Int = 1
    /**
     * Cap on real images: once the ninth image is uploaded, no new add slot is appended.
     */
    var maxSize: Int = 9
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "截图上传"
    }
    override fun getChildBinding(): ActKaActivityShotPostBinding {
        return ActKaActivityShotPostBinding.inflate(layoutInflater)
    }
    override fun initView() {
        // The adapter is built before the task info request, so it exists when the response calls
        // notifyDataSetChanged.
        initRecyclerView()
        binding.tvKaspPost.setOnClickListener(this)
        getKAActivityShotTaskInfo()
    }
    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        if (view == binding.tvKaspPost) {
            // Example: with maxUpdateNum 3 and two uploaded images in submit mode, getBackImg()
            // returns 2, so the toast is shown and no request is sent. Resubmit mode counts
            // listUpUrl instead, since preloaded items come from the task info.
            if (binding.tvKaspPost.text=="提交" && getBackImg().size < maxUpdateNum
                || binding.tvKaspPost.text=="重新提交" && listUpUrl.size < maxUpdateNum) {
                CustomToast.showShortToast(mContext, "上传图片数量少于$maxUpdateNum")
            } else {
                postKAActivityShotTask()
            }
        }
    }
    private fun initRecyclerView() {
        // Seeds one empty slot so the list starts with a single tappable add cell.
        listUrl.add(ImgUpdate("", ""))
        // The adapter receives listUrl itself, so later edits to the list only need
        // notifyDataSetChanged.
        adapter = RVAdapterImgUpdateNewAll(mContext, listUrl, 555, maxSize)
        adapter.setIvHeight(DisplayUtils.dpTopx(140f), true)
        adapter.setOnItemChildClickListner(object : RVAdapterImgUpdateNewAll.OnItemChildClickListner{
            override fun onItemClick(position: Int, id: Int) {
                if (id == R.id.item_rv_img_iv) {
                    // An empty abs_url marks the add slot, so tapping it starts a new capture.
                    // Tapping a filled slot offers preview, retake or delete.
                    if (listUrl[position].abs_url.length == 0) {
                        mPosition = position
                        requestCamera()
                    } else {
                        AlertDialog(mContext)
                            .setMsg("照片已经拍摄完成， 您需要哪种操作？")
                            .setBlueBtn("查看大图") {
                                // Preview gets only real images. Because the add slot is last,
                                // position still points at the same picture in listImg.
                                val listImg = ArrayList<String>()
                                for (_imgUpdate in listUrl){
                                    if (_imgUpdate.abs_url.length > 0){
                                        listImg.add(_imgUpdate.abs_url)
                                    }
                                }
                                val previewIntent = Intent(mContext, PicPreviewActivity::class.java)
                                previewIntent.putStringArrayListExtra("list_url", listImg)
                                previewIntent.putExtra("current_position", position)
                                mContext.startActivity(previewIntent)
                            }
                            .setWhiteBtn("重新拍摄") {
                                mPosition = position
                                requestCamera()
                            }
                            .setGrayBtn("删除") {
                                // Both lists drop the same index. An add slot is appended only if
                                // no entry with an empty url remains; e.g. deleting one of nine
                                // images leaves eight and brings the add slot back.
                                listUrl.removeAt(position)
                                listUpUrl.removeAt(position)
                                var isFull = false
                                for (_imgUpdate in listUrl){
                                    if (_imgUpdate.url.length == 0) {
                                        isFull = true
                                    }
                                }
                                if (!isFull){
                                    listUrl.add(ImgUpdate("",""))
                                }
                                adapter.notifyDataSetChanged()
                            }
                            .show()
                    }
                } else if (id == R.id.item_rv_img_iv_close) {    //删除照片
                    // The close icon follows the same delete rules as the dialog's delete button.
                    listUrl.removeAt(position)
                    listUpUrl.removeAt(position)
                    var isFull = false
                    for (_imgUpdate in listUrl){
                        if (_imgUpdate.url.length == 0) {
                            isFull = true
                        }
                    }
                    if (!isFull){
                        listUrl.add(ImgUpdate("",""))
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        })
        binding.rvKasp.addItemDecoration(object : RecyclerView.ItemDecoration(){
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Puts a 10dp gap below every item.
                outRect.bottom = DisplayUtils.dp_to_px(mContext,10f)
            }
        })
        binding.rvKasp.layoutManager = LinearLayoutManager(mContext)
        binding.rvKasp.adapter = adapter
    }
    /**
     * 获取截图上传任务
     */
    @SuppressLint("CheckResult")
    private fun getKAActivityShotTaskInfo() {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        val pMap = FormHelper.showLoadingAndNewMap(progressLoadingDialog, "获取中")
        // The !! throws if the activity was started without an "id" extra.
        val id = intent.getStringExtra("id")!!
        pMap["id"] = id
        HttpManager.getRetrofitInterface().getKAActivityShotTaskInfo(pMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progressLoadingDialog.dismiss()
                if (it.isSuccess) {
                    binding.tvKaspRule.text = it.data.description
                    // Status "0" is handled as a first submission. Any other status loads the
                    // previous submission and switches the button to resubmit mode.
                    if (it.data.status == "0") {
                        maxUpdateNum = it.data.min_uploads
                        binding.tvKaspPost.visible()
                    } else {
                        binding.tvKaspPost.text = "重新提交"
                        // Both fields of each ImgUpdate get the same image string. No add slot is
                        // appended here, so one appears only after a deletion.
                        it.data.images?.let {
                            listUrl.clear()
                            it.forEach {
                                listUrl.add(ImgUpdate(it, it))
                            }
                        }
                        adapter.notifyDataSetChanged()
                        listUpUrl.clear()
                        // images_text refills listUpUrl, which resubmission both counts and sends.
                        listUpUrl.addAll(it.data.images_text)
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }) {
                FormHelper.dismissLoading(progressLoadingDialog).showThrowable(mContext, it)
            }
    }
    /**
     * 提交截图上传任务
     */
    @SuppressLint("CheckResult")
    private fun postKAActivityShotTask() {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        val pMap = FormHelper.showLoadingAndNewMap(progressLoadingDialog,"上传中")
        val id = intent.getStringExtra("id")!!
        pMap["id"] = id
        // Resubmit mode sends listUpUrl as it is. A first submission rebuilds the list from
        // listUrl through getBackImg.
        val images = if (binding.tvKaspPost.text=="重新提交"){
            listUpUrl
        } else {
            getBackImg()
        }
        // The urls go to the server as one JSON array string under "images", e.g.
        // ["a.jpg","b.jpg"].
        pMap["images"] = Gson().toJson(images)
        HttpManager.getRetrofitInterface().postKAActivityShotTask(pMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progressLoadingDialog.dismiss()
                if (it.isSuccess) {
                    CustomToast.showShortToast(mContext, "上传成功")
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }) {
                FormHelper.dismissLoading(progressLoadingDialog).showThrowable(mContext, it)
            }
    }
    /**
     * Collects the url, not abs_url, of every slot whose abs_url is non-empty, which skips the add
     * slot. abs_url is what gets displayed; url is what gets submitted.
     */
    private fun getBackImg(): ArrayList<String> {
        val listImg = ArrayList<String>()
        for (_url in listUrl){
            if (_url.abs_url.length > 0){
                listImg.add(_url.url)
            }
        }
        return listImg
    }
    /**
     * 上传单张照片
     */
    @SuppressLint("CheckResult")
    private fun postUploadImg(file: File, isNew: Boolean, position: Int, localMedia: LocalMedia) {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        // The loading dialog is handed to buildFileRequestBody. It is dismissed below on success,
        // or through FormHelper on error.
        val requestBody = buildFileRequestBody(progressLoadingDialog, "上传中", "image/jpeg", file)
        val part: MultipartBody.Part =
            MultipartBody.Part.createFormData("image", file.name, requestBody)
        HttpManager.getRetrofitInterface().postUploadImg(part)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progressLoadingDialog.dismiss()
                if (it.isSuccess) {
                    if (isNew) {
                        // A new capture comes from the add slot, taken to be last, so that slot is
                        // dropped before appending. Example with maxSize 9: [a, b, empty] becomes
                        // [a, b, c, empty]. With eight images plus the slot, the ninth upload
                        // leaves nine entries and no slot.
                        listUrl.removeAt(listUrl.size - 1)
                        listUrl.add(ImgUpdate(it.data.abs_url, it.data.url))
                        if (listUrl.size < maxSize) {
                            listUrl.add(ImgUpdate("",""))
                        }
                        listUpUrl.add(it.data.url)
                    } else {
                        // A retake updates the item in place. In listUpUrl the new url replaces
                        // the entry at the same index.
                        listUrl[position].abs_url = it.data.abs_url
                        listUrl[position].url = it.data.url
                        listUpUrl[position] = it.data.url
                    }
                    adapter.notifyDataSetChanged()
                    // Local copies are removed only after a successful upload. On failure, the
                    // sandbox file and picker cache are left in place.
                    FileUtils.deleteImageFile(localMedia.sandboxPath)
                    PictureFileUtils.deleteAllCacheDirFile(mContext)
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }) {
                FormHelper.dismissLoading(progressLoadingDialog).showThrowable(mContext, it)
            }
    }
    override fun onPermissionsGranted(requestCode: Int) {
        super.onPermissionsGranted(requestCode)
        // 申请相机回调
        if (requestCode == PER_CAMERA) {
            // The selector is limited to one item and returns it directly, which is why onResult
            // reads only result[0].
            val model = PictureSelectionModel(PictureSelector.create(this), 1)
            model.setSelectorUIStyle(PictureSelectUIStyle.getSelectStyle(mContext))
            model.isDirectReturnSingle(true)
            val engine = GlideEngine.createGlideEngine()
            model.setImageEngine(engine)
            model.setMaxSelectNum(1)
            model.setCompressEngine(ImageFileCompressEngine())
            model.setOutputCameraDir(FileUtil.getSandboxCameraOutputPath(mContext))
            model.forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    val path = result[0].availablePath
                    val file = if (PictureMimeType.isContent(path)) {
                        File(getFilePath(path, "parse(...)", FileUtil, mContext))
                    } else {
                        File(path)
                    }
                    //此处上传
                    postUploadImg(file, listUrl[mPosition].abs_url.length == 0, mPosition, result[0])
                }

                // Cancelling leaves both lists and mPosition unchanged.
                override fun onCancel() {}
            })
        }
    }
}
