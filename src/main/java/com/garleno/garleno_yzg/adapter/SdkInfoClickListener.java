package com.garleno.garleno_yzg.adapter;

import android.view.View;

import com.garleno.garleno_yzg.model.SdkInfo;

/**
 * Click listener for {@link RVAdapterSdkInfo} items. Captures the adapter and
 * the item; {@code selector} picks which of two handlers receives the click.
 */
public final class SdkInfoClickListener implements View.OnClickListener {
    public final int selector;
    public final RVAdapterSdkInfo adapter;
    public final SdkInfo item;

    public SdkInfoClickListener(RVAdapterSdkInfo adapter, SdkInfo item, int selector) {
        this.selector = selector;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // 0 goes to openLink. 1 or any other value goes to openOfficialLink, so a mistyped
        // selector still reaches that handler rather than failing.
        switch (selector) {
            case 0:
                RVAdapterSdkInfo.openLink(this.adapter, this.item, view);
                break;
            default:
                RVAdapterSdkInfo.openOfficialLink(this.adapter, this.item, view);
                break;
        }
    }
}
