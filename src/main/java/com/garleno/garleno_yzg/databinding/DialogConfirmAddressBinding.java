/*
 * Gives typed, final access to the views of the dialog_confirm_address layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout and pass its root to bind. bind finds
 * the six required children in a fixed order and constructs the instance only when all exist.
 * Otherwise it throws a NullPointerException naming the first missing resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DialogConfirmAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText editAddressDel;

    /**
     * Unlike the three AppCompatEditText fields, this one is an AppCompatTextView, so it has no
     * EditText editing API.
     */
    @NonNull
    public final AppCompatTextView editProvince;

    @NonNull
    public final AppCompatEditText editRecipientName;

    @NonNull
    public final AppCompatEditText editRecipientPhone;

    @NonNull
    public final LinearLayout layoutSelectProvince;

    @NonNull
    public final AppCompatTextView postAddressConfirm;

    /**
     * Private; bind calls it only after every lookup succeeded.
     */
    private DialogConfirmAddressBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatEditText editAddressDel, @NonNull AppCompatTextView editProvince,
            @NonNull AppCompatEditText editRecipientName,
            @NonNull AppCompatEditText editRecipientPhone,
            @NonNull LinearLayout layoutSelectProvince, @NonNull AppCompatTextView postAddressConfirm) {
        this.rootView = rootView;
        this.editAddressDel = editAddressDel;
        this.editProvince = editProvince;
        this.editRecipientName = editRecipientName;
        this.editRecipientPhone = editRecipientPhone;
        this.layoutSelectProvince = layoutSelectProvince;
        this.postAddressConfirm = postAddressConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConfirmAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root keeps no container layout parameters and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout's root, which bind needs. With true,
        // the inflater would return the parent instead.
        View root = inflater.inflate(R.layout.dialog_confirm_address, parent, false);
        // parent must not be null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConfirmAddressBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is updated before each lookup, so the break below leaves it naming the first absent
        // view, and later views are never searched.
        missingId: {
            id = R.id.edit_address_del;
            // A view under this ID that is not an AppCompatEditText makes the cast throw
            // ClassCastException instead of taking the missing-ID path.
            AppCompatEditText editAddressDel = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (editAddressDel == null) {
                break missingId;
            }

            id = R.id.edit_province;
            AppCompatTextView editProvince = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (editProvince == null) {
                break missingId;
            }

            id = R.id.edit_recipient_name;
            AppCompatEditText editRecipientName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (editRecipientName == null) {
                break missingId;
            }

            id = R.id.edit_recipient_phone;
            AppCompatEditText editRecipientPhone = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (editRecipientPhone == null) {
                break missingId;
            }

            id = R.id.layout_select_province;
            LinearLayout layoutSelectProvince = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutSelectProvince == null) {
                break missingId;
            }

            id = R.id.post_address_confirm;
            AppCompatTextView postAddressConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (postAddressConfirm == null) {
                break missingId;
            }

            // The root is cast here, after all children were found, so a root that is not a
            // LinearLayout fails only at this point.
            return new DialogConfirmAddressBinding((LinearLayout) rootView, editAddressDel,
                    editProvince, editRecipientName, editRecipientPhone, layoutSelectProvince,
                    postAddressConfirm);
        }
        // Example: if post_address_confirm is absent, id holds R.id.post_address_confirm, and the
        // message is the fixed prefix plus a name ending in id/post_address_confirm.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
