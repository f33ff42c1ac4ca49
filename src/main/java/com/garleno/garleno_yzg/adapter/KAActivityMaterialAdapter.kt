/*
 * Binds each marketing material item to a list row that shows a cover image, title, time, text,
 * share count, a three-column grid of attached files, a feedback button and a share button.
 * Tapping share copies the text to the clipboard and picks a type code from the first file's type
 * and the file count: "1" for a single image, "2" for several images, "3" for video. That code
 * travels through getPermission, mediaDownload, showShareDialogImg and
 * postKAActivityMaterialShare. After the permission check, an off-Wi-Fi confirmation and the
 * download, a bottom dialog lets the user pick a target. The choice is reported to the server, and
 * on success WeChat sharing starts.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.text.ClipboardManager
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.frgHome.kaActivity.KAActivityMaterialBackActivity
import com.garleno.garleno_yzg.model.KAActivityMaterialData
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.MediaDownloadUtils
import com.garleno.garleno_yzg.utils.NetworkUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.WeChatShareUtilsPrimordial
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

class KAActivityMaterialAdapter(): BaseQuickAdapter<KAActivityMaterialData.MaterialItem,BaseViewHolder>(R.layout.ada_ka_activity_material) {

    /**
     * Rows are reused, so each bind sets the text, colour, background and padding in both feedback
     * branches; otherwise a recycled row would keep the previous item's button look.
     */
    override fun convert(holder: BaseViewHolder, data: KAActivityMaterialData.MaterialItem){
        val iv = holder.getView<ImageView>(R.id.item_rv_mz_iv)
        val tvName = holder.getView<TextView>(R.id.item_rv_mz_tv_name)
        val tvTime = holder.getView<TextView>(R.id.item_rv_mz_tv_time)
        val tvText = holder.getView<TextView>(R.id.item_rv_mz_tv_text)
        val tvHot = holder.getView<TextView>(R.id.item_rv_mz_tv_hot)
        val rv = holder.getView<RecyclerView>(R.id.item_rv_mz_rv)
        val tvBack = holder.getView<TextView>(R.id.item_rv_mz_tv_back)
        val tvShare = holder.getView<TextView>(R.id.item_rv_mz_tv_share)

        GlideUtils.loadImgWithGlide(mContext, data.material_portrait, R.color.whiteF5F5F5, iv)
        tvName.text = data.task_name
        tvTime.text = data.plan_release_time
        tvText.text = data.content
        tvHot.text = data.share_num
        // The nested grid gets a new three-column layout manager and adapter on every bind. Nested
        // scrolling is off so the outer list handles the scrolling.
        rv.layoutManager = GridLayoutManager(mContext, 3)
        rv.isNestedScrollingEnabled = false
        rv.adapter = KAActivityMaterialItemAdapter(mContext, data.file)

        // The two branches differ only in label and background; both use 15dp horizontal and 2dp
        // vertical padding.
        if (data.isIs_feedback){
            tvBack.text = "已反馈"
            tvBack.setTextColor(mContext.getColor(R.color.white))
            tvBack.setBackgroundResource(R.drawable.bg_yellowdeb651_cor_25)
            tvBack.setPadding(
                DisplayUtils.dp_to_px(mContext, 15f),
                DisplayUtils.dp_to_px(mContext, 2F),
                DisplayUtils.dp_to_px(mContext, 15f),
                DisplayUtils.dp_to_px(mContext, 2F)
            )
        }else{
            tvBack.text = "去反馈"
            tvBack.setTextColor(mContext.getColor(R.color.white))
            tvBack.setBackgroundResource(R.drawable.bg_redff0000_cor_25)
            tvBack.setPadding(
                DisplayUtils.dp_to_px(mContext, 15f),
                DisplayUtils.dp_to_px(mContext, 2F),
                DisplayUtils.dp_to_px(mContext, 15f),
                DisplayUtils.dp_to_px(mContext, 2F)
            )
        }
        // The button is hidden only when the share count text is exactly "0". For example, "0"
        // gives gone and "12" gives visible.
        tvBack.visibleOrGone(data.share_num != "0")

        tvBack.setOnClickListener {
            // The feedback screen opens only when isFeedback_status is true; otherwise the tap
            // does nothing. The id and both flags are passed as extras.
            if (data.isFeedback_status){
                val intent = Intent(mContext, KAActivityMaterialBackActivity::class.java)
                intent.putExtra("id", data.id)
                intent.putExtra("feedback_status", data.isFeedback_status)
                intent.putExtra("is_feedback", data.isIs_feedback)
                mContext.startActivity(intent)
            }
        }

        tvShare.setOnClickListener {
            checkMaterial(data, data.content)
        }
    }


    //点击分享：复制文案并下载素材
    @SuppressLint("CheckResult")
    private fun checkMaterial(isData: KAActivityMaterialData.MaterialItem, text: String){
        //复制文案到粘贴板
        val cmb = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The text is copied before any permission or download step, so it is on the clipboard
        // even if the user later refuses the permission.
        cmb.text = text
        // With an empty file list, only the text is copied and nothing is downloaded.
        if (isData.file.size > 0) {
            // A first file of type "2" maps to share code "3", and the video is saved in the
            // public Downloads folder under a millisecond-timestamp name such as
            // 1700000000000.mp4.
            if (isData.file[0].type == "2" && isData.file.size > 0) {
                val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    "${System.currentTimeMillis()}.mp4")
                // The share message is the text read back from the clipboard that was just set.
                getPermission(isData.id, "3", isData.file, file, cmb.text.toString())
            } else if (isData.file[0].type == "1" && isData.file.size > 0) {
                // A single image gets code "1" and a timestamped .jpg target. Several images, for
                // example three, get code "2". In that case the list download and the later
                // type-"2" branches never read this File.
                val file = if (isData.file.size == 1){
                    File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                        "${System.currentTimeMillis()}.jpg")
                }else{
                    File("")
                }
                getPermission(isData.id, if (isData.file.size == 1) "1" else "2", isData.file, file, cmb.text.toString())
            }
        }
    }

    //授权文件读取权限
    @SuppressLint("CheckResult")
    private fun getPermission(id: String, type: String, list: ArrayList<KAActivityMaterialData.MaterialFile>, file: File, msg: String){
            // The adapter's context must be an Activity, or this cast throws ClassCastException.
            // The denied callback does nothing.
            PermissionUtils.requestFilePermission(
            mContext as Activity,
            "文件访问权限使用说明:\n我们需要使用该权限来为您存储终端照片、活动截图、附件预览等功能",
            {
                // On Wi-Fi the download starts at once. Otherwise it waits for the confirm button,
                // and cancel drops the request.
                if (NetworkUtils.isNetWorkIsWifi(mContext))
                    mediaDownload(id, type, list, file, msg)
                else
                    AlertDialog(mContext).setTitle("温馨提示")
                        .setMsg("当前为非WIFI状态，确认下载吗？")
                        .setBlueBtn("确认"){
                            mediaDownload(id, type, list, file, msg)
                        }.setWhiteBtn("取消"){

                        }.show()
            },{
            })
    }


    //素材下载
     fun mediaDownload(id: String, type: String, list: ArrayList<KAActivityMaterialData.MaterialFile>, file: File, msg: String) {
        // Any type code other than "1", "2" or "3" does nothing. In every branch the finish
        // listener is set before the download starts, so the share dialog opens only after the
        // download ends.
        when(type){
            "3" -> {
                // Video and single image both download only the first file's upload_file URL into
                // the given File.
                if (list.size > 0){
                    val dl = MediaDownloadUtils(mContext, list[0].upload_file, file)
                    dl.setOnDownloadFinishListener {
                        showShareDialogImg(id, type, file, msg)
                    }
                    dl.downloadFile()
                }
            }

            "2" -> {
                // Every file's URL is collected, and the whole list goes to downloadImgList
                // without a target File.
                val upList = ArrayList<String>()
                for (item in list){
                    upList.add(item.upload_file)
                }
                val dl = MediaDownloadUtils(mContext, upList)
                dl.setOnDownloadFinishListener {
                    showShareDialogImg(id, type, file, msg)
                }
                dl.downloadImgList()
            }

            "1" -> {
                if (list.size > 0) {
                    val dl = MediaDownloadUtils(mContext, list[0].upload_file, file)
                    dl.setOnDownloadFinishListener {
                        showShareDialogImg(id, type, file, msg)
                    }
                    dl.downloadFile()
                }
            }
        }

    }


    /**
     * A new dialog is built on each call. The three branches differ only in whether the title
     * mentions images or video, and the open button is hidden in all of them.
     */
    private fun showShareDialogImg(id: String, type: String, file: File, msg: String){
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dialog.setContentView(R.layout.dia_ka_activity_share_material)

        val tvTitle = dialog.findViewById<TextView>(R.id.dia_smi_tv_title)
        val tvOpen = dialog.findViewById<TextView>(R.id.dia_smi_tv_open)
        val tvW = dialog.findViewById<TextView>(R.id.dia_smi_tv_w)
        val tvWz = dialog.findViewById<TextView>(R.id.dia_smi_tv_wz)

        when(type){
            "1" -> {
                tvTitle.text = "素材文案已复制，图片已保存至手机相册"
                tvOpen.visibility = View.GONE
                tvW.visibility = View.VISIBLE
                tvWz.visibility = View.VISIBLE
            }
            "2" -> {
                tvTitle.text = "素材文案已复制，图片已保存至手机相册"
                tvOpen.visibility = View.GONE
                tvW.visibility = View.VISIBLE
                tvWz.visibility = View.VISIBLE
            }
            "3" -> {
                tvTitle.text = "素材文案已复制，视频已保存至手机相册"
                tvOpen.visibility = View.GONE
                tvW.visibility = View.VISIBLE
                tvWz.visibility = View.VISIBLE
            }
        }

        // Tapping the background layout closes the dialog without reporting a share.
        dialog.findViewById<RelativeLayout>(R.id.dia_ms_rl).setOnClickListener {
            dialog.dismiss()
        }

        // tvW passes flag true, which shares to a friend; tvWz passes false, which shares to
        // Moments. Both close the dialog right after starting the request.
        tvW.setOnClickListener {
            postKAActivityMaterialShare(id,type, true, file, msg)
            dialog.dismiss()
        }

        tvWz.setOnClickListener {
            postKAActivityMaterialShare(id,type, false, file, msg)
            dialog.dismiss()
        }

        dialog.show()
    }

    //上报素材分享，成功后调起微信分享
    @SuppressLint("CheckResult")
    private fun postKAActivityMaterialShare(id: String ,type: String,  flag: Boolean,file: File,msg: String) {
        // The loading dialog is shown before the request and dismissed on both the success path
        // and the error path.
        val getDialog = ProgressLoadingDialog(mContext).apply {
            show()
        }
        val info = HashMap<String, String>()
        info["material_id"] = id
        // For example, a tap on tvW sends share_type "2" and a tap on tvWz sends "1".
        info["share_type"] = if (flag) "2" else "1"
        // The request runs on the IO thread and its results arrive on the main thread, because the
        // callbacks touch dialogs and start activities.
        val setPostKAActivityMaterial = HttpManager.getRetrofitInterface().postKAActivityMaterialShare(info)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        setPostKAActivityMaterial.subscribe({
            getDialog.dismiss()
            if (it.isSuccess) {
                // Sharing starts only after the server accepts the report.
                when(type) {
                    "1" -> { //单图分享
                        // Only a single image passes the downloaded file to WeChat, and the
                        // Moments share also passes the copied text.
                        if (flag)
                            WeChatShareUtilsPrimordial.shareImgToWeChatFriend(mContext, file)
                        else
                            WeChatShareUtilsPrimordial.shareImgToWeChatZone(mContext, file, msg)
                    }
                    "2" -> { //多图分享
                        // Several images and video only open WeChat. The user then picks the saved
                        // media there.
                        WeChatShareUtilsPrimordial.openWeChat(mContext)
                    }
                    "3" -> {  //视频分享
                        WeChatShareUtilsPrimordial.openWeChat(mContext)
                    }
                }
            } else {
                // A response that is not a success goes to ResultCheckUtils, and no sharing
                // starts.
                ResultCheckUtils().checkResult(mContext, it)
            }
        }, {
            // A request error also ends without any share being started.
            FormHelper.dismissLoading(getDialog).showThrowable(mContext, it)
        })
    }

}
