/*
 * Holds typed references to the fourteen views of the act_update_user_info layout besides its
 * root: two AppCompatEditTexts, six AppCompatTextViews and six LinearLayouts. Either inflate
 * overload produces the view tree and hands its root to bind. bind looks up every view by id in a
 * fixed order and either builds the object from them all or throws, naming the first id not found.
 * Editable fields are exposed only as the view objects; reading or writing their text is left to
 * whoever holds the binding.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/**
 * 用户信息界面
 *
 */
public final class ActUpdateUserInfoBinding implements ViewBinding {
    /**
     * Root as passed to bind and cast to ConstraintLayout; only getRoot exposes it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * An AppCompatEditText, unlike most acpt fields, so its text can be edited; acptName is the
     * other one.
     */
    @NonNull
    public final AppCompatEditText acptCertNo;

    @NonNull
    public final AppCompatTextView acptDeviceBrand;

    @NonNull
    public final AppCompatTextView acptDeviceId;

    @NonNull
    public final AppCompatEditText acptName;

    @NonNull
    public final AppCompatTextView acptPhone;

    @NonNull
    public final AppCompatTextView acptRole;

    @NonNull
    public final AppCompatTextView acptSubmitDevice;

    @NonNull
    public final AppCompatTextView acptUpdateDeviceId;

    /**
     * The six LinearLayouts from here on are bound as plain containers and checked last in bind.
     */
    @NonNull
    public final LinearLayout userInfoDevice;

    @NonNull
    public final LinearLayout userInfoDeviceName;

    @NonNull
    public final LinearLayout userInfoIdentity;

    @NonNull
    public final LinearLayout userInfoName;

    @NonNull
    public final LinearLayout userInfoPhone;

    @NonNull
    public final LinearLayout userInfoRole;

    /**
     * Private, so instances come only from bind, with every argument already checked for null.
     */
    private ActUpdateUserInfoBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull AppCompatEditText acptCertNo,
                                     @NonNull AppCompatTextView acptDeviceBrand,
                                     @NonNull AppCompatTextView acptDeviceId,
                                     @NonNull AppCompatEditText acptName,
                                     @NonNull AppCompatTextView acptPhone,
                                     @NonNull AppCompatTextView acptRole,
                                     @NonNull AppCompatTextView acptSubmitDevice,
                                     @NonNull AppCompatTextView acptUpdateDeviceId,
                                     @NonNull LinearLayout userInfoDevice,
                                     @NonNull LinearLayout userInfoDeviceName,
                                     @NonNull LinearLayout userInfoIdentity,
                                     @NonNull LinearLayout userInfoName,
                                     @NonNull LinearLayout userInfoPhone,
                                     @NonNull LinearLayout userInfoRole) {
        this.rootView = rootView;
        this.acptCertNo = acptCertNo;
        this.acptDeviceBrand = acptDeviceBrand;
        this.acptDeviceId = acptDeviceId;
        this.acptName = acptName;
        this.acptPhone = acptPhone;
        this.acptRole = acptRole;
        this.acptSubmitDevice = acptSubmitDevice;
        this.acptUpdateDeviceId = acptUpdateDeviceId;
        this.userInfoDevice = userInfoDevice;
        this.userInfoDeviceName = userInfoDeviceName;
        this.userInfoIdentity = userInfoIdentity;
        this.userInfoName = userInfoName;
        this.userInfoPhone = userInfoPhone;
        this.userInfoRole = userInfoRole;
    }

    /**
     * Returns the root with the narrower ConstraintLayout type so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent, so the root gets no layout params from one and is not
        // added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToParent is passed as false even when true was requested; parent only shapes
        // layout params here and the root is added by hand next.
        View root = inflater.inflate(R.layout.act_update_user_info, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind is the single place the child lookups happen, whether the root came from here or
        // from elsewhere.
        return bind(root);
    }

    @NonNull
    public static ActUpdateUserInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Lookup order decides which id an error names: the EditTexts and TextViews are
            // checked first, then the LinearLayouts.
            id = R.id.acpt_cert_no;
            AppCompatEditText acptCertNo = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (acptCertNo == null) {
                break missingId;
            }

            id = R.id.acpt_device_brand;
            AppCompatTextView acptDeviceBrand = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (acptDeviceBrand == null) {
                break missingId;
            }

            id = R.id.acpt_device_id;
            AppCompatTextView acptDeviceId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (acptDeviceId == null) {
                break missingId;
            }

            id = R.id.acpt_name;
            // Declared as AppCompatEditText, so a view under acpt_name of another type fails with
            // ClassCastException here rather than with the missing-view message.
            AppCompatEditText acptName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (acptName == null) {
                break missingId;
            }

            id = R.id.acpt_phone;
            AppCompatTextView acptPhone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (acptPhone == null) {
                break missingId;
            }

            id = R.id.acpt_role;
            AppCompatTextView acptRole = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (acptRole == null) {
                break missingId;
            }

            id = R.id.acpt_submit_device;
            AppCompatTextView acptSubmitDevice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (acptSubmitDevice == null) {
                break missingId;
            }

            id = R.id.acpt_update_device_id;
            AppCompatTextView acptUpdateDeviceId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (acptUpdateDeviceId == null) {
                break missingId;
            }

            // Example: if every acpt view is found but user_info_device is absent, id keeps
            // R.id.user_info_device and the five later lookups never run.
            id = R.id.user_info_device;
            LinearLayout userInfoDevice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (userInfoDevice == null) {
                break missingId;
            }

            id = R.id.user_info_device_name;
            LinearLayout userInfoDeviceName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (userInfoDeviceName == null) {
                break missingId;
            }

            id = R.id.user_info_identity;
            LinearLayout userInfoIdentity = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (userInfoIdentity == null) {
                break missingId;
            }

            id = R.id.user_info_name;
            LinearLayout userInfoName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (userInfoName == null) {
                break missingId;
            }

            id = R.id.user_info_phone;
            LinearLayout userInfoPhone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (userInfoPhone == null) {
                break missingId;
            }

            id = R.id.user_info_role;
            LinearLayout userInfoRole = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (userInfoRole == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded; the cast needs the root to be a
            // ConstraintLayout and throws ClassCastException otherwise.
            return new ActUpdateUserInfoBinding((ConstraintLayout) rootView, acptCertNo, acptDeviceBrand,
                    acptDeviceId, acptName, acptPhone, acptRole, acptSubmitDevice, acptUpdateDeviceId,
                    userInfoDevice, userInfoDeviceName, userInfoIdentity, userInfoName, userInfoPhone,
                    userInfoRole);
        }
        // Turns the id left by the failed step into its package:type/name string; only that one
        // view appears in the message, even if others are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
