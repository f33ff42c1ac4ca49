/*
 * Binds the gtdc_act_share_guide layout's views to typed fields: a TabLayout, a ViewPager, a
 * MapView field and the LinearLayout root. Inflation and binding follow the same path as the other
 * bindings: inflate builds the root, and bind looks up three ids in order and throws on the first
 * missing one.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garleno.garleno_yzg.R;
import com.google.android.material.tabs.TabLayout;
import com.tencent.tencentmap.mapsdk.maps.MapView;

/** Binds the views of R.layout.gtdc_act_share_guide. */
public final class GtdcActShareGuideBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout actAsgTl;

    @NonNull
    public final ViewPager actAsgVp;

    @NonNull
    public final MapView mv;

    /**
     * Only bind calls this, after checking all three views, so none of the fields is ever null.
     */
    private GtdcActShareGuideBinding(@NonNull LinearLayout rootView, @NonNull TabLayout actAsgTl, @NonNull ViewPager actAsgVp, @NonNull MapView mv) {
        this.rootView = rootView;
        this.actAsgTl = actAsgTl;
        this.actAsgVp = actAsgVp;
        this.mv = mv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GtdcActShareGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GtdcActShareGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the returned view is the layout root that bind
        // expects. When attachToParent is true, the root is added to parent afterwards.
        View root = inflater.inflate(R.layout.gtdc_act_share_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GtdcActShareGuideBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup. After a break it holds the id of the first view
        // that was not found, checked in the order act_asg_tl, act_asg_vp, mv.
        missingId: {
            id = R.id.act_asg_tl;
            TabLayout actAsgTl = ViewBindings.findChildViewById(rootView, id);
            if (actAsgTl == null) {
                break missingId;
            }

            id = R.id.act_asg_vp;
            ViewPager actAsgVp = ViewBindings.findChildViewById(rootView, id);
            if (actAsgVp == null) {
                break missingId;
            }

            id = R.id.mv;
            MapView mv = ViewBindings.findChildViewById(rootView, id);
            if (mv == null) {
                break missingId;
            }

            // If rootView is not a LinearLayout, the cast fails with a ClassCastException instead
            // of the NullPointerException thrown for missing ids.
            return new GtdcActShareGuideBinding((LinearLayout) rootView, actAsgTl, actAsgVp, mv);
        }
        // Runs only after a break. The resource name of the missing id is appended to the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
