/*
 * Backs a RecyclerView of image slots, where an ImgUpdate with an empty url stands for the slot
 * that starts a new capture and filled entries show uploaded images. A tap on a slot runs a fixed
 * chain: requestCamera checks the camera permission, requestFile then checks storage, takePhoto
 * opens the PictureSelector camera or picker, and postUploadImg uploads the file and writes the
 * returned urls back into list. Each change to list, whether from an upload or a deletion, is
 * pushed to viewModel.addAll and then followed by notifyDataSetChanged, so every row is rebound
 * with its current position. The type constant picks the row layout, the placeholder and whether
 * the close icon appears.
 */
package com.garleno.garleno_yzg.adapter

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.utils.FileUtil
import com.garleno.garleno_yzg.utils.FileUtils
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.PermissionsHelper
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.utils.pictureSelector.GlideEngine
import com.garleno.garleno_yzg.viewmodel.ExpansionViewModel
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.PictureSelectUIStyle
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.selector_picture.ImageFileCompressEngine
import com.luck.picture.lib.basic.PictureSelectionCameraModel
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.PictureFileUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * mContext must be an Activity because the permission helper casts it. maxSize caps how many
 * entries list may hold before a trailing add slot stops being appended. type should be one of the
 * companion constants; any other value gets the default layout.
 */
