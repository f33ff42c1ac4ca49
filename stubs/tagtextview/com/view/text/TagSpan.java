// Stand-in for TagTextView's tag span (not served here): draws a tag's text in a rounded, optionally stroked box.
package com.view.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import com.view.text.config.TagConfig;

public class TagSpan extends ReplacementSpan {
    private final TagConfig config;

    public TagSpan(TagConfig config) {
        this.config = config;
    }

    private Paint textPaint(Paint paint) {
        Paint p = new Paint(paint);
        if (config.getTextSize() > 0) {
            p.setTextSize(config.getTextSize());
        }
        return p;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        float width = textPaint(paint).measureText(text, start, end);
        return Math.round(config.getMarginLeft() + config.getLeftPadding() + width + config.getRightPadding() + config.getMarginRight());
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint p = textPaint(paint);
        Paint.FontMetrics fm = p.getFontMetrics();
        float width = p.measureText(text, start, end);
        float centerY = y + (fm.ascent + fm.descent) / 2;
        float halfHeight = (fm.descent - fm.ascent) / 2;
        RectF box = new RectF(x + config.getMarginLeft(), centerY - halfHeight - config.getTopPadding(),
                x + config.getMarginLeft() + config.getLeftPadding() + width + config.getRightPadding(),
                centerY + halfHeight + config.getBottomPadding());
        Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        boxPaint.setColor(config.getBackgroundColor());
        canvas.drawRoundRect(box, config.getRadius(), config.getRadius(), boxPaint);
        if (config.getStrokeWidth() > 0) {
            boxPaint.setStyle(Paint.Style.STROKE);
            boxPaint.setStrokeWidth(config.getStrokeWidth());
            boxPaint.setColor(config.getStrokeColor());
            canvas.drawRoundRect(box, config.getRadius(), config.getRadius(), boxPaint);
        }
        p.setColor(config.getTextColor());
        canvas.drawText(text, start, end, box.left + config.getLeftPadding(), centerY - (fm.ascent + fm.descent) / 2, p);
    }
}
