/*
 * Dispatches button clicks to the flow fragment by an action code fixed at construction. Codes 0
 * to 7 map to the back prompt, focus-and-capture, completion, a delete request, the panorama,
 * dismissing or confirming a delete, and confirming back. Any other value dismisses the back
 * prompt dialog, so pairs of codes cover each dialog's two buttons.
 */
package com.torlario.cameralibrary.ui.fragment;

import android.view.View;

public final class FlowClickListener implements View.OnClickListener {

    public final FlowBaseFragment owner;
    public final int action;

    public FlowClickListener(FlowBaseFragment owner, int act) {
        action = act;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                int initialState = FlowBaseFragment.DEFAULT_STATE;
                owner.showBackPromptDialog();
                break;
            case 1:
                FlowBaseFragment.startFocusAndCapture(owner);
                break;
            case 2:
                FlowBaseFragment.onCompleteClicked(owner);
                break;
            case 3:
                FlowBaseFragment.requestDeleteLastImage(owner);
                break;
            case 4:
                FlowBaseFragment.showPanorama(owner);
                break;
            case 5:
                FlowBaseFragment.dismissDeleteDialog(owner);
                break;
            case 6:
                FlowBaseFragment.confirmDeleteImage(owner);
                break;
            case 7:
                FlowBaseFragment.confirmBack(owner);
                break;
            default:
                FlowBaseFragment.dismissBackPromptDialog(owner);
        }
    }
}
