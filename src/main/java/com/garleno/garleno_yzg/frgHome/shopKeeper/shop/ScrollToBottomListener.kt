/*
 * Scrolls to a newly added product-line layout after layout has given it a height.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import android.view.ViewTreeObserver
import android.widget.LinearLayout

/**
 * 点击新增产品线的时候，LinearLayout已经load完成， 此时新增产品线才能知道之前加载的LinearLayout高度
 */
class ScrollToBottomListener(private val activity: ShopKeeperShopAllNewActivity, private val layout: LinearLayout) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Example: product-line height 900 and new layout height 200 give 700, the offset where
        // the new layout begins.
        val scrollWidth = activity.binding.actSksaLlProductLine.height - layout.height
        // Removing itself keeps the scroll to a single run, not one on every later layout pass.
        activity.binding.actSksaLlProductLine.viewTreeObserver.removeGlobalOnLayoutListener(this)
        // Example: base 400, add 100 and offset 700 scroll to y 1200.
        activity.binding.actSksaSv.smoothScrollTo(0, activity.binding.actSksaLlBase.height + activity.binding.actSksaLlAdd.height + scrollWidth)
    }

}
