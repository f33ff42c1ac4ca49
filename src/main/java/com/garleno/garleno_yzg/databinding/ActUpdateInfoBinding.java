/*
 * Holds typed references to the three views of the act_update_info layout: a RecyclerView and two
 * TextViews. Inflating goes through bind, which finds each view by id in a fixed order. It builds
 * the object only when all three exist, otherwise throwing with the name of the first one missing.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/**
 * 版本更新详情
 *
 */
public final class ActUpdateInfoBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to LinearLayout; getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerUpdate;

    @NonNull
    public final TextView tvAppVersionName;

    @NonNull
    public final TextView tvUpdateTitle;

    private ActUpdateInfoBinding(@NonNull LinearLayout rootView,
                                 @NonNull RecyclerView recyclerUpdate, @NonNull TextView tvAppVersionName,
                                 @NonNull TextView tvUpdateTitle) {
        this.rootView = rootView;
        this.recyclerUpdate = recyclerUpdate;
        this.tvAppVersionName = tvAppVersionName;
        this.tvUpdateTitle = tvUpdateTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActUpdateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Parent, when given, only supplies layout params here; attaching happens in the next step
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.act_update_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Same lookup path as calling bind directly on an already inflated view.
        return bind(root);
    }

    @NonNull
    public static ActUpdateInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Checked first, so when several views are absent the error names recycler_update
            // before the TextViews.
            id = R.id.recycler_update;
            RecyclerView recyclerUpdate = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerUpdate == null) {
                break missingId;
            }

            id = R.id.tv_app_version_name;
            // A view found under this id but not a TextView fails the cast with ClassCastException
            // instead of reaching the missing-view error.
            TextView tvAppVersionName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAppVersionName == null) {
                break missingId;
            }

            id = R.id.tv_update_title;
            TextView tvUpdateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateTitle == null) {
                break missingId;
            }

            return new ActUpdateInfoBinding((LinearLayout) rootView, recyclerUpdate, tvAppVersionName,
                    tvUpdateTitle);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
