/*
 * Turns the frg_mine layout into one object that holds its views as typed fields. inflate builds
 * the view tree and passes its root to bind. bind looks up 37 child views by id, in a fixed order,
 * and hands them with the root to the private constructor. Every public field is assigned once and
 * is never null, because the constructor runs only after all lookups succeed. If the layout lacks
 * one of those ids, bind throws NullPointerException naming the first absent id, and a root that
 * is not a LinearLayout fails the cast with ClassCastException.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/** Binds the views of R.layout.frg_mine. */
public final class FrgMineBinding implements ViewBinding {
    /**
     * Root of the inflated tree, reachable only through getRoot; it is the same View object that
     * bind received, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView frgMineIvHint;

    /**
     * Bound from id tv_citation, the only id in this class without the frg_mine prefix, so a
     * rename or search by that prefix will not reach it.
     */
    @NonNull
    public final TextView tvCitation;

    @NonNull
    public final TextView frgMineTvVisitName;

    @NonNull
    public final TextView frgMineTvOtherName;

    @NonNull
    public final TextView frgMineTvOtherName1;

    @NonNull
    public final TextView frgMineTvOtherName2;

    @NonNull
    public final TextView frgMineTvOtherName3;

    @NonNull
    public final TextView frgMineTvOtherTitle;

    @NonNull
    public final ImageView frgMineIvOther;

    @NonNull
    public final LinearLayout frgMineLlAdd;

    @NonNull
    public final LinearLayout frgMineLlOther2;

    @NonNull
    public final LinearLayout frgMineLlVisit2;

    @NonNull
    public final LinearLayout frgMineLlMpc;

    @NonNull
    public final LinearLayout frgMineLlKatsr;

    @NonNull
    public final LinearLayout frgMineLl1;

    @NonNull
    public final LinearLayout frgMineLl2;

    @NonNull
    public final TextView frgMineTvNameTsr;

    @NonNull
    public final TextView frgMineTvInfo;

    @NonNull
    public final TextView frgMineTvMonthKatsr;

    @NonNull
    public final TextView frgMineTvMonthVisit;

    @NonNull
    public final TextView frgMineTvVisitTime;

    @NonNull
    public final TextView frgMineTvVisitShop;

    @NonNull
    public final TextView frgMineTvVisitCount;

    @NonNull
    public final TextView frgMineTvVisitRate;

    @NonNull
    public final TextView frgMineTvMonthArea;

    @NonNull
    public final TextView frgMineTvMineOther1;

    @NonNull
    public final TextView frgMineTvMineOther3;

    @NonNull
    public final TextView frgMineTvMonthSpc;

    @NonNull
    public final TextView frgMineTvMineOtherSpcL;

    @NonNull
    public final TextView frgMineTvMineOtherSpcR;

    @NonNull
    public final TextView frgMineTvMineOther2;

    /**
     * Typed as RecyclerView, so the view that carries frg_mine_rv in the layout must be a
     * RecyclerView or a subclass; any other class fails with ClassCastException inside bind
     * instead of producing null.
     */
    @NonNull
    public final RecyclerView frgMineRv;

    @NonNull
    public final TextView frgMineTvUp;

    @NonNull
    public final LinearLayout frgMineLlVisitKatsr;

    @NonNull
    public final LinearLayout frgMineLlVisit;

    @NonNull
    public final LinearLayout frgMineLlOther;

    @NonNull
    public final LinearLayout frgMineLlOtherSpc;

