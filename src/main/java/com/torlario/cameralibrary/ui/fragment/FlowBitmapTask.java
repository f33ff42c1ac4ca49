/*
 * Carries a bitmap to the flow fragment: code 0 shows it as the last image, and any other code
 * shows it as the last thumbnail. Both paths call static helpers with the owner and the bitmap.
 */
package com.torlario.cameralibrary.ui.fragment;

import android.graphics.Bitmap;

public final class FlowBitmapTask implements Runnable {

    public final FlowBaseFragment owner;
    public final Bitmap param;
    public final int action;

    public FlowBitmapTask(FlowBaseFragment fragment, Bitmap data, int act) {
        action = act;
        owner = fragment;
        param = data;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                FlowBaseFragment.showLastImage(owner, param);
                break;
            default:
                FlowBaseFragment.showLastThumbnail(owner, param);
        }
    }
}
