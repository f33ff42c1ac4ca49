/*
 * Binds the item_audit_photo layout, a ConstraintLayout root with one required image view. inflate
 * creates the layout and delegates to bind. bind returns the holder, or throws naming
 * audit_item_photo when that view is absent.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemAuditPhotoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The single child reference; bind guarantees it is non-null.
     */
    @NonNull
    public final AppCompatImageView auditItemPhoto;

    private ItemAuditPhotoBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView auditItemPhoto) {
        this.rootView = rootView;
        this.auditItemPhoto = auditItemPhoto;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAuditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAuditPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the item root is returned; a true attachToParent then
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_audit_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAuditPhotoBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup, the only id that can be reported is audit_item_photo.
        missingId: {
            id = R.id.audit_item_photo;
            AppCompatImageView auditItemPhoto = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (auditItemPhoto == null) {
                break missingId;
            }

            // Unlike the LinearLayout-rooted items, this root must be a ConstraintLayout or the
            // cast throws.
            return new ItemAuditPhotoBinding((ConstraintLayout) rootView, auditItemPhoto);
        }
        // Converts the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
