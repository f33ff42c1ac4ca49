/*
 * Builds each stroke in a Path while the finger moves and draws it live over the bitmap. When the
 * finger lifts, the stroke is painted into mBitmap through bitmapCanvas and the path is cleared.
 * pathEmpty records whether any stroke has moved since the last resize or reset.
 */
package com.garleno.garleno_yzg.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** A signing pad: the finger's strokes are drawn in black onto a white bitmap (mBitmap). */
public class SignNameView extends View {

    /**
     * Public so callers can read the signature image; it stays null until the view first gets a
     * non-zero size.
     */
    public Bitmap mBitmap;
    private Canvas bitmapCanvas;
    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean pathEmpty = true;
    private float lastX;
    private float lastY;

    public SignNameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // Four density-independent pixels, e.g. 12 px at density 3.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Every size change makes a fresh white bitmap, so strokes drawn before it are lost.
        if (w > 0 && h > 0) {
            mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmapCanvas = new Canvas(mBitmap);
            bitmapCanvas.drawColor(Color.WHITE);
            pathEmpty = true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap != null) {
            canvas.drawBitmap(mBitmap, 0, 0, null);
        }
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // Curves to the midpoint of the previous and current points, with the previous
                // point as control, which smooths the corners between samples. Only a moving
                // finger clears pathEmpty, so a bare tap leaves it true.
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                pathEmpty = false;
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                if (bitmapCanvas != null) {
                    bitmapCanvas.drawPath(path, paint);
                }
                // Once the stroke is in the bitmap the path is cleared, so onDraw does not draw it
                // twice.
                path.reset();
                break;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    public boolean isPathEmpty() {
        return pathEmpty;
    }

    public void reset() {
        path.reset();
        if (bitmapCanvas != null) {
            bitmapCanvas.drawColor(Color.WHITE);
        }
        pathEmpty = true;
        invalidate();
    }
}
