/*
 * Loads one screenshot-upload record by its upload id, shows the record's sample image and fields,
 * and lets the user attach images and submit the record. initView reads the intent extras, then
 * getShotUploadDetailMat fills the form and calls initRecyclerView, which builds the adapter over
 * listUrl. Picking an image runs getPermission, then the picture selector, then postUploadImgGTDC,
 * which writes the returned URL into the empty slot of listUrl. postShotUploadMat sends the
 * non-empty URLs and the three text fields. For a re-upload, the same activity opens itself with
 * isReUpload set and request code 10000; on RESULT_OK the first screen clears listUrl and fetches
 * the detail again.
 */
package com.garleno.garleno_yzg.gtdc.shot

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.GtdcActShotPostBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.gtdc.adapter.GTDCRVAdapterImgUpdate
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.utils.FileUtil
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.utils.pictureSelector.GlideEngine
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.PictureSelectUIStyle
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.selector_picture.ImageFileCompressEngine
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class GTDCShotPostMatActivity : BaseVbActivity<GtdcActShotPostBinding>() {

    /**
     * Record id sent as upload_id in both the detail request and the submit request; it comes from
     * the required "uploadId" extra.
     */
    private var uploadId = ""
    /**
     * True when this screen was opened as the re-upload screen. In that case the submit listener
     * is set in initView, the form fields are not prefilled, and the image grid starts with only a
     * placeholder.
     */
    private var isUpload = false
    private lateinit var adapter: GTDCRVAdapterImgUpdate
    /**
     * Image slots for the grid; an entry whose url is empty is the placeholder the user taps to
     * add a picture. Code here changes this list and then calls notifyDataSetChanged on the
     * adapter.
     */
    private val listUrl = arrayListOf<ImgUpdate>()

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "截图转发上传"
    }

    override fun initView() {
        isUpload = intent.getBooleanExtra("isReUpload", false)
        // The "uploadId" extra is required; !! throws a NullPointerException when it is absent.
        uploadId = intent.getStringExtra("uploadId")!!

        // The submit listener is set here because, on the re-upload screen, the detail callback
        // skips its whole form block.
        if (isUpload) {
            binding.actAspTvPost.setOnClickListener {
                // getImgList counts only non-empty URLs, so a grid holding just the placeholder
                // blocks submission.
                if (getImgList().size == 0) {
                    CustomToast.showShortToast(mContext, "请上传至少一张照片")
                } else {
                    postShotUploadMat()
                }
            }
        }

        // Runs in both modes, because the detail callback also builds the image grid.
        getShotUploadDetailMat()
    }

    @SuppressLint("CheckResult")
    private fun getShotUploadDetailMat() {
        // The dialog is dismissed in both the success callback and the error callback.
        val dialog = ProgressLoadingDialog(mContext)
        dialog.show()
        val mapParams = HashMap<String, String>()
        mapParams["upload_id"] = uploadId
        HttpManager.getRetrofitInterface().getShotUploadDetailMat(mapParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    val data = it.data
                    GlideUtils.loadImgWithGlide(mContext, data.shelf_sample, R.color.whiteF5F5F5, binding.actSpIv)
                    // Tapping the sample image opens the preview with a one-item list at position
                    // 0.
                    binding.actSpIv.setOnClickListener {
                        val list = arrayListOf(data.shelf_sample)
                        val intent = Intent(mContext, PicPreviewActivity::class.java)
                        intent.putStringArrayListExtra("list_url", list)
                        intent.putExtra("current_position", 0)
                        startActivity(intent)
                    }
                    //图片上传
                    initRecyclerView(data.images)
                    // Prefilling, status display and button setup happen only on the normal
                    // screen; the re-upload screen skips them all.
                    if (!isUpload) {
                        binding.etGtdcSp1.setText(data.activity_name)
                        binding.etGtdcSp2.setText(data.community_num)
                        binding.etGtdcSp3.setText(data.invitation_num)
                        // Status "0" hides the status and remark row; any other status shows the
                        // record's state and remark text.
                        if (data.status == "0") {
                            binding.actAsLl.visibility = View.GONE
                        } else {
                            binding.actAsLl.visibility = View.VISIBLE
                            binding.actAspTvSta.text = data.state
                            binding.actAspTvMark.text = data.remark
                        }
                        // When the record can be uploaded, the three fields are enabled and the
                        // button shows the server's text. Otherwise the fields are disabled and
                        // the button is hidden.
                        if (data.isCan_upload) {
                            binding.etGtdcSp1.isEnabled = true
                            binding.etGtdcSp2.isEnabled = true
                            binding.etGtdcSp3.isEnabled = true
                            binding.actAspTvPost.visibility = View.VISIBLE
                            binding.actAspTvPost.text = data.button_text
                            //上传
                            if (data.status == "0") {
                                // With status "0", the button submits directly.
                                binding.actAspTvPost.setOnClickListener {
                                    if (getImgList().size == 0) {
                                        CustomToast.showShortToast(mContext, "请上传至少一张照片")
                                    } else {
                                        postShotUploadMat()
                                    }
                                }
                            }
                            //重新上传
                            else if (data.status == "15") {
                                // With status "15", the button opens this activity in re-upload
                                // mode. For any other status the button stays visible, but no
                                // listener is set here.
                                binding.actAspTvPost.setOnClickListener {
                                    val intent = Intent(mContext, GTDCShotPostMatActivity::class.java)
                                    intent.putExtra("uploadId", uploadId)
                                    intent.putExtra("isReUpload", true)
                                    // Request code 10000 is matched in onActivityResult.
                                    startActivityForResult(intent, 10000)
                                }
                            }
                        } else {
                            binding.etGtdcSp1.isEnabled = false
                            binding.etGtdcSp2.isEnabled = false
                            binding.etGtdcSp3.isEnabled = false
                            binding.actAspTvPost.visibility = View.GONE
                        }
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                dialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, it)
            })
    }

    /**
     * When the server list is empty or this is the re-upload screen, the grid gets one placeholder
     * and the adapter flag is false. Otherwise each server URL is stored as both url and abs_url,
     * with no placeholder, and the flag is true; for example, ["a","b"] gives [a,b]. This method
     * appends to listUrl, which is why onActivityResult clears the list before reloading.
     */
    private fun initRecyclerView(imgList: ArrayList<String>) {
        adapter = if (imgList.size == 0 || isUpload) {
            listUrl.add(ImgUpdate("", ""))
            GTDCRVAdapterImgUpdate(mContext, listUrl, false)
        } else {
            imgList.forEach {
                listUrl.add(ImgUpdate(it, it))
            }
            GTDCRVAdapterImgUpdate(mContext, listUrl, true)
        }
        adapter.setOnIvClickListener(object : GTDCRVAdapterImgUpdate.OnIvClickListener {
            override fun onIvClick(position: Int) {
                // A tap on any image opens the picker; the position is not used.
                getPermission()
            }
        })
        adapter.setOnIvCloseClickListener(object : GTDCRVAdapterImgUpdate.OnIvCloseClickListener {
            override fun onIvCloseClick(position: Int) {
                // After a removal, a placeholder is added back only if no empty-url entry remains.
                // For example, [a,b,c] with index 1 removed becomes [a,c], then [a,c,""]. By
                // contrast, [a,""] with index 0 removed becomes [""] and nothing is added.
                listUrl.removeAt(position)
                var isContainEmpty = -1
                listUrl.forEach {
                    if (it.url.length == 0) {
                        isContainEmpty = 0
                    }
                }
                if (isContainEmpty == -1) {
                    listUrl.add(ImgUpdate("", ""))
                }
                adapter.notifyDataSetChanged()
            }
        })
        // Two-column grid.
        binding.actAspRv.layoutManager = GridLayoutManager(mContext, 2)
        binding.actAspRv.adapter = adapter
    }

    @SuppressLint("CheckResult")
    private fun getPermission() {
        // mContext must be an Activity for this cast; if permission is denied, nothing happens.
        PermissionUtils.requestCameraAndFilePermission(mContext as Activity, onAllGranted = {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(PictureSelectUIStyle.getSelectStyle(mContext))
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(ImageFileCompressEngine())
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        val media = result[0]
                        val path = media.availablePath
                        //content:// 路径需先解析为文件路径
                        val file = if (PictureMimeType.isContent(path)) {
                            File(FileUtil.getFilePathFromUri(mContext, Uri.parse(path))!!)
                        } else {
                            File(path)
                        }
                        postUploadImgGTDC(file)
                    }

                    override fun onCancel() {}
                })
        }, onDenied = { deniedPermissions ->
        })
    }

    @SuppressLint("CheckResult")
    private fun postUploadImgGTDC(file: File) {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.show()
        val requestFile: RequestBody = RequestBody.create("application/otcet-stream".toMediaTypeOrNull(), file)
        // The file is sent as a multipart form part named "image", using the file's own name.
        val fileName: MultipartBody.Part = MultipartBody.Part.createFormData("image", file.name, requestFile)
        HttpManager.getRetrofitInterface().postUploadImgGTDC(fileName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    // Every entry with an empty url receives the returned URL; normally that is
                    // only the single placeholder. A new placeholder is then added while the list
                    // has fewer than three entries, so the grid grows [""] → [a,""] → [a,b,""] →
                    // [a,b,c] and holds at most three entries.
                    for (i in 0 until listUrl.size) {
                        if (listUrl[i].url.length == 0) {
                            listUrl[i].url = it.data.url
                            listUrl[i].abs_url = it.data.abs_url
                        }
                    }
                    if (listUrl.size < 3) {
                        listUrl.add(ImgUpdate("", ""))
                    }
                    adapter.notifyDataSetChanged()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                dialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, it)
            })
    }

    /**
     * Collects the non-empty URLs from the adapter's list. It returns an empty list if the adapter
     * has not been built yet, which happens while the detail request is pending or after it fails.
     */
    private fun getImgList(): ArrayList<String> {
        val imgList = arrayListOf<String>()
        if (!::adapter.isInitialized) return imgList
        adapter.list.forEach {
            if (it.url.length > 0) {
                imgList.add(it.url)
            }
        }
        return imgList
    }

    @SuppressLint("CheckResult")
    private fun postShotUploadMat() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.show()
        val mapParams = HashMap<String, String>()
        mapParams["upload_id"] = uploadId
        // The images are sent as a JSON array string, for example ["a","b"].
        mapParams["images"] = Gson().toJson(getImgList())
        mapParams["activity_name"] = binding.etGtdcSp1.text.toString()
        mapParams["community_num"] = binding.etGtdcSp2.text.toString()
        mapParams["invitation_num"] = binding.etGtdcSp3.text.toString()
        HttpManager.getRetrofitInterface().postShotUploadMat(mapParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    CustomToast.showShortToast(mContext, "上传成功")
                    // RESULT_OK tells an opener that used request code 10000 to reload the record.
                    setResult(RESULT_OK)
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                dialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, it)
            })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After a successful re-upload, listUrl is cleared before the reload because
        // initRecyclerView appends to it rather than replacing it.
        if (resultCode == RESULT_OK && requestCode == 10000) {
            listUrl.clear()
            getShotUploadDetailMat()
        }
    }

    /**
     * Supplies this screen's view binding, inflated from the activity's layout inflater.
     */
    override fun getChildBinding(): GtdcActShotPostBinding {
        return GtdcActShotPostBinding.inflate(layoutInflater)
    }

}
