/*
 * Gives typed, final access to the views of the dialog_common_search_smart_option layout. Besides
 * the usual title, list and button views, it includes a CustomSearchView and a SmartRefreshLayout.
 * Both inflate overloads inflate the layout and hand its root to bind. bind checks each of the
 * eleven required child IDs in a fixed order and casts each view to its field type. Only then does
 * bind build the instance, so every field is non-null. The first missing ID stops the search and
 * becomes the message of a NullPointerException.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomSearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogCommonSearchSmartOptionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintTopTitle;

    /**
     * Typed as the project's own CustomSearchView. Whatever view carries this ID must be that
     * class or a subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final CustomSearchView dialogCustomSearch;

    @NonNull
    public final LinearLayout layoutCommonBottomAction;

    @NonNull
    public final RecyclerView recyclerOptions;

    /**
     * Stored as a plain View with no cast, so bind accepts a view of any class under this ID.
     */
    @NonNull
    public final View shopOptionLine;

    /**
     * A SmartRefreshLayout from the scwang refresh library. The cast in bind requires this exact
     * class or a subclass.
     */
    @NonNull
    public final SmartRefreshLayout smartSearchOptions;

    @NonNull
    public final AppCompatTextView tvOptionCancel;

    @NonNull
    public final AppCompatTextView tvOptionConfirm;

    @NonNull
    public final AppCompatTextView tvOptionSelectAll;

    @NonNull
    public final AppCompatTextView tvOptionSure;

    @NonNull
    public final AppCompatTextView tvOptionTitle;

    /**
     * Private, so instances come only from bind, after every lookup has returned a view.
     */
    private DialogCommonSearchSmartOptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintTopTitle, @NonNull CustomSearchView dialogCustomSearch,
            @NonNull LinearLayout layoutCommonBottomAction, @NonNull RecyclerView recyclerOptions,
            @NonNull View shopOptionLine, @NonNull SmartRefreshLayout smartSearchOptions,
            @NonNull AppCompatTextView tvOptionCancel, @NonNull AppCompatTextView tvOptionConfirm,
            @NonNull AppCompatTextView tvOptionSelectAll, @NonNull AppCompatTextView tvOptionSure,
            @NonNull AppCompatTextView tvOptionTitle) {
        this.rootView = rootView;
        this.constraintTopTitle = constraintTopTitle;
        this.dialogCustomSearch = dialogCustomSearch;
        this.layoutCommonBottomAction = layoutCommonBottomAction;
        this.recyclerOptions = recyclerOptions;
        this.shopOptionLine = shopOptionLine;
        this.smartSearchOptions = smartSearchOptions;
        this.tvOptionCancel = tvOptionCancel;
        this.tvOptionConfirm = tvOptionConfirm;
        this.tvOptionSelectAll = tvOptionSelectAll;
        this.tvOptionSure = tvOptionSure;
        this.tvOptionTitle = tvOptionTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommonSearchSmartOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root stays detached and gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonSearchSmartOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so the inflater returns the layout's own root, the view bind
        // must receive. Attaching to parent happens by hand below.
        View root = inflater.inflate(R.layout.dialog_common_search_smart_option, parent, false);
        // parent must be non-null when attachToParent is true; otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonSearchSmartOptionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step assigns id before its lookup, so after a break id still names the view that
        // was missing. Views listed after it are not searched.
        missingId: {
            id = R.id.constraint_top_title;
            ConstraintLayout constraintTopTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintTopTitle == null) {
                break missingId;
            }

            id = R.id.dialog_custom_search;
            CustomSearchView dialogCustomSearch = (CustomSearchView) ViewBindings.findChildViewById(rootView, id);
            if (dialogCustomSearch == null) {
                break missingId;
            }

            id = R.id.layout_common_bottom_action;
            LinearLayout layoutCommonBottomAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutCommonBottomAction == null) {
                break missingId;
            }

            id = R.id.recycler_options;
            RecyclerView recyclerOptions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerOptions == null) {
                break missingId;
            }

            id = R.id.shop_option_line;
            View shopOptionLine = ViewBindings.findChildViewById(rootView, id);
            if (shopOptionLine == null) {
                break missingId;
            }

            id = R.id.smart_search_options;
            // A view found under this ID but of another class makes this cast throw
            // ClassCastException, which bypasses the missing-ID message.
            SmartRefreshLayout smartSearchOptions = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (smartSearchOptions == null) {
                break missingId;
            }

            id = R.id.tv_option_cancel;
            AppCompatTextView tvOptionCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOptionCancel == null) {
                break missingId;
            }

            id = R.id.tv_option_confirm;
            AppCompatTextView tvOptionConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOptionConfirm == null) {
                break missingId;
            }

            id = R.id.tv_option_select_all;
            AppCompatTextView tvOptionSelectAll = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOptionSelectAll == null) {
                break missingId;
            }

            id = R.id.tv_option_sure;
            AppCompatTextView tvOptionSure = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOptionSure == null) {
                break missingId;
            }

            id = R.id.tv_option_title;
            AppCompatTextView tvOptionTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOptionTitle == null) {
                break missingId;
            }

            // The root cast runs last, so a root that is not a ConstraintLayout fails only after
            // all children were found.
            return new DialogCommonSearchSmartOptionBinding((ConstraintLayout) rootView,
                    constraintTopTitle, dialogCustomSearch, layoutCommonBottomAction, recyclerOptions,
                    shopOptionLine, smartSearchOptions, tvOptionCancel, tvOptionConfirm,
                    tvOptionSelectAll, tvOptionSure, tvOptionTitle);
        }
        // Example: if smart_search_options is missing, id still equals R.id.smart_search_options.
        // The message is the fixed prefix followed by a name ending in id/smart_search_options.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
