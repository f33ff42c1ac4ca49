/*
 * Handles clicks on the activity-report screens. caseIndex decides what the untyped target must
 * be: a Dialog for the two cancel handlers in ActResRepEditActivity, or an ActResRepActivity for
 * opening the edit screen.
 */
package com.garleno.garleno_yzg.frgHome.actRes.actRep;

import android.app.Dialog;
import android.view.View;

public final class ActResRepClickListener implements View.OnClickListener {
    public final int caseIndex;
    /**
     * Typed as Object because its real type depends on caseIndex; a mismatched pair fails only
     * when the click casts it.
     */
    public final Object target;

    public ActResRepClickListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        Object target = this.target;
        switch (caseIndex) {
            case 0:
                ActResRepEditActivity.onCalendarCancel((Dialog) target, view);
                return;
            case 1:
                ActResRepEditActivity.onPickerCancel((Dialog) target, view);
                return;
            // Any index beyond 1 treats the target as an ActResRepActivity.
            default:
                ActResRepActivity$getActResStatus$1.openEditActivity((ActResRepActivity) target, view);
                return;
        }
    }
}
