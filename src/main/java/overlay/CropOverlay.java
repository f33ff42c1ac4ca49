/*
 * draw outlines the current bounds with linePaint, then adds an L-shaped handle at each corner
 * with cornerPaint. Each arm is half of size after converting it from dp to pixels. The fields are
 * public and unset by default, so context and both paints must be assigned before drawing,
 * setAlpha or setColorFilter.
 */
package overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

// Own crop frame of the camera library's CropImageView: the crop rectangle and its corner handles (size in dp).
public class CropOverlay extends Drawable {
    public int size;
    public Paint linePaint;
    public Paint cornerPaint;
    public Context context;

    public static int toPixels(Context context, int dp) {
        // Rounds to the nearest pixel: 15 dp at density 2.75 gives 41.25, which becomes 41.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        canvas.drawRect(r, linePaint);
        // Each arm runs inward from its corner: size 20 at density 2 gives 40 pixels, so the arms
        // are 20 pixels long.
        int s = toPixels(context, size) / 2;
        canvas.drawLine(r.left, r.top, r.left + s, r.top, cornerPaint);
        canvas.drawLine(r.left, r.top, r.left, r.top + s, cornerPaint);
        canvas.drawLine(r.right, r.top, r.right - s, r.top, cornerPaint);
        canvas.drawLine(r.right, r.top, r.right, r.top + s, cornerPaint);
        canvas.drawLine(r.left, r.bottom, r.left + s, r.bottom, cornerPaint);
        canvas.drawLine(r.left, r.bottom, r.left, r.bottom - s, cornerPaint);
        canvas.drawLine(r.right, r.bottom, r.right - s, r.bottom, cornerPaint);
        canvas.drawLine(r.right, r.bottom, r.right, r.bottom - s, cornerPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        linePaint.setAlpha(alpha);
        cornerPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        linePaint.setColorFilter(colorFilter);
        cornerPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
