// Stand-in for artplayer's VideoView (not served here): a plain FrameLayout that holds the url and control panel and starts the stand-in player.
package org.salient.artplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import org.salient.artplayer.ui.ControlPanel;

public class VideoView extends FrameLayout {
    private String dataSourceObject;
    private ControlPanel controlPanel;

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUp(String url) {
        dataSourceObject = url;
    }

    public String getDataSourceObject() {
        return dataSourceObject;
    }

    public ControlPanel getControlPanel() {
        return controlPanel;
    }

    public void setControlPanel(ControlPanel controlPanel) {
        if (this.controlPanel != null) removeView(this.controlPanel);
        this.controlPanel = controlPanel;
        if (controlPanel != null) addView(controlPanel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void start() {
        MediaPlayerManager.instance().play(this);
    }
}
