/*
 * Wraps the two ExpandableTextView recheck steps as a Runnable so they can be queued and run
 * later. The action code fixed at construction picks which static step runs on the held view.
 */
package com.garleno.garleno_yzg.views;

// Runs one of the ExpandableTextView recheck steps, chosen by action.
public final class ExpandableTextViewRunnable implements Runnable {
    public final int action;
    public final ExpandableTextView target;

    public ExpandableTextViewRunnable(ExpandableTextView target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ExpandableTextView.recheckExpandAfterSetText(this.target);
                return;
            // Any action other than 0 runs the after-layout recheck.
            default:
                ExpandableTextView.recheckExpandAfterLayout(this.target);
                return;
        }
    }
}
