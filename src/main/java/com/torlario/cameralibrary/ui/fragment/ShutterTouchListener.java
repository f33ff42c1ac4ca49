/*
 * Drives REScanBaseFragment's shutter button by writing straight into its public fields: a press
 * clears pressedIds, shows the pressed background, hides retake, and sets shutterState to 1 and
 * shooting to true, while a release sets shutterState to 3 and restores the normal background.
 */
package com.torlario.cameralibrary.ui.fragment;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.torlario.cameralibrary.R;
import com.torlario.cameralibrary.ui.helper.PanoramaCaptureThread;

/**
 * 自定义快门按钮手势监听.
 */
class ShutterTouchListener implements View.OnTouchListener {

	public final REScanBaseFragment fragment;

	public ShutterTouchListener(REScanBaseFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// 按下快门. 拍摄圈刷新
				fragment.pressedIds.clear();
				fragment.shutterButton.setBackground(fragment.getResources().getDrawable(R.drawable.rx_shutter_btn_pressed));

				// 隐藏重拍按钮
				fragment.retakeButton.setVisibility(View.INVISIBLE);
				if (fragment.shooting) {
					ImageView pausedFrameView = fragment.pausedFrameView;
					if (pausedFrameView != null) {
						pausedFrameView.setVisibility(View.INVISIBLE);
					}
				} else {
					// 显示闪光灯按钮
					fragment.flashButton.setVisibility(View.VISIBLE);
				}

				// 记录当前方向
				if (fragment.shooting) {
					// A press during shooting also hides the paused frame and clears the
					// controller's lastTracked.
					fragment.captureController.lastTracked = null;
				}
				fragment.shutterState = 1;
				fragment.shooting = true;
				PanoramaCaptureThread captureController = fragment.captureController;
				// -1 marks an unset orientation; only then is lastRotation copied in, so later
				// presses keep the first value.
				if (captureController.orientation == -1) {
					captureController.orientation = fragment.lastRotation;
				}
				break;
			case MotionEvent.ACTION_UP: // 抬起快门
				// Further releases at state 3 change nothing.
				if (fragment.shutterState == 3) {
					break;
				}
				fragment.shutterState = 3;
				fragment.shutterButton.setBackground(fragment.getResources().getDrawable(R.drawable.rx_shutter_btn_normal));
				break;
		}
		// Returning true consumes every touch, so the view's own click handling never runs.
		return true;
	}
}
