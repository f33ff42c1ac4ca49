/*
 * Turns a dialog confirmation into a call to one of two static handlers, chosen by the index given
 * at construction. The handlers take no arguments, and the listener holds no other state.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.branchTrainManage;

import com.garleno.garleno_yzg.views.AlertDialogNew;

/* Dialog click handler selected by caseIndex. */
public final class BranchTrainCampClickListener implements AlertDialogNew.OnDialogClickListener {

    public final int caseIndex;

    public BranchTrainCampClickListener(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onClick() {
        // Index 0 takes the first handler. Every other value, negatives included, falls to the
        // default.
        switch (this.caseIndex) {
            case 0:
                TrainLearnListStrActivity$postTrainCampStrengthenLearn$1.onClick$lambda0();
                return;
            default:
                TrainLearnListStrActivity.onBackPressed$lambda6$lambda5();
                return;
        }
    }
}
