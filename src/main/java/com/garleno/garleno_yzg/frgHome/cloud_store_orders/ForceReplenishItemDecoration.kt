/*
 * Adds a 10dp right gap after every item of a RecyclerView except the last, so the final item sits
 * flush with the edge.
 */
package com.garleno.garleno_yzg.frgHome.cloud_store_orders

// Written from its caller (ForceReplenishActivity's horizontal brand list): a gap after every brand but the last.
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.utils.DisplayUtils

class ForceReplenishItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With 3 items last is 2, so positions 0 and 1 get the gap and position 2 gets none.
        val last = (parent.adapter?.itemCount ?: 0) - 1
        if (parent.getChildAdapterPosition(view) < last) outRect.right = DisplayUtils.dpTopx(10f)
    }
}
