/*
 * One click listener serves several dialogs and a fragment: classId picks a branch, and the two
 * untyped arguments are cast to what that branch expects, so a mismatched pairing fails with
 * ClassCastException only when the view is clicked. Ids 0 to 2 pass a Dialog plus its owning
 * activity to that activity's static handler, 3 passes a Context and a String to UpDialog, and any
 * other id handles an image tap in a NormalFragment.
 */
package com.garleno.garleno_yzg.gtdc.guideCheck;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.garleno.garleno_yzg.gtdc.mine.GTDCMineMenuActivity;
import com.garleno.garleno_yzg.pend_report.GoSubReportActivity;
import com.garleno.garleno_yzg.views.UpDialog;
import com.torlario.cameralibrary.ui.fragment.NormalFragment;

public final class GuideCheckClickListener implements View.OnClickListener {
    public final int classId;
    public final Object firstArg;
    public final Object secondArg;

    public GuideCheckClickListener(int i, Object obj, Object obj2) {
        this.classId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        // The locals are crossed: firstArg becomes obj2, which is the first cast argument in every
        // branch.
        Object obj = this.secondArg;
        Object obj2 = this.firstArg;
        switch (i) {
            case 0:
                GTDCGuideCheckFaceActivity.handleFaceDialogClick((Dialog) obj2, (GTDCGuideCheckFaceActivity) obj, view);
                return;
            case 1:
                GTDCMineMenuActivity.confirmLogout((Dialog) obj2, (GTDCMineMenuActivity) obj, view);
                return;
            case 2:
                GoSubReportActivity.confirmAndResubmit((Dialog) obj2, (GoSubReportActivity) obj, view);
                return;
            case 3:
                UpDialog.onPhoneClick((Context) obj2, (String) obj, view);
                return;
            default:
                {
                    NormalFragment fragment = (NormalFragment) obj2;
                    Activity activity = (Activity) obj;
                    // The drawable is read at click time, so any image swapped in after
                    // construction is the one passed on.
                    fragment.imageCallback.onImageClick(activity, null, fragment.imageView.getDrawable());
                    return;
                }
        }
    }
}
