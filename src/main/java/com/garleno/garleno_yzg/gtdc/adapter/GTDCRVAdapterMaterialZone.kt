/*
 * Lists marketing material posts in a RecyclerView and drives their share flow. Each row shows
 * brand, time, share count and HTML-derived text, collapsed to five lines until toggled. Below
 * that it shows an image grid, a single video thumbnail or a link card, depending on file_type.
 * Tapping share copies the text to the clipboard, then branches. Images and video ask for file
 * permission, download (confirming first when off Wi‑Fi) and open a share dialog. Links open a
 * share dialog directly. Every final share action is first reported to the server, and the WeChat
 * action runs only after that report succeeds.
 */
package com.garleno.garleno_yzg.gtdc.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.text.ClipboardManager
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.gtdc.GTDCWebViewActivity
import com.garleno.garleno_yzg.gtdc.model.GTDCMaterialZone
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.MediaDownloadUtils
import com.garleno.garleno_yzg.utils.NetworkUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SecretUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.WeChatShareUtils
import com.garleno.garleno_yzg.utils.WeChatShareUtilsPrimordial
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.HashMap

/**
 * The expanded or collapsed state lives in each GTDCMaterialZone's isAll flag inside list, so the
 * adapter changes the caller's list items in place.
 */
class GTDCRVAdapterMaterialZone(
        val mContext: Context,
        val list: ArrayList<GTDCMaterialZone>
) : RecyclerView.Adapter<GTDCRVAdapterMaterialZone.ViewHolder>() {

    override fun getItemCount(): Int = list.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The model is read fresh on every bind, so recycled holders always take the state of the
        // item at this position.
        val data = list[position]

        //头像
        GlideUtils.loadImgWithGlide(mContext, data.brand_img_url, R.color.whiteF5F5F5, holder.iv)
        // The seal logo shows only when if_seal is "1". INVISIBLE, not GONE, keeps its space so
        // the row layout does not shift.
        if (data.if_seal == "1") {
            //logo
            holder.ivLogo.visibility = View.VISIBLE
            GlideUtils.loadImgWithGlide(mContext, data.seal_site, R.color.whiteF5F5F5, holder.ivLogo)
        }else{
            holder.ivLogo.visibility = View.INVISIBLE
        }
        //名称
        holder.tvName.text = data.brand_name
        //提示跳转
        if (data.show_i == "1") {
            // The hint icon shows only when show_i is "1". Otherwise GONE removes its space
            // entirely.
            holder.ivHint.visibility = View.VISIBLE
        } else {
            holder.ivHint.visibility = View.GONE
        }
        //时间
        holder.tvTime.text = data.time
        //热度
        holder.tvHot.text = data.shares
        //正文
        holder.tvText.text = TextUtils.convertTextFromHtml(data.content, "p")

        // 正文超过5行时才显示“全部”按钮
        holder.tvText.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // The listener removes itself first, so it runs once per bind. Without this it
                // would fire before every frame and pile up as holders are rebound.
                holder.tvText.viewTreeObserver.removeOnPreDrawListener(this)
                if (holder.tvText.lineCount <= 5) {
                    holder.tvAll.visibility = View.GONE
                } else {
                    holder.tvAll.visibility = View.VISIBLE
                }
                // Returning false cancels this draw pass, so the next pass draws with tvAll's
                // updated visibility instead of flashing the old state.
                return false
            }
        })
        //展开/收起
        if (data.isAll) {
            holder.tvAll.text = "收起"
            holder.tvText.maxLines = 100
        } else {
            holder.tvAll.text = "全部"
            holder.tvText.maxLines = 5
        }

        //rv 内容
        holder.rv.layoutManager = GridLayoutManager(mContext, 3)
        holder.rv.setNestedScrollingEnabled(false);

        //1：图片 2：视频 3：链接
        when (data.file_type) {
            "1" -> {
                holder.rv.visibility = View.VISIBLE
                if (data.upload_file.size > 0) {
                    // For images the whole upload_file list feeds the grid. The false flag and
                    // empty string mean there is no video.
                    holder.rv.adapter = GTDCRVAdapterMaterialZoneImg(mContext, data.upload_file, false, "")
                }
                holder.llUrl.visibility = View.GONE
            }
            "2" -> {
                holder.rv.visibility = View.VISIBLE
                if (data.upload_file.size > 0) {
                    // For video the grid gets a one-element list holding video_thumb, while the
                    // first upload_file entry is passed as the video source with the flag true.
                    val list = ArrayList<String>()
                    list.add(data.video_thumb)
                    holder.rv.adapter = GTDCRVAdapterMaterialZoneImg(mContext, list, true, data.upload_file[0])
                }
                holder.llUrl.visibility = View.GONE
            }
            "3" -> {
                // The link type hides the grid and shows the card with share_pic and title
                // instead.
                holder.rv.visibility = View.GONE
                holder.llUrl.visibility = View.VISIBLE
                GlideUtils.loadImgWithGlide(mContext, data.share_pic, R.color.whiteF5F5F5, holder.ivUrl)
                holder.tvUrl.text = data.title
            }
        }

        //商品
        holder.tvGoods.visibility = View.GONE

        //全部
        holder.tvAll.setOnClickListener { onBindToggleClick(position, data, it) }
        //商品
        holder.tvGoods.setOnClickListener { }
        //分享
        holder.tvShare.setOnClickListener { onShareButtonClick(data, holder, it) }
        //整个item的布局的点击
        holder.itemView.setOnClickListener { onBindWebShareClick(data, it) }
    }

    private fun onBindToggleClick(position: Int, data: GTDCMaterialZone, view: View?) {
        // The flag is flipped on the stored item, and then a full refresh rebinds the row with the
        // matching maxLines and label.
        list[position].isAll = !data.isAll
        notifyDataSetChanged()
    }

    private fun onBindWebShareClick(data: GTDCMaterialZone, view: View?) {
        // Only link items ("3") react to a tap on the whole row. For images and video the tap does
        // nothing.
        if (data.file_type == "3") {
            // "data" carries h5_url as the page to load, while "route", "description" and "pic"
            // supply what the web screen needs to share it.
            val intent = Intent(mContext, GTDCWebViewActivity::class.java)
            intent.putExtra("title", data.title)
            intent.putExtra("data", data.h5_url)

            intent.putExtra("isShare", true)
            intent.putExtra("description", data.description)
            intent.putExtra("route", data.h5_share_url)
            intent.putExtra("pic", data.share_pic)
            intent.putExtra("type", "")
            intent.putExtra("id", data.id)

            mContext.startActivity(intent)
            LogUtils.showLog("HttpConnect", "data=$data")
        }
    }

    private fun onShareButtonClick(data: GTDCMaterialZone, holder: ViewHolder, view: View?) {
        // The text taken is what tvText shows after HTML conversion, not the raw content, so the
        // clipboard gets readable text.
        postMaterialZoneSend(data.id, data, holder.tvText.text.toString())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating with a null parent means the item root's layout_* attributes are not applied.
        val view = View.inflate(parent.context, R.layout.gtdc_item_rv_material_zone, null)
        return ViewHolder(view)
    }

    /**
     * 复制文案并下载/分享素材
     */
    @SuppressLint("CheckResult")
    private fun postMaterialZoneSend(id: String, data: GTDCMaterialZone, content: String) {
        // The copy happens before any type check, so every type, links included, puts the text on
        // the clipboard.
        val cmb = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cmb.text = content

        if (data.file_type == "2" && data.upload_file.size > 0) {
            // A video saves to the public Downloads folder under the current millisecond time, for
            // example 1234567.mp4, and uses download mode "3".
            val saveFile = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "${System.currentTimeMillis()}.mp4")
            getPermission(id, "3", data.upload_file, data.mini_code, saveFile, cmb.text.toString(), false)
            return
        }

        if (data.file_type == "1" && data.upload_file.size > 0) {
            // 包含二维码
            if (data.isIs_show_qr) {
                if (data.mini_code?.isNotEmpty() == true) {
                    // A single image gets its own timestamped .jpg file in mode "1". Several
                    // images use mode "2", whose download paths do not take a target file.
                    if (data.upload_file.size == 1) {
                        val saveFile = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "${System.currentTimeMillis()}.jpg")
                        getPermission(id, "1", data.upload_file, data.mini_code, saveFile, cmb.text.toString(), true)
                        return
                    } else {
                        getPermission(id, "2", data.upload_file, data.mini_code, File(""), cmb.text.toString(), true)
                        return
                    }
                }
            }

            if (data.upload_file.size == 1) {
                val saveFile = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "${System.currentTimeMillis()}.jpg")
                getPermission(id, "1", data.upload_file, "", saveFile, cmb.text.toString(), false)
            } else {
                getPermission(id, "2", data.upload_file, "", File(""), cmb.text.toString(), false)
            }
            return
        }

        // Links skip downloading entirely and go straight to the friend or moments choice.
        if (data.file_type == "3") {
            showShareDialogUrl(id, data)
            return
        }
    }

    @SuppressLint("CheckResult")
    private fun getPermission(id: String, type: String, list: ArrayList<String>, minUrl: String, saveFile: File, content: String, isMix: Boolean) {
        // mContext must be an Activity, or this cast throws. Downloading starts only after
        // permission is granted. Off Wi‑Fi, the user must confirm, cancel simply closes the alert,
        // and a denial is only logged.
        PermissionUtils.requestFilePermission(
                mContext as Activity,
                onGranted = {
                    if (NetworkUtils.isNetWorkIsWifi(mContext)) {
                        mediaDownload(id, type, list, minUrl, saveFile, content, isMix)
                    } else {
                        AlertDialog(mContext).setTitle("温馨提示")
                                .setMsg("当前为非WIFI状态，确认下载吗？")
                                .setBlueBtn("确认") {
                                    mediaDownload(id, type, list, minUrl, saveFile, content, isMix)
                                }
                                .setWhiteBtn("取消") { }
                                .show()
                    }
                },
                onDenied = { deniedPermissions: List<String> ->
                    LogUtils.showLog("PermissionLog", "被拒绝的权限：$deniedPermissions")
                }
        )
    }

    internal fun mediaDownload(id: String, type: String, list: ArrayList<String>, minUrl: String, saveFile: File, content: String, isMix: Boolean) {
        // Each branch picks a MediaDownloadUtils constructor and method, and on finish opens
        // showShareDialogImg with the same type. If the list is empty in modes "1" or "3", nothing
        // downloads and no dialog appears.
        when (type) {
            //1:图片 2:多图片 3:视频
            "1" -> {
                if (isMix) {
                    if (list.size > 0) {
                        // The mixed single-image download also receives minUrl, the mini_code,
                        // together with the image URL and target file.
                        val downloadUtil = MediaDownloadUtils(mContext, list[0], minUrl, saveFile)
                        downloadUtil.setOnDownloadFinishListener {
                            showShareDialogImg(id, type, saveFile, content)
                        }
                        downloadUtil.downloadImgMix()
                    }
                } else {
                    if (list.size > 0) {
                        val downloadUtil = MediaDownloadUtils(mContext, list[0], saveFile)
                        downloadUtil.setOnDownloadFinishListener {
                            showShareDialogImg(id, type, saveFile, content)
                        }
                        downloadUtil.downloadFile()
                    }
                }
            }
            "2" -> {
                if (isMix) {
                    // The mixed multi-image download takes the whole list plus minUrl, while the
                    // plain one below takes only the list.
                    val downloadUtil = MediaDownloadUtils(mContext, list, minUrl)
                    downloadUtil.setOnDownloadFinishListener {
                        showShareDialogImg(id, type, saveFile, content)
                    }
                    downloadUtil.downloadImgListMix()
                } else {
                    val downloadUtil = MediaDownloadUtils(mContext, list)
                    downloadUtil.setOnDownloadFinishListener {
                        showShareDialogImg(id, type, saveFile, content)
                    }
                    downloadUtil.downloadImgList()
                }
            }
            "3" -> {
                if (list.size > 0) {
                    val downloadUtil = MediaDownloadUtils(mContext, list[0], saveFile)
                    downloadUtil.setOnDownloadFinishListener {
                        showShareDialogImg(id, type, saveFile, content)
                    }
                    downloadUtil.downloadFile()
                }
            }
        }
    }

    /**
     * @param type 1:单张图片 2:多张图片 3:视频
     */
    private fun showShareDialogImg(id: String, type: String, saveFile: File, content: String) {
        // Type "1" offers sharing to a WeChat friend or to moments, while types "2" and "3" offer
        // only opening WeChat, matching what each share helper below accepts.
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dialog.setContentView(R.layout.gtdc_dia_share_material_img)
        val tvTitle = dialog.findViewById<TextView>(R.id.dia_smi_tv_title)
        val tvOpen = dialog.findViewById<TextView>(R.id.dia_smi_tv_open)
        val tvW = dialog.findViewById<TextView>(R.id.dia_smi_tv_w)
        val tvWz = dialog.findViewById<TextView>(R.id.dia_smi_tv_wz)

        when (type) {
            "1" -> {
                tvTitle.text = "素材文案已复制，图片已保存至手机相册"
                tvOpen.visibility = View.GONE
                tvW.visibility = View.VISIBLE
                tvWz.visibility = View.VISIBLE
            }
            "2" -> {
                tvTitle.text = "素材文案已复制，图片已保存至手机相册"
                tvOpen.visibility = View.VISIBLE
                tvW.visibility = View.GONE
                tvWz.visibility = View.GONE
            }
            "3" -> {
                tvTitle.text = "素材文案已复制，视频已保存至手机相册"
                tvOpen.visibility = View.VISIBLE
                tvW.visibility = View.GONE
                tvWz.visibility = View.GONE
            }
        }

        // Tapping the outer layout closes the dialog without reporting anything.
        dialog.findViewById<RelativeLayout>(R.id.dia_ms_rl).setOnClickListener { dialog.dismiss() }
        tvOpen.setOnClickListener {
            // An empty GTDCMaterialZone is passed because actions "1" to "3" read only saveFile
            // and content, never data.
            postMaterialZoneSend(id, "1", saveFile, content, GTDCMaterialZone())
            dialog.dismiss()
        }
        tvW.setOnClickListener {
            postMaterialZoneSend(id, "2", saveFile, content, GTDCMaterialZone())
            dialog.dismiss()
        }
        tvWz.setOnClickListener {
            postMaterialZoneSend(id, "3", saveFile, content, GTDCMaterialZone())
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun showShareDialogUrl(id: String, data: GTDCMaterialZone) {
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dialog.setContentView(R.layout.gtdc_dia_share_material_url)
        // Link sharing passes the real item, since actions "4" and "5" read title, description,
        // h5_share_url and share_pic from it, and need no file or text.
        dialog.findViewById<TextView>(R.id.dia_smu_tv_cancel).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<ImageView>(R.id.dia_smu_iv_friend).setOnClickListener {
            postMaterialZoneSend(id, "4", File(""), "", data)
            dialog.dismiss()
        }
        dialog.findViewById<ImageView>(R.id.dia_smu_iv_zone).setOnClickListener {
            postMaterialZoneSend(id, "5", File(""), "", data)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * 上报素材分享，成功后打开微信或分享
     * @param type 1:打开微信 2:图片分享给好友 3:图片分享到朋友圈 4:链接分享给好友 5:链接分享到朋友圈
     */
    @SuppressLint("CheckResult")
    private fun postMaterialZoneSend(id: String, type: String, saveFile: File, content: String, data: GTDCMaterialZone) {
        // The loading dialog is shown before the request and dismissed in both the success and
        // error callbacks, so it never stays open after a response.
        val dialog = ProgressLoadingDialog(mContext)
        dialog.show()
        // The timestamp is in whole seconds, so 1234567 ms becomes "1234".
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val map = HashMap<String, String>()
        map["source_material_id"] = id
        // User role "2" is sent as role_type "0", and any other role as "1".
        map["role_type"] = if (SharePreUtils.getUser(mContext).role == "2") "0" else "1"
        map["timestampParam"] = timestamp
        val roleType = if (SharePreUtils.getUser(mContext).role == "2") "0" else "1"
        // The signature is the MD5 of a fixed prefix, the timestamp and a query string. For
        // example, id "42", role "2" and timestamp "1234" hash the prefix followed by
        // "1234source_material_id=42&role_type=0". The parameter order must match what the server
        // hashes.
        map["signParam"] = SecretUtils.byMD5Code("SIGN_SALT_PLACEHOLDER" + timestamp + "source_material_id=" + id + "&role_type=" + roleType)
        // The request runs on the IO scheduler, and its results are delivered on the main thread
        // so the dialogs and share calls can touch the UI.
        HttpManager.getRetrofitInterface().postMaterialZoneSend(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    dialog.dismiss()
                    // The WeChat action runs only after the server accepts the report. An
                    // unsuccessful result goes to ResultCheckUtils instead.
                    if (result.isSuccess) {
                        LogUtils.showLog("HttpConnect", "message=" + result.msg)
                        // Actions "4" and "5" differ only in the last argument: true for sharing
                        // to a friend, false for moments.
                        when (type) {
                            "1" -> WeChatShareUtilsPrimordial.openWeChat(mContext)
                            "2" -> WeChatShareUtilsPrimordial.shareImgToWeChatFriend(mContext, saveFile)
                            "3" -> WeChatShareUtilsPrimordial.shareImgToWeChatZone(mContext, saveFile, content)
                            "4" -> WeChatShareUtils().WeChatShare(mContext, data.title, data.description, data.h5_share_url, data.share_pic, true)
                            "5" -> WeChatShareUtils().WeChatShare(mContext, data.title, data.description, data.h5_share_url, data.share_pic, false)
                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                }, { e ->
                    dialog.dismiss()
                    // Network or parsing failures go to ResultCheckUtils as a throwable, and no
                    // share action runs.
                    ResultCheckUtils().showThrowable(mContext, e)
                })
    }

    /**
     * All child views are looked up once when the holder is created, so binding never calls
     * findViewById.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv: ImageView = itemView.findViewById(R.id.item_rv_mz_iv)
        val tvName: TextView = itemView.findViewById(R.id.item_rv_mz_tv_name)
        val ivHint: ImageView = itemView.findViewById(R.id.item_rv_mz_iv_hint)
        val tvTime: TextView = itemView.findViewById(R.id.item_rv_mz_tv_time)
        val tvHot: TextView = itemView.findViewById(R.id.item_rv_mz_tv_hot)
        val tvText: TextView = itemView.findViewById(R.id.item_rv_mz_tv_text)
        val tvAll: TextView = itemView.findViewById(R.id.item_rv_mz_tv_all)
        val rv: RecyclerView = itemView.findViewById(R.id.item_rv_mz_rv)
        val llUrl: LinearLayout = itemView.findViewById(R.id.item_rv_mz_ll_url)
        val ivUrl: ImageView = itemView.findViewById(R.id.item_rv_mz_iv_url)
        val tvUrl: TextView = itemView.findViewById(R.id.item_rv_mz_tv_url)
        val tvGoods: TextView = itemView.findViewById(R.id.item_rv_mz_tv_goods)
        val tvShare: TextView = itemView.findViewById(R.id.item_rv_mz_tv_share)
        val ivLogo: ImageView = itemView.findViewById(R.id.item_rv_mz_iv_logo)
    }
}
