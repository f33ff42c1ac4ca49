/*
 * Draws month-grid cells for the haibin CalendarView: a grey disc behind today, a disc in the
 * selected paint for the chosen day, the day number in a paint picked by its state, and a small
 * green dot near the bottom of days that carry a scheme. Each draw callback gets the cell's
 * top-left corner as x and y. mRadius is set in onPreviewHook, which must run before the
 * disc-drawing callbacks, or they draw with radius 0.
 */
package com.garleno.garleno_yzg.frgHome.dataUpdate.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class CustomMonthViewPoint extends MonthView {
    /**
     * Radius of the today and selected discs; zero until onPreviewHook sets it.
     */
    private int mRadius;
    private int mPadding;
    private Paint mPointPaint = new Paint();
    private Paint mCurrentDayPaint = new Paint();
    private Paint mSchemeBasicPaint = new Paint();
    /**
     * 3 dp in pixels; radius of the scheme dot.
     */
    private float mPointRadius;

    public CustomMonthViewPoint(Context context) {
        super(context);
        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setFakeBoldText(true);
        mSchemeBasicPaint.setColor(Color.WHITE);

        mCurrentDayPaint.setAntiAlias(true);
        mCurrentDayPaint.setStyle(Paint.Style.FILL);
        //设置当前日期背景圆的颜色
        mCurrentDayPaint.setColor(0xffeaeaea);

        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setTextAlign(Paint.Align.CENTER);
        //设置日期底部圆点的颜色
        mPointPaint.setColor(Color.RED);

        // 2 dp; the dot centre sits mPadding * 6, about 12 dp, above the cell bottom.
        mPadding = dipToPx(getContext(), 2);
        mPointRadius = dipToPx(context,3);
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        if(isSelected(calendar)){
            // Both branches set the same green, so selection does not change the dot colour.
            this.mPointPaint.setColor(Color.parseColor("#95D542"));
        }else{
            this.mPointPaint.setColor(Color.parseColor("#95D542"));
        }
        // Example: x=0, y=0, mItemWidth=100, mItemHeight=120 and mPadding=4 px put the dot centre
        // at (50, 96).
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - mPadding * 6, mPointRadius, mPointPaint);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // Centred one third down the cell, the same point as today's grey disc in onDrawText, so
        // the number drawn there sits on it.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 3, mRadius, mSelectedPaint);
        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 3;
        // Lifts the text a fifth of the cell height above the library baseline, toward the discs
        // centred a third of the way down.
        int top = y - mItemHeight / 5;
        //这里绘制当前日期的圆形背景
        if (calendar.isCurrentDay() && !isSelected)
            canvas.drawCircle(cx, cy, mRadius, mCurrentDayPaint);
        //这里绘制日期文本
        mCurMonthTextPaint.setColor(0xff333333);
        // These colours are reset on each call, overriding whatever was set on the shared paints
        // before.
        mSchemeTextPaint.setColor(0xff333333);
        mOtherMonthTextPaint.setColor(0xffe1e1e1);
        mOtherMonthLunarTextPaint.setColor(0xffe1e1e1);
        // Selection wins over the scheme; scheme days use the scheme paint only in the current
        // month; plain days use the today paint, then the current-month paint, then the
        // other-month paint.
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
     * Integer math: for a 100x120 cell, 100/15=6 and 6*5=30 px, so the radius is a multiple of 5
     * near a third of the smaller side.
     */
    @Override
    public void onPreviewHook() {
        /*
        这里设置圆的半径，取宽高中较小的值
        */
        mRadius = Math.min(mItemWidth, mItemHeight) / 15 * 5;
    }

    /**
     * dip转为PX
     */
    private static int dipToPx(Context context, float dip) {
        // Rounds to the nearest pixel: 3 dp at density 2.75 gives 8.25+0.5=8.75, truncated to 8.
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dip * density + 0.5f);
    }
}
