/*
 * Handles confirm clicks inside a dialog of ExecuteFragment. The listener captures the fragment, a
 * Kotlin one-argument callback and the dialog, so the chosen static handler receives all three
 * along with the clicked view.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function1;

// UI delegated to ExecuteFragment
public final class ExecuteFragmentDialogClickListener implements View.OnClickListener {
    public final ExecuteFragment fragment;
    public final Function1 callback;
    public final Dialog dialog;
    public final int action;
    public ExecuteFragmentDialogClickListener(ExecuteFragment fragment, Function1 callback, Dialog dialog, int action) {
        this.fragment = fragment;
        this.callback = callback;
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // Action 0 selects onCompanyConfirm; any other value selects onSubUserConfirm.
        switch (action) {
            case 0: ExecuteFragment.onCompanyConfirm(fragment, callback, dialog, v); break;
            default: ExecuteFragment.onSubUserConfirm(fragment, callback, dialog, v); break;
        }
    }
}
