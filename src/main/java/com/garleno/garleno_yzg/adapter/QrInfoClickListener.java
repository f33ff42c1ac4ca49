package com.garleno.garleno_yzg.adapter;

import android.view.View;

import com.garleno.garleno_yzg.model.CodeListData;

/**
 * Click listener for {@link RVAdapterQrInfo} items. Captures the adapter and
 * the item; {@code selector} picks which of three handlers receives the click.
 */
public final class QrInfoClickListener implements View.OnClickListener {
    public final int selector;
    public final RVAdapterQrInfo adapter;
    public final CodeListData.QrInfo item;

    public QrInfoClickListener(RVAdapterQrInfo adapter, CodeListData.QrInfo item, int selector) {
        this.selector = selector;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // 0 goes to openCodeApply, 1 to openPicPreview, and any other value to forwardIvClick.
        switch (selector) {
            case 0:
                RVAdapterQrInfo.openCodeApply(this.adapter, this.item, view);
                break;
            case 1:
                RVAdapterQrInfo.openPicPreview(this.adapter, this.item, view);
                break;
            default:
                RVAdapterQrInfo.forwardIvClick(this.adapter, this.item, view);
                break;
        }
    }

    /**
     * Creates a listener with selector 1, which routes to
     * {@link RVAdapterQrInfo#openPicPreview}.
     */
    public QrInfoClickListener(CodeListData.QrInfo item, RVAdapterQrInfo adapter) {
        // Fixed to 1, so this overload always previews. The item-first argument order is what
        // separates it from the three-argument constructor.
        this.selector = 1;
        this.adapter = adapter;
        this.item = item;
    }
}