class RVAdapterImgViewModel(
    private val mContext: Context,
    val list: ArrayList<ImgUpdate>,
    private val type: Int,
    private val maxSize: Int,
    private val viewModel: ExpansionViewModel,
) :
    RecyclerView.Adapter<RVAdapterImgViewModel.ViewHolder>() {
    /**
     * Both ids must exist in every layout that onCreateViewHolder can inflate.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv: ImageView = itemView.findViewById(R.id.item_rv_img_iv)
        var ivClose: ImageView = itemView.findViewById(R.id.item_rv_img_iv_close)

    }


    /**
     * Placeholder for empty slots in every type except ROUND; setDefaultImg replaces it and
     * affects rows bound afterwards.
     */
    private var defaultImg = R.drawable.img_activity_upload

    /**
     * Placeholder used by the ROUND type, both for empty slots and while loaded images arrive.
     */
    private var defaultImgRound = R.drawable.img_add_photo_reg2

    fun setDefaultImg(defaultImg: Int) {
        this.defaultImg = defaultImg
    }

    /**
     * When false, taps never start a capture and filled slots go straight to preview; the close
     * icon listener does not check this flag.
     */
    private var isCanEdit = true
    fun setIsCanEdit(isCan: Boolean) {
        this.isCanEdit = isCan
    }

    /**
     * 默认false can only capture
     */
    private var isCanSelect = false
    /**
     * True switches takePhoto from the camera-only model to a picker that also shows a camera
     * tile.
     */
    fun setIsCanSelectGrally(can: Boolean) {
        this.isCanSelect = can
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Created on the first permission check; it throws ClassCastException if mContext is not an
     * Activity.
     */
    private val permissionsHelper: PermissionsHelper by lazy {
        PermissionsHelper(mContext as Activity)
    }

    /**
     * Explanation dialog shown at the top of the screen while the system permission prompt is up;
     * each permission callback dismisses it.
     */
    private var descDialog: Dialog? = null

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var data = list[position]
        // The close icon appears only for the NORMAL type and only on entries that already carry a
        // server url, so the empty add slot never shows it.
        holder.ivClose.visibleOrGone(data.getUrl().length > 0 && type == IMG_UPDATE_TYPE_NORMAL)


        // An empty url gets the type's placeholder. Loaded ROUND entries are drawn with a corner
        // value of 10, and other loaded entries use a color resource as placeholder.
        if (data.getUrl().isEmpty()) {
            GlideUtils.loadImgWithGlide(mContext, data.abs_url,
                if (type == IMG_UPDATE_TYPE_ROUND) defaultImgRound else defaultImg, holder.iv)
        } else {
            if (type == IMG_UPDATE_TYPE_ROUND) {
                GlideUtils.loadImgWithGlideWithCorner(mContext, data.abs_url,
                    defaultImgRound, holder.iv, 10)
            } else {
                GlideUtils.loadImgWithGlide(mContext,
                    data.abs_url,
                    R.color.whiteF5F5F5,
                    holder.iv)
            }
        }
        holder.iv.setOnClickListener {
            // An empty abs_url marks the add slot, so a tap starts a capture with isNew true,
            // which later makes postUploadImg replace the last entry.
            if (data.abs_url.isEmpty()) {//如果网络路径为空 点击直接拍摄
                if(isCanEdit){
                    requestCamera(true, position)
                }

            } else {
                if(isCanEdit){
                    // An editable filled slot offers four choices: preview, retake at the same
                    // position (isNew false), delete, or cancel.
                    AlertDialog(mContext)
                        .setMsg("照片已经拍摄完成， 您需要哪种操作？")
                        .setBlueBtn("查看大图") {//查看大图
                            // The preview list keeps only non-empty abs_url values, and the
                            // adapter position is sent as current_position.
                            val list: ArrayList<String> = ArrayList()
                            for (data in this@RVAdapterImgViewModel.list) {
                                if (data.getAbs_url().length > 0) {
                                    list.add(data.getAbs_url())
                                }
                            }
                            val intent = Intent(mContext, PicPreviewActivity::class.java)
                            intent.putStringArrayListExtra("list_url", list)
                            intent.putExtra("current_position", position)
                            mContext.startActivity(intent);
                        }
                        .setWhiteBtn("重新拍摄") {
                            requestCamera(false, position)
                        }
                        .setGrayBtn("删除") {
                            // callOnClick runs the close listener even when the icon is hidden, so
                            // deletion also works for types that never show it.
                            holder.ivClose.callOnClick();
                        }
                        .setForthBtn("取消") { }
                        .show();
                }else{
                    //查看大图
                    val list: ArrayList<String> = ArrayList()
                    for (data in this@RVAdapterImgViewModel.list) {
                        if (data.getAbs_url().length > 0) {
                            list.add(data.getAbs_url())
                        }
                    }
                    val intent = Intent(mContext, PicPreviewActivity::class.java)
                    intent.putStringArrayListExtra("list_url", list)
                    intent.putExtra("current_position", position)
                    mContext.startActivity(intent);
                }


            }

        }

        holder.ivClose.setOnClickListener {
            // This uses the position captured at bind time; the notifyDataSetChanged at the end
            // rebinds every listener with fresh positions.
            list.removeAt(position)
            // After the removal, an empty add slot is appended only if none is left. For example,
            // with maxSize 3 and a full list [A, B, C], deleting B gives [A, C] and then [A, C,
            // empty].
            var hasAddBth = false
            for (i in list) {
                if (i.getUrl().length == 0) {
                    hasAddBth = true
                }
            }

            if (!hasAddBth) {
                list.add(ImgUpdate("", ""))
            }

            viewModel.addAll(list)
            notifyDataSetChanged()
        }


    }

    /**
     * 请求相机权限
     */
    private fun requestCamera(isNew: Boolean, position: Int) {
        // The camera permission is checked first; once it is granted, control moves to
        // requestFile, which adds the storage check before takePhoto.
        var mPermissions: Array<String> = arrayOf(
            Manifest.permission.CAMERA)

        if (permissionsHelper.isPermissionGranted(mPermissions[0])) { //申请相机权限
            requestFile(isNew, position)
        } else {
            // The callback receives whether every permission was granted, plus a second flag. When
            // that flag is true the user is offered a dialog leading to app settings; otherwise
            // the denial is only logged.
            permissionsHelper.requestPermissions(
                mPermissions) { allGranted, shouldShowRequestPermissionRationale ->
                dismissDescDialog()
                if (allGranted) {
                    requestFile(isNew, position)
                } else if (shouldShowRequestPermissionRationale) {
                    LogUtils.showLog("Hmy", "部分权限被永久拒绝--------- ")
                    AlertDialog(mContext)
                        .setCanCancel(false)
                        .setTitle("提示")
                        .setMsg("为了提供更好的服务,我们需要访问您的相机权限,请在系统设置中手动开启")
                        .setBlueBtn("去设置"
                        ) {
                            // Opens this app's system details page through a package: URI so the
                            // user can turn the permission on by hand.
                            val intent = Intent(
                                "android.settings.APPLICATION_DETAILS_SETTINGS")
                            intent.data = Uri.parse("package:" + mContext.packageName)
                            mContext.startActivity(intent)
                        }.setWhiteBtn("暂不") { }.show()
                } else {
                    LogUtils.showLog("Hmy", "部分权限被临时拒绝--------- ")
                }
            }
            // Shown right after the request call so the explanation sits above the system prompt;
            // dismissDescDialog in the callback closes it.
            tipDialog(
                "相机权限使用说明:\n我们需要使用拍照或者录制视频音频权限,以便为您提供拜访门店时拍摄门店门头照、上传截图、扫描核销码、语音作答等场景")
        }
    }

    /**
     * 拍摄照片
     */
    private fun takePhoto(isNew: Boolean, position: Int) {
        // Picker mode uses single selection with direct return, a camera tile, Glide thumbnails
        // and the compress engine, and sends camera output to the sandbox path.
        if(isCanSelect){
            val selector = PictureSelector.create(mContext)
            val model = PictureSelectionModel(selector, 1)
            model.setSelectorUIStyle(PictureSelectUIStyle.getSelectStyle(mContext))
            model.isDirectReturnSingle(true)
            model.isDisplayCamera(true)
            model.setImageEngine(GlideEngine.createGlideEngine())
            model.setMaxSelectNum(1)
            model.setCompressEngine(ImageFileCompressEngine())
            model.setOutputCameraDir(FileUtil.getSandboxCameraOutputPath(mContext))
            model.forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    for(i in result){
                        var file: File
                        if (PictureMimeType.isContent(i.availablePath)) {
                            val path: String = FileUtil.getPath(mContext, Uri.parse(i.availablePath));
                            file =  File(path)
                        } else {
                            file =  File(i.availablePath)
                        }

                        // Each result is uploaded with the same isNew and position; with max
                        // select set to 1, that means one upload.
                        postUploadImg(file, isNew, position,i)
                    }
                }

                override fun onCancel() {
                }
            })
        }else{
            val selector = PictureSelector.create(mContext)
            // Camera-only mode for images; only the first result is uploaded.
            val model = PictureSelectionCameraModel(selector, SelectMimeType.ofImage())
            model.setCompressEngine(ImageFileCompressEngine())
            model.setOutputCameraDir(FileUtil.getSandboxCameraOutputPath(mContext))
            model.forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    val file = File(result[0].availablePath)
                    postUploadImg(file, isNew, position,result[0])
                }

                override fun onCancel() {
                }
            })
        }
    }

    /**
     * retrieve本地文件
     */
    fun requestFile(isNew: Boolean, position: Int) {
        // Storage permission gate between requestCamera and takePhoto, with the same grant,
        // settings and log branches as the camera check.
        var mPermissions: Array<String> = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (permissionsHelper.isPermissionGranted(mPermissions[0])) {
            takePhoto(isNew, position)
        } else {
            permissionsHelper.requestPermissions(
                mPermissions) { allGranted, shouldShowRequestPermissionRationale ->
                dismissDescDialog()
                if (allGranted) {
                    takePhoto(isNew, position)
                } else if (shouldShowRequestPermissionRationale) {
                    AlertDialog(mContext)
                        .setCanCancel(false)
                        .setTitle("提示")
                        .setMsg("为了提供更好的服务,我们需要访问您的文件存储权限,请在系统设置中手动开启")
                        .setBlueBtn("去设置"
                        ) {
                            val intent = Intent(
                                "android.settings.APPLICATION_DETAILS_SETTINGS")
                            intent.data = Uri.parse("package:" + mContext.packageName)
                            mContext.startActivity(intent)
                        }.setWhiteBtn("暂不") { }.show()
                } else {
                    LogUtils.showLog("Hmy", "部分权限被临时拒绝--------- ")
                }
            }
            tipDialog(
                "文件访问权限使用说明:\n我们需要使用该权限来为您存储门店照片、活动截图、附件预览等功能")
        }
    }

    /**
     * Each call replaces descDialog, so dismissDescDialog can only close the latest tip. The
     * window fills the width, wraps its height and has a transparent background so it sits at the
     * top.
     */
    private fun tipDialog(msg: String) {
        descDialog = Dialog(mContext)
        descDialog!!.setContentView(R.layout.dialog_permission_desc)
        val window = descDialog!!.window
        window?.setGravity(Gravity.TOP)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val content: TextView = descDialog!!.findViewById(R.id.tv_permission_desc)
        content.text = msg
        descDialog!!.show()
    }

    /**
     * Does nothing when no tip has been shown or the tip is already closed.
     */
    internal fun dismissDescDialog() {
        if (descDialog != null && descDialog!!.isShowing()) {
            descDialog!!.dismiss()
        }
    }

    @SuppressLint("CheckResult")
    private fun postUploadImg(file: File, isNew: Boolean, position: Int, localmedia: LocalMedia) {
        // The loading dialog is dismissed on both the success and the error path.
        var dialog: ProgressLoadingDialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("上传中")
        // The file is sent as an image/jpeg part named image. The request runs on the io scheduler
        // and results are handled on the main thread, where list and the views may be touched.
        val requestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        var part: MultipartBody.Part = MultipartBody.Part.createFormData("image", file.name, requestBody)
        HttpManager.getRetrofitInterface()
            .postUploadImg(part)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                dialog.dismiss()
                if(it.isSuccess){
                        // isNew assumes the last entry is the add slot: it is dropped, the
                        // uploaded entry is appended, and a fresh slot is added while size stays
                        // below maxSize. With maxSize 3 and [A, empty]: [A], then [A, B], and
                        // since 2 < 3 the result is [A, B, empty]. Starting from [A, B, empty],
                        // the result is [A, B, C] with no slot.
                        if(isNew){
                            list.removeAt(list.size-1)
                            list.add(ImgUpdate(it.getData().getAbs_url(), it.getData().getUrl()))
                            if(list.size<maxSize){
                                list.add(ImgUpdate("", ""))
                            }
                        }else{
                            // A retake overwrites both urls in place, so the entry keeps its
                            // position.
                            list[position].abs_url=it.getData().getAbs_url()
                            list[position].url=it.getData().getUrl()
                        }
                    viewModel.addAll(list)
                    notifyDataSetChanged()
                    // Local copies are deleted only after a successful upload; both the sandbox
                    // file and the picker cache directory are removed.
                    FileUtils.deleteImageFile(localmedia.sandboxPath)
                    PictureFileUtils.deleteAllCacheDirFile(mContext);
                }else{
                    // Non-success responses are handed to ResultCheckUtils, and list is left
                    // unchanged.
                    ResultCheckUtils().checkResult(mContext,it)
                }
            }, Consumer { throwable ->
                dialog.dismiss()
                // Request or parsing errors also leave list untouched.
                ResultCheckUtils().showThrowable(mContext, throwable)
            })

    }

    /**
     * The layout follows type: ROUND reuses the horizontal layout, and unknown values fall back to
     * the default. Inflating with a null parent means the item root gets no layout params from the
     * RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (type) {
            IMG_UPDATE_TYPE_HORIZONTAL -> ViewHolder(
                View.inflate(parent.context,
                    R.layout.item_rv_img_update_horizontal,
                    null))
            IMG_UPDATE_TYPE_ROUND -> ViewHolder(
                View.inflate(parent.context,
                    R.layout.item_rv_img_update_horizontal, null))
            IMG_UPDATE_TYPE_VERTICAL -> ViewHolder(
                View.inflate(parent.context,
                    R.layout.item_rv_img_update_vertical,
                    null))
            else -> ViewHolder(
                View.inflate(parent.context,
                    R.layout.item_rv_img_update,
                    null))
        }
    }

    /**
     * These are the type values for the constructor; NORMAL is the only type that shows the close
     * icon.
     */
    companion object {
        const val IMG_UPDATE_TYPE_NORMAL = 111
        const val IMG_UPDATE_TYPE_VERTICAL = 222
        const val IMG_UPDATE_TYPE_HORIZONTAL = 333
        const val IMG_UPDATE_TYPE_ROUND = 444
    }
}
