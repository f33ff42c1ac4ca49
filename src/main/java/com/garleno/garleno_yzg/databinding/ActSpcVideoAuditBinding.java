/*
 * Binds one layout with six named views, among them a RecyclerView, to typed final fields.
 * Creation goes through inflate, which builds the tree and passes it to bind, or through bind on
 * an existing tree. bind looks up each child by ID in turn and throws on the first one that is
 * missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/** Binds the views of R.layout.act_spc_video_audit. */
public final class ActSpcVideoAuditBinding implements ViewBinding {
    /**
     * Set from the view handed to bind, cast to LinearLayout, and returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAuditWait;

    @NonNull
    public final RelativeLayout relSpcAuditImg;

    @NonNull
    public final TextView tvAuditRetry;

    @NonNull
    public final TextView tvAuditPass;

    @NonNull
    public final RecyclerView recyclerAuditRecord;

    @NonNull
    public final LinearLayout linStoreAction;

    /**
     * Kept private so every instance passes through the lookups in bind first.
     */
    private ActSpcVideoAuditBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAuditWait, @NonNull RelativeLayout relSpcAuditImg, @NonNull TextView tvAuditRetry, @NonNull TextView tvAuditPass, @NonNull RecyclerView recyclerAuditRecord, @NonNull LinearLayout linStoreAction) {
        this.rootView = rootView;
        this.tvAuditWait = tvAuditWait;
        this.relSpcAuditImg = relSpcAuditImg;
        this.tvAuditRetry = tvAuditRetry;
        this.tvAuditPass = tvAuditPass;
        this.recyclerAuditRecord = recyclerAuditRecord;
        this.linStoreAction = linStoreAction;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActSpcVideoAuditBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, which leaves the new root free for the caller to add
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActSpcVideoAuditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes the inflater return this layout's root, which
        // bind needs, rather than the parent.
        View root = inflater.inflate(R.layout.act_spc_video_audit, parent, false);
        // This path calls addView on parent, so a null parent cannot be combined with
        // attachToParent true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActSpcVideoAuditBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up, so that if the block is left early it still names the
        // view that was not found.
        int id;
        missingId: {
            id = R.id.tv_audit_wait;
            // Looks only among the children of rootView; a null result jumps straight to the error
            // and skips the remaining lookups.
            TextView tvAuditWait = ViewBindings.findChildViewById(rootView, id);
            if (tvAuditWait == null) {
                break missingId;
            }

            id = R.id.rel_spc_audit_img;
            RelativeLayout relSpcAuditImg = ViewBindings.findChildViewById(rootView, id);
            if (relSpcAuditImg == null) {
                break missingId;
            }

            id = R.id.tv_audit_retry;
            TextView tvAuditRetry = ViewBindings.findChildViewById(rootView, id);
            if (tvAuditRetry == null) {
                break missingId;
            }

            id = R.id.tv_audit_pass;
            TextView tvAuditPass = ViewBindings.findChildViewById(rootView, id);
            if (tvAuditPass == null) {
                break missingId;
            }

            id = R.id.recycler_audit_record;
            RecyclerView recyclerAuditRecord = ViewBindings.findChildViewById(rootView, id);
            if (recyclerAuditRecord == null) {
                break missingId;
            }

            id = R.id.lin_store_action;
            LinearLayout linStoreAction = ViewBindings.findChildViewById(rootView, id);
            if (linStoreAction == null) {
                break missingId;
            }

            // Runs only after all six lookups have succeeded; a root that is not a LinearLayout
            // fails at the cast with ClassCastException.
            return new ActSpcVideoAuditBinding((LinearLayout) rootView, tvAuditWait, relSpcAuditImg, tvAuditRetry, tvAuditPass, recyclerAuditRecord, linStoreAction);
        }
        // For example, if recycler_audit_record is absent, id still holds that ID and the message
        // ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
