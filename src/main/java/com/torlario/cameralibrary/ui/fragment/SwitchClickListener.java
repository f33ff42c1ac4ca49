/*
 * Click handler for the toolbar's right button, set only when switching is enabled; onClick reads
 * REScanBaseFragment's static frame queue into a local.
 */
package com.torlario.cameralibrary.ui.fragment;

import android.view.View;

import java.util.concurrent.ArrayBlockingQueue;

class SwitchClickListener implements View.OnClickListener {

	public final REScanBaseFragment fragment;

	public SwitchClickListener(REScanBaseFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		ArrayBlockingQueue queue = REScanBaseFragment.frameQueue;
	}

}
