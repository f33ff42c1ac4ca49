/*
 * Does the same refresh for REScanBaseFragment: the last captured path is decoded into
 * thumbnailView and, when imageViewerHelper exists, the viewer pager is rebound. Elements of
 * capturedPaths are cast to String, so the list must hold paths. A non-200 code or an undecodable
 * file leaves everything as it was.
 */
package com.torlario.cameralibrary.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.torlario.cameralibrary.helper.ImageViewerHelper;
import com.torlario.cameralibrary.model.event.CropEvent;
import com.torlario.cameralibrary.widget.imageviewer.ImageViewerLayout;

import io.reactivex.functions.Consumer;

class REScanCropEventConsumer implements Consumer {

	public final REScanBaseFragment fragment;

	public REScanCropEventConsumer(REScanBaseFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void accept(Object o) {
		// Any object that is not a CropEvent throws ClassCastException here.
		CropEvent event = (CropEvent) o;
		// Only code 200 refreshes the thumbnail. The index is clamped to 0, so an empty list still
		// reads position 0.
		if(event.code == 200) {
			int lastIndex = Math.max(0, fragment.capturedPaths.size() - 1);
			// On an empty list, get(0) throws IndexOutOfBoundsException.
			Bitmap lastCropped = BitmapFactory.decodeFile((String)fragment.capturedPaths.get(lastIndex));
			if (null != lastCropped) {
				fragment.thumbnailView.setImageBitmap(lastCropped);
				ImageViewerHelper helper = fragment.imageViewerHelper;
				if (helper != null) {
					ImageViewerLayout layout = helper.layout;
					// Setting the adapter again rebuilds the pages, then the pager returns to the
					// saved position.
					layout.viewPager.setAdapter(layout.adapter);
					layout.viewPager.setCurrentItem(layout.currentPosition);
				}
			}
		}
	}
}
