/*
 * Relays orientation sensor callbacks to the UI thread of the fragment's activity, wrapping each
 * one in a task that holds this listener; calls are dropped when the weakly held activity is gone.
 */
package com.torlario.cameralibrary.ui.fragment;

import android.app.Activity;

import com.torlario.cameralibrary.helper.SMUtil;

class OrientationListener implements SMUtil.VeriticalListener {

	public final REScanBaseFragment fragment;

	public OrientationListener(REScanBaseFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onOrientationChanged(Boolean isRawPitch, double pitch, double yaw, double roll) {
		// After the first capture, every reading is passed on as raw pitch.
		if (fragment.capturedPaths.size() >= 1) {
			isRawPitch = true;
		}

		Activity activity = fragment.activityRef.get();
		if (null != activity) {
			activity.runOnUiThread(new ScanParamsTask(this,isRawPitch,yaw,roll,pitch));
		}

	}

	@Override
	public final void onOrientationModeChanged(int status) {
		Activity activity = fragment.activityRef.get();
		if (null != activity) {
			activity.runOnUiThread(new ScanStateTask(this,status));
		}
	}

}
