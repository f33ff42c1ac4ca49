/*
 * Wraps the act_member_recruite layout, a LinearLayout root, exposing its title bar, two
 * TextViews, two AppCompatImageViews, three AppCompatTextViews and two CardViews as final fields.
 * inflate inflates the layout without attaching through the inflater, optionally adds it to a
 * parent, then calls bind. bind fetches each of the ten children by id in a fixed order and builds
 * the instance only when all are found. Otherwise it throws with the name of the first missing id,
 * so a mismatched layout fails at bind time instead of later at first use.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActMemberRecruiteBinding implements ViewBinding {

    /**
     * Root view for getRoot. bind requires the inflated root to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView abTvCentre;

    @NonNull
    public final AppCompatImageView acptIvStore;

    @NonNull
    public final AppCompatImageView acptLeftIv;

    @NonNull
    public final AppCompatTextView acptRecruitInfo;

    @NonNull
    public final AppCompatTextView acptShopCode;

    @NonNull
    public final AppCompatTextView acptShopName;

    @NonNull
    public final CardView cardExchangeStore;

    @NonNull
    public final CardView cardSavePhoto;

    @NonNull
    public final RelativeLayout layoutTitleBar;

    @NonNull
    public final TextView tvLeftBack;

    /**
     * Reached solely from bind, which has already confirmed that all ten arguments are non-null.
     */
    private ActMemberRecruiteBinding(@NonNull LinearLayout rootView, @NonNull TextView abTvCentre,
            @NonNull AppCompatImageView acptIvStore, @NonNull AppCompatImageView acptLeftIv,
            @NonNull AppCompatTextView acptRecruitInfo, @NonNull AppCompatTextView acptShopCode,
            @NonNull AppCompatTextView acptShopName, @NonNull CardView cardExchangeStore,
            @NonNull CardView cardSavePhoto, @NonNull RelativeLayout layoutTitleBar,
            @NonNull TextView tvLeftBack) {
        this.rootView = rootView;
        this.abTvCentre = abTvCentre;
        this.acptIvStore = acptIvStore;
        this.acptLeftIv = acptLeftIv;
        this.acptRecruitInfo = acptRecruitInfo;
        this.acptShopCode = acptShopCode;
        this.acptShopName = acptShopName;
        this.cardExchangeStore = cardExchangeStore;
        this.cardSavePhoto = cardSavePhoto;
        this.layoutTitleBar = layoutTitleBar;
        this.tvLeftBack = tvLeftBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActMemberRecruiteBinding inflate(@NonNull LayoutInflater inflater) {
        // One-argument form: no parent is involved, so the root keeps only the layout params it
        // declares itself and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActMemberRecruiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the root take layout params from parent
        // while inflate still returns the root itself. The attach step afterwards needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.act_member_recruite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActMemberRecruiteBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Lookups search the root's descendants, not the root itself, in the order below. For
        // example, with card_exchange_store and tv_left_back both absent, id ends as
        // card_exchange_store and the exception names it.
        missingId: {
            id = R.id.ab_tv_centre;
            TextView abTvCentre = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (abTvCentre == null) {
                break missingId;
            }

            id = R.id.acpt_iv_store;
            AppCompatImageView acptIvStore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (acptIvStore == null) {
                break missingId;
            }

            id = R.id.acpt_left_iv;
            AppCompatImageView acptLeftIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (acptLeftIv == null) {
                break missingId;
            }

            id = R.id.acpt_recruit_info;
            AppCompatTextView acptRecruitInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (acptRecruitInfo == null) {
                break missingId;
            }

            id = R.id.acpt_shop_code;
            AppCompatTextView acptShopCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (acptShopCode == null) {
                break missingId;
            }

            id = R.id.acpt_shop_name;
            AppCompatTextView acptShopName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (acptShopName == null) {
                break missingId;
            }

            id = R.id.card_exchange_store;
            // Both card fields must be CardView instances, or their casts throw ClassCastException
            // even though a view with the id exists.
            CardView cardExchangeStore = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardExchangeStore == null) {
                break missingId;
            }

            id = R.id.card_save_photo;
            CardView cardSavePhoto = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardSavePhoto == null) {
                break missingId;
            }

            id = R.id.layout_title_bar;
            RelativeLayout layoutTitleBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutTitleBar == null) {
                break missingId;
            }

            id = R.id.tv_left_back;
            TextView tvLeftBack = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLeftBack == null) {
                break missingId;
            }

            // Every child was found, so only the root's type remains unchecked until this
            // LinearLayout cast.
            return new ActMemberRecruiteBinding((LinearLayout) rootView, abTvCentre, acptIvStore,
                    acptLeftIv, acptRecruitInfo, acptShopCode, acptShopName, cardExchangeStore,
                    cardSavePhoto, layoutTitleBar, tvLeftBack);
        }
        // getResourceName gives the resource's full name rather than a bare integer, which makes
        // the thrown message identify the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
