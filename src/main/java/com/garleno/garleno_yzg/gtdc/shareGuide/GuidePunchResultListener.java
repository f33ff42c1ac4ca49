/*
 * Combines an AlertDialog and AlertDialogNew click listener with an ActivityResultCallback in one
 * class. All three read the same type code and forward the stored GTDCShareGuidePunchFragment to a
 * static handler. Each entry point reads the code with its own mapping, so one instance acts
 * differently depending on which callback it is registered as.
 */
package com.garleno.garleno_yzg.gtdc.shareGuide;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.garleno.garleno_yzg.views.AlertDialog;
import com.garleno.garleno_yzg.views.AlertDialogNew;

public final class GuidePunchResultListener implements AlertDialog.OnDialogClickListener,
        ActivityResultCallback,
        AlertDialogNew.OnDialogClickListener {
    public final int type;
    public final GTDCShareGuidePunchFragment fragment;

    public GuidePunchResultListener(GTDCShareGuidePunchFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * The result is cast to ActivityResult, so this instance must be registered with a contract
     * whose output is ActivityResult, or a ClassCastException is thrown.
     */
    @Override
    public final void onActivityResult(Object object) {
        int type = this.type;
        GTDCShareGuidePunchFragment fragment = this.fragment;
        ActivityResult result = (ActivityResult) object;
        // Only type 3 reaches initObservers$lambda$20. Every other value, including the types
        // onClick uses, goes to startForResult$lambda$37.
        switch (type) {
            default: {
                GTDCShareGuidePunchFragment.startForResult$lambda$37(fragment, result);
                return;
            }
            case 3: {
                GTDCShareGuidePunchFragment.initObservers$lambda$20(fragment, result);
                return;
            }
        }
    }

    @Override
    public final void onClick() {
        int type = this.type;
        GTDCShareGuidePunchFragment fragment = this.fragment;
        // Types 0, 1 and 2 reach getGuideCheckPunchInfo lambda$1, lambda$3 and lambda$4, and type
        // 5 reaches handlePunchDialogClick. Every other value, including 3 and 4, runs
        // onPunchDialogConfirm$lambda$12.
        switch (type) {
            default: {
                GTDCShareGuidePunchFragment.onPunchDialogConfirm$lambda$12(fragment);
                return;
            }
            case 5: {
                GTDCShareGuidePunchFragment.handlePunchDialogClick(fragment);
                return;
            }
            case 2: {
                GTDCShareGuidePunchFragment$getGuideCheckPunchInfo$1.getGuideCheckPunchInfo$lambda$4(fragment);
                return;
            }
            case 1: {
                GTDCShareGuidePunchFragment$getGuideCheckPunchInfo$1.getGuideCheckPunchInfo$lambda$3(fragment);
                return;
            }
            // There is no return after this call, but case 0 is the last label, so control simply
            // leaves the method.
            case 0: {
                GTDCShareGuidePunchFragment$getGuideCheckPunchInfo$1.getGuideCheckPunchInfo$lambda$1(fragment);
            }
        }
    }
}
