/*
 * Holds direct references to the two TextViews and two EditTexts of the
 * R.layout.gtdc_act_check_account tree. Both inflate overloads end in bind, and callers that
 * already have the tree can call bind themselves. bind either returns an instance with every field
 * set or throws, so no field of a built instance is ever null.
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

/** Binds the views of R.layout.gtdc_act_check_account. */
public final class GtdcActCheckAccountBinding implements ViewBinding {
    /**
     * Root of the tree, cast to LinearLayout in bind and handed out by getRoot, for example as an
     * activity content view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView actCaTvCode;

    @NonNull
    public final TextView actCaTvSend;

    @NonNull
    public final EditText actCaEtPhone;

    @NonNull
    public final EditText actCaEtCode;

    private GtdcActCheckAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView actCaTvCode, @NonNull TextView actCaTvSend, @NonNull EditText actCaEtPhone, @NonNull EditText actCaEtCode) {
        this.rootView = rootView;
        this.actCaTvCode = actCaTvCode;
        this.actCaTvSend = actCaTvSend;
        this.actCaEtPhone = actCaEtPhone;
        this.actCaEtCode = actCaEtCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Detached form: with a null parent the root gets no layout params from a container and is
     * added to nothing.
     */
    @NonNull
    public static GtdcActCheckAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only shapes the root's layout params, because attachToRoot is always false here;
     * attachment happens by hand afterwards, so attachToParent true with a null parent fails at
     * addView with a NullPointerException.
     */
    @NonNull
    public static GtdcActCheckAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.gtdc_act_check_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GtdcActCheckAccountBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it still holds the view that was not
        // found; with act_ca_tv_code present and act_ca_tv_send absent, the message names
        // act_ca_tv_send.
        int id;
        missingId: {
            id = R.id.act_ca_tv_code;
            TextView actCaTvCode = ViewBindings.findChildViewById(rootView, id);
            if (actCaTvCode == null) {
                break missingId;
            }

            id = R.id.act_ca_tv_send;
            TextView actCaTvSend = ViewBindings.findChildViewById(rootView, id);
            if (actCaTvSend == null) {
                break missingId;
            }

            id = R.id.act_ca_et_phone;
            EditText actCaEtPhone = ViewBindings.findChildViewById(rootView, id);
            if (actCaEtPhone == null) {
                break missingId;
            }

            id = R.id.act_ca_et_code;
            EditText actCaEtCode = ViewBindings.findChildViewById(rootView, id);
            if (actCaEtCode == null) {
                break missingId;
            }

            return new GtdcActCheckAccountBinding((LinearLayout) rootView, actCaTvCode, actCaTvSend, actCaEtPhone, actCaEtCode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
