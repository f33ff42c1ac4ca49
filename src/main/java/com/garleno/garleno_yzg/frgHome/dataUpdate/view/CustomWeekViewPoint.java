/*
 * Draws one-row week cells for the haibin CalendarView with the same look as the month view: a
 * grey disc behind today, a disc for the selected day, the day number in a paint picked by its
 * state, and a green dot on days with a scheme. Week callbacks get only x, so every vertical
 * position is measured from the top of the row. mRadius is set in onPreviewHook and must be set
 * before the callbacks that draw discs use it.
 */
package com.garleno.garleno_yzg.frgHome.dataUpdate.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class CustomWeekViewPoint extends WeekView {

    private int mRadius;
    private float mPointRadius;
    /**
     * 5 dp; feeds only the mSchemeBaseLine calculation in the constructor.
     */
    private float mCircleRadius;
    private int mPadding;
    private Paint mPointPaint = new Paint();
    private float mSchemeBaseLine;
    private Paint mCurrentDayPaint = new Paint();
    private Paint mSchemeBasicPaint = new Paint();

    public CustomWeekViewPoint(Context context) {
        super(context);

        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setFakeBoldText(true);
        mSchemeBasicPaint.setColor(Color.WHITE);

        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setTextAlign(Paint.Align.CENTER);
        mPointPaint.setColor(Color.RED);

        mCurrentDayPaint.setAntiAlias(true);
        mCurrentDayPaint.setStyle(Paint.Style.FILL);
        mCurrentDayPaint.setColor(0xffeaeaea);

        mCircleRadius = dipToPx(getContext(), 5);
        mPadding = dipToPx(getContext(), 2);
        mPointRadius = dipToPx(context,3);

        Paint.FontMetrics metrics = mSchemeBasicPaint.getFontMetrics();
        // Radius minus the font descent plus half the font's full height, plus 1 dp, all from the
        // bold white paint's metrics.
        mSchemeBaseLine = mCircleRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 +
                dipToPx(getContext(), 1);
    }

    @Override
    public void onPreviewHook() {
        // Same sizing as the month view: a 100x120 cell gives 100/15=6, times 5, a 30 px radius.
        mRadius = Math.min(mItemWidth, mItemHeight) / 15 * 5;
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        if(isSelected(calendar)){
            this.mPointPaint.setColor(Color.parseColor("#95D542"));
        }else{
            this.mPointPaint.setColor(Color.parseColor("#95D542"));
        }
        // No y offset in a week row: mItemHeight=120 and mPadding=4 px put the dot centre 96 px
        // down.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight - mPadding * 6, mPointRadius, mPointPaint);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // Centred a third of the way down the row, matching today's disc in onDrawText.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 3, mRadius, mSelectedPaint);
        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 3;

        // A negative offset lifts the text a fifth of the row height above the library baseline; a
        // 120 px row moves it up 24 px.
        int top = -mItemHeight / 5;
        //这里绘制当前日期的圆形背景
        if (calendar.isCurrentDay() && !isSelected)
            canvas.drawCircle(cx, cy, mRadius, mCurrentDayPaint);
        //这里绘制日期文本
        mCurMonthTextPaint.setColor(0xff333333);
        // Lunar paints are coloured too, though only the solar day number is drawn below.
        mCurMonthLunarTextPaint.setColor(0xffcfcfcf);
        mSchemeTextPaint.setColor(0xff333333);
        mSchemeLunarTextPaint.setColor(0xffcfcfcf);
        // Same order as the month view: selected, then scheme (current month only), then today,
        // current month, other month.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
    /**
     * dip转为PX
     */
    private static int dipToPx(Context context, float dip) {
        // Converts dp to whole pixels, rounding to nearest: 2 dp at density 3 gives 6.
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dip * density + 0.5f);
    }
}
