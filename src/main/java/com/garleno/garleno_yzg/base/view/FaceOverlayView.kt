/*
 * Draws a red, 5-pixel, unfilled square centred on the display. onDraw converts 320 dp with
 * DisplayUtils and passes that size with the display midpoint to drawSquare, which turns them into
 * corner coordinates; setFaceBoundaries stores a list of rectangle-and-integer pairs and requests
 * a redraw.
 */
package com.garleno.garleno_yzg.base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.garleno.garleno_yzg.utils.DisplayUtils

class FaceOverlayView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val paint: Paint = Paint()
    /**
     * Starts empty and is replaced as a whole by setFaceBoundaries rather than changed in place.
     */
    private var faceBoundaries: List<Pair<Rect, Int>> = listOf()

    init {
        paint.color = Color.RED
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 5f
    }

    private fun drawSquare(canvas: Canvas, centerX: Float, centerY: Float, size: Float) {
        // 计算正方形的边界
        val half = size / 2
        // The corners sit half the side away from the centre, e.g. centre (540, 1170) and size 800
        // give left 140, top 770, right 940, bottom 1570.
        val left = centerX - half
        val top = centerY - half
        val right = centerX + half
        val bottom = centerY + half
        val paint = Paint()
        paint.color = Color.RED
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 5f
        // 在画布上绘制正方形
        canvas.drawRect(left, top, right, bottom, paint)
    }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val squareSize = DisplayUtils.dpTopx(320f).toFloat()
        // The centre comes from the whole display's pixel size, not from the view's own width and
        // height.
        val centerX = resources.displayMetrics.widthPixels / 2f
        val centerY = resources.displayMetrics.heightPixels / 2f

        drawSquare(canvas, centerX, centerY, squareSize)

    }
    private fun drawSquare(canvas: Canvas, squareSide: Float) {
        val displayMetrics = resources.displayMetrics
        val width = displayMetrics.widthPixels.toFloat()
        val height = displayMetrics.heightPixels.toFloat()
        val halfSide = squareSide / 2
        val paint = Paint().apply {
            color = Color.RED
            style = Paint.Style.STROKE
            strokeWidth = 5f
        }
        // Drawing the square directly using calculated positions for the top-left and bottom-right corners.
        canvas.drawRect(width - halfSide, height - halfSide, width + halfSide, height + halfSide, paint)
    }
    fun setFaceBoundaries(boundaries: List<Pair<Rect, Int>>) {
        faceBoundaries = boundaries
        // invalidate schedules onDraw for a later frame, so the new list is already stored before
        // drawing runs.
        invalidate()
    }

}
