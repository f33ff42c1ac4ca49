/*
 * Stateless listener that hands only the clicked view to a static handler on
 * GTDCRVAdapterMaterialZone.
 */
package com.garleno.garleno_yzg.gtdc.adapter;

import android.view.View;

public final class GTDCMaterialZoneClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        GTDCRVAdapterMaterialZone.onEmptyItemClick(v);
    }
}
