/*
 * Forwards a click on an image cell to RVAdapterImgUpdateNewAll. Kind 0 calls onImageClick and
 * every other value calls onCloseClick; each receives the stored adapter, the position captured at
 * construction and the clicked view.
 */
package com.garleno.garleno_yzg.adapter;

import android.view.View;

public final class RVAdapterImgUpdateNewAllClickListener implements View.OnClickListener {
    public final int kind;
    public final RVAdapterImgUpdateNewAll adapter;
    public final int position;

    /**
     * Kind comes last, after the adapter and the position.
     */
    public RVAdapterImgUpdateNewAllClickListener(RVAdapterImgUpdateNewAll rVAdapterImgUpdateNewAll, int position, int kind) {
        this.kind = kind;
        this.adapter = rVAdapterImgUpdateNewAll;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0:
                RVAdapterImgUpdateNewAll.onImageClick(adapter, position, it);
                break;
            default:
                RVAdapterImgUpdateNewAll.onCloseClick(adapter, position, it);
                break;
        }
    }
}
