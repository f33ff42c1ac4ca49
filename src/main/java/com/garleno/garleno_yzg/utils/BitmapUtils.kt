package com.garleno.garleno_yzg.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garleno.garleno_yzg.R
import java.io.File

/**
 * 位图保存与地图标记图
 */
object BitmapUtils {
    /** 按扩展名保存为png或jpg */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap, file: File) {
        file.parentFile?.mkdirs()
        val format = if (file.name.endsWith(".png", true)) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        file.outputStream().use { bitmap.compress(format, 100, it) }
    }

    @JvmStatic
    fun saveBitmapWithFile(bitmap: Bitmap, file: File) = saveBitmap(bitmap, file)

    /** 带序号的圆形标记 */
    @JvmStatic
    fun getMarkerView(context: Context, text: String?): Bitmap {
        val size = DisplayUtils.dp_to_px(context, 24f)
        val view = TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(ContextCompat.getColor(context, R.color.colorPrimary))
            }
            minWidth = size
            minHeight = size
        }
        return viewToBitmap(view)
    }

    private fun drawableBitmap(context: Context, res: Int): Bitmap {
        val drawable = ContextCompat.getDrawable(context, res)!!
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, bitmap.width, bitmap.height)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }

    /** 资源图缩放为width x height */
    @JvmStatic
    fun getTxBitMap(context: Context, res: Int, width: Int, height: Int): Bitmap =
        Bitmap.createScaledBitmap(drawableBitmap(context, res), width, height, true)

    @JvmStatic
    fun getMarkerViewRedFlag(context: Context, text: String?): Bitmap {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_red_flag, null)
        view.findViewById<TextView>(R.id.tv_red_flag)!!.text = text
        return viewToBitmap(view)
    }

    @JvmStatic
    fun getMarkerViewShopCheck(context: Context, title: String?): Bitmap {
        val view = TextView(context).apply {
            text = title
            setTextColor(Color.WHITE)
            setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
            val p = DisplayUtils.dp_to_px(context, 4f)
            setPadding(p, p, p, p)
        }
        return viewToBitmap(view)
    }

    private fun viewToBitmap(view: View): Bitmap {
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(spec, spec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view.measuredWidth.coerceAtLeast(1), view.measuredHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
