/*
 * Wraps the act_new_customer_ver layout in a typed holder: a LinearLayout root plus an ImageView
 * and three text views, each reachable as a final field. Inflation and binding are split, so the
 * same lookup code serves freshly inflated views and trees inflated elsewhere. bind checks the
 * image first, then the three text views, and the first gap in that order decides which id the
 * error reports.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActNewCustomerVerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView codeNewCustomerVer;

  @NonNull
  public final TextView tvAdsMore;

  @NonNull
  public final TextView tvNewGuestNum;

  @NonNull
  public final TextView tvNewGuestUsedNum;

  private ActNewCustomerVerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView codeNewCustomerVer, @NonNull TextView tvAdsMore,
      @NonNull TextView tvNewGuestNum, @NonNull TextView tvNewGuestUsedNum) {
    this.rootView = rootView;
    this.codeNewCustomerVer = codeNewCustomerVer;
    this.tvAdsMore = tvAdsMore;
    this.tvNewGuestNum = tvNewGuestNum;
    this.tvNewGuestUsedNum = tvNewGuestUsedNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNewCustomerVerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). With no parent, the root's own layout
    // attributes have no container to produce params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewCustomerVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_new_customer_ver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNewCustomerVerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // If this ImageView is absent, bind throws naming code_new_customer_ver without searching
      // for any of the text views.
      id = R.id.code_new_customer_ver;
      ImageView codeNewCustomerVer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (codeNewCustomerVer == null) {
        break missingId;
      }

      id = R.id.tv_ads_more;
      TextView tvAdsMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdsMore == null) {
        break missingId;
      }

      id = R.id.tv_new_guest_num;
      TextView tvNewGuestNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewGuestNum == null) {
        break missingId;
      }

      id = R.id.tv_new_guest_used_num;
      TextView tvNewGuestUsedNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewGuestUsedNum == null) {
        break missingId;
      }

      // Every reference is non-null at this point, which is what makes the @NonNull field
      // annotations hold for every instance.
      return new ActNewCustomerVerBinding((LinearLayout) rootView, codeNewCustomerVer, tvAdsMore,
          tvNewGuestNum, tvNewGuestUsedNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
