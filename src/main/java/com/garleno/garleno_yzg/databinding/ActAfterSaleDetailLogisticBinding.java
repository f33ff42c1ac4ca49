/*
 * Binds R.layout.act_after_sale_detail_logistic, a LinearLayout root holding a RecyclerView, three
 * TextViews and a nested view under id el, which LayoutEmptyBinding.bind wraps into the el field.
 * Control runs from inflate to bind to the private constructor. bind fails on the first absent id,
 * so a returned binding has all five fields set. The nested binding is built only after the four
 * direct views have been found.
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

public final class ActAfterSaleDetailLogisticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView actAsdlRv;

  @NonNull
  public final TextView actAsdlTvACode;

  @NonNull
  public final TextView actAsdlTvLCode;

  @NonNull
  public final TextView actAsdlTvSta;

  /**
   * Holds a binding object rather than a View. bind passes the view found under R.id.el to
   * LayoutEmptyBinding.bind and stores the result here.
   */
  @NonNull
  public final LayoutEmptyBinding el;

  private ActAfterSaleDetailLogisticBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView actAsdlRv, @NonNull TextView actAsdlTvACode,
      @NonNull TextView actAsdlTvLCode, @NonNull TextView actAsdlTvSta, @NonNull LayoutEmptyBinding el) {
    this.rootView = rootView;
    this.actAsdlRv = actAsdlRv;
    this.actAsdlTvACode = actAsdlTvACode;
    this.actAsdlTvLCode = actAsdlTvLCode;
    this.actAsdlTvSta = actAsdlTvSta;
    this.el = el;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAfterSaleDetailLogisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As in the one-argument overload's path, parent may be null only when attachToParent is false,
   * because addView is called on it otherwise.
   */
  @NonNull
  public static ActAfterSaleDetailLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_after_sale_detail_logistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAfterSaleDetailLogisticBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and report it below.
    int id;
    missingId: {
      id = R.id.act_asdl_rv;
      RecyclerView actAsdlRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actAsdlRv == null) {
        break missingId;
      }

      id = R.id.act_asdl_tv_a_code;
      TextView actAsdlTvACode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAsdlTvACode == null) {
        break missingId;
      }

      id = R.id.act_asdl_tv_l_code;
      TextView actAsdlTvLCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAsdlTvLCode == null) {
        break missingId;
      }

      id = R.id.act_asdl_tv_sta;
      TextView actAsdlTvSta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAsdlTvSta == null) {
        break missingId;
      }

      // Looked up as a plain View because the field stores a binding; LayoutEmptyBinding.bind is
      // called only once this lookup has succeeded.
      id = R.id.el;
      View el = ViewBindings.findChildViewById(rootView, id);
      if (el == null) {
        break missingId;
      }
      // This call sits outside any try, so anything LayoutEmptyBinding.bind throws propagates out
      // of this method unchanged.
      LayoutEmptyBinding binding_el = LayoutEmptyBinding.bind(el);

      return new ActAfterSaleDetailLogisticBinding((LinearLayout) rootView, actAsdlRv,
          actAsdlTvACode, actAsdlTvLCode, actAsdlTvSta, binding_el);
    }
    // If act_asdl_tv_l_code is missing, id holds R.id.act_asdl_tv_l_code at the break. The message
    // then ends with that name, and the sta and el lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
