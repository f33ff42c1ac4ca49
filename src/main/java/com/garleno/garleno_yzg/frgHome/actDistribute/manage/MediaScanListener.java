/*
 * Reports media-scanner completion, with the scanned path and resulting content URI, to a static
 * handler on ActShareWebViewActivity.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute.manage;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String str, Uri uri) {
        ActShareWebViewActivity.onScanCompleted(str, uri);
    }
}
