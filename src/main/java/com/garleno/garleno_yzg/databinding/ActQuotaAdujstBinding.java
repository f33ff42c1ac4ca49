/*
 * Binds the act_quota_adujst layout, whose root is a LinearLayout, to six typed children: three
 * OptionLayout views, one AppCompatEditText and two AppCompatTextView views. inflate creates the
 * view tree and hands it to bind. bind is also the entry point for a root inflated elsewhere. An
 * instance exists only after every child id has been found, and otherwise bind throws
 * NullPointerException naming the missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.OptionLayout;

public final class ActQuotaAdujstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OptionLayout optionAdapterStore;

  @NonNull
  public final OptionLayout optionCouponIn;

  @NonNull
  public final AppCompatEditText optionCouponNum;

  @NonNull
  public final OptionLayout optionCouponOut;

  @NonNull
  public final AppCompatTextView tvAdapterQuotaDesc;

  @NonNull
  public final AppCompatTextView tvSubmitAdapterQuota;

  /**
   * Reachable only from bind, which passes the found views in the same positional order as the
   * fields; several parameters share a type, so a swapped argument would still compile.
   */
  private ActQuotaAdujstBinding(@NonNull LinearLayout rootView,
      @NonNull OptionLayout optionAdapterStore, @NonNull OptionLayout optionCouponIn,
      @NonNull AppCompatEditText optionCouponNum, @NonNull OptionLayout optionCouponOut,
      @NonNull AppCompatTextView tvAdapterQuotaDesc,
      @NonNull AppCompatTextView tvSubmitAdapterQuota) {
    this.rootView = rootView;
    this.optionAdapterStore = optionAdapterStore;
    this.optionCouponIn = optionCouponIn;
    this.optionCouponNum = optionCouponNum;
    this.optionCouponOut = optionCouponOut;
    this.tvAdapterQuotaDesc = tvAdapterQuotaDesc;
    this.tvSubmitAdapterQuota = tvSubmitAdapterQuota;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQuotaAdujstBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root, with no parent to supply layout params; the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQuotaAdujstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout's own root; the optional addView
    // afterwards attaches it. attachToParent true with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.act_quota_adujst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQuotaAdujstBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves the block
    // and is reported by its resource name.
    int id;
    // id is declared outside the block so its last value is still readable after a break. The
    // lookup order decides which id is reported when several are absent: with both
    // option_coupon_in and option_coupon_out gone, only option_coupon_in is named.
    missingId: {
      id = R.id.option_adapter_store;
      OptionLayout optionAdapterStore = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionAdapterStore == null) {
        break missingId;
      }

      id = R.id.option_coupon_in;
      OptionLayout optionCouponIn = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionCouponIn == null) {
        break missingId;
      }

      id = R.id.option_coupon_num;
      AppCompatEditText optionCouponNum = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (optionCouponNum == null) {
        break missingId;
      }

      id = R.id.option_coupon_out;
      OptionLayout optionCouponOut = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionCouponOut == null) {
        break missingId;
      }

      id = R.id.tv_adapter_quota_desc;
      AppCompatTextView tvAdapterQuotaDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterQuotaDesc == null) {
        break missingId;
      }

      id = R.id.tv_submit_adapter_quota;
      AppCompatTextView tvSubmitAdapterQuota = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitAdapterQuota == null) {
        break missingId;
      }

      // The root must be a LinearLayout or ClassCastException is thrown; each child cast above
      // likewise requires the layout to declare that class or a subclass.
      return new ActQuotaAdujstBinding((LinearLayout) rootView, optionAdapterStore, optionCouponIn,
          optionCouponNum, optionCouponOut, tvAdapterQuotaDesc, tvSubmitAdapterQuota);
    }
    // getResourceName throws Resources.NotFoundException instead if id has no name in the app's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
