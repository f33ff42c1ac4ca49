/*
 * Routes a tap to dispatchIvClick or dispatchIvCloseClick on RVAdapterImgUpdate, passing the
 * adapter, the position captured at construction and the view.
 */
package com.garleno.garleno_yzg.adapter;

import android.view.View;

public final class ImgUpdateClickListener implements View.OnClickListener {
    public final int mode;
    public final RVAdapterImgUpdate adapter;
    public final int position;

    public ImgUpdateClickListener(RVAdapterImgUpdate adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Only mode 0 reaches dispatchIvClick; all other values go to dispatchIvCloseClick.
        switch (mode) {
            case 0:
                RVAdapterImgUpdate.dispatchIvClick(adapter, position, v);
                break;
            default:
                RVAdapterImgUpdate.dispatchIvCloseClick(adapter, position, v);
                break;
        }
    }
}
