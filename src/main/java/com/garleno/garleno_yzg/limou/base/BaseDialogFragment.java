/*
 * Base for dialogs that cannot be cancelled, have no title and carry a rotation value.
 * show(manager, rotation) stores the rotation in mRotation and shows the dialog tagged with the
 * subclass's simple name; subclasses implement setRotation.
 */
package com.garleno.garleno_yzg.limou.base;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.Window;

public abstract class BaseDialogFragment extends DialogFragment {

    protected int mRotation;
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCancelable(false);
        // requestFeature has to be called before the window's content is added, which is why it is
        // done here while the dialog is being created.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    public void show(FragmentManager manager, int mRotation) {
        this.mRotation = mRotation;
        super.show(manager, getClass().getSimpleName());
    }

    public abstract void setRotation(int mRotation);



}
