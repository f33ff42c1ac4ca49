/*
 * A shared object. setup stores the delay and hooks page selection; refreshHeight waits that
 * delay, measures the current page and sets the result as the pager's height.
 */
package com.garleno.garleno_yzg.views.viewpager

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/** Makes a ViewPager2 as tall as its current page, on page change and when asked to refresh. */
object ViewPager2HeightAdapter {

    /**
     * One value serves every pager; the last setup call sets it.
     */
    private var delayMillis = 0L

    fun setup(viewPager: ViewPager2, delayMillis: Int) {
        this.delayMillis = delayMillis.toLong()
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                refreshHeight(viewPager)
            }
        })
    }

    fun refreshHeight(viewPager: ViewPager2) {
        viewPager.postDelayed({
            // ViewPager2 keeps its pages in a RecyclerView as its first child. If that view or the
            // page is not there yet, nothing changes.
            val recyclerView = viewPager.getChildAt(0) as? RecyclerView ?: return@postDelayed
            val page = recyclerView.layoutManager?.findViewByPosition(viewPager.currentItem) ?: return@postDelayed
            // Measuring at the exact pager width with unbounded height gives the page's natural
            // height.
            page.measure(
                View.MeasureSpec.makeMeasureSpec(viewPager.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            val params: ViewGroup.LayoutParams = viewPager.layoutParams
            if (params.height != page.measuredHeight) {
                params.height = page.measuredHeight
                viewPager.layoutParams = params
            }
        }, delayMillis)
    }
}
