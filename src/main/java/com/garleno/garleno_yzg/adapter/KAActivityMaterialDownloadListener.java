/*
 * Calls one of three static methods on KAActivityMaterialAdapter when MediaDownloadUtils reports a
 * finished download. Each method receives the url, title, file and path captured when the listener
 * was created. Kind 0 selects showShareDialogOnDownloadDone, kind 1 selects
 * showShareDialogOnDownloadFinish, and any other value selects showShareDialogOnDownloadRetry.
 */
package com.garleno.garleno_yzg.adapter;

import com.garleno.garleno_yzg.utils.MediaDownloadUtils;

import java.io.File;

public final class KAActivityMaterialDownloadListener implements MediaDownloadUtils.DownloadFinishListener {
    public final int kind;
    public final KAActivityMaterialAdapter adapter;
    public final String url;
    public final String title;
    public final File file;
    public final String path;

    public KAActivityMaterialDownloadListener(KAActivityMaterialAdapter kAActivityMaterialAdapter, String url, String title, File file, String path, int kind) {
        this.kind = kind;
        this.adapter = kAActivityMaterialAdapter;
        this.url = url;
        this.title = title;
        this.file = file;
        this.path = path;
    }

    @Override
    public final void downloadFinish() {
        switch (kind) {
            case 0:
                KAActivityMaterialAdapter.showShareDialogOnDownloadDone(adapter, url, title, file, path);
                break;
            case 1:
                KAActivityMaterialAdapter.showShareDialogOnDownloadFinish(adapter, url, title, file, path);
                break;
            default:
                KAActivityMaterialAdapter.showShareDialogOnDownloadRetry(adapter, url, title, file, path);
                break;
        }
    }
}
