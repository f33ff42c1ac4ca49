/*
 * Forwards clicks in the award share dialog to one of three static handlers on
 * GTDCRVAdapterMineAward. Each receives the adapter, name, URL, dialog and clicked view. Kinds 0
 * and 1 pick the first two handlers and every other value the last.
 */
package com.garleno.garleno_yzg.gtdc.adapter;

import android.app.Dialog;
import android.view.View;

/** GTDCRVAdapterMineAward 分享对话框中的点击，按 kind 区分。 */
public final class GTDCMineAwardClickListener implements View.OnClickListener {

    public final GTDCRVAdapterMineAward adapter;
    public final String name;
    public final String url;
    /**
     * Only stored and passed on; the handlers decide what happens to the dialog.
     */
    public final Dialog dialog;
    public final int kind;

    public GTDCMineAwardClickListener(
            GTDCRVAdapterMineAward adapter,
            String name,
            String url,
            Dialog dialog,
            int kind) {
        this.adapter = adapter;
        this.name = name;
        this.url = url;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                GTDCRVAdapterMineAward.onSaveImageClick(adapter, name, url, dialog, v);
                break;
            case 1:
                GTDCRVAdapterMineAward.onShareToFriendClick(adapter, name, url, dialog, v);
                break;
            // Kind 2 and any value outside 0–1, negatives included, end up here.
            default:
                GTDCRVAdapterMineAward.onShareToZoneClick(adapter, name, url, dialog, v);
                break;
        }
    }
}
