/*
 * Holds typed references to the forty-nine child views of the act_shop_spc_visit_comment layout,
 * under a LinearLayout root. The children are TextViews, LinearLayouts, RecyclerViews and one
 * plain View. Callers either inflate through one of the two inflate overloads or hand an existing
 * tree to bind, and both paths end in bind. bind finds every view by ID in one fixed order, and a
 * binding exists only if all forty-nine were found. The binding keeps nothing beyond these final
 * references and adds no behaviour to the views.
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

/** Binds the views of R.layout.act_shop_spc_visit_comment. */
public final class ActShopSpcVisitCommentBinding implements ViewBinding {
    /**
     * Private and reached through getRoot; none of the public fields refers to this view itself.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * First view bind looks up. Like every public field here it is final, so callers may change
     * the view's content but never replace the reference.
     */
    @NonNull
    public final TextView tvSsvcPost;

    @NonNull
    public final LinearLayout llSsvcSingleGuide;

    @NonNull
    public final LinearLayout llSsvcManyGuide;

    @NonNull
    public final TextView tvSsvcMonthSale;

    /**
     * The binding sets no adapter on this or any other RecyclerView field. Whatever shows rows in
     * them must be attached by the caller after bind returns.
     */
    @NonNull
    public final RecyclerView rvSsvcSaleL;

    /**
     * Typed as plain View, so only View members are reachable through this field without a cast.
     */
    @NonNull
    public final View vSsvcSale;

    @NonNull
    public final LinearLayout llSsvcSaleR;

    /**
     * A separate view from rvSsvcSaleL with its own ID. The two share no adapter or data through
     * this binding.
     */
    @NonNull
    public final RecyclerView rvSsvcSaleR;

    @NonNull
    public final TextView tvSsvcNone;

    @NonNull
    public final TextView tvSsvcMonthAct;

    @NonNull
    public final RecyclerView rvSsvcAct;

    @NonNull
    public final TextView tvSsvcNoneAct;

    @NonNull
    public final TextView tvSsvcMonthBrand;

    @NonNull
    public final RecyclerView rvSsvcBrand;

    @NonNull
    public final TextView tvSsvcNoneBrand;

    /**
     * tvSsvcCode and tvSsvcCode1 to tvSsvcCode4 are five separate fields with five separate IDs.
     * The digits come from the IDs, not from an index, so there is no array to loop over.
     */
    @NonNull
    public final TextView tvSsvcCode;

    @NonNull
    public final TextView tvSsvcCode1;

    @NonNull
    public final TextView tvSsvcCode2;

    @NonNull
    public final TextView tvSsvcCode3;

    @NonNull
    public final TextView tvSsvcCode4;

    @NonNull
    public final TextView tvSsvcMonthVideo;

    @NonNull
    public final RecyclerView rvSsvcVideo;

    @NonNull
    public final TextView tvSsvcNoneVideo;

    @NonNull
    public final TextView tvSsvcMonthShare;

    /**
     * The sixteen TextViews from here through tvSsvcThisMonthAddOther are held as unrelated
     * fields. The binding keeps no grouping or link between them, so any code that fills them
     * together must name each one.
     */
    @NonNull
    public final TextView tvSsvcLastMonthAll;

    @NonNull
    public final TextView tvSsvcLastMonthYh;

    @NonNull
    public final TextView tvSsvcLastMonthOut;

    @NonNull
    public final TextView tvSsvcLastMonthOther;

    @NonNull
    public final TextView tvSsvcThisMonthAll;

    @NonNull
    public final TextView tvSsvcThisMonthYh;

    @NonNull
    public final TextView tvSsvcThisMonthOut;

    @NonNull
    public final TextView tvSsvcThisMonthOther;

    @NonNull
    public final TextView tvSsvcLastMonthAddAll;

    @NonNull
    public final TextView tvSsvcLastMonthAddYh;

    @NonNull
    public final TextView tvSsvcLastMonthAddOut;

    @NonNull
    public final TextView tvSsvcLastMonthAddOther;

    @NonNull
    public final TextView tvSsvcThisMonthAddAll;

    @NonNull
    public final TextView tvSsvcThisMonthAddYh;

    @NonNull
    public final TextView tvSsvcThisMonthAddOut;

