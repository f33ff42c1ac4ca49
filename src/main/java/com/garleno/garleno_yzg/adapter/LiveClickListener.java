package com.garleno.garleno_yzg.adapter;

import android.view.View;

import com.garleno.garleno_yzg.model.GetLiveOutputInfo;

/**
 * Click listener for {@link RVAdapterLive} items. Captures the adapter and
 * the item; {@code selector} picks which of three handlers receives the click.
 */
public final class LiveClickListener implements View.OnClickListener {
    public final int selector;
    public final RVAdapterLive adapter;
    /**
     * The item bound when the listener was built; the handler receives it even if the list has
     * changed since.
     */
    public final GetLiveOutputInfo.Live item;

    public LiveClickListener(RVAdapterLive adapter, GetLiveOutputInfo.Live item, int selector) {
        this.selector = selector;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // 0 goes to onLivingClick, 1 to onLiveSoonClick, and 2 or any other value to
        // onPlaybackClick.
        switch (selector) {
            case 0:
                RVAdapterLive.onLivingClick(this.adapter, this.item, view);
                break;
            case 1:
                RVAdapterLive.onLiveSoonClick(this.adapter, this.item, view);
                break;
            default:
                RVAdapterLive.onPlaybackClick(this.adapter, this.item, view);
                break;
        }
    }
}
