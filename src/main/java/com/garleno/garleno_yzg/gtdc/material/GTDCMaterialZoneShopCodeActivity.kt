/*
 * Shows a store recruitment code image, whose URL comes from the launching intent's "data" extra,
 * above the current user's name, and lets the user save it. Tapping save goes through onItemClick,
 * then the file-permission request, then a confirmation when not on WiFi, and only then
 * mediaDownload, which hands a target file and a layout view to MediaDownloadUtils.
 */
package com.garleno.garleno_yzg.gtdc.material

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Environment
import android.view.View
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.StringJoinHelper
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.GtdcActMaterialZoneShopCodeBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.MediaDownloadUtils
import com.garleno.garleno_yzg.utils.NetworkUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.views.AlertDialog
import java.io.File

class GTDCMaterialZoneShopCodeActivity : BaseVbActivity<GtdcActMaterialZoneShopCodeBinding>() {

    /**
     * Set once in initView and used only to load the image into actMzscIv.
     */
    private var imgUrl = ""

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "门店招募码"
    }

    override fun initView() {
        // Calling toString on a missing extra gives the text "null" rather than throwing, so
        // imgUrl is never a null reference here.
        imgUrl = intent.getStringExtra("data").toString()
        binding.actMzscTv.text = SharePreUtils.getUser(mContext).name
        GlideUtils.loadImgWithGlideFitCenter(mContext, imgUrl, R.color.transparent, binding.actMzscIv)
        binding.actMzscTvSave.setOnClickListener(this)
    }

    @SuppressLint("CheckResult")
    private fun getPermissionWrite() {
        // The download starts only from inside the lambda handed to requestFilePermission, so
        // nothing is written unless that call invokes it.
        PermissionUtils.requestFilePermission(mContext as Activity,
            "文件访问权限使用说明:\n我们需要使用该权限来为您存储终端照片、活动截图、附件预览等功能", {
                // Ask for confirmation before downloading over a non-WiFi connection
                if (NetworkUtils.isNetWorkIsWifi(mContext)) {
                    mediaDownload()
                } else {
                    AlertDialog(mContext).setTitle("温馨提示")
                        .setMsg("当前为非WIFI状态，确认下载吗？")
                        .setBlueBtn("确认") { mediaDownload() }
                        .setWhiteBtn("取消") {}
                        .show()
                }
            }) {}
    }

    fun mediaDownload() {
        // The file name is the current epoch milliseconds plus ".jpg", e.g. 1234567890123.jpg, so
        // separate saves get distinct names unless made within the same millisecond.
        val file = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            StringJoinHelper.concatLong(System.currentTimeMillis(), ".jpg")
        )
        // The image URL is not passed here; only the target file and the actMzsRl view go to
        // MediaDownloadUtils.
        MediaDownloadUtils(mContext, file, binding.actMzsRl).downloadBitmapView()
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        // Only the save button is handled here; the base class sees every click first through
        // super.
        when (v) {
            binding.actMzscTvSave -> {
                getPermissionWrite()
            }
        }
    }

    override fun getChildBinding(): GtdcActMaterialZoneShopCodeBinding {
        return GtdcActMaterialZoneShopCodeBinding.inflate(layoutInflater)
    }
}
