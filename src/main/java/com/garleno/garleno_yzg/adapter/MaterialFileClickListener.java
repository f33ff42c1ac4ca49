package com.garleno.garleno_yzg.adapter;

import android.view.View;

import com.garleno.garleno_yzg.model.KAActivityMaterialData;

/**
 * Click listener for {@link KAActivityMaterialItemAdapter} items. Captures
 * the adapter and the material file; the constructor's argument order
 * decides which of two handlers receives the click.
 */
public final class MaterialFileClickListener implements View.OnClickListener {
    public final int selector;
    public final KAActivityMaterialItemAdapter adapter;
    public final KAActivityMaterialData.MaterialFile item;

    /**
     * Adapter-first order sets selector 1, so clicks open the video player.
     */
    public MaterialFileClickListener(KAActivityMaterialItemAdapter adapter, KAActivityMaterialData.MaterialFile item) {
        this.selector = 1;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 and 1 are ever set, one by each constructor; 1 reaches the default.
        switch (selector) {
            case 0:
                KAActivityMaterialItemAdapter.openPicPreview(this.adapter, this.item, view);
                break;
            default:
                KAActivityMaterialItemAdapter.openVideoPlayer(this.adapter, this.item, view);
                break;
        }
    }

    /**
     * Item-first order sets selector 0, so clicks open the picture preview. Swapping the arguments
     * at a call site changes the handler.
     */
    public MaterialFileClickListener(KAActivityMaterialData.MaterialFile item, KAActivityMaterialItemAdapter adapter) {
        this.selector = 0;
        this.item = item;
        this.adapter = adapter;
    }
}
