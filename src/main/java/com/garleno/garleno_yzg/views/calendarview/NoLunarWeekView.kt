/*
 * Week-strip renderer without lunar text, paired with NoLunarMonthView. onPreviewHook sets mRadius
 * and makes the scheme paint stroke, so scheme days are rings and selected days use
 * mSelectedPaint. The text paint ignores month, range and intercept, and chooses only among the
 * selected, current-day, scheme and current-month paints.
 */
package com.garleno.garleno_yzg.views.calendarview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.WeekView

class NoLunarWeekView(context: Context): WeekView(context) {

    private var mRadius: Int = 0
    override fun onDrawSelected(canvas: Canvas?, calendar: Calendar?, x: Int, hasScheme: Boolean): Boolean {
        val cx = x + mItemWidth / 2
        // Only x is passed, so the circle is centred on half the item height.
        val cy = mItemHeight / 2
        canvas?.drawCircle(cx.toFloat(), cy.toFloat(), mRadius.toFloat(), mSelectedPaint)
        // Returns false, as NoLunarMonthView does.
        return false
    }

    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, hasScheme: Boolean, isSelected: Boolean) {
        val cx = x + mItemWidth / 2
        if (isSelected) {
            canvas.drawText(
                "" + calendar.day,
                cx.toFloat(),
                mTextBaseLine,
                mSelectTextPaint
            )
        } else if (hasScheme) {
            // A scheme day that is not today always takes mSchemeTextPaint, whatever month it
            // falls in.
            canvas.drawText("" + calendar.day, cx.toFloat(), mTextBaseLine,
                if(calendar.isCurrentDay) mCurDayTextPaint else mSchemeTextPaint)

        } else {
            // Every other unselected day that is not today uses mCurMonthTextPaint, including days
            // outside the shown month.
            canvas.drawText(
                "" + calendar.day, cx.toFloat(), mTextBaseLine,
                if(calendar.isCurrentDay) mCurDayTextPaint else  mCurMonthTextPaint)
        }
    }

    override fun onDrawScheme(canvas: Canvas?, calendar: Calendar?, x: Int) {
        val cx: Int = x + mItemWidth / 2
        val cy: Int = mItemHeight / 2
        canvas?.drawCircle(cx.toFloat(), cy.toFloat(), mRadius.toFloat(), mSchemePaint);
    }

    override fun onPreviewHook() {
        // For example, a 90x48 cell gives 48/5 = 9, times 2 = 18.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2
        mSchemePaint.setStyle(Paint.Style.STROKE)


    }
}
