/*
 * Wraps one inflated item_store_map layout, whose root is a LinearLayout, and exposes seventeen
 * required descendants as public final fields. The descendants are plain views plus a RecyclerView
 * and a TagTextView. Callers either inflate through one of the two inflate overloads, both ending
 * in bind, or call bind on a view they already inflated. bind checks the descendants one by one in
 * declaration order and builds the object only when all are present. Otherwise it throws with the
 * resource name of the first missing id, so a partly bound instance never exists.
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
import com.view.text.view.TagTextView;

public final class ItemStoreMapBinding implements ViewBinding {
    /**
     * Root returned by getRoot. It is the very view given to bind, cast to LinearLayout, not a
     * copy.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMapDh;

    @NonNull
    public final LinearLayout layoutStoreInfo;

    @NonNull
    public final LinearLayout layoutTopReliname;

    /**
     * Only the RecyclerView instance is held here; no adapter or layout manager is attached in
     * this class, so the caller must set those before the list shows anything.
     */
    @NonNull
    public final RecyclerView recyclerOptions;

    @NonNull
    public final TextView tvCustomerGroup;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvGmText;

    @NonNull
    public final TextView tvHadCover;

    @NonNull
    public final TextView tvLabelText;

    @NonNull
    public final TextView tvOrderFlag;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvReviewStoreDetail;

    @NonNull
    public final TextView tvServiceText;

    @NonNull
    public final TextView tvStoreAddress;

    @NonNull
    public final TextView tvStorePlan;

    @NonNull
    public final TextView tvUnnormalLable;

    /**
     * Typed as TagTextView, so bind's lookup for url_tv1 must find a view of that type; a plain
     * TextView with that id would fail with ClassCastException at the assignment.
     */
    @NonNull
    public final TagTextView urlTv1;

    /**
     * Takes every view already resolved by bind. Being private, it keeps the rule that no field is
     * ever null.
     */
    private ItemStoreMapBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMapDh,
            @NonNull LinearLayout layoutStoreInfo, @NonNull LinearLayout layoutTopReliname,
            @NonNull RecyclerView recyclerOptions, @NonNull TextView tvCustomerGroup,
            @NonNull TextView tvDistance, @NonNull TextView tvGmText, @NonNull TextView tvHadCover,
            @NonNull TextView tvLabelText, @NonNull TextView tvOrderFlag,
            @NonNull TextView tvProductName, @NonNull TextView tvReviewStoreDetail,
            @NonNull TextView tvServiceText, @NonNull TextView tvStoreAddress,
            @NonNull TextView tvStorePlan, @NonNull TextView tvUnnormalLable,
            @NonNull TagTextView urlTv1) {
        this.rootView = rootView;
        this.ivMapDh = ivMapDh;
        this.layoutStoreInfo = layoutStoreInfo;
        this.layoutTopReliname = layoutTopReliname;
        this.recyclerOptions = recyclerOptions;
        this.tvCustomerGroup = tvCustomerGroup;
        this.tvDistance = tvDistance;
        this.tvGmText = tvGmText;
        this.tvHadCover = tvHadCover;
        this.tvLabelText = tvLabelText;
        this.tvOrderFlag = tvOrderFlag;
        this.tvProductName = tvProductName;
        this.tvReviewStoreDetail = tvReviewStoreDetail;
        this.tvServiceText = tvServiceText;
        this.tvStoreAddress = tvStoreAddress;
        this.tvStorePlan = tvStorePlan;
        this.tvUnnormalLable = tvUnnormalLable;
        this.urlTv1 = urlTv1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument overload with a null parent and no attachment; the root
        // then has no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater. The parent only shapes layout params,
        // and attaching is done explicitly next so bind always receives the inflated root itself.
        View root = inflater.inflate(R.layout.item_store_map, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, since the call is made
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreMapBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        // Each lookup searches the descendants of rootView. The id variable is set just before
        // each search, so breaking out of this labeled block carries the failing id to the error
        // below. For example, with iv_map_dh and layout_store_info present but layout_top_reliname
        // absent, the third check breaks and the message names layout_top_reliname. Later ids are
        // never checked, so only one missing view is reported per call.
        missingId: {
            id = R.id.iv_map_dh;
            // ViewBindings.findChildViewById returns a generic type, so a view with this id but of
            // another class passes the null check only to fail with ClassCastException on
            // assignment.
            ImageView ivMapDh = ViewBindings.findChildViewById(rootView, id);
            if (ivMapDh == null) {
                break missingId;
            }

            id = R.id.layout_store_info;
            LinearLayout layoutStoreInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutStoreInfo == null) {
                break missingId;
            }

            id = R.id.layout_top_reliname;
            LinearLayout layoutTopReliname = ViewBindings.findChildViewById(rootView, id);
            if (layoutTopReliname == null) {
                break missingId;
            }

            id = R.id.recycler_options;
            RecyclerView recyclerOptions = ViewBindings.findChildViewById(rootView, id);
            if (recyclerOptions == null) {
                break missingId;
            }

            id = R.id.tv_customer_group;
            TextView tvCustomerGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerGroup == null) {
                break missingId;
            }

            id = R.id.tv_distance;
            TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tv_gm_text;
            TextView tvGmText = ViewBindings.findChildViewById(rootView, id);
            if (tvGmText == null) {
                break missingId;
            }

            id = R.id.tv_had_cover;
            TextView tvHadCover = ViewBindings.findChildViewById(rootView, id);
            if (tvHadCover == null) {
                break missingId;
            }

            id = R.id.tv_label_text;
            TextView tvLabelText = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelText == null) {
                break missingId;
            }

            id = R.id.tv_order_flag;
            TextView tvOrderFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderFlag == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tv_review_store_detail;
            TextView tvReviewStoreDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvReviewStoreDetail == null) {
                break missingId;
            }

            id = R.id.tv_service_text;
            TextView tvServiceText = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceText == null) {
                break missingId;
            }

            id = R.id.tv_store_address;
            TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreAddress == null) {
                break missingId;
            }

            id = R.id.tv_store_plan;
            TextView tvStorePlan = ViewBindings.findChildViewById(rootView, id);
            if (tvStorePlan == null) {
                break missingId;
            }

            id = R.id.tv_unnormal_lable;
            TextView tvUnnormalLable = ViewBindings.findChildViewById(rootView, id);
            if (tvUnnormalLable == null) {
                break missingId;
            }

            id = R.id.url_tv1;
            TagTextView urlTv1 = ViewBindings.findChildViewById(rootView, id);
            if (urlTv1 == null) {
                break missingId;
            }

            // Reached only after all seventeen lookups succeed; the root cast throws
            // ClassCastException if the supplied view is not a LinearLayout.
            return new ItemStoreMapBinding((LinearLayout) rootView, ivMapDh, layoutStoreInfo,
                    layoutTopReliname, recyclerOptions, tvCustomerGroup, tvDistance, tvGmText,
                    tvHadCover, tvLabelText, tvOrderFlag, tvProductName, tvReviewStoreDetail,
                    tvServiceText, tvStoreAddress, tvStorePlan, tvUnnormalLable, urlTv1);
        }
        // getResourceName yields the full package:type/entry form of the id for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
