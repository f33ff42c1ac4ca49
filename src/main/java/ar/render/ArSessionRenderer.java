/*
 * An ArSession subtype that only adds the activity it was built with; all session behaviour is
 * inherited.
 */
package ar.render;

import android.app.Activity;

// Stand-in for the Huawei AR Engine-backed AR session (see ArSession).
public class ArSessionRenderer extends ArSession {
    public final Activity activity;

    public ArSessionRenderer(Activity activity) {
        this.activity = activity;
    }
}
