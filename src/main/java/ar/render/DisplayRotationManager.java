/*
 * Records display changes as a flag: onDisplayChanged sets rotationChanged, and nothing in this
 * class ever clears it, so whoever reacts to the flag must reset it. The default display is looked
 * up once, in the constructor.
 */
package ar.render;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.WindowManager;

// Own display-rotation tracker of the AR fragment: flags a change so the session's display geometry is updated.
public class DisplayRotationManager implements DisplayManager.DisplayListener {
    public final Context context;
    public final Display display;
    public boolean rotationChanged;
    public int viewportWidth;
    public int viewportHeight;

    public DisplayRotationManager(Context context) {
        this.context = context;
        this.display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }

    @Override
    public void onDisplayChanged(int displayId) {
        // Any change on any display sets the flag, because displayId is not checked.
        rotationChanged = true;
    }
}
