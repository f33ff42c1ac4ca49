/*
 * Draws a half-transparent filled polygon over the image from points given as fractions of the
 * view size. Other code fills points, pointCount, visibilityFlag and selected while holding lock.
 * onDraw copies them under the same lock, scales them to pixels and draws outside it. A visibility
 * flag of 0 or no points hides the view, and selected > 0 switches from grey to blue.
 */
package com.torlario.cameralibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;

public class RectImageView extends AppCompatImageView{
    /**
     * Guards pointCount, points, visibilityFlag and selected, so writers must hold it for onDraw
     * to see a consistent set.
     */
    public final Object lock = new Object();
    public int pointCount = 0;
    /**
     * contain the edge points, relative to the view size
     */
    public PointF points[];
    public int selected = 0;
    public int visibilityFlag = 0; // 0 invisible
    /**
     * Drawing tools
     */
    public Paint paint = null;


    public RectImageView(Context context,AttributeSet attrs){
        super(context, attrs,0);

        paint = new Paint();
        // With the FILL style the path is filled, and the stroke width does not affect how it is
        // drawn.
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(15f);
        paint.setAntiAlias(true);

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getRealMetrics(dm);

        final int minDimension = Math.min(dm.widthPixels, dm.heightPixels);
        final int maxDimension = Math.max(dm.widthPixels, dm.heightPixels);
    }


    @Override
    public final void onDraw(Canvas canvas)
    {

        // Uses the measured view size, so any layout param size works.
        int w = this.getWidth();
        int h = this.getHeight();
        // Init for contour points
        int pCount;
        int select = 0;
        PointF[] edgePoints = null;
        int bVisible = 0;
        synchronized (lock) {
            pCount = pointCount;
            if (pCount > 0)
            {
                // Copies under the lock and scales to pixels. For example, (0.5, 0.25) on a
                // 400×800 view becomes (200, 200).
                edgePoints = new PointF[pCount];
                int i;
                for (i = 0; i < pointCount; i++)
                {
                    edgePoints[i] = new PointF(points[i].x * w, points[i].y * h);
                }
                bVisible = visibilityFlag;
                select = this.selected;
            }
        }
        // Visibility is set only when pointCount > 0, so an empty point list also hides the view.
        // Once the view is GONE it is not drawn again until other code makes it visible.
        if (bVisible == 0)
        {
            this.setVisibility(View.GONE);
        }
        else
        {
            if (edgePoints == null)
            {
                edgePoints = new PointF[4];
                for (int x = 0; x < 4; x++)
                {
                    edgePoints[x] = new PointF((x + 1) / 2 % 2 * w, x / 2 * h);
                }
            }

            //Draw the polygon through the edge points
            Path polyPath = new Path();
            polyPath.moveTo(edgePoints[0].x, edgePoints[0].y);
            for (int i = 1; i < pCount; i++)
            {
                polyPath.lineTo(edgePoints[i].x, edgePoints[i].y);
            }

            // Returning to the first point closes the outline before the path is filled.
            polyPath.lineTo(edgePoints[0].x, edgePoints[0].y);
            if (select > 0)
            {
                paint.setColor(Color.argb(128, 80, 183, 235));
            } else {
                paint.setColor(Color.argb(128, 178, 178, 178));
            }
            canvas.drawPath(polyPath, paint);
        }
    }
}
