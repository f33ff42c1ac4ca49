/*
 * Forwards a click on the major check ask fragment to one of two static methods on
 * SPCMajorCheckAskFragment, with type 0 starting the video player.
 */
package com.garleno.garleno_yzg.frgHome.spc.major;

import android.view.View;

public final class SPCMajorCheckAskFragmentClickListener implements View.OnClickListener {
    /**
     * Holds the fragment instance, whatever its name says, and is passed as the first argument to
     * either handler.
     */
    public final SPCMajorCheckAskFragment activity;
    public final int type;

    public SPCMajorCheckAskFragmentClickListener(SPCMajorCheckAskFragment sPCMajorCheckAskFragment, int i) {
        this.type = i;
        this.activity = sPCMajorCheckAskFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any type other than 0 plays the voice answer.
        switch (this.type) {
            case 0:
                SPCMajorCheckAskFragment.startVideoPlayer(this.activity, view);
                return;
            default:
                SPCMajorCheckAskFragment.playVoiceAnswer(this.activity, view);
                return;
        }
    }
}
