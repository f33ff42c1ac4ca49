// Stand-in for XRadarView (not served here): draws a radar web with one titled axis per value and the value polygon.
package com.orzangleli.radar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class XRadarView extends View {
    private String[] titles = new String[0];
    private double[] percents = new double[0];
    private int[] colors;
    private int singleColor = 0x800000ff;
    private int[] regionShaderColors;
    private float[] regionShaderPositions;
    private final Paint webPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint regionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XRadarView(Context context) {
        this(context, null);
    }

    public XRadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webPaint.setStyle(Paint.Style.STROKE);
        webPaint.setColor(Color.LTGRAY);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setTitles(String[] titles) {
        this.titles = titles == null ? new String[0] : titles;
        invalidate();
    }

    public void setPercents(double[] percents) {
        this.percents = percents == null ? new double[0] : percents;
        invalidate();
    }

    public void setColors(int[] colors) {
        this.colors = colors;
        invalidate();
    }

    public void setSingleColor(int singleColor) {
        this.singleColor = singleColor;
        invalidate();
    }

    public void setRegionShaderConfig(int[] colors, float[] positions) {
        this.regionShaderColors = colors;
        this.regionShaderPositions = positions;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = Math.max(titles.length, percents.length);
        if (n < 3) {
            return;
        }
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) - textPaint.getTextSize() * 2;
        for (int layer = 1; layer <= 5; layer++) {
            canvas.drawPath(polygon(n, cx, cy, radius * layer / 5f, null), webPaint);
        }
        for (int i = 0; i < n; i++) {
            double angle = angle(i, n);
            float x = cx + (float) (radius * Math.cos(angle)), y = cy + (float) (radius * Math.sin(angle));
            canvas.drawLine(cx, cy, x, y, webPaint);
            if (i < titles.length) {
                float tx = cx + (float) ((radius + textPaint.getTextSize()) * Math.cos(angle));
                float ty = cy + (float) ((radius + textPaint.getTextSize()) * Math.sin(angle)) + textPaint.getTextSize() / 2;
                canvas.drawText(titles[i], tx, ty, textPaint);
            }
        }
        regionPaint.setStyle(Paint.Style.FILL);
        if (regionShaderColors != null && regionShaderColors.length > 1) {
            regionPaint.setShader(new RadialGradient(cx, cy, radius, regionShaderColors, regionShaderPositions, Shader.TileMode.CLAMP));
        } else {
            regionPaint.setShader(null);
            regionPaint.setColor(colors != null && colors.length > 0 ? colors[0] : singleColor);
        }
        canvas.drawPath(polygon(n, cx, cy, radius, percents), regionPaint);
    }

    private static double angle(int i, int n) {
        return -Math.PI / 2 + 2 * Math.PI * i / n;
    }

    private static Path polygon(int n, float cx, float cy, float radius, double[] values) {
        Path path = new Path();
        for (int i = 0; i < n; i++) {
            double v = values == null ? 1 : (i < values.length ? Math.max(0, Math.min(1, values[i])) : 0);
            float x = cx + (float) (radius * v * Math.cos(angle(i, n)));
            float y = cy + (float) (radius * v * Math.sin(angle(i, n)));
            if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
        }
        path.close();
        return path;
    }
}
