/*
 * Lists award entries in a RecyclerView, and lets a tapped entry's picture be saved or shared to
 * WeChat. Each row shows the item's picture, name and creation time, plus one guide name shared by
 * every row. Tapping a row opens a bottom dialog with a larger picture and save, friend-share and
 * zone-share buttons. Each button builds a timestamped .jpg path in the public Downloads folder
 * and calls getPermission with an action code. getPermission requests file permission, checks
 * Wi-Fi, asks for confirmation when needed, and then calls mediaDownload, which runs the download
 * and, for the share codes, shares once it finishes.
 */
package com.garleno.garleno_yzg.gtdc.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Environment
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.gtdc.model.GTDCMineAwardData
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.MediaDownloadUtils
import com.garleno.garleno_yzg.utils.NetworkUtils
import com.garleno.garleno_yzg.utils.WeChatShareUtilsPrimordial
import com.garleno.garleno_yzg.views.AlertDialog
import java.io.File
import java.util.ArrayList

class GTDCRVAdapterMineAward(

    val mContext: Context,
    val list: ArrayList<GTDCMineAwardData.MineAward>
) : RecyclerView.Adapter<GTDCRVAdapterMineAward.ViewHolder>() {

    /**
     * Shared title for all rows, empty until setGuideName is called; the setter does not notify
     * the adapter, so rows already bound keep the old text until they are rebound.
     */
    private var guideName = ""

    fun setGuideName(guideName: String) {
        this.guideName = guideName
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // With a null root, the layout params on the item XML's root are not applied, and
        // RecyclerView supplies its own defaults.
        return ViewHolder(View.inflate(parent.context, R.layout.gtdc_item_rv_mine_award, null))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]

        GlideUtils.loadImgWithGlide(mContext, data.pic_url, R.color.whiteEEEEEE, holder.iv)
        // The title comes from the adapter-wide guide name, not from the item, so every row shows
        // the same title.
        holder.tvTitle.text = guideName
        holder.tvName.text = data.title
        holder.tvTime.text = data.create_time

        holder.itemView.setOnClickListener {

            // A new dialog is built on every tap, and each of its buttons closes it.
            val dia = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)

            dia.setContentView(R.layout.gtdc_dia_share_mine_award)
            val diaIv: ImageView = dia.findViewById(R.id.dia_ma_iv)
            val url = data.pic_url
            // The guide name is captured when the row is tapped; it becomes the dialog title and
            // the picText passed to the download and zone share.
            val sectionID = guideName
            GlideUtils.loadImgWithGlide(mContext, url, R.color.whiteF5F5F5, diaIv)
            dia.findViewById<TextView>(R.id.dia_ma_tv_title).text = sectionID
            dia.findViewById<ImageView>(R.id.dia_ma_iv_save).setOnClickListener {
                // The name is the current time in milliseconds, e.g. 1234567890123.jpg, so taps at
                // different moments write different files.
                val picName = "${System.currentTimeMillis()}.jpg"
                val saveFile = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    picName
                )
                // Action "1" makes mediaDownload save the picture without sharing it.
                getPermission("1", url!!, saveFile, sectionID)
                dia.dismiss()
            }
            dia.findViewById<ImageView>(R.id.dia_ma_iv_friend).setOnClickListener {
                // Same Downloads target as the save button; action "2" shares the saved file to a
                // WeChat friend.
                val picName = "${System.currentTimeMillis()}.jpg"
                val saveFile = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    picName
                )

                //发送到微信好友
                getPermission("2", url!!, saveFile, sectionID)
                dia.dismiss()
            }
            dia.findViewById<ImageView>(R.id.dia_ma_iv_zone).setOnClickListener {
                // Action "3" shares the saved file together with picText to the WeChat zone.
                val picName = "${System.currentTimeMillis()}.jpg"
                val saveFile = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    picName
                )

                //发送到微信朋友圈
                getPermission("3", url!!, saveFile, sectionID)
                dia.dismiss()
            }
            // Cancel closes the dialog without starting any download.
            dia.findViewById<TextView>(R.id.dia_ma_tv_cancel).setOnClickListener {
                dia.dismiss()
            }
            dia.show()
        }
    }

    /**
     * Looks up the row's views once per holder, so binding on a recycled row only sets values.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv: ImageView = itemView.findViewById(R.id.item_rv_ma_iv)
        val tvTitle: TextView = itemView.findViewById(R.id.item_rv_ma_tv_title)
        val tvName: TextView = itemView.findViewById(R.id.item_rv_ma_tv_name)
        val tvTime: TextView = itemView.findViewById(R.id.item_rv_ma_tv_time)
    }

    /**
     * Every branch downloads url into file through MediaDownloadUtils, passing picText to
     * downloadBitmapText; any action other than "1", "2" or "3" does nothing.
     */
    private fun mediaDownload(action: String, url: String, file: File, picText: String) {
        when (action) {
            "1" -> {
                val downloadUtils = MediaDownloadUtils(mContext, url, file)
                downloadUtils.downloadBitmapText(picText)
            }
            "2" -> {//发送到微信好友
                val downloadUtils = MediaDownloadUtils(mContext, url, file)
                // The finish listener is registered before the download starts, so the friend
                // share only runs after the file has been written.
                downloadUtils.setOnDownloadFinishListener {
                    WeChatShareUtilsPrimordial.shareImgToWeChatFriend(mContext, file)
                }
                downloadUtils.downloadBitmapText(picText)
            }
            "3" -> {//发送到微信朋友圈
                val downloadUtils = MediaDownloadUtils(mContext, url, file)
                downloadUtils.setOnDownloadFinishListener {
                    // Unlike the friend share, the zone share also receives picText.
                    WeChatShareUtilsPrimordial.shareImgToWeChatZone(mContext, file, picText)
                }
                downloadUtils.downloadBitmapText(picText)
            }

        }
    }

    //获取相册读写权限
    @SuppressLint("CheckResult")
    private fun getPermission(action: String, url: String, file: File, picText: String) {
        // mContext must be an Activity for this cast. Once permission is granted, the download
        // runs at once on Wi-Fi; on any other network, it waits for the confirm button. The cancel
        // button's empty lambda drops the request, and a denial only logs the denied permissions.
        PermissionUtils.requestFilePermission(mContext as Activity, onGranted = {
            if (NetworkUtils.isNetWorkIsWifi(mContext)) {
                mediaDownload(action, url, file, picText)
            } else {
                AlertDialog(mContext)
                    .setTitle("温馨提示")
                    .setMsg("当前为非WIFI状态，确认下载吗？")
                    .setBlueBtn("确认") {
                        mediaDownload(action, url, file, picText)
                    }.setWhiteBtn("取消"){}
                    .show()
            }
        }, onDenied = {
            Log.e("Hmy", "被拒绝的权限：$it")
        })
    }
}
