/*
 * Gives typed access to the views of the settings layout so the screen needs no lookups of its
 * own. A caller either inflates the layout through one of the inflate methods, which passes the
 * new root on to bind, or gives an existing root straight to bind. bind fetches the ten child
 * views in a fixed order and builds the object only when every one is found. Each field is final
 * and is set once by the constructor.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.SwitchView;

public final class ActSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView actAppProtocol;

    @NonNull
    public final TextView actSetRlAbout;

    @NonNull
    public final TextView actSetRlDelete;

    @NonNull
    public final TextView actSetRlHelp;

    @NonNull
    public final TextView actSetRlPass;

    @NonNull
    public final TextView actSetRlVersion;

    @NonNull
    public final TextView actSetTv;

    @NonNull
    public final TextView relPersonInfo;

    @NonNull
    public final TextView relThirdSdk;

    /**
     * This is the only field typed as the app's SwitchView rather than TextView. bind casts the
     * found view to that class.
     */
    @NonNull
    public final SwitchView switchNotificate;

    /**
     * Only bind calls this, after all lookups have returned non-null, so every public field really
     * is non-null as annotated.
     */
    private ActSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView actAppProtocol,
                              @NonNull TextView actSetRlAbout, @NonNull TextView actSetRlDelete,
                              @NonNull TextView actSetRlHelp, @NonNull TextView actSetRlPass,
                              @NonNull TextView actSetRlVersion, @NonNull TextView actSetTv,
                              @NonNull TextView relPersonInfo, @NonNull TextView relThirdSdk,
                              @NonNull SwitchView switchNotificate) {
        this.rootView = rootView;
        this.actAppProtocol = actAppProtocol;
        this.actSetRlAbout = actSetRlAbout;
        this.actSetRlDelete = actSetRlDelete;
        this.actSetRlHelp = actSetRlHelp;
        this.actSetRlPass = actSetRlPass;
        this.actSetRlVersion = actSetRlVersion;
        this.actSetTv = actSetTv;
        this.relPersonInfo = relPersonInfo;
        this.relThirdSdk = relThirdSdk;
        this.switchNotificate = switchNotificate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attachToParent is true, then adds the root by hand. This way the
        // call returns the layout's own root rather than the parent, and bind needs that root.
        // When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.act_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActSettingBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the ID it
        // searched for, so the code after the block knows which view was absent. The checks run in
        // field order, so only the first missing view is reported.
        missingId: {
            id = R.id.act_app_protocol;
            TextView actAppProtocol = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actAppProtocol == null) {
                break missingId;
            }

            id = R.id.act_set_rl_about;
            TextView actSetRlAbout = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actSetRlAbout == null) {
                break missingId;
            }

            id = R.id.act_set_rl_delete;
            TextView actSetRlDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actSetRlDelete == null) {
                break missingId;
            }

            id = R.id.act_set_rl_help;
            TextView actSetRlHelp = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actSetRlHelp == null) {
                break missingId;
            }

            id = R.id.act_set_rl_pass;
            TextView actSetRlPass = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actSetRlPass == null) {
                break missingId;
            }

            id = R.id.act_set_rl_version;
            TextView actSetRlVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actSetRlVersion == null) {
                break missingId;
            }

            id = R.id.act_set_tv;
            TextView actSetTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actSetTv == null) {
                break missingId;
            }

            id = R.id.rel_person_info;
            TextView relPersonInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (relPersonInfo == null) {
                break missingId;
            }

            id = R.id.rel_third_sdk;
            TextView relThirdSdk = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (relThirdSdk == null) {
                break missingId;
            }

            id = R.id.switch_notificate;
            SwitchView switchNotificate = (SwitchView) ViewBindings.findChildViewById(rootView, id);
            if (switchNotificate == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed. The root itself is cast here, not looked
            // up.
            return new ActSettingBinding((LinearLayout) rootView, actAppProtocol, actSetRlAbout,
                    actSetRlDelete, actSetRlHelp, actSetRlPass, actSetRlVersion, actSetTv,
                    relPersonInfo, relThirdSdk, switchNotificate);
        }
        // Turns the int ID into its full resource name. For example, a missing rel_third_sdk view
        // yields a name ending in id/rel_third_sdk instead of a raw number, and that name goes
        // into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
