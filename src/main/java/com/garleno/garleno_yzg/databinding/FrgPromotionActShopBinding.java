/*
 * Maps the frg_promotion_act_shop layout, rooted in a LinearLayout, to three typed fields: an
 * inner LinearLayout and two text views. inflate inflates the layout and calls bind, which checks
 * each id in turn. bind either returns a fully populated binding or throws NullPointerException
 * naming the first id it could not find.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class FrgPromotionActShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout frgPasLl;

  @NonNull
  public final TextView frgPasTvP;

  @NonNull
  public final TextView frgPasTvW;

  private FrgPromotionActShopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frgPasLl, @NonNull TextView frgPasTvP, @NonNull TextView frgPasTvW) {
    this.rootView = rootView;
    this.frgPasLl = frgPasLl;
    this.frgPasTvP = frgPasTvP;
    this.frgPasTvW = frgPasTvW;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgPromotionActShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgPromotionActShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind receives the layout root; attaching happens only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.frg_promotion_act_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgPromotionActShopBinding bind(@NonNull View rootView) {
    int id;
    // Checks run frg_pas_ll, frg_pas_tv_p, frg_pas_tv_w, so a missing frg_pas_ll is reported even
    // when the other two are also absent.
    missingId: {
      id = R.id.frg_pas_ll;
      LinearLayout frgPasLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (frgPasLl == null) {
        break missingId;
      }

      id = R.id.frg_pas_tv_p;
      TextView frgPasTvP = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (frgPasTvP == null) {
        break missingId;
      }

      id = R.id.frg_pas_tv_w;
      TextView frgPasTvW = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (frgPasTvW == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FrgPromotionActShopBinding((LinearLayout) rootView, frgPasLl, frgPasTvP, frgPasTvW);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
