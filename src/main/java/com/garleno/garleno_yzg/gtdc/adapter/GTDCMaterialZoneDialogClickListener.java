/*
 * Carries everything a share-dialog click needs: adapter, text, zone item, dialog and kind. On a
 * click it passes all of them, plus the clicked view, to one of two static handlers on
 * GTDCRVAdapterMaterialZone.
 */
package com.garleno.garleno_yzg.gtdc.adapter;

import android.app.Dialog;
import android.view.View;

import com.garleno.garleno_yzg.gtdc.model.GTDCMaterialZone;

/** GTDCRVAdapterMaterialZone 分享对话框中的点击，按 kind 区分。 */
public final class GTDCMaterialZoneDialogClickListener implements View.OnClickListener {

    public final GTDCRVAdapterMaterialZone adapter;
    public final String text;
    public final GTDCMaterialZone zone;
    /**
     * This listener never calls the dialog itself. It only passes the reference on to the handler.
     */
    public final Dialog dialog;
    public final int kind;

    public GTDCMaterialZoneDialogClickListener(
            GTDCRVAdapterMaterialZone adapter,
            String text,
            GTDCMaterialZone zone,
            Dialog dialog,
            int kind) {
        this.adapter = adapter;
        this.text = text;
        this.zone = zone;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                GTDCRVAdapterMaterialZone.onShareUrlZoneClick(
                        adapter, text, zone, dialog, v);
                break;
            // Any kind other than 0 selects the second handler. Both handlers receive the same
            // arguments in the same order.
            default:
                GTDCRVAdapterMaterialZone.onShareUrlZoneClickAlt(
                        adapter, text, zone, dialog, v);
                break;
        }
    }
}
