/*
 * Keeps the viewer's currentPosition and page counter in step with the ViewPager. Scrolling
 * updates the position continuously, and settling on a page also rewrites the counter as "n/total"
 * from the list given at construction.
 */
package com.torlario.cameralibrary.widget.imageviewer;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

class PageChangeListener implements ViewPager.OnPageChangeListener {

    public final ImageViewerLayout layout;
    public final List uris;

    public PageChangeListener(ImageViewerLayout layout, ArrayList uris) {
        this.layout = layout;
        this.uris = uris;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // During a drag, position is the leftmost visible page, so currentPosition can briefly
        // differ from the page being settled on.
        layout.currentPosition = position;
    }

    @Override
    public final void onPageSelected(int position) {
        layout.currentPosition = position;
        layout.pageCounter.setText(String.valueOf(layout.currentPosition + 1) + "/" + String.valueOf(uris.size()));
    }

}
