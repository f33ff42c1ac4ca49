/*
 * Binds the act_message_edit layout, a LinearLayout root with two TextViews and two EditTexts, to
 * final public fields. inflate inflates and optionally attaches the layout, then bind looks up the
 * four children in order. An instance is built only when every child exists; otherwise bind throws
 * with the first missing id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActMessageEditBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView actMeBtNext;

    @NonNull
    public final EditText actMeEtContent;

    @NonNull
    public final EditText actMeEtTitle;

    @NonNull
    public final TextView actMeTvGet;

    /**
     * Called only from bind once all four views are known to exist, keeping the NonNull fields
     * valid.
     */
    private ActMessageEditBinding(@NonNull LinearLayout rootView, @NonNull TextView actMeBtNext,
            @NonNull EditText actMeEtContent, @NonNull EditText actMeEtTitle,
            @NonNull TextView actMeTvGet) {
        this.rootView = rootView;
        this.actMeBtNext = actMeBtNext;
        this.actMeEtContent = actMeEtContent;
        this.actMeEtTitle = actMeEtTitle;
        this.actMeTvGet = actMeTvGet;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActMessageEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: null parent, so nothing is attached and no parent layout params
        // apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActMessageEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView does that afterwards, and it needs parent non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.act_message_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActMessageEditBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Checks run in the order shown, so with act_me_et_content and act_me_tv_get both absent,
        // id ends as act_me_et_content.
        missingId: {
            id = R.id.act_me_bt_next;
            TextView actMeBtNext = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actMeBtNext == null) {
                break missingId;
            }

            id = R.id.act_me_et_content;
            // Both input fields must be EditText instances; a view of another class with this id
            // fails the cast.
            EditText actMeEtContent = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (actMeEtContent == null) {
                break missingId;
            }

            id = R.id.act_me_et_title;
            EditText actMeEtTitle = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (actMeEtTitle == null) {
                break missingId;
            }

            id = R.id.act_me_tv_get;
            TextView actMeTvGet = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actMeTvGet == null) {
                break missingId;
            }

            // Every child exists at this point, leaving only the LinearLayout cast of the root to
            // fail.
            return new ActMessageEditBinding((LinearLayout) rootView, actMeBtNext, actMeEtContent,
                    actMeEtTitle, actMeTvGet);
        }
        // Converts the failing id to its resource name and throws, so no binding with a missing
        // view is ever returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
