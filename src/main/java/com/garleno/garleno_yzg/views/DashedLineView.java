package com.garleno.garleno_yzg.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.garleno.garleno_yzg.R;

/** A dashed line along the view's longer side (the time-line links in logistics lists). */
public class DashedLineView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DashedLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DashedLine);
        float dashWidth = a.getDimension(R.styleable.DashedLine_dash_width, 4 * density);
        float dashGap = a.getDimension(R.styleable.DashedLine_dash_gap, 3 * density);
        paint.setColor(a.getColor(R.styleable.DashedLine_lineColor, Color.parseColor("#CCCCCC")));
        paint.setStrokeWidth(a.getDimension(R.styleable.DashedLine_stroke_width, density));
        a.recycle();
        paint.setStyle(Paint.Style.STROKE);
        paint.setPathEffect(new DashPathEffect(new float[]{dashWidth, dashGap}, 0));
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getHeight() > getWidth()) {
            canvas.drawLine(getWidth() / 2f, 0, getWidth() / 2f, getHeight(), paint);
        } else {
            canvas.drawLine(0, getHeight() / 2f, getWidth(), getHeight() / 2f, paint);
        }
    }
}
