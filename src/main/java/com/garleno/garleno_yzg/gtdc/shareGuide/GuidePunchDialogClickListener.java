/*
 * Serves as the click listener for both AlertDialog and AlertDialogNew. Because one onClick
 * satisfies both interfaces, the same instance fits either dialog class. It captures no state and
 * selects a no-argument static handler by its int code.
 */
package com.garleno.garleno_yzg.gtdc.shareGuide;

import com.garleno.garleno_yzg.views.AlertDialog;
import com.garleno.garleno_yzg.views.AlertDialogNew;

public final class GuidePunchDialogClickListener implements AlertDialog.OnDialogClickListener, AlertDialogNew.OnDialogClickListener {
    public final int type;

    public GuidePunchDialogClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick() {
        int type = this.type;
        // Types 0, 1 and 2 go to getGuideCheckPunchInfo$lambda$2, $lambda$5 and $lambda$6
        // respectively. Every other value goes to showPunchHelp$lambda$15.
        switch (type) {
            default: {
                GTDCShareGuidePunchFragment.showPunchHelp$lambda$15();
                return;
            }
            case 2: {
                GTDCShareGuidePunchFragment$getGuideCheckPunchInfo$1.getGuideCheckPunchInfo$lambda$6();
                return;
            }
            case 1: {
                GTDCShareGuidePunchFragment$getGuideCheckPunchInfo$1.getGuideCheckPunchInfo$lambda$5();
                return;
            }
            case 0: 
        }
        GTDCShareGuidePunchFragment$getGuideCheckPunchInfo$1.getGuideCheckPunchInfo$lambda$2();
    }
}
