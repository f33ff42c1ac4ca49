/*
 * Binds the item_biz_group layout, whose root is a ConstraintLayout, to three
 * CustomAppCompatTextView children. inflate creates the view tree and passes its root to bind.
 * bind looks up the three ids in order and returns an instance only if all are present; otherwise
 * it throws with the name of the absent id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;

/**
 * Immutable holder: the three child fields and the root are assigned once by the private
 * constructor that bind calls.
 */
public final class ItemBizGroupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomAppCompatTextView compatBizGroup;

    @NonNull
    public final CustomAppCompatTextView tvCaptChannel;

    @NonNull
    public final CustomAppCompatTextView tvCaptGrade;

    private ItemBizGroupBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomAppCompatTextView compatBizGroup,
            @NonNull CustomAppCompatTextView tvCaptChannel,
            @NonNull CustomAppCompatTextView tvCaptGrade) {
        this.rootView = rootView;
        this.compatBizGroup = compatBizGroup;
        this.tvCaptChannel = tvCaptChannel;
        this.tvCaptGrade = tvCaptGrade;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBizGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBizGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so bind always receives the item root. Attaching, when
        // asked for, is a separate addView that needs a non-null parent.
        View root = inflater.inflate(R.layout.item_biz_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBizGroupBinding bind(@NonNull View rootView) {
        // Every required child must be present; otherwise the first missing id is reported.
        int id;
        // A failed lookup breaks out of this block. The id variable keeps the value that was just
        // tried, and the throw below reports it.
        missingId: {
            id = R.id.compat_biz_group;
            // The cast expects the project's CustomAppCompatTextView. A plain TextView under this
            // id would throw ClassCastException rather than the missing-view error.
            CustomAppCompatTextView compatBizGroup = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (compatBizGroup == null) {
                break missingId;
            }

            id = R.id.tv_capt_channel;
            CustomAppCompatTextView tvCaptChannel = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCaptChannel == null) {
                break missingId;
            }

            id = R.id.tv_capt_grade;
            CustomAppCompatTextView tvCaptGrade = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCaptGrade == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout. The cast runs only once all three children have
            // been found.
            return new ItemBizGroupBinding((ConstraintLayout) rootView, compatBizGroup,
                    tvCaptChannel, tvCaptGrade);
        }
        // Resolves the int id to its full resource name so the exception names the view, for
        // example com.garleno.garleno_yzg:id/tv_capt_grade.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
