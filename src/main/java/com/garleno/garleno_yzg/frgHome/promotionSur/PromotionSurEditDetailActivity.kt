/*
 * Shows one promotion entry for a retailer in one of two modes chosen by the boolean intent extra
 * "isRecord". In record mode it fetches the saved entry and shows its name, remark and a read-only
 * thumbnail grid; tapping a thumbnail opens a full-size preview. In edit mode it keeps a list of
 * up to six picture slots in listUrl. Each picture is taken through the camera-permission
 * callback, uploaded, and its returned url written into the blank slot. The post button then
 * submits the name, remark and uploaded urls. The adapter is only created in edit mode, and only
 * edit-mode paths touch it.
 */
package com.garleno.garleno_yzg.frgHome.promotionSur

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.GridLayoutManager
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.adapter.RVAdapterImgShow
import com.garleno.garleno_yzg.adapter.RVAdapterImgUpdate
import com.garleno.garleno_yzg.adapter.addImgUpdate
import com.garleno.garleno_yzg.adapter.buildFileRequestBody
import com.garleno.garleno_yzg.adapter.getFilePath
import com.garleno.garleno_yzg.adapter.putJsonList
import com.garleno.garleno_yzg.adapter.urlLength
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.constant.PER_CAMERA
import com.garleno.garleno_yzg.databinding.ActPromotionSurEditDetailBinding
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.utils.FileUtil
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.utils.pictureSelector.GlideEngine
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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MultipartBody

class PromotionSurEditDetailActivity : BaseVbActivity<ActPromotionSurEditDetailBinding>() {

    /**
     * Starts false and is only set from the intent in initView, so the title chosen in
     * initActionbar matches the mode only if initView has already run.
     */
    private var isRecord = false
    /**
     * Backing list for the upload grid; each uploaded picture fills an entry, and an entry with an
     * empty url marks the slot still waiting for a picture.
     */
    private val listUrl = ArrayList<ImgUpdate>()
    lateinit var adapter: RVAdapterImgUpdate

    override fun getChildBinding(): ActPromotionSurEditDetailBinding {
        return ActPromotionSurEditDetailBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        if (isRecord) {
            actionBarBinding.abTvCentre.text = "信息详情"
        } else {
            actionBarBinding.abTvCentre.text = "信息填写"
        }
    }

    override fun initView() {
        // The extras "name" and "add" are shown as given, and the extra "id" is later read with a
        // non-null assertion by both network calls, so the caller must always supply it.
        isRecord = intent.getBooleanExtra("isRecord", false)
        binding.actPsedTvName.text = intent.getStringExtra("name")
        binding.actPsedTvAdd.text = intent.getStringExtra("add")
        if (isRecord) {
            binding.actPsedEtName.isEnabled = false
            binding.actPsedTvImg.gone()
            binding.actPsedEtHint.isEnabled = false
            binding.actPsedTvPost.gone()
            binding.actPsedRvPost.gone()
            binding.actPsedRvShow.visible()
            getPromotionRecordDetail()
        } else {
            binding.actPsedEtName.isEnabled = true
            binding.actPsedTvImg.visible()
            binding.actPsedEtHint.isEnabled = true
            binding.actPsedTvPost.visible()
            binding.actPsedRvPost.visible()
            binding.actPsedRvShow.gone()

            // Seeds the grid with one blank entry so there is an item to tap before any picture
            // exists; getImgList skips such blank entries when submitting.
            addImgUpdate("", "", listUrl)
            initRecyclerView()
        }

        binding.actPsedTvPost.setOnClickListener(this)
    }

    private fun initRecyclerView() {
        adapter = RVAdapterImgUpdate(mContext, listUrl)
        // Any tap on an image item, whatever its position, starts the camera permission request;
        // the picture is handled later in onPermissionsGranted.
        adapter.setOnIvClickListener(object : RVAdapterImgUpdate.OnIvClickListener {
            override fun onIvClick(position: Int) {
                requestCamera()
            }
        })
        adapter.setOnIvCloseClickListener(object : RVAdapterImgUpdate.OnIvCloseClickListener {
            override fun onIvCloseClick(position: Int) {
            }
        })
        // Three columns, so the six-slot maximum fills two rows.
        binding.actPsedRvPost.layoutManager = GridLayoutManager(mContext, 3)
        binding.actPsedRvPost.adapter = adapter
    }

