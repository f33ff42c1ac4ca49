/*
 * Base DialogFragment that turns its whole window by a stored angle; show records the angle and
 * tags the fragment with the subclass's simple name.
 */
package com.garleno.garleno_yzg.limou.base;

import android.app.DialogFragment;
import android.app.FragmentManager;

// Own base of the camera host's dialogs (OkDialog), written from its callers: shown with the screen rotation,
// which turns the dialog's content to match the camera's landscape/portrait orientation.
public class BaseDefaultContentDialog extends DialogFragment {
    protected int mRotation;

    public void show(FragmentManager manager, int rotation) {
        this.mRotation = rotation;
        super.show(manager, getClass().getSimpleName());
    }

    /**
     * Reapplied on every start, so the angle survives the dialog being shown again; shown through
     * plain show(manager, tag), mRotation stays 0.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().getDecorView().setRotation(mRotation);
        }
    }
}
