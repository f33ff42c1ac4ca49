package com.garleno.garleno_yzg.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/**
 * 生成二维码，logo不为空时画在中间（边长为码的1/5）
 */
object EncodingUtils {
    @JvmStatic
    fun createQRCode(content: String?, width: Int, height: Int, logo: Bitmap?): Bitmap {
        val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
        val matrix = QRCodeWriter().encode(content ?: "", BarcodeFormat.QR_CODE, width, height, hints)
        val pixels = IntArray(width * height) { i -> if (matrix.get(i % width, i / width)) Color.BLACK else Color.WHITE }
        val bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true)
        if (logo != null) {
            val side = width / 5
            Canvas(bitmap).drawBitmap(logo, null, Rect((width - side) / 2, (height - side) / 2, (width + side) / 2, (height + side) / 2), null)
        }
        return bitmap
    }
}
