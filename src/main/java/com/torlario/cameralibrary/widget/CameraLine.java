/*
 * onDraw reads the current width and height on every draw, so the grid follows resizes. The paint
 * is built once: half-opaque white with a stroke one dp wide.
 */
package com.torlario.cameralibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The camera preview's guide lines: a thin white grid dividing the preview into thirds. */
public class CameraLine extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CameraLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.argb(128, 255, 255, 255));
        paint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // i = 1 and i = 2 give the two inner lines in each direction; at 1080 wide the vertical
        // lines fall at x = 360 and 720.
        for (int i = 1; i < 3; i++) {
            canvas.drawLine(w * i / 3, 0, w * i / 3, h, paint);
            canvas.drawLine(0, h * i / 3, w, h * i / 3, paint);
        }
    }
}
