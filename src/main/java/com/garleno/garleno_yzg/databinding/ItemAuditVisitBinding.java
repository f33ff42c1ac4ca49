/*
 * Holds direct references to the child views of the item_audit_visit layout, so callers can reach
 * them without repeated id lookups. A caller either inflates the layout through one of the inflate
 * overloads, which pass the new root to bind, or passes an already inflated root to bind directly.
 * bind resolves eight child ids under the root in a fixed order and builds an instance only when
 * all of them are found, so every public field is non-null once an object exists. The root itself
 * must be a ConstraintLayout, and getRoot returns it.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.view.text.view.TagTextView;

/**
 * Instances are immutable. Each field is assigned once in the private constructor, and only bind
 * calls that constructor.
 */
public final class ItemAuditVisitBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout cardItemVisitReview;

    @NonNull
    public final AppCompatTextView itemVisitId;

    @NonNull
    public final AppCompatTextView itemVisitName;

    @NonNull
    public final AppCompatTextView itemVisitReview;

    @NonNull
    public final AppCompatImageView itemVisitStatus;

    @NonNull
    public final AppCompatTextView itemVisitTime;

    @NonNull
    public final AppCompatTextView layoutAudit;

    @NonNull
    public final TagTextView tvTagVisitLabel;

    private ItemAuditVisitBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout cardItemVisitReview, @NonNull AppCompatTextView itemVisitId,
            @NonNull AppCompatTextView itemVisitName, @NonNull AppCompatTextView itemVisitReview,
            @NonNull AppCompatImageView itemVisitStatus, @NonNull AppCompatTextView itemVisitTime,
            @NonNull AppCompatTextView layoutAudit, @NonNull TagTextView tvTagVisitLabel) {
        this.rootView = rootView;
        this.cardItemVisitReview = cardItemVisitReview;
        this.itemVisitId = itemVisitId;
        this.itemVisitName = itemVisitName;
        this.itemVisitReview = itemVisitReview;
        this.itemVisitStatus = itemVisitStatus;
        this.itemVisitTime = itemVisitTime;
        this.layoutAudit = layoutAudit;
        this.tvTagVisitLabel = tvTagVisitLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAuditVisitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAuditVisitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching, so parent only supplies layout params.
        // Attaching happens separately below, which lets bind receive the item root instead of the
        // parent that an attaching inflate would return.
        View root = inflater.inflate(R.layout.item_audit_visit, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAuditVisitBinding bind(@NonNull View rootView) {
        // Every required child must be present; otherwise the first missing id is reported.
        int id;
        // The labeled block lets each failed lookup break straight to the error path after it,
        // skipping the return. Because id is set before every lookup, it always holds the id that
        // was last tried.
        missingId: {
            id = R.id.card_item_visit_review;
            // If a view exists under this id but has a different class, the cast throws
            // ClassCastException here rather than the missing-view error.
            LinearLayout cardItemVisitReview = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardItemVisitReview == null) {
                break missingId;
            }

            id = R.id.item_visit_id;
            AppCompatTextView itemVisitId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemVisitId == null) {
                break missingId;
            }

            id = R.id.item_visit_name;
            AppCompatTextView itemVisitName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemVisitName == null) {
                break missingId;
            }

            id = R.id.item_visit_review;
            AppCompatTextView itemVisitReview = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemVisitReview == null) {
                break missingId;
            }

            id = R.id.item_visit_status;
            AppCompatImageView itemVisitStatus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemVisitStatus == null) {
                break missingId;
            }

            id = R.id.item_visit_time;
            AppCompatTextView itemVisitTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemVisitTime == null) {
                break missingId;
            }

            id = R.id.layout_audit;
            AppCompatTextView layoutAudit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (layoutAudit == null) {
                break missingId;
            }

            id = R.id.tv_tag_visit_label;
            TagTextView tvTagVisitLabel = (TagTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTagVisitLabel == null) {
                break missingId;
            }

            // This cast requires the layout's root to be a ConstraintLayout. It runs only after
            // all eight children have been found.
            return new ItemAuditVisitBinding((ConstraintLayout) rootView, cardItemVisitReview,
                    itemVisitId, itemVisitName, itemVisitReview, itemVisitStatus, itemVisitTime,
                    layoutAudit, tvTagVisitLabel);
        }
        // getResourceName turns the int id into its full name, so the message is readable. For
        // example, it gives com.garleno.garleno_yzg:id/item_visit_time when that lookup was the
        // one that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
