/*
 * Receives a PixelCopy result callback. The success branch and the failure path both end by
 * throwing.
 */
package com.torlario.cameralibrary.helper;

import android.view.PixelCopy;

class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        if (copyResult == PixelCopy.SUCCESS) {
            throw null;
        }
        throw null;
    }
}
