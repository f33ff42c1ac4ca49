/*
 * Routes a view click to one of two static handlers on GTDCContactActivity, chosen by the classId
 * fixed at construction, and hands that handler both captured TextViews, the activity and the
 * clicked view.
 */
package com.garleno.garleno_yzg.gtdc.contact;

import android.view.View;
import android.widget.TextView;

public final class ContactClickListener implements View.OnClickListener {
    public final int classId;
    public final TextView firstText;
    public final GTDCContactActivity activity;
    public final TextView secondText;

    /**
     * The argument order differs from the field order: the int selector comes last and the first
     * TextView comes first.
     */
    public ContactClickListener(TextView textView, GTDCContactActivity gTDCContactActivity, TextView textView2, int i) {
        this.classId = i;
        this.firstText = textView;
        this.activity = gTDCContactActivity;
        this.secondText = textView2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        TextView textView = this.firstText;
        TextView textView2 = this.secondText;
        GTDCContactActivity gTDCContactActivity = this.activity;
        // Only 0 selects selectYesOption; every other value, negatives included, falls through to
        // selectNoOption.
        switch (i) {
            case 0:
                GTDCContactActivity.selectYesOption(textView, gTDCContactActivity, textView2, view);
                return;
            default:
                GTDCContactActivity.selectNoOption(textView, gTDCContactActivity, textView2, view);
                return;
        }
    }
}
