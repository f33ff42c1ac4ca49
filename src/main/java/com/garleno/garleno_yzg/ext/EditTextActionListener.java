/*
 * Routes an editor action from a TextView to one of two EditTextKt done-action handlers, passing
 * the stored callback, and returns that handler's boolean as the listener's handled flag.
 */
package com.garleno.garleno_yzg.ext;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class EditTextActionListener implements TextView.OnEditorActionListener {
    // Selects which EditTextKt handler this shared listener calls.
    public final int kind;
    /**
     * Handed unchanged to whichever handler kind selects.
     */
    public final Function1 callback;

    public EditTextActionListener(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int kind = this.kind;
        Function1 callback = this.callback;
        // Only kind 0 reaches the Alt handler; any other value, e.g. 1 or -1, falls to default.
        switch (kind) {
            case 0: {
                return EditTextKt.onDoneActionCallbackAlt(callback, textView, actionId, keyEvent);
            }
            default: {
                return EditTextKt.onDoneActionCallback(callback, textView, actionId, keyEvent);
            }
        }
    }
}
