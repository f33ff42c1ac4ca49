/*
 * Binds the frg_shop_detail_message_old layout into an object whose fifteen TextView fields and
 * ScrollView root are looked up once, so callers can set text without searching the view tree
 * again. Either inflate overload creates the layout and hands it to bind, and bind can also be
 * called on a view that is already inflated. bind looks up each required id in a fixed order and
 * stops at the first one that is absent, throwing an exception that names it. The private
 * constructor runs only when every lookup succeeds.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/**
 * Instances exist only through bind, so every field is non-null once an instance is returned, and
 * no field is ever reassigned.
 */
public final class FrgShopDetailMessageOldBinding implements ViewBinding {
    /**
     * The top view of the layout, cast from the view passed to bind; getRoot hands this same
     * object back.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * First of fifteen TextView fields, each tied to one R.id in bind and holding whatever view
     * the layout has under that id.
     */
    @NonNull
    public final TextView frgSmTv;

    @NonNull
    public final TextView frgSmTvAdd;

    @NonNull
    public final TextView frgSmTvAll;

    @NonNull
    public final TextView frgSmTvCom;

    @NonNull
    public final TextView frgSmTvMp;

    @NonNull
    public final TextView frgSmTvMpPhone;

    @NonNull
    public final TextView frgSmTvName;

    @NonNull
    public final TextView frgSmTvNo;

    @NonNull
    public final TextView frgSmTvNum;

    @NonNull
    public final TextView frgSmTvPeople;

    @NonNull
    public final TextView frgSmTvPhone;

    @NonNull
    public final TextView frgSmTvPlace;

    @NonNull
    public final TextView frgSmTvTsr;

    @NonNull
    public final TextView frgSmTvTsrPhone;

    @NonNull
    public final TextView frgSmTvType;

    /**
     * Private, so the only way to obtain an instance is bind, which has already checked that none
     * of the arguments are null.
     */
    private FrgShopDetailMessageOldBinding(@NonNull ScrollView rootView, @NonNull TextView frgSmTv,
            @NonNull TextView frgSmTvAdd, @NonNull TextView frgSmTvAll, @NonNull TextView frgSmTvCom,
            @NonNull TextView frgSmTvMp, @NonNull TextView frgSmTvMpPhone, @NonNull TextView frgSmTvName,
            @NonNull TextView frgSmTvNo, @NonNull TextView frgSmTvNum, @NonNull TextView frgSmTvPeople,
            @NonNull TextView frgSmTvPhone, @NonNull TextView frgSmTvPlace, @NonNull TextView frgSmTvTsr,
            @NonNull TextView frgSmTvTsrPhone, @NonNull TextView frgSmTvType) {
        this.rootView = rootView;
        this.frgSmTv = frgSmTv;
        this.frgSmTvAdd = frgSmTvAdd;
        this.frgSmTvAll = frgSmTvAll;
        this.frgSmTvCom = frgSmTvCom;
        this.frgSmTvMp = frgSmTvMp;
        this.frgSmTvMpPhone = frgSmTvMpPhone;
        this.frgSmTvName = frgSmTvName;
        this.frgSmTvNo = frgSmTvNo;
        this.frgSmTvNum = frgSmTvNum;
        this.frgSmTvPeople = frgSmTvPeople;
        this.frgSmTvPhone = frgSmTvPhone;
        this.frgSmTvPlace = frgSmTvPlace;
        this.frgSmTvTsr = frgSmTvTsr;
        this.frgSmTvTsrPhone = frgSmTvTsrPhone;
        this.frgSmTvType = frgSmTvType;
    }

