/*
 * Spaces RecyclerView items by giving each one left, right and bottom gaps of the given size, with
 * a top gap only after the first row.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AmbassOrderGoodSpaceDecoration(
    private val space: Int,
    private val itemNum: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.left = space
        outRect.right = space
        outRect.bottom = space
        // With three items per row, positions 0, 3, 6… lose the left gap and positions 2, 5, 8…
        // lose the right gap.
        if (itemNum == 3) {
            if (parent.getChildLayoutPosition(view) % itemNum == 0) {
                outRect.left = 0
            } else if (parent.getChildLayoutPosition(view) % itemNum == 2) {
                outRect.right = 0
            }
        }
        // The first itemNum positions keep the zero top offset set by super.
        if (parent.getChildLayoutPosition(view) >= itemNum) {
            outRect.top = space
        }
    }
}