    /**
     * Private and positional: bind passes the 38 arguments in exactly this order. Most
     * neighbouring parameters share a type (TextView or LinearLayout), so swapping two still
     * compiles and binds each field to the other's view. frgMineTvMineOther3 comes before
     * frgMineTvMineOther2 here and in bind, so the order is not numeric. A new view must be added
     * to the fields, this signature, the assignments and the bind call together.
     */
    private FrgMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView frgMineIvHint, @NonNull TextView tvCitation, @NonNull TextView frgMineTvVisitName, @NonNull TextView frgMineTvOtherName, @NonNull TextView frgMineTvOtherName1, @NonNull TextView frgMineTvOtherName2, @NonNull TextView frgMineTvOtherName3, @NonNull TextView frgMineTvOtherTitle, @NonNull ImageView frgMineIvOther, @NonNull LinearLayout frgMineLlAdd, @NonNull LinearLayout frgMineLlOther2, @NonNull LinearLayout frgMineLlVisit2, @NonNull LinearLayout frgMineLlMpc, @NonNull LinearLayout frgMineLlKatsr, @NonNull LinearLayout frgMineLl1, @NonNull LinearLayout frgMineLl2, @NonNull TextView frgMineTvNameTsr, @NonNull TextView frgMineTvInfo, @NonNull TextView frgMineTvMonthKatsr, @NonNull TextView frgMineTvMonthVisit, @NonNull TextView frgMineTvVisitTime, @NonNull TextView frgMineTvVisitShop, @NonNull TextView frgMineTvVisitCount, @NonNull TextView frgMineTvVisitRate, @NonNull TextView frgMineTvMonthArea, @NonNull TextView frgMineTvMineOther1, @NonNull TextView frgMineTvMineOther3, @NonNull TextView frgMineTvMonthSpc, @NonNull TextView frgMineTvMineOtherSpcL, @NonNull TextView frgMineTvMineOtherSpcR, @NonNull TextView frgMineTvMineOther2, @NonNull RecyclerView frgMineRv, @NonNull TextView frgMineTvUp, @NonNull LinearLayout frgMineLlVisitKatsr, @NonNull LinearLayout frgMineLlVisit, @NonNull LinearLayout frgMineLlOther, @NonNull LinearLayout frgMineLlOtherSpc) {
        this.rootView = rootView;
        this.frgMineIvHint = frgMineIvHint;
        this.tvCitation = tvCitation;
        this.frgMineTvVisitName = frgMineTvVisitName;
        this.frgMineTvOtherName = frgMineTvOtherName;
        this.frgMineTvOtherName1 = frgMineTvOtherName1;
        this.frgMineTvOtherName2 = frgMineTvOtherName2;
        this.frgMineTvOtherName3 = frgMineTvOtherName3;
        this.frgMineTvOtherTitle = frgMineTvOtherTitle;
        this.frgMineIvOther = frgMineIvOther;
        this.frgMineLlAdd = frgMineLlAdd;
        this.frgMineLlOther2 = frgMineLlOther2;
        this.frgMineLlVisit2 = frgMineLlVisit2;
        this.frgMineLlMpc = frgMineLlMpc;
        this.frgMineLlKatsr = frgMineLlKatsr;
        this.frgMineLl1 = frgMineLl1;
        this.frgMineLl2 = frgMineLl2;
        this.frgMineTvNameTsr = frgMineTvNameTsr;
        this.frgMineTvInfo = frgMineTvInfo;
        this.frgMineTvMonthKatsr = frgMineTvMonthKatsr;
        this.frgMineTvMonthVisit = frgMineTvMonthVisit;
        this.frgMineTvVisitTime = frgMineTvVisitTime;
        this.frgMineTvVisitShop = frgMineTvVisitShop;
        this.frgMineTvVisitCount = frgMineTvVisitCount;
        this.frgMineTvVisitRate = frgMineTvVisitRate;
        this.frgMineTvMonthArea = frgMineTvMonthArea;
        this.frgMineTvMineOther1 = frgMineTvMineOther1;
        this.frgMineTvMineOther3 = frgMineTvMineOther3;
        this.frgMineTvMonthSpc = frgMineTvMonthSpc;
        this.frgMineTvMineOtherSpcL = frgMineTvMineOtherSpcL;
        this.frgMineTvMineOtherSpcR = frgMineTvMineOtherSpcR;
        this.frgMineTvMineOther2 = frgMineTvMineOther2;
        this.frgMineRv = frgMineRv;
        this.frgMineTvUp = frgMineTvUp;
        this.frgMineLlVisitKatsr = frgMineLlVisitKatsr;
        this.frgMineLlVisit = frgMineLlVisit;
        this.frgMineLlOther = frgMineLlOther;
        this.frgMineLlOtherSpc = frgMineLlOtherSpc;
    }

    /**
     * Satisfies ViewBinding with the narrower LinearLayout type, so callers can use LinearLayout
     * methods without a cast; every call returns the same object.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false). With no parent, the inflater makes no layout params
     * from the root's layout_ attributes, so a container that adds the root later supplies its own
     * defaults.
     */
    @NonNull
    public static FrgMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent is passed to the inflater only so the root's layout_ attributes become layout params
     * that suit that parent. The inflater is always told not to attach, so it returns the new root
     * rather than the parent, and attaching is a separate addView. This keeps bind pointed at the
     * frg_mine root in both cases. If attachToParent is true, parent must be non-null, or addView
     * throws NullPointerException.
     */
    @NonNull
    public static FrgMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.frg_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a lookup fails while attachToParent is true, the
        // unbound root is already a child of parent.
        return bind(root);
    }

    /**
     * Checks each required id in turn and builds the binding only when all 37 are found. Each step
     * writes its id into the shared local id before the lookup, so a null result breaks out with
     * id holding exactly the id that failed. Example: if only frg_mine_tv_info is absent, the
     * first 17 lookups succeed, the 18th breaks with that id, and the exception message ends with
     * its full resource name.
     */
    @NonNull
    public static FrgMineBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block serves as an early exit: break missingId skips the return and falls
        // through to the throw, and only a full run of every lookup leaves through the return. The
        // String named missingId below lives in a separate namespace from this label, so the
        // shared name does not clash.
        missingId: {
            id = R.id.frg_mine_iv_hint;
            // findChildViewById is generic, so the ImageView type comes from this assignment. A
            // view with this id but another class throws ClassCastException here rather than
            // yielding null, and that exception skips the missing-id message.
            ImageView frgMineIvHint = ViewBindings.findChildViewById(rootView, id);
            if (frgMineIvHint == null) {
                break missingId;
            }

            id = R.id.tv_citation;
            TextView tvCitation = ViewBindings.findChildViewById(rootView, id);
            if (tvCitation == null) {
                break missingId;
            }

            id = R.id.frg_mine_tv_visit_name;
            TextView frgMineTvVisitName = ViewBindings.findChildViewById(rootView, id);
            if (frgMineTvVisitName == null) {
                break missingId;
            }

            id = R.id.frg_mine_tv_other_name;
            TextView frgMineTvOtherName = ViewBindings.findChildViewById(rootView, id);
            if (frgMineTvOtherName == null) {
                break missingId;
            }

            id = R.id.frg_mine_tv_other_name1;
            TextView frgMineTvOtherName1 = ViewBindings.findChildViewById(rootView, id);
            if (frgMineTvOtherName1 == null) {
                break missingId;
            }

            id = R.id.frg_mine_tv_other_name2;
            TextView frgMineTvOtherName2 = ViewBindings.findChildViewById(rootView, id);
            if (frgMineTvOtherName2 == null) {
                break missingId;
            }

            id = R.id.frg_mine_tv_other_name3;
            TextView frgMineTvOtherName3 = ViewBindings.findChildViewById(rootView, id);
            if (frgMineTvOtherName3 == null) {
                break missingId;
            }

            id = R.id.frg_mine_tv_other_title;
            TextView frgMineTvOtherTitle = ViewBindings.findChildViewById(rootView, id);
            if (frgMineTvOtherTitle == null) {
                break missingId;
            }

            id = R.id.frg_mine_iv_other;
            ImageView frgMineIvOther = ViewBindings.findChildViewById(rootView, id);
            if (frgMineIvOther == null) {
                break missingId;
            }

            id = R.id.frg_mine_ll_add;
            LinearLayout frgMineLlAdd = ViewBindings.findChildViewById(rootView, id);
            if (frgMineLlAdd == null) {
                break missingId;
            }

            id = R.id.frg_mine_ll_other2;
            LinearLayout frgMineLlOther2 = ViewBindings.findChildViewById(rootView, id);
            if (frgMineLlOther2 == null) {
                break missingId;
            }

            id = R.id.frg_mine_ll_visit2;
            LinearLayout frgMineLlVisit2 = ViewBindings.findChildViewById(rootView, id);
            if (frgMineLlVisit2 == null) {
                break missingId;
            }

            id = R.id.frg_mine_ll_mpc;
            LinearLayout frgMineLlMpc = ViewBindings.findChildViewById(rootView, id);
            if (frgMineLlMpc == null) {
                break missingId;
            }

            id = R.id.frg_mine_ll_katsr;
            LinearLayout frgMineLlKatsr = ViewBindings.findChildViewById(rootView, id);
            if (frgMineLlKatsr == null) {
                break missingId;
            }

            id = R.id.frg_mine_ll1;
            LinearLayout frgMineLl1 = ViewBindings.findChildViewById(rootView, id);
            if (frgMineLl1 == null) {
                break missingId;
            }

            id = R.id.frg_mine_ll2;
            LinearLayout frgMineLl2 = ViewBindings.findChildViewById(rootView, id);
            if (frgMineLl2 == null) {
                break missingId;
            }

            id = R.id.frg_mine_tv_name_tsr;
            TextView frgMineTvNameTsr = ViewBindings.findChildViewById(rootView, id);
            if (frgMineTvNameTsr == null) {
                break missingId;
            }

            id = R.id.frg_mine_tv_info;
            TextView frgMineTvInfo = ViewBindings.findChildViewById(rootView, id);
            if (frgMineTvInfo == null) {
                break missingId;
            }

            id = R.id.frg_mine_tv_month_katsr;
            TextView frgMineTvMonthKatsr = ViewBindings.findChildViewById(rootView, id);
            if (frgMineTvMonthKatsr == null) {
                break missingId;
            }

            id = R.id.frg_mine_tv_month_visit;
            TextView frgMineTvMonthVisit = ViewBindings.findChildViewById(rootView, id);
            if (frgMineTvMonthVisit == null) {
                break missingId;
            }

            id = R.id.frg_mine_tv_visit_time;
            TextView frgMineTvVisitTime = ViewBindings.findChildViewById(rootView, id);
            if (frgMineTvVisitTime == null) {
                break missingId;
            }

            id = R.id.frg_mine_tv_visit_shop;
            TextView frgMineTvVisitShop = ViewBindings.findChildViewById(rootView, id);
            if (frgMineTvVisitShop == null) {
                break missingId;
            }

            id = R.id.frg_mine_tv_visit_count;
            TextView frgMineTvVisitCount = ViewBindings.findChildViewById(rootView, id);
            if (frgMineTvVisitCount == null) {
                break missingId;
            }

            id = R.id.frg_mine_tv_visit_rate;
            TextView frgMineTvVisitRate = ViewBindings.findChildViewById(rootView, id);
            if (frgMineTvVisitRate == null) {
                break missingId;
            }

            id = R.id.frg_mine_tv_month_area;
            TextView frgMineTvMonthArea = ViewBindings.findChildViewById(rootView, id);
            if (frgMineTvMonthArea == null) {
                break missingId;
            }

            id = R.id.frg_mine_tv_mine_other1;
            TextView frgMineTvMineOther1 = ViewBindings.findChildViewById(rootView, id);
            if (frgMineTvMineOther1 == null) {
                break missingId;
            }

            id = R.id.frg_mine_tv_mine_other3;
            TextView frgMineTvMineOther3 = ViewBindings.findChildViewById(rootView, id);
            if (frgMineTvMineOther3 == null) {
                break missingId;
            }

            id = R.id.frg_mine_tv_month_spc;
            TextView frgMineTvMonthSpc = ViewBindings.findChildViewById(rootView, id);
            if (frgMineTvMonthSpc == null) {
                break missingId;
            }

            id = R.id.frg_mine_tv_mine_other_spc_l;
            TextView frgMineTvMineOtherSpcL = ViewBindings.findChildViewById(rootView, id);
            if (frgMineTvMineOtherSpcL == null) {
                break missingId;
            }

            id = R.id.frg_mine_tv_mine_other_spc_r;
            TextView frgMineTvMineOtherSpcR = ViewBindings.findChildViewById(rootView, id);
            if (frgMineTvMineOtherSpcR == null) {
                break missingId;
            }

            id = R.id.frg_mine_tv_mine_other2;
            TextView frgMineTvMineOther2 = ViewBindings.findChildViewById(rootView, id);
            if (frgMineTvMineOther2 == null) {
                break missingId;
            }

            // The binding only stores the RecyclerView; nothing here sets a layout manager or an
            // adapter on it.
            id = R.id.frg_mine_rv;
            RecyclerView frgMineRv = ViewBindings.findChildViewById(rootView, id);
            if (frgMineRv == null) {
                break missingId;
            }

            id = R.id.frg_mine_tv_up;
            TextView frgMineTvUp = ViewBindings.findChildViewById(rootView, id);
            if (frgMineTvUp == null) {
                break missingId;
            }

            id = R.id.frg_mine_ll_visit_katsr;
            LinearLayout frgMineLlVisitKatsr = ViewBindings.findChildViewById(rootView, id);
            if (frgMineLlVisitKatsr == null) {
                break missingId;
            }

            id = R.id.frg_mine_ll_visit;
            LinearLayout frgMineLlVisit = ViewBindings.findChildViewById(rootView, id);
            if (frgMineLlVisit == null) {
                break missingId;
            }

            id = R.id.frg_mine_ll_other;
            LinearLayout frgMineLlOther = ViewBindings.findChildViewById(rootView, id);
            if (frgMineLlOther == null) {
                break missingId;
            }

            id = R.id.frg_mine_ll_other_spc;
            LinearLayout frgMineLlOtherSpc = ViewBindings.findChildViewById(rootView, id);
            if (frgMineLlOtherSpc == null) {
                break missingId;
            }

            // Reached only when all 37 lookups are non-null, and the arguments follow the
            // constructor's positional order. The cast assumes the layout's root is a
            // LinearLayout; any other root class fails here with ClassCastException after every
            // child lookup has passed.
            return new FrgMineBinding((LinearLayout) rootView, frgMineIvHint, tvCitation, frgMineTvVisitName, frgMineTvOtherName, frgMineTvOtherName1, frgMineTvOtherName2, frgMineTvOtherName3, frgMineTvOtherTitle, frgMineIvOther, frgMineLlAdd, frgMineLlOther2, frgMineLlVisit2, frgMineLlMpc, frgMineLlKatsr, frgMineLl1, frgMineLl2, frgMineTvNameTsr, frgMineTvInfo, frgMineTvMonthKatsr, frgMineTvMonthVisit, frgMineTvVisitTime, frgMineTvVisitShop, frgMineTvVisitCount, frgMineTvVisitRate, frgMineTvMonthArea, frgMineTvMineOther1, frgMineTvMineOther3, frgMineTvMonthSpc, frgMineTvMineOtherSpcL, frgMineTvMineOtherSpcR, frgMineTvMineOther2, frgMineRv, frgMineTvUp, frgMineLlVisitKatsr, frgMineLlVisit, frgMineLlOther, frgMineLlOtherSpc);
        }
        // Runs only after a break. It turns the numeric id left by the failed step into its
        // resource name in package:type/entry form, so the message names the view rather than a
        // bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is returned; the caller gets a NullPointerException whose message
        // names the absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
