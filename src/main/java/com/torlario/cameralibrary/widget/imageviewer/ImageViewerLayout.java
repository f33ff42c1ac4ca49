/*
 * Full-screen viewer that pages through a list of image URIs in a ViewPager, overlays a page
 * counter and a send button, and lets the user pinch-zoom and pan the current image. show builds a
 * fresh adapter on each call and inflates the overlay on the first one. onInterceptTouchEvent
 * records the down event, picks the current image view and decides whether to take the gesture as
 * a scale or a horizontal slide. Taken gestures then reach onTouchEvent, which feeds them to the
 * GestureDetector, and its onScroll applies the scale or translation. touchState, downEvent,
 * currentImageView and the start values are shared across these calls and are reset on ACTION_UP.
 */
package com.torlario.cameralibrary.widget.imageviewer;

import android.content.Context;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.torlario.cameralibrary.R;
import com.torlario.cameralibrary.helper.ImageViewerHelper;

import imageloader.DrawableSource;

import java.util.ArrayList;
import java.util.List;

public class ImageViewerLayout extends FrameLayout implements GestureDetector.OnGestureListener {

    public static final int ZERO = 0;
    public ImagePagerAdapter adapter;
    public GestureDetector gestureDetector = null;
    public TouchState touchState = null;
    public ImageView currentImageView = null;
    /**
     * Scale and translation of the current image when the gesture began. Later values are computed
     * relative to these.
     */
    public Float startScaleX = null;
    public Float startScaleY = null;
    public Float startTranslateX = null;
    /**
     * Half of the extra width that zooming adds. Panning keeps the translation within plus or
     * minus this value.
     */
    public Float edgeX = null;
    /**
     * Pixels a finger must move before a drag counts as a horizontal slide.
     */
    public Float touchSlop = null;

    public MotionEvent downEvent = null;
    /**
     * -1 means no pinch baseline is set.
     */
    public float startDistance = -1f;
    public TextView pageCounter;
    public List uris = null;
    public View overlayView;
    public ViewPager viewPager = null;
    /**
     * The page shown. PageChangeListener updates it and CropClickListener reads it.
     */
    public int currentPosition;
    public ImageViewerHelper imageViewerHelper = null;
    public Button cropButton = null;
    public final Context context = getContext();

    /**
     * none leaves the gesture to the pager; scale and horizontalSlide mean this layout has taken
     * it.
     */
    public enum TouchState {
        none, scale, horizontalSlide
    }

    /**
     * Receives the URI of the page shown when the send button is clicked.
     */
    public static interface ViewerItemType {
        void onUriSelected(String selectedUri);
    }

