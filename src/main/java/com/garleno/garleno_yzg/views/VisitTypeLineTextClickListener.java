/*
 * Lets one View.OnClickListener class serve both tabs of VisitTypeLineMPDialog. The constructor's
 * action code picks the top or bottom tab handler. That handler gets the dialog, both tab labels
 * and the clicked view.
 */
package com.garleno.garleno_yzg.views;

import android.view.View;
import android.widget.TextView;

// Routes a tab click, with both tab labels, to the handler chosen by action.
public final class VisitTypeLineTextClickListener implements View.OnClickListener {
    public final int action;
    public final VisitTypeLineMPDialog dialog;
    public final TextView firstText;
    /**
     * Both labels are kept together, so each handler receives the pair no matter which tab was
     * clicked.
     */
    public final TextView secondText;

    public VisitTypeLineTextClickListener(VisitTypeLineMPDialog dialog, TextView firstText, TextView secondText, int action) {
        this.action = action;
        this.dialog = dialog;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                VisitTypeLineMPDialog.onTopTabClick(this.dialog, this.firstText, this.secondText, view);
                return;
            // Only action 0 is the top tab, so every other code is handled as the bottom tab.
            default:
                VisitTypeLineMPDialog.onBottomTabClick(this.dialog, this.firstText, this.secondText, view);
                return;
        }
    }
}
