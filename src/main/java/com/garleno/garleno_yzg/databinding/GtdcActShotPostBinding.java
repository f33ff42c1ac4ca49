/*
 * Holds typed, non-null references to the nine child views of the gtdc_act_shot_post layout and to
 * its LinearLayout root. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each child by ID in field order, then either builds the object or throws naming
 * the first ID it could not find. The object never changes once built, so each view is found once
 * and then read directly through its public field.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/** Binds the views of R.layout.gtdc_act_shot_post. */
public final class GtdcActShotPostBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot; bind casts the root it is given to LinearLayout
     * before storing it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView actAspTvPost;

    @NonNull
    public final ImageView actSpIv;

    @NonNull
    public final EditText etGtdcSp1;

    @NonNull
    public final EditText etGtdcSp2;

    @NonNull
    public final EditText etGtdcSp3;

    @NonNull
    public final LinearLayout actAsLl;

    @NonNull
    public final TextView actAspTvSta;

    @NonNull
    public final TextView actAspTvMark;

    @NonNull
    public final RecyclerView actAspRv;

    /**
     * Private, so every instance comes from bind, which has already null-checked each argument.
     */
    private GtdcActShotPostBinding(@NonNull LinearLayout rootView, @NonNull TextView actAspTvPost, @NonNull ImageView actSpIv, @NonNull EditText etGtdcSp1, @NonNull EditText etGtdcSp2, @NonNull EditText etGtdcSp3, @NonNull LinearLayout actAsLl, @NonNull TextView actAspTvSta, @NonNull TextView actAspTvMark, @NonNull RecyclerView actAspRv) {
        this.rootView = rootView;
        this.actAspTvPost = actAspTvPost;
        this.actSpIv = actSpIv;
        this.etGtdcSp1 = etGtdcSp1;
        this.etGtdcSp2 = etGtdcSp2;
        this.etGtdcSp3 = etGtdcSp3;
        this.actAsLl = actAsLl;
        this.actAspTvSta = actAspTvSta;
        this.actAspTvMark = actAspTvMark;
        this.actAspRv = actAspRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no container, so no parent supplies layout params for the root.
     */
    @NonNull
    public static GtdcActShotPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GtdcActShotPostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params. Attaching
        // happens below instead, so bind always receives the layout's own root rather than the
        // parent.
        View root = inflater.inflate(R.layout.gtdc_act_shot_post, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GtdcActShotPostBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names the view that was
        // missing.
        int id;
        // A break leaves this block, skips the return and falls through to the throw. Lookups run
        // in field order, so with both et_gtdc_sp2 and act_asp_rv absent the message names
        // et_gtdc_sp2.
        missingId: {
            id = R.id.act_asp_tv_post;
            // findChildViewById searches the descendants of rootView, not rootView itself.
            TextView actAspTvPost = ViewBindings.findChildViewById(rootView, id);
            if (actAspTvPost == null) {
                break missingId;
            }

            id = R.id.act_sp_iv;
            ImageView actSpIv = ViewBindings.findChildViewById(rootView, id);
            if (actSpIv == null) {
                break missingId;
            }

            id = R.id.et_gtdc_sp1;
            EditText etGtdcSp1 = ViewBindings.findChildViewById(rootView, id);
            if (etGtdcSp1 == null) {
                break missingId;
            }

            id = R.id.et_gtdc_sp2;
            EditText etGtdcSp2 = ViewBindings.findChildViewById(rootView, id);
            if (etGtdcSp2 == null) {
                break missingId;
            }

            id = R.id.et_gtdc_sp3;
            EditText etGtdcSp3 = ViewBindings.findChildViewById(rootView, id);
            if (etGtdcSp3 == null) {
                break missingId;
            }

            id = R.id.act_as_ll;
            LinearLayout actAsLl = ViewBindings.findChildViewById(rootView, id);
            if (actAsLl == null) {
                break missingId;
            }

            id = R.id.act_asp_tv_sta;
            TextView actAspTvSta = ViewBindings.findChildViewById(rootView, id);
            if (actAspTvSta == null) {
                break missingId;
            }

            id = R.id.act_asp_tv_mark;
            TextView actAspTvMark = ViewBindings.findChildViewById(rootView, id);
            if (actAspTvMark == null) {
                break missingId;
            }

            id = R.id.act_asp_rv;
            RecyclerView actAspRv = ViewBindings.findChildViewById(rootView, id);
            if (actAspRv == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded. A root that is not a LinearLayout
            // fails here with ClassCastException instead of the missing-view message.
            return new GtdcActShotPostBinding((LinearLayout) rootView, actAspTvPost, actSpIv, etGtdcSp1, etGtdcSp2, etGtdcSp3, actAsLl, actAspTvSta, actAspTvMark, actAspRv);
        }
        // getResourceName gives the full package:id/entry name, so the message shows the layout ID
        // rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
