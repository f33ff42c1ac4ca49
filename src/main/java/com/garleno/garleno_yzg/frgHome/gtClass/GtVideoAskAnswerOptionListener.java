/*
 * Forwards view clicks, with the captured GtVideoAskAnswerFragment and the clicked view, to one of
 * three static handlers on that fragment.
 */
package com.garleno.garleno_yzg.frgHome.gtClass;

import android.view.View;

public final class GtVideoAskAnswerOptionListener implements View.OnClickListener {
    public final int action;
    public final GtVideoAskAnswerFragment fragment;

    public GtVideoAskAnswerOptionListener(GtVideoAskAnswerFragment gtVideoAskAnswerFragment, int i) {
        this.action = i;
        this.fragment = gtVideoAskAnswerFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        GtVideoAskAnswerFragment gtVideoAskAnswerFragment = this.fragment;
        // Codes 0 and 1 call A and s. Every other value calls x, so the default covers both the
        // third action and any stray code.
        switch (i) {
            case 0:
                GtVideoAskAnswerFragment.A(gtVideoAskAnswerFragment, view);
                return;
            case 1:
                GtVideoAskAnswerFragment.s(gtVideoAskAnswerFragment, view);
                return;
            default:
                GtVideoAskAnswerFragment.x(gtVideoAskAnswerFragment, view);
                return;
        }
    }
}