    @NonNull
    public final TextView tvSsvcThisMonthAddOther;

    @NonNull
    public final TextView tvSsvcAskLast;

    @NonNull
    public final TextView tvSsvcAskThis;

    @NonNull
    public final TextView tvSsvcVisitSta;

    @NonNull
    public final TextView tvSsvcCommentSta;

    /**
     * tvSsvcComment and tvSsvcComment1 are distinct views, each required by bind under its own ID.
     */
    @NonNull
    public final TextView tvSsvcComment;

    @NonNull
    public final TextView tvSsvcComment1;

    @NonNull
    public final TextView tvSsvcMonthRecord;

    /**
     * Another RecyclerView the binding only locates; configuring it is left to the caller.
     */
    @NonNull
    public final RecyclerView rvSsvcRecord;

    @NonNull
    public final TextView tvSsvcNoneRecord;

    /**
     * Private, so the only caller is bind, which passes views only after all forty-nine lookups
     * succeed. That is what makes every NonNull annotation here hold. Adding a view to the layout
     * means changing this parameter list, the matching field and the lookup in bind together.
     */
    private ActShopSpcVisitCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSsvcPost, @NonNull LinearLayout llSsvcSingleGuide, @NonNull LinearLayout llSsvcManyGuide, @NonNull TextView tvSsvcMonthSale, @NonNull RecyclerView rvSsvcSaleL, @NonNull View vSsvcSale, @NonNull LinearLayout llSsvcSaleR, @NonNull RecyclerView rvSsvcSaleR, @NonNull TextView tvSsvcNone, @NonNull TextView tvSsvcMonthAct, @NonNull RecyclerView rvSsvcAct, @NonNull TextView tvSsvcNoneAct, @NonNull TextView tvSsvcMonthBrand, @NonNull RecyclerView rvSsvcBrand, @NonNull TextView tvSsvcNoneBrand, @NonNull TextView tvSsvcCode, @NonNull TextView tvSsvcCode1, @NonNull TextView tvSsvcCode2, @NonNull TextView tvSsvcCode3, @NonNull TextView tvSsvcCode4, @NonNull TextView tvSsvcMonthVideo, @NonNull RecyclerView rvSsvcVideo, @NonNull TextView tvSsvcNoneVideo, @NonNull TextView tvSsvcMonthShare, @NonNull TextView tvSsvcLastMonthAll, @NonNull TextView tvSsvcLastMonthYh, @NonNull TextView tvSsvcLastMonthOut, @NonNull TextView tvSsvcLastMonthOther, @NonNull TextView tvSsvcThisMonthAll, @NonNull TextView tvSsvcThisMonthYh, @NonNull TextView tvSsvcThisMonthOut, @NonNull TextView tvSsvcThisMonthOther, @NonNull TextView tvSsvcLastMonthAddAll, @NonNull TextView tvSsvcLastMonthAddYh, @NonNull TextView tvSsvcLastMonthAddOut, @NonNull TextView tvSsvcLastMonthAddOther, @NonNull TextView tvSsvcThisMonthAddAll, @NonNull TextView tvSsvcThisMonthAddYh, @NonNull TextView tvSsvcThisMonthAddOut, @NonNull TextView tvSsvcThisMonthAddOther, @NonNull TextView tvSsvcAskLast, @NonNull TextView tvSsvcAskThis, @NonNull TextView tvSsvcVisitSta, @NonNull TextView tvSsvcCommentSta, @NonNull TextView tvSsvcComment, @NonNull TextView tvSsvcComment1, @NonNull TextView tvSsvcMonthRecord, @NonNull RecyclerView rvSsvcRecord, @NonNull TextView tvSsvcNoneRecord) {
        this.rootView = rootView;
        this.tvSsvcPost = tvSsvcPost;
        this.llSsvcSingleGuide = llSsvcSingleGuide;
        this.llSsvcManyGuide = llSsvcManyGuide;
        this.tvSsvcMonthSale = tvSsvcMonthSale;
        this.rvSsvcSaleL = rvSsvcSaleL;
        this.vSsvcSale = vSsvcSale;
        this.llSsvcSaleR = llSsvcSaleR;
        this.rvSsvcSaleR = rvSsvcSaleR;
        this.tvSsvcNone = tvSsvcNone;
        this.tvSsvcMonthAct = tvSsvcMonthAct;
        this.rvSsvcAct = rvSsvcAct;
        this.tvSsvcNoneAct = tvSsvcNoneAct;
        this.tvSsvcMonthBrand = tvSsvcMonthBrand;
        this.rvSsvcBrand = rvSsvcBrand;
        this.tvSsvcNoneBrand = tvSsvcNoneBrand;
        this.tvSsvcCode = tvSsvcCode;
        this.tvSsvcCode1 = tvSsvcCode1;
        this.tvSsvcCode2 = tvSsvcCode2;
        this.tvSsvcCode3 = tvSsvcCode3;
        this.tvSsvcCode4 = tvSsvcCode4;
        this.tvSsvcMonthVideo = tvSsvcMonthVideo;
        this.rvSsvcVideo = rvSsvcVideo;
        this.tvSsvcNoneVideo = tvSsvcNoneVideo;
        this.tvSsvcMonthShare = tvSsvcMonthShare;
        this.tvSsvcLastMonthAll = tvSsvcLastMonthAll;
        this.tvSsvcLastMonthYh = tvSsvcLastMonthYh;
        this.tvSsvcLastMonthOut = tvSsvcLastMonthOut;
        this.tvSsvcLastMonthOther = tvSsvcLastMonthOther;
        this.tvSsvcThisMonthAll = tvSsvcThisMonthAll;
        this.tvSsvcThisMonthYh = tvSsvcThisMonthYh;
        this.tvSsvcThisMonthOut = tvSsvcThisMonthOut;
        this.tvSsvcThisMonthOther = tvSsvcThisMonthOther;
        this.tvSsvcLastMonthAddAll = tvSsvcLastMonthAddAll;
        this.tvSsvcLastMonthAddYh = tvSsvcLastMonthAddYh;
        this.tvSsvcLastMonthAddOut = tvSsvcLastMonthAddOut;
        this.tvSsvcLastMonthAddOther = tvSsvcLastMonthAddOther;
        this.tvSsvcThisMonthAddAll = tvSsvcThisMonthAddAll;
        this.tvSsvcThisMonthAddYh = tvSsvcThisMonthAddYh;
        this.tvSsvcThisMonthAddOut = tvSsvcThisMonthAddOut;
        this.tvSsvcThisMonthAddOther = tvSsvcThisMonthAddOther;
        this.tvSsvcAskLast = tvSsvcAskLast;
        this.tvSsvcAskThis = tvSsvcAskThis;
        this.tvSsvcVisitSta = tvSsvcVisitSta;
        this.tvSsvcCommentSta = tvSsvcCommentSta;
        this.tvSsvcComment = tvSsvcComment;
        this.tvSsvcComment1 = tvSsvcComment1;
        this.tvSsvcMonthRecord = tvSsvcMonthRecord;
        this.rvSsvcRecord = rvSsvcRecord;
        this.tvSsvcNoneRecord = tvSsvcNoneRecord;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so a caller can use LinearLayout
     * methods on the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActShopSpcVisitCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root carries no layout params from a parent
        // until it is added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActShopSpcVisitCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached. The explicit addView below does any attaching, so bind
        // receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.act_shop_spc_visit_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Reuses bind so both inflate overloads fail the same way on a missing view.
        return bind(root);
    }

    @NonNull
    public static ActShopSpcVisitCommentBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so the ID of a failed lookup is still available
        // after the break skips the rest of the block.
        int id;
        // Every break jumps to the end of this block and skips the constructor call. The code
        // after the block runs only when a lookup returned null.
        missingId: {
            id = R.id.tv_ssvc_post;
            // findChildViewById searches the subtree below rootView, not rootView itself, and
            // returns null when no descendant has the ID.
            TextView tvSsvcPost = ViewBindings.findChildViewById(rootView, id);
            if (tvSsvcPost == null) {
                break missingId;
            }

            id = R.id.ll_ssvc_single_guide;
            LinearLayout llSsvcSingleGuide = ViewBindings.findChildViewById(rootView, id);
            if (llSsvcSingleGuide == null) {
                break missingId;
            }

            id = R.id.ll_ssvc_many_guide;
            LinearLayout llSsvcManyGuide = ViewBindings.findChildViewById(rootView, id);
            if (llSsvcManyGuide == null) {
                break missingId;
            }

            id = R.id.tv_ssvc_month_sale;
            TextView tvSsvcMonthSale = ViewBindings.findChildViewById(rootView, id);
            if (tvSsvcMonthSale == null) {
                break missingId;
            }

            id = R.id.rv_ssvc_sale_l;
            RecyclerView rvSsvcSaleL = ViewBindings.findChildViewById(rootView, id);
            if (rvSsvcSaleL == null) {
                break missingId;
            }

            // Because the target type is View, any class under this ID is accepted. For the other
            // lookups, a view of the wrong class under the right ID throws ClassCastException at
            // the assignment, not the missing-view exception below.
            id = R.id.v_ssvc_sale;
            View vSsvcSale = ViewBindings.findChildViewById(rootView, id);
            if (vSsvcSale == null) {
                break missingId;
            }

            id = R.id.ll_ssvc_sale_r;
            LinearLayout llSsvcSaleR = ViewBindings.findChildViewById(rootView, id);
            if (llSsvcSaleR == null) {
                break missingId;
            }

            id = R.id.rv_ssvc_sale_r;
            RecyclerView rvSsvcSaleR = ViewBindings.findChildViewById(rootView, id);
            if (rvSsvcSaleR == null) {
                break missingId;
            }

            // Lookups follow the field order and stop at the first miss. When several views are
            // absent, only the earliest in this sequence is reported.
            id = R.id.tv_ssvc_none;
            TextView tvSsvcNone = ViewBindings.findChildViewById(rootView, id);
            if (tvSsvcNone == null) {
                break missingId;
            }

            id = R.id.tv_ssvc_month_act;
            TextView tvSsvcMonthAct = ViewBindings.findChildViewById(rootView, id);
            if (tvSsvcMonthAct == null) {
                break missingId;
            }

            id = R.id.rv_ssvc_act;
            RecyclerView rvSsvcAct = ViewBindings.findChildViewById(rootView, id);
            if (rvSsvcAct == null) {
                break missingId;
            }

            id = R.id.tv_ssvc_none_act;
            TextView tvSsvcNoneAct = ViewBindings.findChildViewById(rootView, id);
            if (tvSsvcNoneAct == null) {
                break missingId;
            }

            id = R.id.tv_ssvc_month_brand;
            TextView tvSsvcMonthBrand = ViewBindings.findChildViewById(rootView, id);
            if (tvSsvcMonthBrand == null) {
                break missingId;
            }

            id = R.id.rv_ssvc_brand;
            RecyclerView rvSsvcBrand = ViewBindings.findChildViewById(rootView, id);
            if (rvSsvcBrand == null) {
                break missingId;
            }

            id = R.id.tv_ssvc_none_brand;
            TextView tvSsvcNoneBrand = ViewBindings.findChildViewById(rootView, id);
            if (tvSsvcNoneBrand == null) {
                break missingId;
            }

            // The five code lookups are independent. If, say, tv_ssvc_code3 is missing,
            // tv_ssvc_code4 is never searched and the binding is not built.
            id = R.id.tv_ssvc_code;
            TextView tvSsvcCode = ViewBindings.findChildViewById(rootView, id);
            if (tvSsvcCode == null) {
                break missingId;
            }

            id = R.id.tv_ssvc_code1;
            TextView tvSsvcCode1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSsvcCode1 == null) {
                break missingId;
            }

            id = R.id.tv_ssvc_code2;
            TextView tvSsvcCode2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSsvcCode2 == null) {
                break missingId;
            }

            id = R.id.tv_ssvc_code3;
            TextView tvSsvcCode3 = ViewBindings.findChildViewById(rootView, id);
            if (tvSsvcCode3 == null) {
                break missingId;
            }

            id = R.id.tv_ssvc_code4;
            TextView tvSsvcCode4 = ViewBindings.findChildViewById(rootView, id);
            if (tvSsvcCode4 == null) {
                break missingId;
            }

            // The order of these checks has no effect on a successful bind. It only decides which
            // ID appears in the message when more than one is missing.
            id = R.id.tv_ssvc_month_video;
            TextView tvSsvcMonthVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvSsvcMonthVideo == null) {
                break missingId;
            }

            id = R.id.rv_ssvc_video;
            RecyclerView rvSsvcVideo = ViewBindings.findChildViewById(rootView, id);
            if (rvSsvcVideo == null) {
                break missingId;
            }

            id = R.id.tv_ssvc_none_video;
            TextView tvSsvcNoneVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvSsvcNoneVideo == null) {
                break missingId;
            }

            id = R.id.tv_ssvc_month_share;
            TextView tvSsvcMonthShare = ViewBindings.findChildViewById(rootView, id);
            if (tvSsvcMonthShare == null) {
                break missingId;
            }

            // Start of the sixteen month lookups. Each one reassigns id first, so a failure
            // anywhere in this run names the exact view.
            id = R.id.tv_ssvc_last_month_all;
            TextView tvSsvcLastMonthAll = ViewBindings.findChildViewById(rootView, id);
            if (tvSsvcLastMonthAll == null) {
                break missingId;
            }

            id = R.id.tv_ssvc_last_month_yh;
            TextView tvSsvcLastMonthYh = ViewBindings.findChildViewById(rootView, id);
            if (tvSsvcLastMonthYh == null) {
                break missingId;
            }

            id = R.id.tv_ssvc_last_month_out;
            TextView tvSsvcLastMonthOut = ViewBindings.findChildViewById(rootView, id);
            if (tvSsvcLastMonthOut == null) {
                break missingId;
            }

            id = R.id.tv_ssvc_last_month_other;
            TextView tvSsvcLastMonthOther = ViewBindings.findChildViewById(rootView, id);
            if (tvSsvcLastMonthOther == null) {
                break missingId;
            }

            id = R.id.tv_ssvc_this_month_all;
            TextView tvSsvcThisMonthAll = ViewBindings.findChildViewById(rootView, id);
            if (tvSsvcThisMonthAll == null) {
                break missingId;
            }

            id = R.id.tv_ssvc_this_month_yh;
            TextView tvSsvcThisMonthYh = ViewBindings.findChildViewById(rootView, id);
            if (tvSsvcThisMonthYh == null) {
                break missingId;
            }

            id = R.id.tv_ssvc_this_month_out;
            TextView tvSsvcThisMonthOut = ViewBindings.findChildViewById(rootView, id);
            if (tvSsvcThisMonthOut == null) {
                break missingId;
            }

            id = R.id.tv_ssvc_this_month_other;
            TextView tvSsvcThisMonthOther = ViewBindings.findChildViewById(rootView, id);
            if (tvSsvcThisMonthOther == null) {
                break missingId;
            }

            id = R.id.tv_ssvc_last_month_add_all;
            TextView tvSsvcLastMonthAddAll = ViewBindings.findChildViewById(rootView, id);
            if (tvSsvcLastMonthAddAll == null) {
                break missingId;
            }

            id = R.id.tv_ssvc_last_month_add_yh;
            TextView tvSsvcLastMonthAddYh = ViewBindings.findChildViewById(rootView, id);
            if (tvSsvcLastMonthAddYh == null) {
                break missingId;
            }

            id = R.id.tv_ssvc_last_month_add_out;
            TextView tvSsvcLastMonthAddOut = ViewBindings.findChildViewById(rootView, id);
            if (tvSsvcLastMonthAddOut == null) {
                break missingId;
            }

            id = R.id.tv_ssvc_last_month_add_other;
            TextView tvSsvcLastMonthAddOther = ViewBindings.findChildViewById(rootView, id);
            if (tvSsvcLastMonthAddOther == null) {
                break missingId;
            }

            id = R.id.tv_ssvc_this_month_add_all;
            TextView tvSsvcThisMonthAddAll = ViewBindings.findChildViewById(rootView, id);
            if (tvSsvcThisMonthAddAll == null) {
                break missingId;
            }

            id = R.id.tv_ssvc_this_month_add_yh;
            TextView tvSsvcThisMonthAddYh = ViewBindings.findChildViewById(rootView, id);
            if (tvSsvcThisMonthAddYh == null) {
                break missingId;
            }

            id = R.id.tv_ssvc_this_month_add_out;
            TextView tvSsvcThisMonthAddOut = ViewBindings.findChildViewById(rootView, id);
            if (tvSsvcThisMonthAddOut == null) {
                break missingId;
            }

            id = R.id.tv_ssvc_this_month_add_other;
            TextView tvSsvcThisMonthAddOther = ViewBindings.findChildViewById(rootView, id);
            if (tvSsvcThisMonthAddOther == null) {
                break missingId;
            }

            // id now changes to tv_ssvc_ask_last. If that view is absent, the break leaves id
            // holding it, and the message is built from it.
            id = R.id.tv_ssvc_ask_last;
            TextView tvSsvcAskLast = ViewBindings.findChildViewById(rootView, id);
            if (tvSsvcAskLast == null) {
                break missingId;
            }

            id = R.id.tv_ssvc_ask_this;
            TextView tvSsvcAskThis = ViewBindings.findChildViewById(rootView, id);
            if (tvSsvcAskThis == null) {
                break missingId;
            }

            id = R.id.tv_ssvc_visit_sta;
            TextView tvSsvcVisitSta = ViewBindings.findChildViewById(rootView, id);
            if (tvSsvcVisitSta == null) {
                break missingId;
            }

            id = R.id.tv_ssvc_comment_sta;
            TextView tvSsvcCommentSta = ViewBindings.findChildViewById(rootView, id);
            if (tvSsvcCommentSta == null) {
                break missingId;
            }

            id = R.id.tv_ssvc_comment;
            TextView tvSsvcComment = ViewBindings.findChildViewById(rootView, id);
            if (tvSsvcComment == null) {
                break missingId;
            }

            id = R.id.tv_ssvc_comment1;
            TextView tvSsvcComment1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSsvcComment1 == null) {
                break missingId;
            }

            id = R.id.tv_ssvc_month_record;
            TextView tvSsvcMonthRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvSsvcMonthRecord == null) {
                break missingId;
            }

            // RecyclerView lookup like the others; finding the view says nothing about whether it
            // has an adapter.
            id = R.id.rv_ssvc_record;
            RecyclerView rvSsvcRecord = ViewBindings.findChildViewById(rootView, id);
            if (rvSsvcRecord == null) {
                break missingId;
            }

            // Last lookup. Only when it succeeds does control reach the constructor, so a returned
            // binding means all forty-nine views were present.
            id = R.id.tv_ssvc_none_record;
            TextView tvSsvcNoneRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvSsvcNoneRecord == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout. Any other root type throws
            // ClassCastException here, after all child lookups have passed.
            return new ActShopSpcVisitCommentBinding((LinearLayout) rootView, tvSsvcPost, llSsvcSingleGuide, llSsvcManyGuide, tvSsvcMonthSale, rvSsvcSaleL, vSsvcSale, llSsvcSaleR, rvSsvcSaleR, tvSsvcNone, tvSsvcMonthAct, rvSsvcAct, tvSsvcNoneAct, tvSsvcMonthBrand, rvSsvcBrand, tvSsvcNoneBrand, tvSsvcCode, tvSsvcCode1, tvSsvcCode2, tvSsvcCode3, tvSsvcCode4, tvSsvcMonthVideo, rvSsvcVideo, tvSsvcNoneVideo, tvSsvcMonthShare, tvSsvcLastMonthAll, tvSsvcLastMonthYh, tvSsvcLastMonthOut, tvSsvcLastMonthOther, tvSsvcThisMonthAll, tvSsvcThisMonthYh, tvSsvcThisMonthOut, tvSsvcThisMonthOther, tvSsvcLastMonthAddAll, tvSsvcLastMonthAddYh, tvSsvcLastMonthAddOut, tvSsvcLastMonthAddOther, tvSsvcThisMonthAddAll, tvSsvcThisMonthAddYh, tvSsvcThisMonthAddOut, tvSsvcThisMonthAddOther, tvSsvcAskLast, tvSsvcAskThis, tvSsvcVisitSta, tvSsvcCommentSta, tvSsvcComment, tvSsvcComment1, tvSsvcMonthRecord, rvSsvcRecord, tvSsvcNoneRecord);
        }
        // getResourceName returns the "package:type/entry" form. For example, a missing
        // tv_ssvc_ask_last yields a name ending in ":id/tv_ssvc_ask_last", which is appended to
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException with that name instead of returning a binding with a null
        // field, so the error surfaces at bind time rather than at the first use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
