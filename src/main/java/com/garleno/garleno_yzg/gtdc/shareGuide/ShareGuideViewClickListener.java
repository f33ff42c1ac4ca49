/*
 * Routes a view click to a share-guide handler with a captured target and the clicked view. The
 * target is stored as View.OnCreateContextMenuListener, an interface that both Dialog and the
 * fragment implement, so one field holds either. It is cast back to the concrete type the selected
 * branch needs.
 */
package com.garleno.garleno_yzg.gtdc.shareGuide;

import android.app.Dialog;
import android.view.View;

public final class ShareGuideViewClickListener implements View.OnClickListener {
    public final int type;
    public final View.OnCreateContextMenuListener target;

    public ShareGuideViewClickListener(View.OnCreateContextMenuListener target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        View.OnCreateContextMenuListener target = this.target;
        // Types 0, 1 and 2 treat the target as a Dialog. Type 0 calls
        // GTDCPunchRecordActivity.setPopMenu$lambda$1, type 1 calls showCalendarDialog$lambda$4
        // and type 2 calls showPickerDialog$lambda$9. Every other type casts the target to
        // GTDCShareGuidePunchFragment, so a mismatch fails only on click.
        switch (type) {
            default: {
                GTDCShareGuidePunchFragment$getGuideCheckPunchInfo$1.setPopMenu$lambda$8((GTDCShareGuidePunchFragment)target, view);
                return;
            }
            case 2: {
                GTDCShareGuideScheduleFragment.showPickerDialog$lambda$9((Dialog)target, view);
                return;
            }
            case 1: {
                GTDCShareGuideScheduleFragment.showCalendarDialog$lambda$4((Dialog)target, view);
                return;
            }
            case 0: 
        }
        GTDCPunchRecordActivity.setPopMenu$lambda$1((Dialog)target, view);
    }
}
