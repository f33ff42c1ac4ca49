/*
 * Click listener keyed by an action code: code 0 reads FlowBaseFragment.DEFAULT_STATE and any
 * other code reads NormalFragment.lastSurfaceTime into a local variable. It holds no owner.
 */
package com.torlario.cameralibrary.ui.fragment;

import android.view.View;

public final class PlaceholderClickListener implements View.OnClickListener {

    public final int action;

    public PlaceholderClickListener(int act) {
        action = act;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                int initialState = FlowBaseFragment.DEFAULT_STATE;
                break;
            default:
                int initialIndex = NormalFragment.lastSurfaceTime;
        }
    }
}
