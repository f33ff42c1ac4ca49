/*
 * Swaps the arrow icon on a bottom sheet as it settles: the expanded state shows the
 * bottom-pointing triangle and the collapsed state shows the top-pointing one.
 */
package com.garleno.garleno_yzg.frgEasyManage

import android.view.View
import android.widget.ImageView

import com.garleno.garleno_yzg.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetArrowCallback(private val arrowImage: ImageView) :
    BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Other states, such as dragging or settling, leave the current icon unchanged.
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                arrowImage.setImageResource(
                    R.mipmap.icon_bottom_traiangle_arrow
                )
            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                arrowImage.setImageResource(R.mipmap.icon_top_traiangle_arrow)
            }
            else -> {
            }
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
