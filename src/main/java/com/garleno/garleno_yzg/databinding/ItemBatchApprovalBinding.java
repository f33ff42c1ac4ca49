/*
 * Binds the item_batch_approval layout, whose root is a LinearLayout, to seven typed child
 * references, one of which is an editable AppCompatEditText. Both inflate overloads inflate the
 * layout and then delegate to bind, which looks up each child id under the root in order. bind
 * returns a populated instance only if every lookup succeeds; otherwise it throws with the name of
 * the id it could not find. Callers then read and write the child views through the public final
 * fields.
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
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;

/**
 * Fields are fixed at construction, and the constructor is private, so bind is the only way to
 * obtain an instance.
 */
public final class ItemBatchApprovalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutSaleRepresent;

    @NonNull
    public final SwipeHorizontalScrollView swipeHorizontalView;

    /**
     * This is an edit field. Callers reading or changing its text work directly on the view inside
     * the inflated layout.
     */
    @NonNull
    public final AppCompatEditText tvAuditNum;

    @NonNull
    public final AppCompatTextView tvNum;

    @NonNull
    public final AppCompatTextView tvPosmCode;

    @NonNull
    public final AppCompatTextView tvPosmName;

    @NonNull
    public final AppCompatTextView tvStoreName;

    private ItemBatchApprovalBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutSaleRepresent,
            @NonNull SwipeHorizontalScrollView swipeHorizontalView,
            @NonNull AppCompatEditText tvAuditNum, @NonNull AppCompatTextView tvNum,
            @NonNull AppCompatTextView tvPosmCode, @NonNull AppCompatTextView tvPosmName,
            @NonNull AppCompatTextView tvStoreName) {
        this.rootView = rootView;
        this.layoutSaleRepresent = layoutSaleRepresent;
        this.swipeHorizontalView = swipeHorizontalView;
        this.tvAuditNum = tvAuditNum;
        this.tvNum = tvNum;
        this.tvPosmCode = tvPosmCode;
        this.tvPosmName = tvPosmName;
        this.tvStoreName = tvStoreName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBatchApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the root gets no layout params
        // resolved from its XML layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBatchApprovalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never delegated to the inflater, so the returned value stays the item root.
        // A parent, when given, is used only to build layout params.
        View root = inflater.inflate(R.layout.item_batch_approval, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBatchApprovalBinding bind(@NonNull View rootView) {
        // Every required child must be present; otherwise the first missing id is reported.
        int id;
        // A null result from any lookup breaks out of this block past the return. The id variable
        // then still holds the id that failed.
        missingId: {
            id = R.id.layout_sale_represent;
            LinearLayout layoutSaleRepresent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutSaleRepresent == null) {
                break missingId;
            }

            id = R.id.swipeHorizontalView;
            // The swipeHorizontalView id is camelCase, unlike the snake_case ids around it. R.id
            // names follow the ids exactly as written in the layout.
            SwipeHorizontalScrollView swipeHorizontalView = (SwipeHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
            if (swipeHorizontalView == null) {
                break missingId;
            }

            id = R.id.tv_audit_num;
            // The cast must match the class declared in the layout. A mismatch throws
            // ClassCastException instead of the missing-view exception.
            AppCompatEditText tvAuditNum = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (tvAuditNum == null) {
                break missingId;
            }

            id = R.id.tv_num;
            AppCompatTextView tvNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_posm_code;
            AppCompatTextView tvPosmCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPosmCode == null) {
                break missingId;
            }

            id = R.id.tv_posm_name;
            AppCompatTextView tvPosmName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPosmName == null) {
                break missingId;
            }

            id = R.id.tv_store_name;
            AppCompatTextView tvStoreName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStoreName == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all seven children resolve, so a root of
            // another type fails here.
            return new ItemBatchApprovalBinding((LinearLayout) rootView, layoutSaleRepresent,
                    swipeHorizontalView, tvAuditNum, tvNum, tvPosmCode, tvPosmName, tvStoreName);
        }
        // Converts the numeric id to its package:type/name form for the exception message. An id
        // from R always resolves in these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
