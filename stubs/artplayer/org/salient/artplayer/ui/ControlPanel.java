// Stand-in for artplayer's default ControlPanel (not served here): an empty overlay view.
package org.salient.artplayer.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class ControlPanel extends FrameLayout {
    public ControlPanel(Context context) {
        super(context);
    }

    public void onStatePaused() {
    }
}
