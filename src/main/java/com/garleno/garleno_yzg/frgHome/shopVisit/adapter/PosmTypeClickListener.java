/*
 * Forwards a click to one of two PosmMaterialTypeAdapter image-preview handlers, passing the
 * adapter, the captured PosmTypeData and the clicked view.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.adapter;

import android.view.View;

import com.garleno.garleno_yzg.frgHome.shopVisit.bean.PosmTypeData;

/** Click listener for a {@link PosmMaterialTypeAdapter} type item; {@code id} selects the handler. */
public final class PosmTypeClickListener implements View.OnClickListener {
    public final int id;
    public final PosmMaterialTypeAdapter adapter;
    /**
     * Captured per listener, so the handler previews the data of the item this listener was built
     * for.
     */
    public final PosmTypeData data;

    public PosmTypeClickListener(PosmMaterialTypeAdapter posmMaterialTypeAdapter, PosmTypeData posmTypeData, int i) {
        this.id = i;
        this.adapter = posmMaterialTypeAdapter;
        this.data = posmTypeData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 reaches previewExampleImageFromClick, and every other value, negatives included,
        // reaches previewExampleImage. Both get the same three arguments.
        switch (this.id) {
            case 0:
                PosmMaterialTypeAdapter.previewExampleImageFromClick(this.adapter, this.data, view);
                return;
            default:
                PosmMaterialTypeAdapter.previewExampleImage(this.adapter, this.data, view);
                return;
        }
    }
}
