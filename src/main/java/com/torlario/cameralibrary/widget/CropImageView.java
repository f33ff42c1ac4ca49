/*
 * Shows a Drawable centred in the view, darkens everything outside a crop rectangle and draws a
 * CropOverlay frame on that rectangle. The first draw computes the image bounds and, if none was
 * given, a centred crop rectangle sized from aspectWidth and aspectHeight in dp; needsLayout keeps
 * this from running again. Touch handling then moves one corner of cropRect or drags the whole
 * rectangle, and invalidates the view. getCropImage paints the drawable into a bitmap the size of
 * the view and cuts out cropRect. All three paths read and mutate the same cropRect.
 */
package com.torlario.cameralibrary.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import overlay.CropOverlay;

public class CropImageView extends View {

    //Display.
    public final Context context;
    public Drawable image;

    //Touch.
    public int touchMode = 1;
    /**
     * Handle under the finger: 1 to 4 are the top-left, top-right, bottom-left and bottom-right
     * corners, 5 is inside the crop and 6 is outside. 7 is set when a pointer lifts. Values 6 and
     * 7 match no move case, so dragging then leaves the crop unchanged.
     */
    public int cropHandle = 7;
    /**
     * Position of the previous event. Move deltas are taken from it, and it is refreshed on each
     * move.
     */
    public float lastX = 0;
    public float lastY = 0;

    //Image and crop area.
    public float aspectRatio = 0;
    public final CropOverlay cropOverlay;
    /**
     * Bounds for the drawn image in view pixels; imageRect is copied from it and passed to
     * setBounds each draw.
     */
    public final Rect layoutRect = new Rect();
    public final Rect imageRect = new Rect();
    /**
     * Must be assigned before the view is touched or cropped; if unset at the first draw, a
     * centered crop is assigned. Every one of those paths dereferences it.
     */
    public Rect cropRect = null;

    //Aspect.
    public int aspectWidth;
    public int aspectHeight;

    //Crop area.
    public boolean needsLayout = true;
    /**
     * Whether ACTION_DOWN landed inside cropRect; a drag of the whole rectangle (handle 5) only
     * moves it when true.
     */
    public boolean touchInsideCrop = true;


    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        try {
            // Requests software rendering for this view; if that throws, the trace is printed and
            // construction continues.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        CropOverlay overlay = new CropOverlay();
        // Handle size that onTouchEvent converts with CropOverlay.toPixels to get the square hit
        // area at each corner.
        overlay.size = 50;
        Paint linePaint = new Paint();
        overlay.linePaint = linePaint;
        Paint cornerPaint = new Paint();
        overlay.cornerPaint = cornerPaint;
        linePaint.setARGB(200, 50, 50, 50);
        linePaint.setStrokeWidth(1f);
        Paint.Style style = Paint.Style.STROKE;
        linePaint.setStyle(style);
        linePaint.setAntiAlias(true);
        linePaint.setColor(Color.WHITE);
        cornerPaint.setARGB(200, 50, 50, 50);
        cornerPaint.setStrokeWidth(7f);
        cornerPaint.setStyle(style);
        cornerPaint.setAntiAlias(true);
        cornerPaint.setColor(Color.WHITE);
        overlay.context = context;
        cropOverlay = overlay;
    }


    public Bitmap getCropImage() {
        // The bitmap matches the view size, and the drawable keeps the imageRect bounds from the
        // last draw. This puts cropRect, in view pixels, directly over the pixels it shows. image
        // must be set. cropRect must be non-empty and lie within 0..width by 0..height, or
        // createBitmap throws.
        Bitmap mBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(mBitmap);
        image.draw(canvas);

        Bitmap finalImage = Bitmap.createBitmap(mBitmap, cropRect.left, cropRect.top, cropRect.right - cropRect.left, cropRect.bottom - cropRect.top);
        // The cut-out is copied out before the full-size intermediate is recycled.
        mBitmap.recycle();
        return finalImage;
    }