    /**
     * 已上传图片的地址列表（跳过地址为空的占位项）
     * */
    private fun getImgList(): ArrayList<String> {
        val list = ArrayList<String>()
        for (update in adapter.list) {
            // Only entries whose url has a positive length are kept, so the trailing blank slot
            // never reaches the submitted picture list.
            if (urlLength(update, "getUrl(...)") > 0) {
                list.add(update.url)
            }
        }
        return list
    }


    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        if (v == binding.actPsedTvPost) {
            postPromotion()
        }
    }

    /**
     * 获取活动数据，包括图片列表
     * */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getPromotionRecordDetail() {

        val dialog = ProgressLoadingDialog(mContext)
        FormHelper.showLoadingAndNewMap(dialog, "获取中").apply {
            // Throws if the caller did not pass an "id" extra; the detail request is keyed only by
            // this id.
            put("id", intent.getStringExtra("id")!!)
        }.let { it ->
            HttpManager.retrofitInterface.getPromotionRecordDetail(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }.subscribe(
            {
                // The dialog is dismissed before the success check, so it closes for both accepted
                // and rejected responses.
                dialog.dismiss()
                if (it.isSuccess) {
                    val data = it.data
                    binding.actPsedEtName.setText(data.activity_name)
                    // An empty remark is shown as the placeholder text instead of a blank field;
                    // in record mode the field is disabled, so this text is never submitted back.
                    if(data.remark.isEmpty()){
                        binding.actPsedEtHint.setText("未填写")
                    }else{
                        binding.actPsedEtHint.setText(data.remark)
                    }
                    // 动态加载图片的缩略图
                    binding.actPsedRvShow.layoutManager = GridLayoutManager(mContext, 3)
                    // A separate local adapter for the read-only grid; it shadows the activity's
                    // adapter field, which stays uninitialised in record mode.
                    val adapter = RVAdapterImgShow(mContext, data.image)
                    binding.actPsedRvShow.adapter = adapter
                    // 查看大图的点击事件
                    adapter.setOnImgItemClickListener(object :
                        RVAdapterImgShow.OnImgItemClickListener {
                        override fun onImgItemClic(position: Int) {
                            val intent = Intent(mContext, PicPreviewActivity::class.java)
                            // The preview receives the whole url list plus the tapped index, so it
                            // can open on that picture and still page through the others.
                            intent.putStringArrayListExtra("list_url", data.image)
                            intent.putExtra("current_position", position)
                            mContext.startActivity(intent)
                        }
                    })

                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            },
            {
                FormHelper.dismissLoading(dialog).showThrowable(mContext, it)

            }
        )
    }


    /**
     * 提交活动
     * */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postPromotion() {
        val dialog = ProgressLoadingDialog(mContext)
        FormHelper.showLoadingAndNewMap(dialog, "获取中").apply {
            // The same intent "id" that fetches a record is sent here under the key retailer_id.
            put("retailer_id", intent.getStringExtra("id")!!)
            put("activity_name", binding.actPsedEtName.text.toString())
            // The urls from getImgList are serialised with Gson and added to this map under the
            // key "pic".
            putJsonList(Gson(), getImgList(), "toJson(...)", this, "pic")
            put("remark", binding.actPsedEtHint.text.toString())
        }.let { it ->
            HttpManager.retrofitInterface.postPromotion(it).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }.subscribe(
            {
                dialog.dismiss()
                if (it.isSuccess) {
                    CustomToast.showShortToast(mContext, "提交成功")
                    // The screen closes only on a successful submit; on failure the form stays
                    // filled so the user can retry.
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            },
            {
                FormHelper.dismissLoading(dialog).showThrowable(mContext, it)

            }
        )
    }

    /**
     * 上传图片
     * 接口中接口参数名必须是“image”，上传一张图片，需要注意
     * */
    @SuppressLint("CheckResult")
    private fun postUploadImg(file: File) {
        val dialog = ProgressLoadingDialog(mContext)

        // The file body is built together with the dialog and its "上传中" label, and is wrapped into
        // the multipart part below.
        val body = buildFileRequestBody(dialog, "上传中", "application/otcet-stream", file)

        // The local file name is sent as the part's filename.
        val part: MultipartBody.Part =
            MultipartBody.Part.createFormData("image", file.name, body)

        HttpManager.retrofitInterface.postUploadImg(part).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    dialog.dismiss()
                    if (!it.isSuccess) {
                        ResultCheckUtils().checkResult(mContext, it)
                    } else {
                        CustomToast.showShortToast(mContext, "上传成功")
                        // 给adapter列表中url为空的数据赋值
                        for (i in 0 until adapter.list.size) {
                            if (urlLength(adapter.list[i], "getUrl(...)") == 0) {
                                adapter.list[i].url = it.data.url
                                adapter.list[i].abs_url = it.data.abs_url
                            }
                        }
                        // Adds a fresh blank slot only while fewer than six entries exist.
                        // Example: two uploaded pictures plus a blank make three entries; the
                        // upload fills the blank, three is below six, so a new blank makes four.
                        // With six entries the upload fills the last blank and no new one is
                        // added, so the grid offers no further slot.
                        if (adapter.list.size < 6) {
                            addImgUpdate("", "", adapter.list)
                        }
                        // 最后加载完成数据才刷新列表
                        adapter.notifyDataSetChanged()
                    }
                },
                {
                    FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
                }
            )
    }

    override fun onPermissionsGranted(requestCode: Int) {
        super.onPermissionsGranted(requestCode)
        if (requestCode == PER_CAMERA) {
            val selector = PictureSelector.create(this)
            // The selector is built for a single picture, returns directly once one is picked, and
            // compresses the image before returning it.
            val model = PictureSelectionModel(selector, 1)
            model.setSelectorUIStyle(PictureSelectUIStyle.getSelectStyle(mContext))
            model.isDirectReturnSingle(true)
            model.setImageEngine(GlideEngine.createGlideEngine())
            model.setMaxSelectNum(1)
            model.setCompressEngine(ImageFileCompressEngine())
            model.forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Only the first result is used, which matches the maximum of one selected
                    // picture.
                    val path = result[0].availablePath
                    // A content-URI path is turned into a real file path through getFilePath,
                    // because the upload needs a File. Any other path is used as a file path
                    // directly.
                    val file = if (PictureMimeType.isContent(path)) {
                        File(getFilePath(path, "parse(...)", FileUtil, mContext))
                    } else {
                        File(path)
                    }

                    // Upload starts immediately; the grid changes only after the server responds
                    // successfully.
                    postUploadImg(file)
                }

                override fun onCancel() {

                }
            })
        }
    }
}
