/*
 * Holds a layout, an image and an index, and on each click passes them with the clicked view to a
 * static toggleLayoutVisibility, choosing DataEditActivity$getDataDetail$1 for index 0 and
 * DataEditActivity$getGoodsList$1 otherwise.
 */
package com.garleno.garleno_yzg.frgHome.dataUpdate;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** 点击回调，按 index 转交给对应的展开/收起处理 */
public final class ToggleClickListener implements View.OnClickListener {
    public final LinearLayout layout;
    public final ImageView image;
    public final int index;
    /**
     * The constructor takes layout and image before index.
     */
    public ToggleClickListener(LinearLayout layout, ImageView image, int index) {
        this.index = index;
        this.layout = layout;
        this.image = image;
    }
    @Override
    public final void onClick(View view) {
        int index = this.index;
        ImageView image = this.image;
        LinearLayout layout = this.layout;
        switch (index) {
            case 0:
                DataEditActivity$getDataDetail$1.toggleLayoutVisibility(layout, image, view);
                return;
            // Any nonzero index, negatives included, uses the goods-list variant.
            default:
                DataEditActivity$getGoodsList$1.toggleLayoutVisibility(layout, image, view);
                return;
        }
    }
}