    public ImageViewerLayout(Context context) {
        super(context);
        viewPager = new ViewPager(getContext());
        addView(viewPager);
        gestureDetector = new GestureDetector(getContext(), this);
        touchState = TouchState.none;
        touchSlop = (float) ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    // Sum of the horizontal and vertical gaps between the first two pointers, or -1 with fewer pointers.
    public static float getPointerDistance(MotionEvent event) {
        if (event.getPointerCount() < 2) {
            return -1f;
        } else {
            float x0 = event.getX(0);
            float y0 = event.getY(0);
            float x1 = event.getX(1);
            float y1 = event.getY(1);
            float distanceX = Math.abs(x0 - x1);
            float distanceY = Math.abs(y0 - y1);
            // Example: pointers at (100, 200) and (400, 600) give 300 + 400 = 700. Only ratios of
            // this value are used, so the zoom follows how far the fingers spread.
            return distanceX + distanceY;
        }
    }

    public final void show(int position, ArrayList uris, Boolean isVideo, int pageCounterViewId, int imageViewId, ViewerItemType viewerItemTypeListener) {
        this.setVisibility(VISIBLE);
        currentPosition = position;
        if (overlayView == null) {
            // The overlay is inflated only on the first call. Later calls just make it visible
            // again, so the view ids passed on later calls are not looked up.
            View view = LayoutInflater.from(getContext()).inflate(getContext().getResources().getLayout(R.layout.image_viewer_layout_with_crop), null);
            overlayView = view;
            addView(view);
            pageCounter = (TextView) findViewById(pageCounterViewId);
            ImageView homeUp = findViewById(imageViewId);
            // The listener is attached only here, so the listener passed to later calls is not
            // used.
            if (cropButton == null) {
                cropButton = findViewById(R.id.button_send);
                cropButton.setOnClickListener(new CropClickListener(this, viewerItemTypeListener));
            }

        } else {
            overlayView.setVisibility(VISIBLE);
        }
        // The send button is shown only when isVideo is true. isVideo is unboxed here, so it must
        // not be null.
        View buttonLayout = overlayView.findViewById(R.id.button_send);
        if (buttonLayout != null) {
            buttonLayout.setVisibility(isVideo ? VISIBLE : GONE);
        }


        this.uris = uris;
        // Each call builds a new adapter with a new DrawableSource. imageViewerHelper becomes the
        // tap listener; this class only sets it to null, so taps do nothing unless it is set from
        // outside.
        ImagePagerAdapter adapter = new ImagePagerAdapter(uris);
        adapter.imageLoader = new DrawableSource();
        adapter.tapListener = imageViewerHelper;
        this.adapter = adapter;
        viewPager.setAdapter(adapter);
        // The page is chosen only after the adapter is attached, so the pager has pages to select.
        viewPager.setCurrentItem(currentPosition);
        viewPager.setClickable(true);
        viewPager.setOnClickListener(new CloseClickListener(this, 0));
        viewPager.addOnPageChangeListener(new PageChangeListener(this, uris));
        // Example: position 0 with 5 URIs shows "1/5".
        pageCounter.setText(String.valueOf(currentPosition + 1) + "/" + String.valueOf(uris.size()));
    }

    public final void hide() {
        // Only the visibility changes. The adapter, overlay and touch state remain for the next
        // show.
        setVisibility(GONE);
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        // This true result becomes onTouchEvent's return for ACTION_DOWN, so the view keeps
        // receiving a gesture whose down it handles itself.
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent event) {

    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX,
                                 float velocityY) {
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent event) {

    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // ANDing the full action with the masked action gives the masked action, since all of the
        // masked value's bits are present in the full one.
        int action = ev.getAction() & ev.getActionMasked();
        switch (action) {
            default: {
                return super.onInterceptTouchEvent(ev);
            }
            case MotionEvent.ACTION_DOWN: {
                // A copy is kept because the framework reuses the event object after dispatch.
                // ACTION_MOVE measures the drag from this copy.
                downEvent = MotionEvent.obtain(ev);
                int currentItem = viewPager.getCurrentItem();
                PagerAdapter pagerAdapter = viewPager.getAdapter();
                if (pagerAdapter instanceof ImagePagerAdapter) {
                    // Picks the image view of the page on screen, so zooming and panning apply to
                    // it. The entry is null if that page has not been built.
                    currentImageView = ((ImagePagerAdapter) viewPager.getAdapter()).imageViews[currentItem];
                }
                return super.onInterceptTouchEvent(ev);
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                // A second finger switches to scaling at once and the layout takes the gesture, so
                // the pager stops paging.
                touchState = TouchState.scale;
                // A baseline is taken only for exactly two pointers; a third finger keeps the
                // earlier one.
                if (ev.getPointerCount() == 2 && currentImageView != null) {
                    startDistance = getPointerDistance(ev);
                    startScaleX = currentImageView.getScaleX();
                    startScaleY = currentImageView.getScaleY();
                }
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                // Once a mode is set, the decision is not made again for this gesture.
                if (touchState != TouchState.none) {
                    return super.onInterceptTouchEvent(ev);
                }
                float movedX = ev.getX() - downEvent.getX();
                float movedY = ev.getY() - downEvent.getY();
                // A drag past the slop decides between panning the zoomed image and paging.
                if (Math.abs(movedX) > touchSlop && currentImageView != null) {
                    startTranslateX = currentImageView.getTranslationX();
                    float scaledWidth = (float) currentImageView.getWidth() * currentImageView.getScaleX();
                    // Example: a 1080 px view at scale 1.5 is 1620 px wide, so edgeX = (1620 -
                    // 1080) / 2 = 270. At scale 1, edgeX is 0 and every swipe goes to the pager.
                    edgeX = (scaledWidth - (float) currentImageView.getWidth()) / 2;
                    Log.d(ImageViewerLayout.class.getSimpleName(), "initTranslateX: $initTranslateX, scale: ${this.curImageView!!.scaleX}, edgeX: $edgeX");
                    // Already at the edge in the swipe direction: leave the swipe to the pager.
                    if (movedX < 0 && startTranslateX <= -edgeX) return false;
                    if (movedX > 0 && startTranslateX >= edgeX) return false;
                    // The image is not yet at the edge, so the layout takes the gesture and pans.
                    touchState = TouchState.horizontalSlide;
                    return true;
                }
                return super.onInterceptTouchEvent(ev);
            }
            case MotionEvent.ACTION_UP: {
                Log.d(ImageViewerLayout.class.getSimpleName(), "onInterceptTouchEvent ACTION_UP");
                // The gesture has ended: all shared state is cleared so the next ACTION_DOWN
                // starts fresh.
                touchState = TouchState.none;
                startDistance = -1f;
                downEvent = null;
                currentImageView = null;
                return super.onInterceptTouchEvent(ev);
            }
        }
    }

    @Override
    public final boolean onScroll(MotionEvent down, MotionEvent event, float distanceX, float distanceY) {
        // Acts only on gestures for which a down event was recorded and an image view was found.
        if (event != null && downEvent != null) {
            if (currentImageView == null) {
                return false;
            } else {
                if (touchState == TouchState.scale) {
                    float distance = getPointerDistance(event);
                    if (startDistance != -1f && distance != -1f) {
                        // Example: a start distance of 400 and a current distance of 600 give 1.5,
                        // so a start scale of 1 becomes 1.5.
                        float changeScale = distance / startDistance;
                        float scaleX = startScaleX * changeScale;
                        float scaleY = startScaleY * changeScale;

                        // Each axis is clamped separately to the range 0.5 to 2.
                        if (scaleX < 0.5F) {
                            scaleX = 0.5F;
                        }

                        if (scaleX > 2.0F) {
                            scaleX = 2.0F;
                        }

                        if (scaleY < 0.5F) {
                            scaleY = 0.5F;
                        }

                        if (scaleY > 2.0F) {
                            scaleY = 2.0F;
                        }

                        currentImageView.setScaleX(scaleX);
                        currentImageView.setScaleY(scaleY);
                        return true;
                    } else {
                        return false;
                    }
                } else if (touchState != TouchState.none) {
                    if (touchState == TouchState.horizontalSlide) {
                        // The offset is measured from the original down event, not from the last
                        // scroll step. Example: startTranslateX 100 and movedX -500 give -400,
                        // which is clamped to -edgeX, so -270 when edgeX is 270.
                        float movedX = event.getX() - downEvent.getX();
                        if (currentImageView.getScaleX() <= 0) return false;
                        float finalX = startTranslateX + movedX;
                        Log.d(ImageViewerLayout.class.getSimpleName(), "movedX: $movedX, finalX: $finalX");
                        if (movedX < 0 && finalX <= -edgeX) {
                            finalX = -edgeX;
                        }
                        if (movedX > 0 && finalX >= edgeX) {
                            finalX = edgeX;
                        }
                        currentImageView.setTranslationX(finalX);
                    }

                    // The slide reports false even after it has moved the image.
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            // A gesture this view has taken ends here rather than in onInterceptTouchEvent, so the
            // same state is reset.
            case MotionEvent.ACTION_UP:
                Log.d(ImageViewerLayout.class.getSimpleName(), "onTouchEvent, ACTION_UP");
                touchState = TouchState.none;
                startDistance = -1f;
                downEvent = null;
                currentImageView = null;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When the lift leaves at most one finger down, scaling ends and the pinch
                // baseline is cleared.
                if (event.getPointerCount() <= 2) {
                    touchState = TouchState.none;
                    startDistance = -1f;
                }
                break;
            default:
                return gestureDetector.onTouchEvent(event);
        }
        // Up events still reach the detector so it can finish tracking the gesture.
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Only the reference is replaced and no listener is attached. If this runs before the first
     * show, show skips its own lookup and listener setup.
     */
    public void setCropButton(Button button) {
        cropButton = button;
    }
}
