/*
 * Binds the gtdc_act_main layout, giving direct typed access to twelve children. These include a
 * ConvenientBanner, a SwipeRefreshLayout, a RecyclerView, several LinearLayouts and image and text
 * views. The inflate methods create the tree and always finish by calling bind. bind searches for
 * each child by ID in constructor order and creates the instance only if all twelve exist. A
 * missing child makes bind throw a NullPointerException naming that child's resource ID. getRoot
 * returns the LinearLayout they all sit under.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.garleno.garleno_yzg.R;

/** Binds the views of R.layout.gtdc_act_main. */
public final class GtdcActMainBinding implements ViewBinding {
    /**
     * The tree's top view; bind casts it to LinearLayout, so the layout's root element must be
     * that class or a subclass.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView frgHomeIv;

    @NonNull
    public final ImageView frgHomeIvSet;

    @NonNull
    public final LinearLayout actMainLl;

    /**
     * Typed as plain View, so any widget class with this ID is accepted; it carries no subtype
     * methods without a cast.
     */
    @NonNull
    public final View actMainV;

    @NonNull
    public final LinearLayout actMainLlCus;

    @NonNull
    public final LinearLayout actMainLlMsg;

    @NonNull
    public final LinearLayout actMainLlSet;

    /**
     * The banner class comes from the convenientbanner library, so the layout entry under
     * frg_home_cb_act must use that class or a subclass or the typed lookup fails.
     */
    @NonNull
    public final ConvenientBanner frgHomeCbAct;

    /**
     * The refresh container found under frg_home_srl; like every field it is non-null, since bind
     * throws before construction if it is absent.
     */
    @NonNull
    public final SwipeRefreshLayout frgHomeSrl;

    @NonNull
    public final ImageView frgHomeIvLevel;

    @NonNull
    public final TextView frgHomeTvName;

    @NonNull
    public final RecyclerView frgHomeRvIn;

    /**
     * Private and only called from bind; the argument order matches the order in which bind finds
     * the views, and nothing is validated here because bind already has.
     */
    private GtdcActMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView frgHomeIv, @NonNull ImageView frgHomeIvSet, @NonNull LinearLayout actMainLl, @NonNull View actMainV, @NonNull LinearLayout actMainLlCus, @NonNull LinearLayout actMainLlMsg, @NonNull LinearLayout actMainLlSet, @NonNull ConvenientBanner frgHomeCbAct, @NonNull SwipeRefreshLayout frgHomeSrl, @NonNull ImageView frgHomeIvLevel, @NonNull TextView frgHomeTvName, @NonNull RecyclerView frgHomeRvIn) {
        this.rootView = rootView;
        this.frgHomeIv = frgHomeIv;
        this.frgHomeIvSet = frgHomeIvSet;
        this.actMainLl = actMainLl;
        this.actMainV = actMainV;
        this.actMainLlCus = actMainLlCus;
        this.actMainLlMsg = actMainLlMsg;
        this.actMainLlSet = actMainLlSet;
        this.frgHomeCbAct = frgHomeCbAct;
        this.frgHomeSrl = frgHomeSrl;
        this.frgHomeIvLevel = frgHomeIvLevel;
        this.frgHomeTvName = frgHomeTvName;
        this.frgHomeRvIn = frgHomeRvIn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GtdcActMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GtdcActMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's root rather than the parent, and
        // gives it layout params from the parent when one is supplied.
        View root = inflater.inflate(R.layout.gtdc_act_main, parent, false);
        // The root is added by hand when asked, which requires a non-null parent; a null one would
        // fail at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GtdcActMainBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every search, so breaking out of this block leaves it holding the
        // first missing view's ID, and the views after it are never looked up.
        missingId: {
            id = R.id.frg_home_iv;
            ImageView frgHomeIv = ViewBindings.findChildViewById(rootView, id);
            if (frgHomeIv == null) {
                break missingId;
            }

            id = R.id.frg_home_iv_set;
            ImageView frgHomeIvSet = ViewBindings.findChildViewById(rootView, id);
            if (frgHomeIvSet == null) {
                break missingId;
            }

            id = R.id.act_main_ll;
            LinearLayout actMainLl = ViewBindings.findChildViewById(rootView, id);
            if (actMainLl == null) {
                break missingId;
            }

            id = R.id.act_main_v;
            View actMainV = ViewBindings.findChildViewById(rootView, id);
            if (actMainV == null) {
                break missingId;
            }

            id = R.id.act_main_ll_cus;
            LinearLayout actMainLlCus = ViewBindings.findChildViewById(rootView, id);
            if (actMainLlCus == null) {
                break missingId;
            }

            id = R.id.act_main_ll_msg;
            LinearLayout actMainLlMsg = ViewBindings.findChildViewById(rootView, id);
            if (actMainLlMsg == null) {
                break missingId;
            }

            id = R.id.act_main_ll_set;
            LinearLayout actMainLlSet = ViewBindings.findChildViewById(rootView, id);
            if (actMainLlSet == null) {
                break missingId;
            }

            // The generic lookup casts to the declared type at assignment, so a differently typed
            // view with this ID throws ClassCastException instead of being treated as missing.
            id = R.id.frg_home_cb_act;
            ConvenientBanner frgHomeCbAct = ViewBindings.findChildViewById(rootView, id);
            if (frgHomeCbAct == null) {
                break missingId;
            }

            id = R.id.frg_home_srl;
            SwipeRefreshLayout frgHomeSrl = ViewBindings.findChildViewById(rootView, id);
            if (frgHomeSrl == null) {
                break missingId;
            }

            id = R.id.frg_home_iv_level;
            ImageView frgHomeIvLevel = ViewBindings.findChildViewById(rootView, id);
            if (frgHomeIvLevel == null) {
                break missingId;
            }

            id = R.id.frg_home_tv_name;
            TextView frgHomeTvName = ViewBindings.findChildViewById(rootView, id);
            if (frgHomeTvName == null) {
                break missingId;
            }

            id = R.id.frg_home_rv_in;
            RecyclerView frgHomeRvIn = ViewBindings.findChildViewById(rootView, id);
            if (frgHomeRvIn == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed; if the root is not a LinearLayout,
            // the cast throws here.
            return new GtdcActMainBinding((LinearLayout) rootView, frgHomeIv, frgHomeIvSet, actMainLl, actMainV, actMainLlCus, actMainLlMsg, actMainLlSet, frgHomeCbAct, frgHomeSrl, frgHomeIvLevel, frgHomeTvName, frgHomeRvIn);
        }
        // Resolves the ID to its resource name, for example one ending in id/frg_home_rv_in, so
        // the exception identifies the layout entry that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
