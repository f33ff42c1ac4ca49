/*
 * Month grid cells show the day number and, for days carrying a scheme, a count line and an amount
 * line underneath. Selection and scheme backgrounds are not drawn, so cells differ only by their
 * text.
 */
package com.garleno.garleno_yzg.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * 自定义 日期下显示人数与金额的样式
 */
public class CustomMonthViewSalePerReport extends MonthView {

    private int mRadius;


    public CustomMonthViewSalePerReport(Context context) {
        super(context);
    }


    @Override
    public void onPreviewHook() {
        super.onPreviewHook();
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // Draws nothing, so a selected day looks like any other day.
        return true;
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baseLine = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        //绘制日期
        canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine,
                calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        //绘制文字
        if (calendar.hasScheme()) {
            // A new paint is created for each schemed cell on every draw; the text size 30 and the
            // offsets 45 and 80 are raw pixels, not scaled by density.
            Paint textPaint = new Paint();
            textPaint.setAntiAlias(true);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setColor(Color.parseColor("#999999"));
            textPaint.setFakeBoldText(true);
            textPaint.setTextSize(30);
            if (calendar.getSchemes() != null && calendar.getSchemes().size() > 0) {
                String scheme_p = calendar.getSchemes().get(0).getScheme();
                String scheme_r = calendar.getSchemes().get(0).getOther();
                // Only the first scheme is read: its scheme text is the count and its other text
                // the amount. An empty count drops its line and moves the amount up to the first
                // slot.
                if (scheme_p.isEmpty()) {
                    canvas.drawText("¥" + scheme_r, cx, baseLine + 45, textPaint);
                } else {
                    canvas.drawText(scheme_p + "人", cx, baseLine + 45, textPaint);
                    canvas.drawText("¥" + scheme_r, cx, baseLine + 80, textPaint);
                }
            }
        }
    }
}
