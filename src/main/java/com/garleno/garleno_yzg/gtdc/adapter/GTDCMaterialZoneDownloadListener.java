/*
 * Serves as a download-finished callback and as a dialog-click callback. Both pass the same
 * adapter, label, URL, file and MIME type to a static method. When a download finishes, kind picks
 * one of five GTDCRVAdapterMaterialZone handlers. A dialog click ignores kind and goes to the
 * GTDCRVAdapterMineAward permission path. The adapter field is typed loosely so one class can hold
 * either adapter, and its actual class must match the callback that fires.
 */
package com.garleno.garleno_yzg.gtdc.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.garleno.garleno_yzg.utils.MediaDownloadUtils;
import com.garleno.garleno_yzg.views.AlertDialog;

import java.io.File;

/**
 * 下载完成时按 kind 交给 GTDCRVAdapterMaterialZone 处理；
 * 对话框点击交给 GTDCRVAdapterMineAward 的权限流程处理。
 */
public final class GTDCMaterialZoneDownloadListener
        implements MediaDownloadUtils.DownloadFinishListener, AlertDialog.OnDialogClickListener {

    /**
     * Cast to the concrete adapter at call time. downloadFinish needs a GTDCRVAdapterMaterialZone
     * and onClick needs a GTDCRVAdapterMineAward, otherwise the cast throws ClassCastException.
     */
    public final RecyclerView.Adapter adapter;
    public final String label;
    public final String url;
    public final File file;
    public final String mimeType;
    /**
     * Read only by downloadFinish. Values 0–3 pick the handlers suffixed 4 to 7, and anything
     * else, negatives included, picks the one suffixed 8.
     */
    public final int kind;

    public GTDCMaterialZoneDownloadListener(
            RecyclerView.Adapter adapter,
            String label,
            String url,
            File file,
            String mimeType,
            int kind) {
        this.adapter = adapter;
        this.label = label;
        this.url = url;
        this.file = file;
        this.mimeType = mimeType;
        this.kind = kind;
    }

    @Override
    public void downloadFinish() {
        switch (kind) {
            case 0:
                GTDCRVAdapterMaterialZone.onMediaDownloadSaved4(
                        (GTDCRVAdapterMaterialZone) adapter, label, url, file, mimeType);
                break;
            case 1:
                GTDCRVAdapterMaterialZone.onMediaDownloadSaved5(
                        (GTDCRVAdapterMaterialZone) adapter, label, url, file, mimeType);
                break;
            case 2:
                GTDCRVAdapterMaterialZone.onMediaDownloadSaved6(
                        (GTDCRVAdapterMaterialZone) adapter, label, url, file, mimeType);
                break;
            case 3:
                GTDCRVAdapterMaterialZone.onMediaDownloadSaved7(
                        (GTDCRVAdapterMaterialZone) adapter, label, url, file, mimeType);
                break;
            default:
                GTDCRVAdapterMaterialZone.onMediaDownloadSaved8(
                        (GTDCRVAdapterMaterialZone) adapter, label, url, file, mimeType);
                break;
        }
    }

    @Override
    public void onClick() {
        // kind is not consulted, so every instance used as a dialog listener takes this single
        // path.
        GTDCRVAdapterMineAward$getPermission$1.invokeMediaDownload(
                (GTDCRVAdapterMineAward) adapter, label, url, file, mimeType);
    }
}
