/*
 * Draws one row of day cells for the week strip of the haibin CalendarView, following the same
 * rules as CustomCurMonthView. Circles for selected and scheme days share mRadius, which
 * onPreviewHook sets from the cell size. The day number's paint follows the same selected, scheme,
 * current-day, month and range checks.
 */
package com.garleno.garleno_yzg.views.calendarview

import android.content.Context
import android.graphics.Canvas
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.WeekView

class CustomCurWeekView(context: Context): WeekView(context) {

    private var mRadius = 0

    override fun onDrawSelected(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        hasScheme: Boolean
    ): Boolean {
        val cx = x + mItemWidth / 2
        // The callback gives only x, so the circle is centred on half the item height with no
        // vertical offset.
        val cy = mItemHeight / 2
        canvas.drawCircle(cx.toFloat(), cy.toFloat(), mRadius.toFloat(), mSelectedPaint)

        return true
    }

    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, hasScheme: Boolean, isSelected: Boolean) {


        // Text sits at mTextBaseLine alone, since no y offset is passed for a week row.
        val cx = x + mItemWidth / 2
        val isInRange = isInRange(calendar)
        // A day the base class intercepts counts as disabled and is drawn in the other-month paint
        // unless it is today.
        val isEnable = !onCalendarIntercept(calendar)
        if (isSelected) {
            canvas.drawText(
                "" + calendar.day,
                cx.toFloat(),
                mTextBaseLine,
                mSelectTextPaint
            )
        } else if (hasScheme) {
            canvas.drawText("" + calendar.day, cx.toFloat(), mTextBaseLine, if(calendar.isCurrentDay) mCurDayTextPaint else
                if(calendar.isCurrentMonth) mSchemeTextPaint else mOtherMonthTextPaint)

        } else {
            canvas.drawText(
                "" + calendar.day, cx.toFloat(), mTextBaseLine,
                if(calendar.isCurrentDay) mCurDayTextPaint else if(calendar.isCurrentMonth && isInRange && isEnable) mCurMonthTextPaint else  mOtherMonthTextPaint)
        }
    }

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int) {
        val cx = x + mItemWidth / 2
        val cy = mItemHeight / 2
        canvas.drawCircle(cx.toFloat(), cy.toFloat(), mRadius.toFloat(), mSchemePaint)
    }

    override fun onPreviewHook() {
        super.onPreviewHook()

        // Same rule as the month view, with min side / 5 and then * 2 in integer steps; a 60-pixel
        // side gives 12*2 = 24.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2


    }
}
