/*
 * Draws each day cell of the month grid for the haibin CalendarView: a filled circle for selected
 * days and days with a scheme, then the day number in a paint picked from the day's state.
 * onPreviewHook sets mRadius from the cell size, and both circle callbacks share that radius, so
 * selected and scheme circles are the same size.
 */
package com.garleno.garleno_yzg.views.calendarview

import android.content.Context
import android.graphics.Canvas
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView

class CustomCurMonthView(context: Context) : MonthView(context) {

    /**
     * Circle radius in pixels; it stays 0 until onPreviewHook computes it.
     */
    private var mRadius: Int = 0
    override fun onDrawSelected(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        isSelected: Boolean
    ): Boolean {
        // x and y are the cell's top-left corner, so half the item width and height are added to
        // reach its centre.
        val cx = x + mItemWidth / 2
        val cy = y + mItemHeight / 2
        canvas.drawCircle(cx.toFloat(), cy.toFloat(), mRadius.toFloat(), mSelectedPaint)
        // The flag goes back to the library's MonthView draw code; this view returns true, while
        // NoLunarMonthView returns false for the same call.
        return true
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
        val isInRange = isInRange(calendar)
        val isEnable = !onCalendarIntercept(calendar)
        // Selected beats scheme. Among unselected days the current day keeps its own paint, and a
        // plain day gets the current-month paint only when it is in this month, in range and not
        // intercepted. For example, an intercepted day of this month falls to
        // mOtherMonthTextPaint.
        if (isSelected) {
            canvas.drawText(
                "" + calendar.day,
                cx.toFloat(),
                mTextBaseLine + y,
                mSelectTextPaint
            )
        } else if (hasScheme) {
            canvas.drawText(
                "" + calendar.day, cx.toFloat(), (mTextBaseLine + y), if (calendar.isCurrentDay) mCurDayTextPaint else
                    if (calendar.isCurrentMonth) mSchemeTextPaint else mOtherMonthTextPaint
            )

        } else {
            canvas.drawText(
                "" + calendar.day, cx.toFloat(), mTextBaseLine + y,
                if (calendar.isCurrentDay) mCurDayTextPaint else if (calendar.isCurrentMonth && isInRange && isEnable
                ) mCurMonthTextPaint else mOtherMonthTextPaint
            )
        }

    }

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int) {
        val cx = x + mItemWidth / 2
        val cy = y + mItemHeight / 2
        canvas.drawCircle(cx.toFloat(), cy.toFloat(), mRadius.toFloat(), mSchemePaint)
    }

    override fun onPreviewHook() {
        super.onPreviewHook()

        // Integer division runs first: a 100x80 cell gives 80/5 = 16, times 2 = 32; a 42-pixel
        // side gives 8*2 = 16, not 16.8.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2

    }


}