    /**
     * Returns the same ScrollView on every call; the narrowed return type gives callers ScrollView
     * methods without a cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent: the root gets no layout params from a container, and nothing is
     * attached.
     */
    @NonNull
    public static FrgShopDetailMessageOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because parent.addView
     * is then called on it.
     */
    @NonNull
    public static FrgShopDetailMessageOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attachToParent is true, so LayoutInflater
        // returns the layout's own root rather than parent; parent is still passed so the root's
        // layout params are built for that container.
        View root = inflater.inflate(R.layout.frg_shop_detail_message_old, parent, false);
        // Attaching by hand afterwards keeps root pointing at the inflated ScrollView that bind
        // needs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a view inflated elsewhere too, but rootView must be the layout's ScrollView root,
     * or the cast at the end throws ClassCastException.
     */
    @NonNull
    public static FrgShopDetailMessageOldBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a failed lookup breaks out to the error code below with id still set to
        // the id that was not found, while the normal path returns from inside the block.
        missingId: {
            // id is assigned before each lookup so that, on a break, it names the view that caused
            // it. Example: if frg_sm_tv_ is found but frg_sm_tv_add is not, id holds
            // R.id.frg_sm_tv_add when the next break runs, and the remaining thirteen lookups are
            // skipped.
            id = R.id.frg_sm_tv_;
            // ViewBindings.findChildViewById searches the views under rootView, not rootView
            // itself, and returns null when none has the id; the cast throws ClassCastException if
            // the view found is not a TextView.
            TextView frgSmTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (frgSmTv == null) {
                break missingId;
            }

            id = R.id.frg_sm_tv_add;
            TextView frgSmTvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (frgSmTvAdd == null) {
                break missingId;
            }

            id = R.id.frg_sm_tv_all;
            TextView frgSmTvAll = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (frgSmTvAll == null) {
                break missingId;
            }

            id = R.id.frg_sm_tv_com;
            TextView frgSmTvCom = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (frgSmTvCom == null) {
                break missingId;
            }

            id = R.id.frg_sm_tv_mp;
            TextView frgSmTvMp = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (frgSmTvMp == null) {
                break missingId;
            }

            id = R.id.frg_sm_tv_mp_phone;
            TextView frgSmTvMpPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (frgSmTvMpPhone == null) {
                break missingId;
            }

            id = R.id.frg_sm_tv_name;
            TextView frgSmTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (frgSmTvName == null) {
                break missingId;
            }

            id = R.id.frg_sm_tv_no;
            TextView frgSmTvNo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (frgSmTvNo == null) {
                break missingId;
            }

            id = R.id.frg_sm_tv_num;
            TextView frgSmTvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (frgSmTvNum == null) {
                break missingId;
            }

            id = R.id.frg_sm_tv_people;
            TextView frgSmTvPeople = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (frgSmTvPeople == null) {
                break missingId;
            }

            id = R.id.frg_sm_tv_phone;
            TextView frgSmTvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (frgSmTvPhone == null) {
                break missingId;
            }

            id = R.id.frg_sm_tv_place;
            TextView frgSmTvPlace = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (frgSmTvPlace == null) {
                break missingId;
            }

            id = R.id.frg_sm_tv_tsr;
            TextView frgSmTvTsr = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (frgSmTvTsr == null) {
                break missingId;
            }

            id = R.id.frg_sm_tv_tsr_phone;
            TextView frgSmTvTsrPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (frgSmTvTsrPhone == null) {
                break missingId;
            }

            id = R.id.frg_sm_tv_type;
            TextView frgSmTvType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (frgSmTvType == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeed; the arguments follow the
            // constructor's parameter order, so adding a view means adding it in both places.
            return new FrgShopDetailMessageOldBinding((ScrollView) rootView, frgSmTv, frgSmTvAdd,
                    frgSmTvAll, frgSmTvCom, frgSmTvMp, frgSmTvMpPhone, frgSmTvName, frgSmTvNo,
                    frgSmTvNum, frgSmTvPeople, frgSmTvPhone, frgSmTvPlace, frgSmTvTsr,
                    frgSmTvTsrPhone, frgSmTvType);
        }
        // getResourceName turns the int id into its package:type/entry name for the message, and
        // throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces here as a NullPointerException carrying that name, instead of as
        // a null field later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
