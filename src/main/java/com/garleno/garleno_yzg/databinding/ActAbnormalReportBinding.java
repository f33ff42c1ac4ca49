/*
 * Binds the act_abnormal_report layout to typed view references: a nested LayoutEmptyBinding for
 * an included layout, two OptionLayouts, two RecyclerViews, a ReboundScrollView, a LinearLayout
 * and three TextViews. inflate creates the tree detached, attaches it only on request and passes
 * its root to bind. bind looks up the children in a fixed order and binds the included layout
 * through LayoutEmptyBinding.bind as soon as its view is found. It then either builds the binding
 * with a LinearLayout root or throws, naming the first missing ID.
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
import com.garleno.garleno_yzg.views.OptionLayout;
import com.garleno.garleno_yzg.views.ReboundScrollView;

public final class ActAbnormalReportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested binding for the view with ID empty_abnormal. That layout's own children are reached
     * through this object, not through fields here.
     */
    @NonNull
    public final LayoutEmptyBinding emptyAbnormal;

    @NonNull
    public final LinearLayout linMaterialLayout;

    @NonNull
    public final OptionLayout optionMaterialCode;

    @NonNull
    public final OptionLayout optionMaterialName;

    @NonNull
    public final ReboundScrollView reboundScrollview;

    @NonNull
    public final RecyclerView recyclerAbnormal;

    @NonNull
    public final RecyclerView rvUploadBrokePhoto;

    @NonNull
    public final TextView submitAddExtral;

    @NonNull
    public final TextView tvAbnormalTitle;

    @NonNull
    public final TextView tvUploadTitle;

    private ActAbnormalReportBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutEmptyBinding emptyAbnormal, @NonNull LinearLayout linMaterialLayout,
            @NonNull OptionLayout optionMaterialCode, @NonNull OptionLayout optionMaterialName,
            @NonNull ReboundScrollView reboundScrollview, @NonNull RecyclerView recyclerAbnormal,
            @NonNull RecyclerView rvUploadBrokePhoto, @NonNull TextView submitAddExtral,
            @NonNull TextView tvAbnormalTitle, @NonNull TextView tvUploadTitle) {
        this.rootView = rootView;
        this.emptyAbnormal = emptyAbnormal;
        this.linMaterialLayout = linMaterialLayout;
        this.optionMaterialCode = optionMaterialCode;
        this.optionMaterialName = optionMaterialName;
        this.reboundScrollview = reboundScrollview;
        this.recyclerAbnormal = recyclerAbnormal;
        this.rvUploadBrokePhoto = rvUploadBrokePhoto;
        this.submitAddExtral = submitAddExtral;
        this.tvAbnormalTitle = tvAbnormalTitle;
        this.tvUploadTitle = tvUploadTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActAbnormalReportBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes are ignored and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActAbnormalReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and calling addView separately keeps root as the layout's own view,
        // which bind needs. A given parent still supplies LayoutParams.
        View root = inflater.inflate(R.layout.act_abnormal_report, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when parent is null but attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActAbnormalReportBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks here with id still set to the missing view's ID. The order of
        // the lookups below decides which ID is reported when several are absent.
        missingId: {
            id = R.id.empty_abnormal;
            // Kept as a plain View because it is handed to its own binding rather than stored
            // directly.
            View emptyAbnormal = ViewBindings.findChildViewById(rootView, id);
            if (emptyAbnormal == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so any exception from this call surfaces before
            // later missing views here are checked.
            LayoutEmptyBinding binding_emptyAbnormal = LayoutEmptyBinding.bind(emptyAbnormal);

            id = R.id.lin_material_layout;
            LinearLayout linMaterialLayout = ViewBindings.findChildViewById(rootView, id);
            if (linMaterialLayout == null) {
                break missingId;
            }

            id = R.id.option_material_code;
            // Assignment casts the found view, so a different view type under this ID throws
            // ClassCastException.
            OptionLayout optionMaterialCode = ViewBindings.findChildViewById(rootView, id);
            if (optionMaterialCode == null) {
                break missingId;
            }

            id = R.id.option_material_name;
            OptionLayout optionMaterialName = ViewBindings.findChildViewById(rootView, id);
            if (optionMaterialName == null) {
                break missingId;
            }

            id = R.id.rebound_scrollview;
            ReboundScrollView reboundScrollview = ViewBindings.findChildViewById(rootView, id);
            if (reboundScrollview == null) {
                break missingId;
            }

            id = R.id.recycler_abnormal;
            RecyclerView recyclerAbnormal = ViewBindings.findChildViewById(rootView, id);
            if (recyclerAbnormal == null) {
                break missingId;
            }

            id = R.id.rv_upload_broke_photo;
            RecyclerView rvUploadBrokePhoto = ViewBindings.findChildViewById(rootView, id);
            if (rvUploadBrokePhoto == null) {
                break missingId;
            }

            id = R.id.submit_add_extral;
            TextView submitAddExtral = ViewBindings.findChildViewById(rootView, id);
            if (submitAddExtral == null) {
                break missingId;
            }

            id = R.id.tv_abnormal_title;
            TextView tvAbnormalTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAbnormalTitle == null) {
                break missingId;
            }

            id = R.id.tv_upload_title;
            TextView tvUploadTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadTitle == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout; any other root type throws
            // ClassCastException.
            return new ActAbnormalReportBinding((LinearLayout) rootView, binding_emptyAbnormal,
                    linMaterialLayout, optionMaterialCode, optionMaterialName, reboundScrollview,
                    recyclerAbnormal, rvUploadBrokePhoto, submitAddExtral, tvAbnormalTitle,
                    tvUploadTitle);
        }
        // Reached only by break. getResourceName converts the numeric ID into a package:type/name
        // string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