    @Override
    public final void onDraw(Canvas canvas) {
        if (image == null)
            return;
        // A zero intrinsic size would make the aspect ratio below divide by zero or be zero, so
        // nothing is drawn.
        if (image.getIntrinsicWidth() == 0 || image.getIntrinsicHeight() == 0)
            return;

        //Backgrounds
        if (needsLayout) {
            aspectRatio = ((float) image.getIntrinsicWidth()) / image.getIntrinsicHeight();
            float density = context.getResources().getDisplayMetrics().density;
            // Display width is the drawable's intrinsic width in pixels, capped at the view width,
            // and its height follows the aspect ratio. For example, a 400×300 image at density 2
            // in a 720×1280 view gives min(800, 720) = 720 by 540, placed at (0, 370, 720, 910).
            int max = Math.min(
                    (int) (image.getIntrinsicWidth() * density + 0.5f), getWidth());
            int h = max;
            int w = (int) (h / aspectRatio);
            int l = (getWidth() - h) / 2;
            int t = (getHeight() - w) / 2;
            layoutRect.set(l, t, l + h, t + w);
            imageRect.set(layoutRect);

            int mCropHeight;
            int mCropWidth;

            // Target crop size comes from the aspect dimensions in dp, rounded to pixels; for
            // example, 300×200 at density 2 gives 600×400.
            mCropWidth = (int) (aspectWidth * context.getResources().getDisplayMetrics().density + 0.5f); // aspect ratio width
            mCropHeight = (int) (aspectHeight * context.getResources().getDisplayMetrics().density + 0.5f); // aspect ratio height

            // A crop wider or taller than the view is shrunk to fit while keeping the
            // aspectWidth:aspectHeight ratio. The height check runs second, so it can shrink the
            // width again.
            if (mCropWidth > getWidth()) {
                mCropWidth = getWidth();
                mCropHeight = (mCropWidth * aspectHeight) / aspectWidth;
            }
            if (mCropHeight > getHeight()) {
                mCropHeight = getHeight();
                mCropWidth = (mCropHeight * aspectWidth) / aspectHeight;
            }
            int cl = (getWidth() - mCropWidth) / 2;
            int ct = (getHeight() - mCropHeight) / 2;
            // A crop rectangle assigned before the first draw is kept, and the computed centred
            // one is used only when none exists.
            if (cropRect == null) {
                cropRect = new Rect(cl, ct, cl + mCropWidth, ct + mCropHeight);
            }
            this.needsLayout = false;
        }

        image.setBounds(imageRect);
        cropOverlay.setBounds(cropRect);

        image.draw(canvas);
        // The clip excludes the crop rectangle so the translucent fill darkens only the
        // surrounding area. restore removes the clip so the overlay frame is drawn unclipped.
        canvas.save();
        canvas.clipRect(cropRect, Region.Op.DIFFERENCE);
        canvas.drawColor(Color.parseColor("#a0000000"));
        canvas.restore();
        cropOverlay.draw(canvas);
    }


    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        //Check for multi touch.
        if (event.getPointerCount() > 1) {
            if (touchMode == 1) {
                touchMode = 2;
            } else if (touchMode == 2) {
                touchMode = 3;
            }
        } else {
            // Returning from multi-touch to one pointer resets the last position, so the next move
            // does not jump by the distance from the old finger.
            if (touchMode == 2 || touchMode == 3) {
                lastX = event.getX();
                lastY = event.getY();
            }
            touchMode = 1;
        }

        //Handle touched crop handle.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                CropOverlay cropOverlay = this.cropOverlay;
                int dx = (int) lastX;
                int dy = (int) lastY;

