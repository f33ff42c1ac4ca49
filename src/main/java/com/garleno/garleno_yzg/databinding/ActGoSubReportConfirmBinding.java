/*
 * Binds the views of the act_go_sub_report_confirm layout to final typed fields under a
 * ConstraintLayout root. These are an edit field, six LinearLayouts, a RecyclerView, the app's
 * HorizontalRecyclerView and SwipeHorizontalScrollView, and three text views. Each inflate
 * overload builds the tree and passes its root to bind, which checks the thirteen required ids one
 * after another and hands the found views to the private constructor. A returned instance
 * therefore has every field set; if any id is missing, binding stops with an exception naming it
 * instead of returning.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.hrecyclerview.HorizontalRecyclerView;
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;

public final class ActGoSubReportConfirmBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The only editable view bound here; bind requires the layout to declare an AppCompatEditText
     * or subclass at edit_out_range_desc.
     */
    @NonNull
    public final AppCompatEditText editOutRangeDesc;

    @NonNull
    public final LinearLayout layoutInputOutRange;

    @NonNull
    public final LinearLayout layoutLeftItem;

    @NonNull
    public final LinearLayout layoutOutRangeDesc;

    @NonNull
    public final LinearLayout layoutReportInfo;

    @NonNull
    public final LinearLayout layoutShareReport;

    @NonNull
    public final LinearLayout layoutTopShare;

    @NonNull
    public final RecyclerView recyclerConfirm;

    /**
     * Both custom views are cast to the app's own types in bind, so the layout must use these
     * classes or subclasses at rvStock and swipeHorizontalView, whose ids keep their camel-case
     * spelling in R.id.
     */
    @NonNull
    public final HorizontalRecyclerView rvStock;

    @NonNull
    public final SwipeHorizontalScrollView swipeHorizontalView;

    @NonNull
    public final AppCompatTextView tvConfirmTips;

    @NonNull
    public final AppCompatTextView tvOutRange;

    @NonNull
    public final AppCompatTextView tvPostSub;

    /**
     * Private and called only from bind once all lookups succeed; several parameters share the
     * LinearLayout and AppCompatTextView types, so a reordering would compile but bind the wrong
     * views.
     */
    private ActGoSubReportConfirmBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText editOutRangeDesc,
            @NonNull LinearLayout layoutInputOutRange, @NonNull LinearLayout layoutLeftItem,
            @NonNull LinearLayout layoutOutRangeDesc, @NonNull LinearLayout layoutReportInfo,
            @NonNull LinearLayout layoutShareReport, @NonNull LinearLayout layoutTopShare,
            @NonNull RecyclerView recyclerConfirm, @NonNull HorizontalRecyclerView rvStock,
            @NonNull SwipeHorizontalScrollView swipeHorizontalView,
            @NonNull AppCompatTextView tvConfirmTips, @NonNull AppCompatTextView tvOutRange,
            @NonNull AppCompatTextView tvPostSub) {
        this.rootView = rootView;
        this.editOutRangeDesc = editOutRangeDesc;
        this.layoutInputOutRange = layoutInputOutRange;
        this.layoutLeftItem = layoutLeftItem;
        this.layoutOutRangeDesc = layoutOutRangeDesc;
        this.layoutReportInfo = layoutReportInfo;
        this.layoutShareReport = layoutShareReport;
        this.layoutTopShare = layoutTopShare;
        this.recyclerConfirm = recyclerConfirm;
        this.rvStock = rvStock;
        this.swipeHorizontalView = swipeHorizontalView;
        this.tvConfirmTips = tvConfirmTips;
        this.tvOutRange = tvOutRange;
        this.tvPostSub = tvPostSub;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActGoSubReportConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so the layout's own root is returned and parent only
     * supplies layout params, then attaches by hand; attachToParent true with a null parent makes
     * addView throw a NullPointerException.
     */
    @NonNull
    public static ActGoSubReportConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_go_sub_report_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActGoSubReportConfirmBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of this labelled block to the error code below, while success
        // returns from inside it; the code after the block therefore runs only on failure, with id
        // still holding the failed lookup.
        missingId: {
            id = R.id.edit_out_range_desc;
            AppCompatEditText editOutRangeDesc = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (editOutRangeDesc == null) {
                break missingId;
            }

            id = R.id.layout_input_out_range;
            LinearLayout layoutInputOutRange = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutInputOutRange == null) {
                break missingId;
            }

            id = R.id.layout_left_item;
            LinearLayout layoutLeftItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutLeftItem == null) {
                break missingId;
            }

            id = R.id.layout_out_range_desc;
            LinearLayout layoutOutRangeDesc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutOutRangeDesc == null) {
                break missingId;
            }

            id = R.id.layout_report_info;
            LinearLayout layoutReportInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutReportInfo == null) {
                break missingId;
            }

            id = R.id.layout_share_report;
            LinearLayout layoutShareReport = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutShareReport == null) {
                break missingId;
            }

            id = R.id.layout_top_share;
            LinearLayout layoutTopShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutTopShare == null) {
                break missingId;
            }

            id = R.id.recycler_confirm;
            RecyclerView recyclerConfirm = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerConfirm == null) {
                break missingId;
            }

            // For example, if the layout had no rvStock, the first eight lookups would succeed, id
            // would stay at R.id.rvStock, and the exception message would carry that resource's
            // name.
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

            id = R.id.tv_confirm_tips;
            AppCompatTextView tvConfirmTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmTips == null) {
                break missingId;
            }

            id = R.id.tv_out_range;
            AppCompatTextView tvOutRange = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOutRange == null) {
                break missingId;
            }

            id = R.id.tv_post_sub;
            AppCompatTextView tvPostSub = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPostSub == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a ConstraintLayout; a different
            // type throws a ClassCastException rather than the missing-id error.
            return new ActGoSubReportConfirmBinding((ConstraintLayout) rootView, editOutRangeDesc,
                    layoutInputOutRange, layoutLeftItem, layoutOutRangeDesc, layoutReportInfo,
                    layoutShareReport, layoutTopShare, recyclerConfirm, rvStock, swipeHorizontalView,
                    tvConfirmTips, tvOutRange, tvPostSub);
        }
        // Converts the failing numeric id to its package:type/entry resource name for the message,
        // and reports the absence as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
