/*
 * An ArSession subtype that also keeps its activity; minConfidence starts at 0 and anchor at null
 * until a caller sets them.
 */
package ar.render;

import android.app.Activity;

// Stand-in for the ARCore-backed AR session (see ArSession).
public class ArCoreSession extends ArSession {
    public final Activity activity;
    public float minConfidence;
    public Object anchor;

    public ArCoreSession(Activity activity) {
        this.activity = activity;
    }
}
