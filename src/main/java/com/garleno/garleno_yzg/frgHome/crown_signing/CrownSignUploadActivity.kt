/*
 * Lets the user attach agreement files (photos or PDFs) and one video for a retailer, upload each
 * one as it is picked, and then submit the collected links for signing. initView reads the
 * retailer extras, builds the video grid and the file strip, and loads saved details, which are
 * inserted ahead of the trailing empty "add" entry of fileList. Tapping an entry sets curPosition,
 * and later callbacks rely on that value. Picking goes through a permission callback, then a
 * picker, then an upload, and finally replaces fileList[curPosition]. Videos go through getVideo
 * and getCosInfo, and a finished COS upload fills videoList. Submit needs at least one uploaded
 * file and a non-empty videoList.
 */
package com.garleno.garleno_yzg.frgHome.crown_signing

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Rect
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.PdfActivity
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.VideoPlayActivity
import com.garleno.garleno_yzg.adapter.picture_selector.UpVideoAdapter
import com.garleno.garleno_yzg.base.BaseApplication
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.constant.PER_CAMERA
import com.garleno.garleno_yzg.constant.PER_STORE
import com.garleno.garleno_yzg.databinding.ActCrownSignUploadBinding
import com.garleno.garleno_yzg.frgHome.crown_signing.bean.CrownRetailDetailBean
import com.garleno.garleno_yzg.frgHome.crown_signing.bean.CrownSignBean
import com.garleno.garleno_yzg.frgHome.crown_signing.bean.FileBean
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.FileUtil
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.utils.pictureSelector.GlideEngine
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.PictureSelectUIStyle
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.selector_picture.ImageFileCompressEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.utils.MediaUtils
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.COSXMLUploadTask.COSXMLUploadTaskResult
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.tencent.cos.xml.transfer.TransferState
import com.tencent.qcloud.core.auth.ShortTimeCredentialProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.util.UUID
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.corountines_net.CommonResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class CrownSignUploadActivity : BaseVbActivity<ActCrownSignUploadBinding>() {

    /**
     * Backing list handed to UpVideoAdapter when it is built in uploadVideo. The rest of the class
     * reads and rewrites the grid through mAdapter.data.
     */
    private val mData: ArrayList<LocalMedia> = ArrayList()
    lateinit var mAdapter: UpVideoAdapter
    /**
     * Entries shown by fileAdapter. An entry with an empty full_path is the "add" tile. Uploads
     * and deletes both keep such a tile at the end as long as the last real entry is not followed
     * by one.
     */
    var fileList: MutableList<FileBean> = mutableListOf()
    /**
     * Index of the last tapped file entry. postUploadFile reads this field when the response
     * arrives, while postUploadImg gets its own copy as a parameter when it is called.
     */
    var curPosition: Int = 0
    val fileAdapter: UpFileAdapter by lazy { UpFileAdapter() }
    /**
     * Set to true when the "add" tile is tapped and to false when an existing file is tapped.
     */
    var isNew: Boolean = true
    /**
     * Launcher for the system PDF picker. It is registered in onStart and used by getPdfFile,
     * which does nothing while it is null.
     */
    private var selctPdfFile: ActivityResultLauncher<Intent>? = null
    /**
     * Read by takePhoto after the permission callback to choose between the camera and the
     * gallery.
     */
    private var isCamera: Boolean = false
    var videoUrl: String = ""
    lateinit var detailBean: CrownRetailDetailBean
    /**
     * Video entries sent as video_list on submit. A finished COS upload replaces them, and
     * deleting the video from the dialog or from the preview clears them.
     */
    var videoList: MutableList<CrownSignBean> = mutableListOf()

    /**
     * Taken from the intent, or left empty if the extra is absent. It is sent with both the detail
     * request and the submit request.
     */
    private var retailerId: String = ""


    override fun getChildBinding(): ActCrownSignUploadBinding {
        return ActCrownSignUploadBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "皇冠店签约上传";
    }


    override fun initView() {
        retailerId = intent.getStringExtra("retailer_id") ?: ""
        binding.tvRetailerName.text = intent.getStringExtra("retailer_name") ?: ""
        binding.tvRetailerAddr.text = intent.getStringExtra("address") ?: ""

        // Must run first, because it creates the lateinit mAdapter that the video dialogs, the
        // preview and getVideo all read.
        uploadVideo()

        // Adds the placeholder synchronously before the detail request starts, so saved files can
        // later be inserted in front of it.
        initFileRecycler()
        getCrownStoreDetail()

        binding.tvSubmitCrown.setOnClickListener(this)
        binding.tvReviewSample.setOnClickListener(this)
        binding.tvShowSample.setOnClickListener(this)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun getCrownStoreDetail() {
        val loadingDialog = CustomProgressDialog(mContext)
        loadingDialog.show("获取中")
        val params = mutableMapOf("retailer_id" to retailerId)
        // The request runs on IO. The flow emits a single response, catch routes any failure to
        // the error handler, and collect switches to Main before it touches views or lists.
        lifecycleScope.launch(Dispatchers.IO) {
            flow<CommonResp<CrownRetailDetailBean>> { emitCrownStoreDetail(params) }
                .catch { handleCrownStoreDetailError(loadingDialog, this@CrownSignUploadActivity, it) }
                .collect {
                    withContext(Dispatchers.Main) {
                        loadingDialog.dismiss()
                        val bean = it.data
                        if (it.status == 200 && bean != null) {
                            // Assigned only on a 200 with data. The sample buttons and the video
                            // "view" action check isInitialized, so they stay inactive until this
                            // succeeds.
                            detailBean = bean
                            // The placeholder stays last; each saved file takes its place.
                            for (file in bean.file_list) {
                                // Example: starting from [ph], size 1 gives index 0 and produces
                                // [f1, ph]; then size 2 gives index 1 and produces [f1, f2, ph],
                                // so server order is kept.
                                fileList.add(maxOf(fileList.size - 1, 0), file)
                            }
                            fileAdapter.notifyDataSetChanged()
                            addCrownVideos(bean)
                        } else {
                            // Any status other than 200, or a missing data field, is passed to
                            // ResultCheckUtils, and the list stays as it was.
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                }
        }
    }

    /**
     * Returns the duration in milliseconds. It returns 0 when the metadata is missing or the
     * source cannot be read. The retriever is always released.
     */
    fun getVideoDuration(url: String?): Long {
        val retriever = MediaMetadataRetriever()
        var duration = 0L
        try {
            // The overload with a header map accepts a network URL. The empty map adds no request
            // headers.
            retriever.setDataSource(url, HashMap<String, String>())
            val time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            if (time != null) {
                // A non-numeric duration string throws NumberFormatException here, which the catch
                // below swallows, leaving 0.
                duration = time.toLong()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            retriever.release()
        }
        return duration
    }

    //初始化文件列表

    private fun initFileRecycler() {
        // One third of the screen width after 20dp margins on each side. For example, a 1080px
        // screen at density 3 gives (1080 − 60 − 60) / 3 = 320px per item.
        val width =
            (DisplayUtils.getWidth(mContext) - DisplayUtils.dpTopx(20.0f) - DisplayUtils.dpTopx(20.0f)) / 3
        fileAdapter.setWidth(width)
        // The empty FileBean is the "add" tile. Its blank full_path is what the click handler and
        // the submit filter test for.
        fileList.add(FileBean(""))
        fileAdapter.setNewData(fileList)
        binding.recyclerFile.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerFile.adapter = fileAdapter
        binding.recyclerFile.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Adds a 10dp gap after every item, including the last one.
                outRect.right = DisplayUtils.dpTopx(10.0f)
            }
        })

        fileAdapter.setOnItemClickListener { _, _, position ->
            curPosition = position

            // A blank path means the "add" tile, which opens the source chooser. A real file opens
            // the view, reselect and delete dialog in file mode (type 0).
            if (TextUtils.isEmpty(fileList[position].full_path)) {

                isNew = true
                showOptDialog()

            } else {
                isNew = false
                showUpdateDialog(0)
            }
        }

    }


    override fun onItemClick(view: View?) {
        super.onItemClick(view)

        if (view == binding.tvSubmitCrown) {

            // Placeholders have empty paths, so only really uploaded files satisfy this check.
            val isPhotoComp = fileList.any { it.full_path.isNotEmpty() }

            if (!isPhotoComp) {
                CustomToast.showShortToast(mContext, "请上传协议")
            } else if (videoList.isEmpty()) {
                CustomToast.showShortToast(mContext, "请上传视频")
            } else {
                postCrownStore()
            }


        } else if ((view == binding.tvReviewSample || view == binding.tvShowSample) && ::detailBean.isInitialized) {

            val imgList = mutableListOf<String>().apply {
                add(detailBean.sample_img)
            }
            Intent(mContext, PicPreviewActivity::class.java).apply {
                putStringArrayListExtra("list_url", ArrayList(imgList))
                putExtra("current_position", 0)
            }.run {
                mContext.startActivity(this)
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun postCrownStore() {
        val loadingState = CustomProgressDialog(mContext)
        // One loading dialog covers the whole request. Both the success branch and the error
        // branch dismiss it.
        loadingState.show("获取中")

        // Drops the "add" placeholder and every other entry without a path. Each uploaded file
        // maps to CrownSignBean(path, type, name).
        val list = mutableListOf<CrownSignBean>().apply {
            for (item in fileList) {
                if (item.full_path.isNotEmpty()) {
                    add(CrownSignBean(item.full_path, item.type, item.file_name))
                }
            }
        }
        val params: HashMap<String, Any> = HashMap<String, Any>().apply {
            put("retailer_id", retailerId)
            put("attachment_list", list)
            put("video_list", videoList)
        }

        HttpManager.getRetrofitInterface().postCrownStore(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                loadingState.dismiss()
                Toast.makeText(mContext, it.msg, Toast.LENGTH_SHORT).show()
                finish()

            }, {
                Toast.makeText(mContext, "提交失败", Toast.LENGTH_SHORT).show()
                loadingState.dismiss()

            })

    }

    /**
     * Source chooser for a new file. Camera and gallery both request the camera permission and
     * differ only in isCamera. "File" requests the storage permission, which leads to the PDF
     * picker.
     */
    private fun showOptDialog() {
        val optDialog = Dialog(mContext, R.style.MyDialogStyle)

        optDialog.setContentView(R.layout.dialog_opt_file)
        optDialog.setCancelable(true)

        val tvChooseCamera: AppCompatTextView = optDialog.findViewById(R.id.tv_choose_camera)
        val tvChooseGralley: AppCompatTextView = optDialog.findViewById(R.id.tv_choose_gralley)
        val tvChooseFile: AppCompatTextView = optDialog.findViewById(R.id.tv_choose_file)



        tvChooseCamera.setOnClickListener {
            // Must be set before requestCamera, because takePhoto reads it later, only once the
            // permission callback arrives.
            isCamera = true
            requestCamera()
            optDialog.dismiss()
        }

        tvChooseGralley.setOnClickListener {
            isCamera = false
            requestCamera()
            optDialog.dismiss()
        }

        tvChooseFile.setOnClickListener {
            optDialog.dismiss()
            requestFile()
        }

        optDialog.findViewById<ImageView>(R.id.iv_close_plan).setOnClickListener { optDialog.dismiss() }
        optDialog.show()
    }


    /**
     * A single dialog serves both lists. Type 0 acts on fileList[curPosition], and type 1 acts on
     * the first video in the grid. The shared layout is relabelled as view, reselect and delete.
     */
    private fun showUpdateDialog(type: Int) {
        val updateDialog = Dialog(mContext, R.style.MyDialogStyle)

        updateDialog.setContentView(R.layout.dialog_opt_file)
        updateDialog.setCancelable(true)

        val tvChooseCamera: AppCompatTextView = updateDialog.findViewById(R.id.tv_choose_camera)
        val tvChooseGralley: AppCompatTextView = updateDialog.findViewById(R.id.tv_choose_gralley)
        val tvChooseFile: AppCompatTextView = updateDialog.findViewById(R.id.tv_choose_file)

        tvChooseCamera.text = "查看"
        tvChooseGralley.text = "重新选择"
        tvChooseFile.text = "删除"

        tvChooseCamera.setOnClickListener {

            updateDialog.dismiss()
            if (type == 0) {
                // PDFs are recognised by "pdf" appearing anywhere in the URL string, the same test
                // used when building the image list below.
                if (fileList[curPosition].full_path.contains("pdf")) {

                    Intent(this, PdfActivity::class.java).apply {
                        putExtra("title", fileList[curPosition].file_name)
                        putExtra("url", fileList[curPosition].full_path)

                    }.run { startActivity(this) }

                } else {

                    // Collects only image URLs, skipping placeholders and PDFs, so the previewer
                    // pages through images alone.
                    val imgList = mutableListOf<String>().apply {
                        fileList.map { it.full_path }.filter { it.isNotEmpty() && !it.contains("pdf") }
                            .toCollection(
                                this
                            )
                    }
                    Intent(mContext, PicPreviewActivity::class.java).apply {
                        putStringArrayListExtra("list_url", ArrayList(imgList))
                        // Maps the tapped index to its index among images only. For example, with
                        // [img, pdf, img(tapped at 2), ph], take(2) holds one image, so the
                        // previewer opens at 1.
                        putExtra("current_position", fileList.take(curPosition).count { it.full_path.isNotEmpty() && !it.full_path.contains("pdf") })
                    }.run {
                        mContext.startActivity(this)
                    }
                }
            } else {
                // When the details listed saved videos, the first grid item is played in
                // VideoPlayActivity. Otherwise the picture-selector preview opens, which allows
                // deletion.
                if (::detailBean.isInitialized && detailBean.video_list.isNotEmpty()) {
                    Intent(mContext, VideoPlayActivity::class.java).apply {
                       putExtra("url", mAdapter.data[0].path)
                    }.run { startActivity(this) }
                }else{
                    reviewVideo(0)
                }
            }
        }

        tvChooseGralley.setOnClickListener {
            updateDialog.dismiss()

            if (type == 0) {
                // curPosition is left unchanged, so whatever is picked next overwrites this same
                // slot instead of adding a new one.
                showOptDialog()
            } else if (type == 1) {
                getVideo()
            }

        }

        tvChooseFile.setOnClickListener {
            updateDialog.dismiss()
            if (type == 0) {
                // After removal, a placeholder is re-added only if fewer than 3 entries remain and
                // the last one is a real file. For example, removing c from [a, b, c] leaves [a,
                // b], which then gets a placeholder. Removing a from [a, b, ph] leaves [b, ph]
                // unchanged.
                fileList.removeAt(curPosition)
                if (fileList.size < 3 && fileList[fileList.size - 1].full_path.isNotEmpty()) {
                    fileList.add(FileBean())
                }

                fileAdapter.notifyDataSetChanged()
            } else if (type == 1) {
                // Clears both the grid item and videoList, so submit asks for a video again.
                mAdapter.delete(0)
                videoList.clear()
            }

        }

        updateDialog.findViewById<ImageView>(R.id.iv_close_plan).setOnClickListener { updateDialog.dismiss() }

        updateDialog.show()
    }

    /**
     * 使用系统的文件选择器打开文件
     */
    private fun getPdfFile() {
        // Opens the system document picker, limited to openable PDFs. The chosen URI is handled by
        // the launcher registered in onStart.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.setType("application/pdf")
        selctPdfFile?.let { launcher ->
            launcher.launch(intent)
        }
    }

    private fun takePhoto() {

        // Both branches upload through postUploadImg into the slot at curPosition, and both use
        // the same compression engine and sandbox output directory.
        if (isCamera) {
            //使用相机
            PictureSelector.create(mContext).openCamera(SelectMimeType.ofImage())
                .setCompressEngine(ImageFileCompressEngine())
                .setOutputCameraDir(FileUtil.getSandboxCameraOutputPath(mContext)).forResult(object :
                    OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {

                        // A camera capture returns a single item, and its availablePath is
                        // uploaded directly.
                        postUploadImg(
                            File(
                                result[0].availablePath
                            ), curPosition, result[0]
                        )
                    }

                    override fun onCancel() {}

                })
        } else {

            PictureSelector.create(mContext).openGallery(SelectMimeType.ofImage())
                .setCompressEngine(ImageFileCompressEngine()).setSelectionMode(SelectModeConfig.SINGLE)
                .setSelectorUIStyle(PictureSelectUIStyle.getSelectStyle(mContext))
                .isOriginalControl(true).setImageEngine(GlideEngine.createGlideEngine())
                .setOutputCameraDir(FileUtil.getSandboxCameraOutputPath(mContext)).forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {

                        for (item in result) {
                            val path = item.availablePath
                            val file: File =
                                if (PictureMimeType.isContent(path)) File(FileUtil.getPath(mContext, Uri.parse(path))) else File(
                                    path
                                )
                            // Selection is SINGLE, but each returned item would still target the
                            // same curPosition slot.
                            postUploadImg(file, curPosition, item)
                        }

                    }

                    override fun onCancel() {
                    }

                })

        }


    }

    @SuppressLint("CheckResult")
    private fun postUploadImg(file: File, curPosition: Int, localMedia: LocalMedia) {


        val loading = ProgressLoadingDialog(mContext)
        loading.showDialog("上传中")

        val requestFile: RequestBody = file.asRequestBody("image/jpeg".toMediaType())
        val image = MultipartBody.Part.createFormData("image", file.name, requestFile)


        HttpManager.getRetrofitInterface().postUploadImg(image)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val picUrl = it.data.abs_url

                loading.dismiss()

                try {
                    fileList[curPosition] = FileBean(full_path = picUrl, type = "2", file_name = file.name)


                    // Filling the trailing tile adds a new one. For example, uploading into index
                    // 1 of [a, ph] gives [a, new, ph]. Replacing an existing file adds nothing.
                    if (curPosition == fileList.size - 1) {
                        fileList.add(FileBean())
                    }

                    fileAdapter.notifyDataSetChanged()

                } catch (e: IndexOutOfBoundsException) {
                    CustomToast.showShortToast(mContext, "上传失败")
                }
            }, {
                CustomToast.showShortToast(mContext, "照片上传失败，请重新上传")
                loading.dismiss()
            })
    }

    /**
     * 选择视频
     */
    private fun getVideo() {


        // A single video with a recording length of 5 to 61 seconds. The camera tile and GIFs are
        // hidden, and the grid's current data is pre-selected.
        PictureSelector.create(mContext).openGallery(SelectMimeType.ofVideo()).setRecordVideoMaxSecond(61)
            .setImageEngine(GlideEngine.createGlideEngine()).setCompressEngine(ImageFileCompressEngine())
            .setMaxVideoSelectNum(1)
            .setMaxSelectNum(1).setRecordVideoMinSecond(5)
            .isDisplayCamera(false).isGif(false).isPreviewImage(true).isPreviewVideo(true)
            .setSelectedData(mAdapter.data)


            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {

                    for (media in result) {

                        // Some media come back without dimensions. They are measured from the file
                        // according to whether the MIME type is an image or a video.
                        if (media.width == 0 || media.height == 0) {
                            if (PictureMimeType.isHasImage(media.mimeType)) {
                                val imageExtraInfo = MediaUtils.getImageSize(mContext, media.path)
                                media.width = imageExtraInfo.width
                                media.height = imageExtraInfo.height
                            } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                                val videoExtraInfo = MediaUtils.getVideoSize(mContext, media.path)
                                media.width = videoExtraInfo.width
                                media.height = videoExtraInfo.height
                            }
                        }
                    }

                    // With selectMax 1 and one picked video, a grid that held one video reports 2
                    // rows removed before the new data is inserted.
                    val isMaxSize: Boolean = result.size == mAdapter.selectMax
                    val oldSize: Int = mAdapter.data.size

                    mAdapter.notifyItemRangeRemoved(0, if (isMaxSize) oldSize + 1 else oldSize)
                    mAdapter.data.clear()
                    mAdapter.data.addAll(result)
                    mAdapter.notifyItemRangeInserted(0, result.size)
                    // Only the last picked item's realPath is uploaded. If it is empty, no COS
                    // upload starts and videoList keeps its previous contents.
                    val lastIndex = mAdapter.data.size - 1
                    if (!TextUtils.isEmpty(result[lastIndex].realPath)) {
                        getCosInfo(result[lastIndex].realPath)
                    }
                }

                override fun onCancel() {

                }
            })
    }


    @SuppressLint("CheckResult")
    private fun getCosInfo(filePath: String) {
        val loading = ProgressLoadingDialog(mContext)
        loading.showDialog("获取Key中")
        val map = hashMapOf<String, String>().apply {
            this["scene"] = "spc"
        }

        HttpManager.getRetrofitInterface().getCosInfo(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CosInfoSuccessHandler(loading, filePath), CosInfoErrorHandler(loading))

    }

    /**
     * 针对性地自定义预览界面的外部预览事件扩展
     */
    inner class MyExternalPreviewEventListener constructor() : OnExternalPreviewEventListener {
        /**
         * 当预览图片删除时必须手动刷新对应的RecyclerView Adapter，否则会出现图片错位问题
         *
         * @param currentPosition 预览的图片下标
         */
        override fun onPreviewDelete(currentPosition: Int) {
            // Removing the video in the previewer also clears videoList, so a new upload is needed
            // before submit.
            mAdapter.remove(currentPosition)
            videoList.clear()
            mAdapter.notifyItemRemoved(currentPosition)
        }

        /**
         * 预览图片长按时，可扩展一些自己的操作，比如下载等功能
         *
         * @param context
         * @param media   预览的对象实体
         * @return 是否拦截事件
         */
        override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
            // Returning false leaves the long-press event unintercepted.
            return false
        }
    }

    override fun onPermissionsGranted(int: Int) {
        super.onPermissionsGranted(int)
        // PER_CAMERA leads to the photo path (camera or gallery, chosen by isCamera) and PER_STORE
        // leads to the PDF picker. These codes must match the ones used by requestCamera and requestFile.
        if (int == PER_CAMERA) {
            takePhoto()
        } else if (int == PER_STORE) {
            getPdfFile()
        }
    }

    @SuppressLint("CheckResult")
    private fun postUploadFile(bytes: ByteArray, filePath: String) {
        val file = MultipartBody.Part.createFormData(
            "upload_file",
            filePath,
            bytes.toRequestBody("image/jpeg".toMediaType(), 0, bytes.size)
        )

        val loading = ProgressLoadingDialog(mContext)
        loading.showDialog("上传中")
        HttpManager.getRetrofitInterface().postUploadFile(file)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                loading.dismiss()

                // For a non-success response, the dialog is dismissed and fileList is left
                // untouched, with no message shown.
                if (!it.isSuccess) return@subscribe

                try {
                    val fullPath = it.data.abs_url
                    fileList[curPosition] =
                        FileBean(full_path = fullPath, type = if (fullPath.contains("pdf")) "1" else "2", file_name = fullPath.substringAfterLast("/"))


                    if (curPosition == fileList.size - 1) {
                        fileList.add(FileBean())
                    }

                    fileAdapter.notifyDataSetChanged()

                } catch (e: IndexOutOfBoundsException) {
                    CustomToast.showShortToast(mContext, "上传失败")
                }

            }, {
                CustomToast.showShortToast(mContext, "上传失败")
                loading.dismiss()
            })
    }

    /**
     * Produces a name for the multipart part. For content URIs it is the DISPLAY_NAME column; if
     * that is absent or fails, it is the URI's path. Otherwise it is an empty string.
     */
    private fun getPathFromUri(uri: Uri): String {
        val resolver = mContext.contentResolver
        var path = ""

        if (ContentResolver.SCHEME_CONTENT == uri.scheme) { //只有当scheme是'content://'的时候才调用query获得文件名

            var cursor: Cursor? = null

            try {

                cursor = resolver.query(uri, null, null, null, null)

                // An empty cursor, or one without a DISPLAY_NAME column, gives an empty string,
                // which sends the code to the fallback below.
                path = if (cursor != null && cursor.moveToFirst()) {

                    val columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)

                    if (columnIndex != -1) cursor.getString(columnIndex) else ""

                } else {

                    ""

                }

            } catch (e: Exception) {

                e.printStackTrace()

            } finally {

                cursor?.close()

            }

        }



        if (path.isEmpty()) { //解析不到文件名时,使用uri的路径

            path = DocumentFile.fromSingleUri(mContext, uri)?.uri?.path ?: ""

        }


        LogUtils.showLog("UploadLog", "uri 的路径------- $path")

        return path
    }

    override fun onStart() {
        super.onStart()
        // Reads the whole picked document into memory in the result callback, and uploads only if
        // both the bytes and a name were obtained. A cancelled pick does nothing.
        selctPdfFile = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                result.data?.let { data ->
                    val uri = data.data
                    val bytes = uri?.let { contentResolver.openInputStream(it) }?.readBytes()
                    val path = uri?.let { getPathFromUri(it) }
                    if (bytes != null && path != null) {
                        postUploadFile(bytes, path)
                    }
                }
            }
        }

    }


    /**
     * Opens the picture-selector preview at index i over the grid data. The listener keeps the
     * grid and videoList in step when an item is deleted there.
     */
    private fun reviewVideo(i: Int) {

        LogUtils.showLog("UploadLog", "mAdapter.data--------- ${mAdapter.data[0].path}")

        PictureSelector.create(mContext).openPreview().setImageEngine(GlideEngine.createGlideEngine())
            .setExternalPreviewEventListener(MyExternalPreviewEventListener()).isPreviewFullScreenMode(false)
            .startActivityPreview(i, true, mAdapter.data)

    }

    @SuppressLint("SetTextI18n")
    fun uploadVideoByCOS(cosXmlService: CosXmlService, bucket: String, filePath: String) {

        val loading = ProgressLoadingDialog(mContext)
        loading.showDialog("视频上传中.....")
        val configuration = TransferConfig.Builder().setDivisionForUpload(2097152).build()


        val transferManager = TransferManager(cosXmlService, configuration)


        // The object key is date folder / user id / "Android_" + current millis + a UUID without
        // dashes + ".mp4", which keeps repeated uploads from the same user distinct.
        val cosPath =
            DateUtils.formatDate("yyyy/MM/dd", System.currentTimeMillis()) + "/" + SharePreUtils.getUser(
                mContext
            ).id + "/" + "Android_${System.currentTimeMillis()}" + UUID.randomUUID().toString().replace("-", "") + ".mp4"

        LogUtils.showLog("UploadLog", "上传文件的路径------- $filePath")

        val uploadTask = transferManager.upload(bucket, cosPath, filePath, null)

        uploadTask?.setCosXmlProgressListener { complete: Long, target: Long ->
            onUploadProgress(complete, target)
        }
        uploadTask?.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
                // Listener callbacks may arrive off the main thread, so state and UI updates are
                // posted through runOnUiThread.
                val accessUrl = (result as COSXMLUploadTaskResult).accessUrl
                runOnUiThread {
                    loading.dismiss()
                    videoUrl = accessUrl
                    videoList.clear()
                    // Replaces any earlier entry, so at most one video is submitted from here,
                    // with type "3" and the URL used as its name.
                    videoList.add(CrownSignBean(path = accessUrl, type = "3", name = accessUrl))
                }
            }

            override fun onFail(
                request: CosXmlRequest?,
                exception: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {
                //上传失败
                runOnUiThread {
                    loading.dismiss()
                    CustomToast.showShortToast(mContext, "上传失败")
                }

            }


        })

        uploadTask?.setTransferStateListener { state: TransferState? ->
            onTransferStateChanged(
                state
            )
        }
    }


    private fun uploadVideo() {
        binding.recyclerVideo.apply {
            // A three-column grid limited to one video (selectMax 1) with rounded items. The
            // adapter created here is the lateinit mAdapter that the rest of the class uses.
            layoutManager = GridLayoutManager(mContext, 3)
            mAdapter = UpVideoAdapter(mContext, mData).apply {
                selectMax = 1
                setUseRound(true)
            }
            adapter = mAdapter
            addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    DensityUtil.dip2px(mContext, 10.0f),
                    false
                )
            )

            mAdapter.setOnItemClickListener(object : UpVideoAdapter.OnItemClickListener {
                override fun onItemClick(v: View?, position: Int) {
                    val selectList: List<LocalMedia> = mAdapter.data
                    // If a video is present, the type-1 dialog opens; with an empty grid, the tap
                    // falls back to the preview. The "add" action goes to openPicture.
                    if (selectList.isNotEmpty()) {
                        //预览视频
                        showUpdateDialog(1)
                    } else {
                        reviewVideo(position)
                    }
                }

                override fun openPicture() {
                    //开启视频选择器
                    getVideo()
                }
            })
        }


    }

    /**
     * Transfer state changes are received but not acted on.
     */
    private fun onTransferStateChanged(state: TransferState?) {}

    private fun onUploadProgress(complete: Long, target: Long) {


        // Logs the bytes sent against the total for each progress callback. Nothing is shown to
        // the user beyond the loading dialog.
        LogUtils.showLog("UploadLog", "上传进度------- $complete  $target")
        //上传进度的回调

    }


}
