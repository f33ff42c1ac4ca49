/*
 * Sends clicks from an image share dialog to one of three static handlers on
 * GTDCRVAdapterMaterialZone. Each handler receives the adapter, name, file, URL, dialog and
 * clicked view. Kinds 0 and 1 pick the first two handlers and every other value picks the third.
 */
package com.garleno.garleno_yzg.gtdc.adapter;

import android.app.Dialog;
import android.view.View;

import java.io.File;

/** GTDCRVAdapterMaterialZone 图片分享对话框中的点击，按 kind 区分。 */
public final class GTDCMaterialZoneFileClickListener implements View.OnClickListener {

    public final GTDCRVAdapterMaterialZone adapter;
    public final String name;
    /**
     * A local file and a URL are both kept. This class does not check that either is non-null.
     */
    public final File file;
    public final String url;
    public final Dialog dialog;
    public final int kind;

    public GTDCMaterialZoneFileClickListener(
            GTDCRVAdapterMaterialZone adapter,
            String name,
            File file,
            String url,
            Dialog dialog,
            int kind) {
        this.adapter = adapter;
        this.name = name;
        this.file = file;
        this.url = url;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                GTDCRVAdapterMaterialZone.onShareImgTypeClick(
                        adapter, name, file, url, dialog, v);
                break;
            case 1:
                GTDCRVAdapterMaterialZone.onShareImgZoneClick(
                        adapter, name, file, url, dialog, v);
                break;
            // Kind 2 and any value outside 0–1 reach the friend handler.
            default:
                GTDCRVAdapterMaterialZone.onShareImgFriendClick(
                        adapter, name, file, url, dialog, v);
                break;
        }
    }
}