                // Corner squares are tested before the interior, so a touch in a corner square
                // picks that corner. For example, with bounds.left 100 and a 100 px handle, x from
                // 100 to 199 is in the left column.
                if ((cropOverlay.getBounds().left <= dx && dx < cropOverlay.getBounds().left + CropOverlay.toPixels(cropOverlay
                        .context, cropOverlay.size) && cropOverlay.getBounds().top <= dy && dy < cropOverlay
                        .getBounds().top + CropOverlay.toPixels(cropOverlay.context, cropOverlay.size))) {
                    cropHandle = 1;
                } else if (cropOverlay.getBounds().right - CropOverlay.toPixels(cropOverlay.context, cropOverlay.size) <=
                        dx && dx < cropOverlay.getBounds().right && cropOverlay.getBounds().top <= dy && dy < cropOverlay.getBounds().top + CropOverlay.toPixels(cropOverlay.context, cropOverlay.size)) {
                    cropHandle = 2;
                } else if ((cropOverlay.getBounds().left <= dx && dx < cropOverlay.getBounds().left + CropOverlay.toPixels(cropOverlay
                        .context, cropOverlay.size) && cropOverlay.getBounds().bottom - CropOverlay.toPixels(cropOverlay
                        .context, cropOverlay.size) <= dy && dy < cropOverlay.getBounds().bottom)) {
                    cropHandle = 3;
                } else if ((cropOverlay.getBounds().right - CropOverlay.toPixels(cropOverlay.context, cropOverlay.size) <=
                        dx && dx < cropOverlay.getBounds().right && cropOverlay.getBounds().bottom - CropOverlay.toPixels(cropOverlay
                        .context, cropOverlay.size) <= dy && dy < cropOverlay.getBounds().bottom)) {
                    cropHandle = 4;
                } else if ((cropOverlay.getBounds().contains(dx, dy))) {
                    cropHandle = 5;
                } else {
                    cropHandle = 6;
                }

                touchInsideCrop = cropRect.contains((int) event.getX(), (int) event.getY());
                break;
            case MotionEvent.ACTION_UP:
                boolean reOrient = false;
                // On release the rectangle is pushed back inside the edges reported by getLeft,
                // getTop, getRight and getBottom. offsetTo keeps its size, and a redraw is
                // requested only if something was out of range.
                int l = cropRect.left;
                int t = cropRect.top;

                if (cropRect.left < getLeft()) {
                    if (getLeft() < 0) {
                        cropRect.left = 0;
                    } else {
                        l = getLeft();
                    }
                    reOrient = true;
                }
                if (cropRect.top < getTop()) {
                    if (getTop() < 0) {
                        cropRect.top = 0;
                    } else {
                        t = getTop();
                    }
                    reOrient = true;
                }
                if (cropRect.right > getRight()) {
                    // For example, with getRight 720 and a 300 wide rect whose right edge is at
                    // 750, l becomes 420, so the rect shifts left by 30.
                    l = getRight() - cropRect.width();
                    reOrient = true;
                }
                if (cropRect.bottom > getBottom()) {
                    t = getBottom() - cropRect.height();
                    reOrient = true;
                }

                cropRect.offsetTo(l, t);

                if (reOrient) {
                    invalidate();
                }

                break;
            // Because the action is not masked, this case matches only when the lifted pointer has
            // index 0.
            case MotionEvent.ACTION_POINTER_UP:
                cropHandle = 7;

