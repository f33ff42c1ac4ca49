/*
 * Turns touches on a camera preview surface into control of the attached Camera. When one finger
 * lifts, the view focuses on a small square around the tap. When two or more fingers pinch, the
 * zoom moves one step per move event. Both paths read the camera held in the shared camera field,
 * set through setCamera; until it is set, touches are consumed with no effect. Every touch returns
 * true, so the view keeps receiving the rest of each gesture.
 */
package com.torlario.cameralibrary.widget;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import focus.FocusModeCallback;

public class CameraSurfaceView extends SurfaceView {

	public final static int ZERO_ZOOM = 0;
	/**
	 * Finger spacing from the previous pinch event. It is set on ACTION_POINTER_DOWN and refreshed
	 * on every move, so each zoom step compares consecutive events rather than the start of the
	 * gesture.
	 */
	public float pinchDistance;
	public Camera camera;
	public boolean zoomEnabled = true;

	public CameraSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		if (event.getPointerCount() == 1) {
			int pointerAction = event.getAction() & MotionEvent.ACTION_MASK;
			switch (pointerAction) {
				case MotionEvent.ACTION_UP:
					if (camera != null) {
						Log.d(">>>>", "manual focus");
						// Scales the tap into 0..2000 so that subtracting 1000 below gives the
						// camera's -1000..1000 space. For example, on a 1000 px wide view, x = 750
						// gives tapX 1500, then left 400 and right 600 after the 100 radius; rects
						// near an edge are clipped to ±1000.
						int tapX = (int) (event.getX() / ((float) getWidth()) * 2000f);
						int tapY = (int) (event.getY() / ((float) getHeight()) * 2000f);
						final int tapRadius = 100;
						// Map the tap into the camera's -1000..1000 area space
						Rect touchRect = new Rect();
						touchRect.left = Math.max(tapX - 1000 - tapRadius, -1000);
						touchRect.top = Math.max(tapY - 1000 - tapRadius, -1000);
						touchRect.right = Math.min(tapX - 1000 + tapRadius, 1000);
						touchRect.bottom = Math.min(tapY - 1000 + tapRadius, 1000);
						Camera.Area meteringArea = new Camera.Area(touchRect, 1000);
						List<Camera.Area> meteringAreas = new ArrayList<>();
						List<Camera.Area> focusAreas = new ArrayList<>();
						// Cancels any running focus cycle before the parameters are changed and a
						// new autoFocus starts.
						camera.cancelAutoFocus();
						Camera.Parameters params = camera.getParameters();

						//Only add the area when metering areas are supported.
						if (params.getMaxNumMeteringAreas() > 0) {
							meteringAreas.add(meteringArea);
							focusAreas.add(meteringArea);
						}
						// When metering areas are unsupported, the focus-area list stays empty.
						params.setFocusAreas(focusAreas);
						String oldFocusMode = params.getFocusMode(); // saved for the focus callback
						//Force the focus mode to macro
						try {
							params.setFocusMode(Camera.Parameters.FOCUS_MODE_MACRO);
							camera.setParameters(params);
						} catch (Exception e) {

						}

						// The mode that was active before the switch is handed to the callback.
						camera.autoFocus(new FocusModeCallback(oldFocusMode));
					}
					break;
			}

		} else {
			Log.d(">>>>", "multi points");
			// With zoom turned off, multi-finger gestures are still consumed, so the view keeps
			// receiving them.
			if (!zoomEnabled) {
				return true;
			}
			int pointerAction = event.getAction() & MotionEvent.ACTION_MASK;
			switch (pointerAction) {
				case MotionEvent.ACTION_POINTER_DOWN:
					pinchDistance = calculateFingerSpacing(event);
					break;
				case MotionEvent.ACTION_MOVE:
					float newSpacing = calculateFingerSpacing(event);
					Log.d(">>>>", "new distance:" + newSpacing);
					// A spacing of zero means no baseline exists yet, so the first move only
					// records one.
					if (pinchDistance != ZERO_ZOOM) {
						float deltaSpacing = newSpacing - pinchDistance;
						if (camera != null) {
							Camera.Parameters parameters = camera.getParameters();
							if (parameters.isZoomSupported()) {
								int maximumZoomDepth = parameters.getMaxZoom();
								int currentZoom = parameters.getZoom();
								// Spreading the fingers below the maximum zoom adds one step; any
								// other case removes one step while the zoom is above zero.
								if (deltaSpacing > 0 && currentZoom < maximumZoomDepth) {
									currentZoom++;
								} else if (currentZoom > 0) {
									currentZoom--;
								}
								parameters.setZoom(currentZoom);
								camera.setParameters(parameters);
							} else {
								Log.i(">>>>", "zoom not supported");
							}
						}
					}
					pinchDistance = newSpacing;
					break;
			}
		}

		return true;
	}

	/**
	 * Returns the straight-line distance between pointers 0 and 1, so the event needs at least two
	 * pointers; for example, offsets of 3 and 4 give 5.
	 */
	public static float calculateFingerSpacing(MotionEvent event) {
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		return (float) Math.sqrt(x * x + y * y);
	}

	public void setCamera(@NonNull Camera camera) {
		this.camera = camera;
	}

	public void setZoomEnabled(boolean zoomEnabled) {
		this.zoomEnabled = zoomEnabled;
	}

}
