/*
 * Gathers the two TextViews and two EditTexts of R.layout.gtdc_act_check_account_set into public
 * final fields after inflation or on an existing tree. Each inflate overload funnels into bind.
 * bind checks the four ids in a fixed order and throws on the first one it cannot find, so a
 * returned instance never carries a null view.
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

/** Binds the views of R.layout.gtdc_act_check_account_set. */
public final class GtdcActCheckAccountSetBinding implements ViewBinding {
    /**
     * Tree root that bind requires to be a LinearLayout; getRoot returns this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView actCasTvCode;

    @NonNull
    public final TextView actCasTvSend;

    @NonNull
    public final EditText actCasEtPhone;

    @NonNull
    public final EditText actCasEtCode;

    private GtdcActCheckAccountSetBinding(@NonNull LinearLayout rootView, @NonNull TextView actCasTvCode, @NonNull TextView actCasTvSend, @NonNull EditText actCasEtPhone, @NonNull EditText actCasEtCode) {
        this.rootView = rootView;
        this.actCasTvCode = actCasTvCode;
        this.actCasTvSend = actCasTvSend;
        this.actCasEtPhone = actCasEtPhone;
        this.actCasEtCode = actCasEtCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GtdcActCheckAccountSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GtdcActCheckAccountSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the root take layout params suited to
        // that parent without being added twice; the explicit addView below is the only attachment
        // step.
        View root = inflater.inflate(R.layout.gtdc_act_check_account_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GtdcActCheckAccountSetBinding bind(@NonNull View rootView) {
        // The labeled block lets any failed lookup jump straight past the constructor call to the
        // error path, with id naming the view that failed.
        int id;
        missingId: {
            id = R.id.act_cas_tv_code;
            TextView actCasTvCode = ViewBindings.findChildViewById(rootView, id);
            if (actCasTvCode == null) {
                break missingId;
            }

            id = R.id.act_cas_tv_send;
            TextView actCasTvSend = ViewBindings.findChildViewById(rootView, id);
            if (actCasTvSend == null) {
                break missingId;
            }

            id = R.id.act_cas_et_phone;
            EditText actCasEtPhone = ViewBindings.findChildViewById(rootView, id);
            if (actCasEtPhone == null) {
                break missingId;
            }

            id = R.id.act_cas_et_code;
            EditText actCasEtCode = ViewBindings.findChildViewById(rootView, id);
            if (actCasEtCode == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with a ClassCastException, even when
            // all four children were found.
            return new GtdcActCheckAccountSetBinding((LinearLayout) rootView, actCasTvCode, actCasTvSend, actCasEtPhone, actCasEtCode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the numeric id into its resource name for the message; an id
        // unknown to these Resources would raise Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