                break;
            case MotionEvent.ACTION_MOVE:
                if (touchMode != 3) {
                    if (touchMode == 1) {
                        // Deltas are truncated to whole pixels, and lastX and lastY move every
                        // event even when the truncated delta is zero.
                        int x = (int) (event.getX() - lastX);
                        int y = (int) (event.getY() - lastY);
                        lastX = event.getX();
                        lastY = event.getY();
                        if (x != 0 || y != 0) {
                            float newLeft;
                            float newTop;
                            float newBottom;

                            float newRight;
                            switch (cropHandle) {

                                case 1:
                                    newLeft = cropRect.left + x;
                                    newTop = cropRect.top + y;

                                    // The top-left corner is clamped at 0 first and then kept at
                                    // least 200 px from the opposite edges, so the minimum size
                                    // wins. For example, with right 500, dragging left to 350
                                    // gives 150 < 200, so left becomes 300.
                                    if (newLeft < 0) {
                                        newLeft = 0;
                                    }
                                    if (newTop < 0) {
                                        newTop = 0;
                                    }
                                    if (cropRect.right - newLeft < 200) {
                                        newLeft = cropRect.right - 200;
                                    }
                                    if (cropRect.bottom - newTop < 200) {
                                        newTop = cropRect.bottom - 200;
                                    }

                                    cropRect.set((int) newLeft, (int) newTop, cropRect.right, cropRect.bottom);
                                    break;
                                case 2:

                                    newRight = cropRect.right + x;
                                    newTop = cropRect.top + y;

                                    if (newRight > getWidth()) {
                                        newRight = getWidth();
                                    }
                                    if (newTop < 0) {
                                        newTop = 0;
                                    }
                                    if (newRight - cropRect.left < 200) {
                                        newRight = cropRect.left + 200;
                                    }
                                    if (cropRect.bottom - newTop < 200) {
                                        newTop = cropRect.bottom - 200;
                                    }
                                    cropRect.set(cropRect.left, (int) newTop, (int) newRight, cropRect.bottom);
                                    break;
                                case 3:

                                    newLeft = cropRect.left + x;
                                    newBottom = cropRect.bottom + y;

                                    // Here the minimum size is enforced before the edge clamp, so
                                    // the view edge wins when the two conflict.
                                    if (cropRect.right - newLeft < 200) {
                                        newLeft = cropRect.right - 200;
                                    }
                                    if (newBottom - cropRect.top < 200) {
                                        newBottom = cropRect.top + 200;
                                    }
                                    if (newLeft < 0) {
                                        newLeft = 0;
                                    }
                                    if (newBottom > getHeight()) {
                                        newBottom = getHeight();
                                    }

                                    cropRect.set((int) newLeft, cropRect.top, cropRect.right, (int) newBottom);
                                    break;

                                case 4:

                                    newRight = cropRect.right + x;
                                    newBottom = cropRect.bottom + y;

                                    if (newRight - cropRect.left < 200) {
                                        newRight = cropRect.left + 200;
                                    }
                                    if (newBottom - cropRect.top < 200) {
                                        newBottom = cropRect.top + 200;
                                    }
                                    if (newRight > getWidth()) {
                                        newRight = getWidth();
                                    }
                                    if (newBottom > getHeight()) {
                                        newBottom = getHeight();
                                    }

                                    cropRect.set(cropRect.left, cropRect.top, (int) newRight, (int) newBottom);
                                    break;
                                case 5:
                                    if (touchInsideCrop) {
                                        // When the dragged rect would cross an edge, that edge is
                                        // pinned to the view border. The opposite edge is then
                                        // pushed so at least 200 px remain.
                                        if (cropRect.left + x < 0) {
                                            cropRect.left = 0;
                                            if (cropRect.right < 200) {
                                                cropRect.right = 200;
                                            }
                                        } else {
                                            cropRect.left += x;
                                        }
                                        if (cropRect.right + x > getWidth()) {
                                            cropRect.right = getWidth();
                                            if (cropRect.left > cropRect.right - 200) {
                                                cropRect.left = cropRect.right - 200;
                                            }
                                        } else {
                                            cropRect.right += x;
                                        }
                                        if (cropRect.top + y < 0) {
                                            cropRect.top = 0;
                                            if (cropRect.bottom < 200) {
                                                cropRect.bottom = 200;
                                            }
                                        } else {
                                            cropRect.top += y;
                                        }
                                        if (cropRect.bottom + y > getHeight()) {
                                            cropRect.bottom = getHeight();
                                            if (cropRect.top > cropRect.bottom - 200) {
                                                cropRect.top = cropRect.bottom - 200;
                                            }
                                        } else {
                                            cropRect.bottom += y;
                                        }

                                    }
                                    break;
                            }
                            // sort swaps edges if any update left them inverted, keeping left ≤
                            // right and top ≤ bottom for drawing and cropping.
                            cropRect.sort();
                            invalidate();
                        }
                    }
                    break;
                }
        }
        return true;
    }
    public Rect getmDrawableFloat()
    {
        // Returns the live cropRect itself, so changes made through it alter what the view draws
        // and crops.
        return cropRect;
    }
}
