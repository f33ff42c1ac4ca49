/*
 * Gives typed access to the views of the act_easy_edit_develop_task layout, whose root must be a
 * RelativeLayout. inflate builds the view tree and calls bind. bind looks up four views, plus an
 * included block that it wraps in its own ItemTargetTaskBinding, and passes all of them to the
 * private constructor. A missing ID ends bind with an exception naming the first view that was not
 * found.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.hrecyclerview.HorizontalRecyclerView;
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;

public final class ActEasyEditDevelopTaskBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds a nested binding rather than a View. ItemTargetTaskBinding.bind builds it from the
     * view found at item_task_target, and it gives access to the views inside that block.
     */
    @NonNull
    public final ItemTargetTaskBinding itemTaskTarget;

    @NonNull
    public final LinearLayout layoutStockList;

    @NonNull
    public final HorizontalRecyclerView rvStock;

    /**
     * Kept alongside rvStock as a separate field; both are required, and bind fails if either ID
     * is absent.
     */
    @NonNull
    public final SwipeHorizontalScrollView swipeHorizontalView;

    @NonNull
    public final TextView tvSaveEdit;

    private ActEasyEditDevelopTaskBinding(@NonNull RelativeLayout rootView,
            @NonNull ItemTargetTaskBinding itemTaskTarget, @NonNull LinearLayout layoutStockList,
            @NonNull HorizontalRecyclerView rvStock,
            @NonNull SwipeHorizontalScrollView swipeHorizontalView, @NonNull TextView tvSaveEdit) {
        this.rootView = rootView;
        this.itemTaskTarget = itemTaskTarget;
        this.layoutStockList = layoutStockList;
        this.rvStock = rvStock;
        this.swipeHorizontalView = swipeHorizontalView;
        this.tvSaveEdit = tvSaveEdit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActEasyEditDevelopTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActEasyEditDevelopTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the no-parent overload, the inflater never attaches, so the layout root rather
        // than the parent reaches bind. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.act_easy_edit_develop_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActEasyEditDevelopTaskBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.item_task_target;
            // Looked up as a plain View because it is handed to ItemTargetTaskBinding.bind instead
            // of being cast.
            View itemTaskTarget = ViewBindings.findChildViewById(rootView, id);
            if (itemTaskTarget == null) {
                break missingId;
            }
            // A failure inside the nested bind throws directly from this call, before the
            // remaining IDs are checked. It does not pass through the missingId path below.
            ItemTargetTaskBinding binditemTaskTarget = ItemTargetTaskBinding.bind(itemTaskTarget);

            id = R.id.layout_stock_list;
            LinearLayout layoutStockList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutStockList == null) {
                break missingId;
            }

            id = R.id.rvStock;
            HorizontalRecyclerView rvStock = (HorizontalRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvStock == null) {
                break missingId;
            }

            id = R.id.swipeHorizontalView;
            SwipeHorizontalScrollView swipeHorizontalView = (SwipeHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
            if (swipeHorizontalView == null) {
                break missingId;
            }

            id = R.id.tv_save_edit;
            TextView tvSaveEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSaveEdit == null) {
                break missingId;
            }

            // Reached only when every lookup succeeds. Casting the root to RelativeLayout throws
            // if the layout root has another type.
            return new ActEasyEditDevelopTaskBinding((RelativeLayout) rootView, binditemTaskTarget,
                    layoutStockList, rvStock, swipeHorizontalView, tvSaveEdit);
        }
        // id still holds the ID whose lookup failed, so the message names that view's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
