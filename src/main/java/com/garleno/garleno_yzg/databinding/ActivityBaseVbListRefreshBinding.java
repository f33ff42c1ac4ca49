/*
 * Binds the base list refresh layout and keeps its views as final fields: a LinearLayout root, the
 * layout_base_search and lin_base_list_content LinearLayouts, a RecyclerView and two ViewStubs.
 * bind takes layoutBaseRefresh from the root itself and looks up the rest by id. It returns a full
 * binding, or throws NullPointerException naming the first missing view. Both inflate overloads
 * end in bind.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActivityBaseVbListRefreshBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, so getRoot and this field return one view.
     */
    @NonNull
    public final LinearLayout layoutBaseRefresh;

    @NonNull
    public final LinearLayout layoutBaseSearch;

    @NonNull
    public final RecyclerView layoutRecycler;

    @NonNull
    public final LinearLayout linBaseListContent;

    /**
     * Holds the ViewStub found at bind time. Inflating a ViewStub replaces it in its parent, but
     * this field keeps pointing at the stub.
     */
    @NonNull
    public final ViewStub viewStubBottom;

    @NonNull
    public final ViewStub viewStubCenter;

    private ActivityBaseVbListRefreshBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutBaseRefresh, @NonNull LinearLayout layoutBaseSearch,
            @NonNull RecyclerView layoutRecycler, @NonNull LinearLayout linBaseListContent,
            @NonNull ViewStub viewStubBottom, @NonNull ViewStub viewStubCenter) {
        this.rootView = rootView;
        this.layoutBaseRefresh = layoutBaseRefresh;
        this.layoutBaseSearch = layoutBaseSearch;
        this.layoutRecycler = layoutRecycler;
        this.linBaseListContent = linBaseListContent;
        this.viewStubBottom = viewStubBottom;
        this.viewStubCenter = viewStubCenter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBaseVbListRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaseVbListRefreshBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent gives layout params only. Attaching, if asked, is a separate addView that needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_base_vb_list_refresh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBaseVbListRefreshBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            // No lookup for this one: the root is the view, and findChildViewById searches only
            // beneath it, so this step can never break. The cast throws ClassCastException if the
            // root is not a LinearLayout.
            LinearLayout layoutBaseRefresh = (LinearLayout) rootView;

            id = R.id.layout_base_search;
            LinearLayout layoutBaseSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBaseSearch == null) {
                break missingId;
            }

            id = R.id.layout_recycler;
            RecyclerView layoutRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (layoutRecycler == null) {
                break missingId;
            }

            id = R.id.lin_base_list_content;
            LinearLayout linBaseListContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linBaseListContent == null) {
                break missingId;
            }

            // Both stubs must still be in the hierarchy when bind runs. A stub that was already
            // inflated has left its parent, so its lookup fails and bind throws.
            id = R.id.view_stub_bottom;
            ViewStub viewStubBottom = (ViewStub) ViewBindings.findChildViewById(rootView, id);
            if (viewStubBottom == null) {
                break missingId;
            }

            id = R.id.view_stub_center;
            ViewStub viewStubCenter = (ViewStub) ViewBindings.findChildViewById(rootView, id);
            if (viewStubCenter == null) {
                break missingId;
            }

            // rootView is cast again here and passed twice: once as the root and once as
            // layoutBaseRefresh.
            return new ActivityBaseVbListRefreshBinding((LinearLayout) rootView,
                    layoutBaseRefresh, layoutBaseSearch, layoutRecycler, linBaseListContent,
                    viewStubBottom, viewStubCenter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
