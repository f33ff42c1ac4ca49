/*
 * Binds the nineteen views of the gtdc_act_shop_info layout to typed fields on a LinearLayout
 * root: eleven TextViews, six ImageViews and two EditTexts. A caller either inflates the layout or
 * passes an existing root to bind. bind checks eighteen ids one after another in the same order as
 * the fields and constructs the binding only when all are found. The first id that cannot be found
 * stops the sequence, and its resource name goes into a NullPointerException. The fields are
 * final, so a binding keeps the same view references for its whole life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/** Binds the views of R.layout.gtdc_act_shop_info. */
public final class GtdcActShopInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView actSiTvSave;

    @NonNull
    public final EditText actSiEtShoparea;

    @NonNull
    public final TextView actSiTvName;

    @NonNull
    public final TextView actSiTvCon;

    @NonNull
    public final TextView actSiTvPhone;

    @NonNull
    public final TextView actSiTvId;

    @NonNull
    public final TextView actSiTvLoa;

    @NonNull
    public final TextView actSiTvAddress;

    @NonNull
    public final TextView actSiTvNo;

    @NonNull
    public final ImageView actSiIvExample;

    @NonNull
    public final ImageView actSiIvLicense;

    @NonNull
    public final TextView actSiTvDesc;

    @NonNull
    public final ImageView actSiIvExample1;

    @NonNull
    public final ImageView actSiIvLicense1;

    @NonNull
    public final TextView actSiTvDesc1;

    @NonNull
    public final ImageView actSiIvExampleS;

    @NonNull
    public final ImageView actSiIvLicenseS;

    @NonNull
    public final EditText actSiEtShoppeo;

    /**
     * Takes the root and eighteen views in field declaration order, and bind passes them in that
     * same order. Many arguments share the TextView or ImageView type, so a swap would compile and
     * silently put views in the wrong fields.
     */
    private GtdcActShopInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView actSiTvSave, @NonNull EditText actSiEtShoparea, @NonNull TextView actSiTvName, @NonNull TextView actSiTvCon, @NonNull TextView actSiTvPhone, @NonNull TextView actSiTvId, @NonNull TextView actSiTvLoa, @NonNull TextView actSiTvAddress, @NonNull TextView actSiTvNo, @NonNull ImageView actSiIvExample, @NonNull ImageView actSiIvLicense, @NonNull TextView actSiTvDesc, @NonNull ImageView actSiIvExample1, @NonNull ImageView actSiIvLicense1, @NonNull TextView actSiTvDesc1, @NonNull ImageView actSiIvExampleS, @NonNull ImageView actSiIvLicenseS, @NonNull EditText actSiEtShoppeo) {
        this.rootView = rootView;
        this.actSiTvSave = actSiTvSave;
        this.actSiEtShoparea = actSiEtShoparea;
        this.actSiTvName = actSiTvName;
        this.actSiTvCon = actSiTvCon;
        this.actSiTvPhone = actSiTvPhone;
        this.actSiTvId = actSiTvId;
        this.actSiTvLoa = actSiTvLoa;
        this.actSiTvAddress = actSiTvAddress;
        this.actSiTvNo = actSiTvNo;
        this.actSiIvExample = actSiIvExample;
        this.actSiIvLicense = actSiIvLicense;
        this.actSiTvDesc = actSiTvDesc;
        this.actSiIvExample1 = actSiIvExample1;
        this.actSiIvLicense1 = actSiIvLicense1;
        this.actSiTvDesc1 = actSiTvDesc1;
        this.actSiIvExampleS = actSiIvExampleS;
        this.actSiIvLicenseS = actSiIvLicenseS;
        this.actSiEtShoppeo = actSiEtShoppeo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GtdcActShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to place the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GtdcActShopInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attach false makes inflate return the layout root; with true it would return the
        // parent, and bind would then search from the wrong view.
        View root = inflater.inflate(R.layout.gtdc_act_shop_info, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GtdcActShopInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, and any null result breaks out of this block. The code after
        // the block therefore always knows which view was missing, and only the first missing one
        // in this order is reported.
        missingId: {
            id = R.id.act_si_tv_save;
            TextView actSiTvSave = ViewBindings.findChildViewById(rootView, id);
            if (actSiTvSave == null) {
                break missingId;
            }

            // The lookup's result type follows the declared variable. If the view under
            // act_si_et_shoparea were not an EditText, the assignment would fail with a
            // ClassCastException rather than reaching the null check.
            id = R.id.act_si_et_shoparea;
            EditText actSiEtShoparea = ViewBindings.findChildViewById(rootView, id);
            if (actSiEtShoparea == null) {
                break missingId;
            }

            id = R.id.act_si_tv_name;
            TextView actSiTvName = ViewBindings.findChildViewById(rootView, id);
            if (actSiTvName == null) {
                break missingId;
            }

            id = R.id.act_si_tv_con;
            TextView actSiTvCon = ViewBindings.findChildViewById(rootView, id);
            if (actSiTvCon == null) {
                break missingId;
            }

            id = R.id.act_si_tv_phone;
            TextView actSiTvPhone = ViewBindings.findChildViewById(rootView, id);
            if (actSiTvPhone == null) {
                break missingId;
            }

            id = R.id.act_si_tv_id;
            TextView actSiTvId = ViewBindings.findChildViewById(rootView, id);
            if (actSiTvId == null) {
                break missingId;
            }

            id = R.id.act_si_tv_loa;
            TextView actSiTvLoa = ViewBindings.findChildViewById(rootView, id);
            if (actSiTvLoa == null) {
                break missingId;
            }

            id = R.id.act_si_tv_address;
            TextView actSiTvAddress = ViewBindings.findChildViewById(rootView, id);
            if (actSiTvAddress == null) {
                break missingId;
            }

            id = R.id.act_si_tv_no;
            TextView actSiTvNo = ViewBindings.findChildViewById(rootView, id);
            if (actSiTvNo == null) {
                break missingId;
            }

            // Starts the three pairs of ImageViews. Each pair is checked example before license:
            // act_si_iv_example with act_si_iv_license, then the variants ending in 1, then those
            // ending in _s.
            id = R.id.act_si_iv_example;
            ImageView actSiIvExample = ViewBindings.findChildViewById(rootView, id);
            if (actSiIvExample == null) {
                break missingId;
            }

            id = R.id.act_si_iv_license;
            ImageView actSiIvLicense = ViewBindings.findChildViewById(rootView, id);
            if (actSiIvLicense == null) {
                break missingId;
            }

            // act_si_tv_desc and act_si_tv_desc1 are checked between the image pairs, so a missing
            // desc view is reported before any later image is checked.
            id = R.id.act_si_tv_desc;
            TextView actSiTvDesc = ViewBindings.findChildViewById(rootView, id);
            if (actSiTvDesc == null) {
                break missingId;
            }

            id = R.id.act_si_iv_example1;
            ImageView actSiIvExample1 = ViewBindings.findChildViewById(rootView, id);
            if (actSiIvExample1 == null) {
                break missingId;
            }

            id = R.id.act_si_iv_license1;
            ImageView actSiIvLicense1 = ViewBindings.findChildViewById(rootView, id);
            if (actSiIvLicense1 == null) {
                break missingId;
            }

            id = R.id.act_si_tv_desc1;
            TextView actSiTvDesc1 = ViewBindings.findChildViewById(rootView, id);
            if (actSiTvDesc1 == null) {
                break missingId;
            }

            id = R.id.act_si_iv_example_s;
            ImageView actSiIvExampleS = ViewBindings.findChildViewById(rootView, id);
            if (actSiIvExampleS == null) {
                break missingId;
            }

            id = R.id.act_si_iv_license_s;
            ImageView actSiIvLicenseS = ViewBindings.findChildViewById(rootView, id);
            if (actSiIvLicenseS == null) {
                break missingId;
            }

            // The second EditText is checked last, so it is named in the exception only when all
            // seventeen earlier views are present.
            id = R.id.act_si_et_shoppeo;
            EditText actSiEtShoppeo = ViewBindings.findChildViewById(rootView, id);
            if (actSiEtShoppeo == null) {
                break missingId;
            }

            // Runs only when every lookup succeeded. The cast requires the layout root to be a
            // LinearLayout and otherwise throws a ClassCastException.
            return new GtdcActShopInfoBinding((LinearLayout) rootView, actSiTvSave, actSiEtShoparea, actSiTvName, actSiTvCon, actSiTvPhone, actSiTvId, actSiTvLoa, actSiTvAddress, actSiTvNo, actSiIvExample, actSiIvLicense, actSiTvDesc, actSiIvExample1, actSiIvLicense1, actSiTvDesc1, actSiIvExampleS, actSiIvLicenseS, actSiEtShoppeo);
        }
        // Reached only after a break. If act_si_tv_phone were the first missing view, id would
        // equal R.id.act_si_tv_phone and the message would end with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
