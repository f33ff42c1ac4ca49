/*
 * Month-grid cell renderer that draws no lunar text, only the day number plus circles for selected
 * and scheme days. onPreviewHook sets the shared mRadius and switches mSchemePaint to stroke, so
 * scheme days show as rings while selected days use mSelectedPaint. Unlike CustomCurMonthView,
 * range and intercept checks play no part in choosing the text paint.
 */
package com.garleno.garleno_yzg.views.calendarview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView

class NoLunarMonthView(context: Context): MonthView(context) {
    private var mRadius: Int = 0


    override fun onDrawScheme(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int) {
        val cx: Int = x + mItemWidth / 2
        val cy: Int = y + mItemHeight / 2
        // canvas is nullable in this override, so nothing is drawn when it is null.
        canvas?.drawCircle(cx.toFloat(), cy.toFloat(), mRadius.toFloat(), mSchemePaint);
    }

    override fun onDrawSelected(
        canvas: Canvas?,
        calendar: Calendar?,
        x: Int,
        y: Int,
        hasScheme: Boolean
    ): Boolean {
        val cx = x + mItemWidth / 2
        val cy = y + mItemHeight / 2
        canvas?.drawCircle(cx.toFloat(), cy.toFloat(), mRadius.toFloat(), mSelectedPaint);
        // Returns false, where CustomCurMonthView returns true; the flag goes back to the
        // library's MonthView draw code.
        return false
    }

    override fun onDrawText(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        val cx = x + mItemWidth / 2
        if (isSelected) {
            canvas.drawText(
                "" + calendar.day,
                cx.toFloat(),
                mTextBaseLine + y,
                mSelectTextPaint
            )
        } else if (hasScheme) {
            canvas.drawText("" + calendar.day, cx.toFloat(), mTextBaseLine + y, if(calendar.isCurrentDay) mCurDayTextPaint else
                if(calendar.isCurrentMonth) mSchemeTextPaint else mOtherMonthTextPaint)

        } else {
            // Plain days use the current-month paint whenever they belong to the shown month, with
            // no range or intercept check.
            canvas.drawText(
                "" + calendar.day, cx.toFloat(), mTextBaseLine + y,
                if(calendar.isCurrentDay) mCurDayTextPaint else if(calendar.isCurrentMonth) mCurMonthTextPaint else  mOtherMonthTextPaint)
        }


    }

    override fun onPreviewHook() {
        // Uses the same integer steps as the other views; for example, a 50x70 cell gives 50/5*2 =
        // 20.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2
        // Stroke style is set on the shared scheme paint each time the hook runs, which turns
        // scheme circles into outlines.
        mSchemePaint.setStyle(Paint.Style.STROKE)

    }
}
