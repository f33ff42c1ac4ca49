/*
 * Sends view clicks to one of three static handlers on a SubTaskManageActivity, passing that
 * activity and the clicked view. Code 0 selects showFinishRateHint and 1 onTimePickerSure; every
 * other value, not just 2, runs onTimePickerCancel.
 */
package com.garleno.garleno_yzg.frgHome.easyManageMine;

/**
 * Click dispatcher for {@link SubTaskManageActivity}.
 */
public final class SubTaskManageClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final com.garleno.garleno_yzg.frgHome.easyManageMine.SubTaskManageActivity activity;

    public SubTaskManageClickListener(com.garleno.garleno_yzg.frgHome.easyManageMine.SubTaskManageActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(android.view.View view) {
        switch (action) {
            case 0: com.garleno.garleno_yzg.frgHome.easyManageMine.SubTaskManageActivity.showFinishRateHint(activity, view); break;
            case 1: com.garleno.garleno_yzg.frgHome.easyManageMine.SubTaskManageActivity.onTimePickerSure(activity, view); break;
            default: com.garleno.garleno_yzg.frgHome.easyManageMine.SubTaskManageActivity.onTimePickerCancel(activity, view); break;
        }
    }
}
