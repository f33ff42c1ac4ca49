/*
 * Shows a promotional poster built from intent extras and lets the user save it as an image.
 * initView fills the text and images, and a long press on the poster container opens a
 * confirmation dialog that asks for the PER_STORE permission. When the base class reports that
 * permission granted, takeScreenshot draws the poster view into a bitmap and saveBitmap writes it
 * as a PNG to the public Pictures folder. The capture therefore runs only after the dialog and the
 * grant callback, never directly from the long press.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute.manage

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.media.MediaScannerConnection
import android.os.Environment
import android.view.View

import androidx.core.widget.NestedScrollView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.constant.PER_STORE
import com.garleno.garleno_yzg.databinding.ActActDistributePosterBinding
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ActDistributePosterActivity :
    BaseVbActivity<ActActDistributePosterBinding>() {

    private var retailerName = ""
    private var retailerAddress = ""
    private var effectiveDateText = ""
    private var poster = ""
    private var miniCode = ""

    override fun getChildBinding(): ActActDistributePosterBinding {
        return ActActDistributePosterBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "活动提报"
    }

    override fun initView() {
        // Each of these five extras uses !!, so a missing one throws NullPointerException and the
        // launching intent must supply all of them.
        retailerName = intent.getStringExtra("retailer_name")!!
        retailerAddress = intent.getStringExtra("retailer_address")!!
        effectiveDateText = intent.getStringExtra("effective_date_text")!!

        poster = intent.getStringExtra("poster")!!
        miniCode = intent.getStringExtra("mini_code")!!

        binding.showContent.text = "领取门店:${retailerName}"
        binding.showContentAddress.text = "门店地址：${retailerAddress}"
        binding.tvActName.text = "${retailerName}给您送福利啦，扫一扫福利领回家啦"
        binding.tvActStartDate.text = "活动开始时间:${effectiveDateText}"

        GlideUtils.loadImgWithGlide(mContext, poster, R.color.whiteF5F5F5, binding.ivBgPoster)
        GlideUtils.loadImgWithGlide(mContext, miniCode, R.color.whiteF5F5F5, binding.ivMiniCode)

        // The right-hand panel holding the mini code is hidden when the extra is an empty string,
        // though the image load above is still attempted.
        binding.layoutShowRight.visibleOrGone(miniCode.isNotEmpty())

        binding.showPosterBg.setOnLongClickListener {
            AlertDialog(mContext)
                .setCanCancel(false)
                .setTitle("长按保存图片")
                .setMsg("是否保存图片?")
                .setBlueBtn("保存") { requestFile(PER_STORE) }
                .setWhiteBtn("取消") {}
                .show()
            // Returning true consumes the long press, so no click or other handler also reacts to
            // it.
            true
        }

    }

    override fun onPermissionsGranted(requestCode: Int) {
        super.onPermissionsGranted(requestCode)
        // Other request codes only reach the base implementation; only PER_STORE starts a capture.
        if(requestCode == PER_STORE){
            takeScreenshot()
        }
    }

    // 截图并保存到指定路径
    private fun takeScreenshot() {
        val myView = findViewById<View>(R.id.show_poster_bg) // 需要截图的View

        // With the background cleared, the only fill under the content is the white rounded
        // rectangle drawn below, so pixels outside the 30-pixel corners stay transparent in the
        // ARGB_8888 bitmap.
        myView.setBackgroundResource(R.color.transparent)

        // createBitmap throws IllegalArgumentException for a zero width or height, so the view
        // must already be laid out.
        val bitmap = Bitmap.createBitmap(myView.width, myView.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // 1. 设置画笔和 Path
        val paint = Paint().apply {
            isAntiAlias = true
            color = Color.WHITE // 根据背景色调整
            style = Paint.Style.FILL
        }
        val path = Path().apply {
            // 2. 添加圆角矩形路径
            val rectF = RectF(0f, 0f, myView.width.toFloat(), myView.height.toFloat())
            val cornerRadius = 30f // 根据需求调整圆角大小
            addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW)
        }

        canvas.drawPath(path, paint) // 绘制路径（非必须，可选）

        LogUtils.showLog("Poster","view的高度-------- ${myView.height}  ${myView.width}")

        // 3. 将 View 的内容绘制到画布上
        myView.layout(0, 0, myView.width, myView.height)
        myView.draw(canvas)

        saveBitmap(bitmap)
    }

    /**
     * Measures the first child at the scroll view's exact width and an unspecified height, so the
     * bitmap covers the full content rather than the visible part; for example, 1080 wide content
     * that is 3000 tall gives a 1080 by 3000 bitmap on white.
     */
    fun captureScrollView(scrollView: NestedScrollView): Bitmap {
        val child = scrollView.getChildAt(0)
        child.measure(
            View.MeasureSpec.makeMeasureSpec(scrollView.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        child.layout(0, 0, child.measuredWidth, child.measuredHeight)
        val bitmap = Bitmap.createBitmap(
            child.measuredWidth,
            child.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE) // 或者其他合适的颜色
        child.draw(canvas)

        return bitmap
    }

    private fun saveBitmap(bitmap: Bitmap) {
        // The name is the current epoch time in milliseconds, so each save normally creates a new
        // file.
        val fileName = "${System.currentTimeMillis()}.png"
        val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)

        try {
            val file = File(directory, fileName)
            // use closes the stream even if compress throws; PNG is lossless, so the quality value
            // 100 has no effect.
            FileOutputStream(file).use { fos: FileOutputStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            }

            // The media scan lets gallery apps list the new file; no MIME type or completion
            // callback is given.
            MediaScannerConnection.scanFile(mContext, arrayOf(file.toString()), null, null)

            CustomToast.showShortToast(mContext, "图片保存成功")
            LogUtils.showLog("Poster","图片宽高------- ${bitmap.width}   ${bitmap.height}")
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

}
