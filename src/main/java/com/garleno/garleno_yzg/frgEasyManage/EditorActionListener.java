/*
 * Forwards an editor action from a TextView to one of two static activity handlers, chosen by the
 * action code fixed at construction. The chosen handler's boolean is returned to the TextView as
 * this listener's own result.
 */
package com.garleno.garleno_yzg.frgEasyManage;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

// The activity is a StoreMapActivity for action 0, otherwise a StoreOutletDetailActivity.
public final class EditorActionListener
implements TextView.OnEditorActionListener {
    /**
     * Set once in the constructor; 0 selects the map handler, and every other value selects the
     * outlet-detail handler.
     */
    public final int action;
    public final AppCompatActivity activity;

    public EditorActionListener(AppCompatActivity appCompatActivity, int n) {
        this.action = n;
        this.activity = appCompatActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int n, KeyEvent keyEvent) {
        int n2 = this.action;
        AppCompatActivity appCompatActivity = this.activity;
        // Each cast below matches its handler, so an activity of the wrong type throws
        // ClassCastException only when an editor action arrives, not at construction.
        switch (n2) {
            default: {
                return StoreOutletDetailActivity.onSearchEditorAction((StoreOutletDetailActivity)appCompatActivity, textView, n, keyEvent);
            }
            case 0: 
        }
        return StoreMapActivity.onMapEditorAction((StoreMapActivity)appCompatActivity, textView, n, keyEvent);
    }
}
