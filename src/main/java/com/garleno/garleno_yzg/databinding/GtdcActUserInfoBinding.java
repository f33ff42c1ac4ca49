/*
 * Gives typed, non-null access to the seven RelativeLayout rows, the Button and the LinearLayout
 * root of the gtdc_act_user_info layout. inflate turns the layout resource into views and passes
 * the root to bind. bind finds each child by ID and stops at the first absent one, throwing with
 * its resource name; otherwise it calls the private constructor. Every public field is final and
 * set once, so the object is a fixed snapshot of the view tree it was bound to.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/** Binds the views of R.layout.gtdc_act_user_info. */
public final class GtdcActUserInfoBinding implements ViewBinding {
    /**
     * Kept private; getRoot exposes it with the narrower LinearLayout type instead of plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout actUiRlInfo;

    @NonNull
    public final RelativeLayout actUiRlPsd;

    @NonNull
    public final RelativeLayout actUiRlAccount;

    @NonNull
    public final RelativeLayout actUiRlDelete;

    @NonNull
    public final RelativeLayout actUiRlRebate;

    @NonNull
    public final RelativeLayout actUiRlHelp;

    @NonNull
    public final RelativeLayout actUiRlAbout;

    @NonNull
    public final Button actUiBtExit;

    /**
     * Only bind calls this, after confirming every view exists, so no field is ever null.
     */
    private GtdcActUserInfoBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout actUiRlInfo, @NonNull RelativeLayout actUiRlPsd, @NonNull RelativeLayout actUiRlAccount, @NonNull RelativeLayout actUiRlDelete, @NonNull RelativeLayout actUiRlRebate, @NonNull RelativeLayout actUiRlHelp, @NonNull RelativeLayout actUiRlAbout, @NonNull Button actUiBtExit) {
        this.rootView = rootView;
        this.actUiRlInfo = actUiRlInfo;
        this.actUiRlPsd = actUiRlPsd;
        this.actUiRlAccount = actUiRlAccount;
        this.actUiRlDelete = actUiRlDelete;
        this.actUiRlRebate = actUiRlRebate;
        this.actUiRlHelp = actUiRlHelp;
        this.actUiRlAbout = actUiRlAbout;
        this.actUiBtExit = actUiBtExit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GtdcActUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GtdcActUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. When attachToParent is true the root is added below,
        // which keeps the returned value the layout root instead of the parent.
        View root = inflater.inflate(R.layout.gtdc_act_user_info, parent, false);
        // Callers that pass true must also supply a non-null parent, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GtdcActUserInfoBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it still holds the ID that failed.
        int id;
        // Labeled block: a break jumps to the code after it, which is the only path to the
        // exception, while success returns from inside.
        missingId: {
            id = R.id.act_ui_rl_info;
            RelativeLayout actUiRlInfo = ViewBindings.findChildViewById(rootView, id);
            if (actUiRlInfo == null) {
                break missingId;
            }

            id = R.id.act_ui_rl_psd;
            RelativeLayout actUiRlPsd = ViewBindings.findChildViewById(rootView, id);
            if (actUiRlPsd == null) {
                break missingId;
            }

            id = R.id.act_ui_rl_account;
            RelativeLayout actUiRlAccount = ViewBindings.findChildViewById(rootView, id);
            if (actUiRlAccount == null) {
                break missingId;
            }

            id = R.id.act_ui_rl_delete;
            RelativeLayout actUiRlDelete = ViewBindings.findChildViewById(rootView, id);
            if (actUiRlDelete == null) {
                break missingId;
            }

            id = R.id.act_ui_rl_rebate;
            RelativeLayout actUiRlRebate = ViewBindings.findChildViewById(rootView, id);
            if (actUiRlRebate == null) {
                break missingId;
            }

            id = R.id.act_ui_rl_help;
            RelativeLayout actUiRlHelp = ViewBindings.findChildViewById(rootView, id);
            if (actUiRlHelp == null) {
                break missingId;
            }

            id = R.id.act_ui_rl_about;
            RelativeLayout actUiRlAbout = ViewBindings.findChildViewById(rootView, id);
            if (actUiRlAbout == null) {
                break missingId;
            }

            id = R.id.act_ui_bt_exit;
            // A view with this ID that is not a Button fails the assignment with
            // ClassCastException, not the missing-view error.
            Button actUiBtExit = ViewBindings.findChildViewById(rootView, id);
            if (actUiBtExit == null) {
                break missingId;
            }

            return new GtdcActUserInfoBinding((LinearLayout) rootView, actUiRlInfo, actUiRlPsd, actUiRlAccount, actUiRlDelete, actUiRlRebate, actUiRlHelp, actUiRlAbout, actUiBtExit);
        }
        // Example: if act_ui_rl_rebate is absent, the first four lookups pass, id is left at
        // act_ui_rl_rebate, and the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
