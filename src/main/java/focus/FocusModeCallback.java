/*
 * The mode to restore is captured at construction, and onAutoFocus restores it whether or not
 * focusing succeeded. A RuntimeException from getParameters or setParameters, such as on a
 * released camera, is printed and swallowed.
 */
package focus;

import android.hardware.Camera;

// Own autofocus callback of CameraSurfaceView: after a tap-to-focus, puts back the focus mode that was set before.
public class FocusModeCallback implements Camera.AutoFocusCallback {
    public final String focusMode;

    public FocusModeCallback(String focusMode) {
        this.focusMode = focusMode;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        try {
            Camera.Parameters params = camera.getParameters();
            params.setFocusMode(focusMode);
            camera.setParameters(params);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
}
