/*
 * Sends a click on an RVAdapterImgVip row, with the captured adapter, row position and clicked
 * view, to openPicPreview, onIvRightClick or onIvLeftClick.
 */
package com.garleno.garleno_yzg.adapter;

import android.view.View;

/**
 * Click listener for {@link RVAdapterImgVip} items; {@code selector} picks
 * which of the adapter's three handlers receives the click.
 */
public final class ImgVipClickListener implements View.OnClickListener {
    public final int selector;
    public final RVAdapterImgVip adapter;
    public final int position;

    public ImgVipClickListener(RVAdapterImgVip adapter, int position, int selector) {
        this.selector = selector;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 previews and 1 reaches onIvRightClick; 2 and every other value, negatives
        // included, go to onIvLeftClick.
        switch (selector) {
            case 0:
                RVAdapterImgVip.openPicPreview(this.adapter, this.position, view);
                break;
            case 1:
                RVAdapterImgVip.onIvRightClick(this.adapter, this.position, view);
                break;
            default:
                RVAdapterImgVip.onIvLeftClick(this.adapter, this.position, view);
                break;
        }
    }
}
