/*
 * Two-button confirmation dialog built with an AppCompat AlertDialog. newInstance puts the message
 * into the fragment arguments and stores the button labels and click listeners directly on the
 * instance. onCreateDialog reads all of these to build the negative and positive buttons.
 */
package com.garleno.garleno_yzg.limou.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

public class OkDialog extends BaseDefaultContentDialog {
    private static final String MESSAGE = "message";
    private DialogInterface.OnClickListener cancelListener;
    private DialogInterface.OnClickListener okListener;

    /**
     * Both labels default to empty strings and are filled only by newInstance; unlike the message,
     * they are not stored in the arguments bundle.
     */
    private String cancelStr = "";
    private String confirmStr = "";

    public static OkDialog newInstance(String message, String cancelStr, String confirmStr,
                                       DialogInterface.OnClickListener cancelListener,
                                       DialogInterface.OnClickListener okListener) {
        Bundle args = new Bundle();
        args.putString(MESSAGE, message);
        OkDialog fragment = new OkDialog();
        fragment.cancelStr = cancelStr;
        fragment.confirmStr = confirmStr;
        fragment.setArguments(args);
        fragment.cancelListener = cancelListener;
        fragment.okListener = okListener;
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String msg = getArguments().getString(MESSAGE);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // A null or empty message sets no message text, so the dialog shows only its two buttons.
        if (!TextUtils.isEmpty(msg)) {
            builder.setMessage(msg);
        }
        // Cancelling is disabled on the builder, so the back key and taps outside the dialog do
        // not close it; closing it is left to the two buttons.
        builder.setCancelable(false);
        return builder
                .setNegativeButton(cancelStr, cancelListener)
                .setPositiveButton(confirmStr, okListener)
                .create();
    }
}
