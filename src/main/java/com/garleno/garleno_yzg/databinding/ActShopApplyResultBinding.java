/*
 * Binds the three text views of the act_shop_apply_result layout, under a LinearLayout root, to
 * final fields. Both inflate methods end in bind, which resolves the ids in order and throws a
 * NullPointerException naming the first one absent.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActShopApplyResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView actSarTvDesc;

    @NonNull
    public final TextView actSarTvMain;

    @NonNull
    public final TextView actSarTvProcess;

    /**
     * Private; instances come only from bind after all three views were found, so no field is
     * null.
     */
    private ActShopApplyResultBinding(@NonNull LinearLayout rootView, @NonNull TextView actSarTvDesc,
            @NonNull TextView actSarTvMain, @NonNull TextView actSarTvProcess) {
        this.rootView = rootView;
        this.actSarTvDesc = actSarTvDesc;
        this.actSarTvMain = actSarTvMain;
        this.actSarTvProcess = actSarTvProcess;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActShopApplyResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActShopApplyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the layout root, not parent, is returned. When attachToParent
        // is true, parent must be non-null.
        View root = inflater.inflate(R.layout.act_shop_apply_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActShopApplyResultBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that could not be found.
        int id;
        // Example: if act_sar_tv_main is missing, the second check breaks with id set to it, and
        // the exception names only that id even if act_sar_tv_process is missing too.
        missingId: {
            id = R.id.act_sar_tv_desc;
            TextView actSarTvDesc = ViewBindings.findChildViewById(rootView, id);
            if (actSarTvDesc == null) {
                break missingId;
            }

            id = R.id.act_sar_tv_main;
            TextView actSarTvMain = ViewBindings.findChildViewById(rootView, id);
            if (actSarTvMain == null) {
                break missingId;
            }

            id = R.id.act_sar_tv_process;
            TextView actSarTvProcess = ViewBindings.findChildViewById(rootView, id);
            if (actSarTvProcess == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout. The three TextView arguments
            // must keep the constructor's order.
            return new ActShopApplyResultBinding((LinearLayout) rootView, actSarTvDesc, actSarTvMain,
                    actSarTvProcess);
        }
        // Reached only through a break, with id holding the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
