/*
 * Binds the act_sellout_split_detail layout, whose root is a LinearLayout, to six typed child
 * views and one nested binding. inflate builds the tree and passes it to bind. bind finds each
 * child by id in order, and for the el view it binds a LayoutEmptyBinding over that subtree. The
 * first id with no matching child is reported in a NullPointerException, and no binding is
 * returned.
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

public final class ActSelloutSplitDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actSsdLl;

  @NonNull
  public final TextView actSsdTv;

  @NonNull
  public final TextView actSsdTvAdd;

  @NonNull
  public final TextView actSsdTvPerson;

  @NonNull
  public final TextView actSsdTvPhone;

  @NonNull
  public final TextView actSsdTvShop;

  /**
   * A nested binding rather than a View. It is built by LayoutEmptyBinding.bind, using the el view
   * as its root.
   */
  @NonNull
  public final LayoutEmptyBinding el;

  private ActSelloutSplitDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actSsdLl, @NonNull TextView actSsdTv, @NonNull TextView actSsdTvAdd,
      @NonNull TextView actSsdTvPerson, @NonNull TextView actSsdTvPhone,
      @NonNull TextView actSsdTvShop, @NonNull LayoutEmptyBinding el) {
    this.rootView = rootView;
    this.actSsdLl = actSsdLl;
    this.actSsdTv = actSsdTv;
    this.actSsdTvAdd = actSsdTvAdd;
    this.actSsdTvPerson = actSsdTvPerson;
    this.actSsdTvPhone = actSsdTvPhone;
    this.actSsdTvShop = actSsdTvShop;
    this.el = el;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSelloutSplitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSelloutSplitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout-param context only. The manual addView below keeps root equal to
    // the inflated layout.
    View root = inflater.inflate(R.layout.act_sellout_split_detail, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSelloutSplitDetailBinding bind(@NonNull View rootView) {
    // Left at the last attempted id, which the exception path turns into a resource name.
    int id;
    missingId: {
      id = R.id.act_ssd_ll;
      LinearLayout actSsdLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSsdLl == null) {
        break missingId;
      }

      id = R.id.act_ssd_tv;
      TextView actSsdTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSsdTv == null) {
        break missingId;
      }

      id = R.id.act_ssd_tv_add;
      TextView actSsdTvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSsdTvAdd == null) {
        break missingId;
      }

      id = R.id.act_ssd_tv_person;
      TextView actSsdTvPerson = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSsdTvPerson == null) {
        break missingId;
      }

      id = R.id.act_ssd_tv_phone;
      TextView actSsdTvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSsdTvPhone == null) {
        break missingId;
      }

      id = R.id.act_ssd_tv_shop;
      TextView actSsdTvShop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSsdTvShop == null) {
        break missingId;
      }

      id = R.id.el;
      // Found as a plain View with no cast, because it is only passed on to
      // LayoutEmptyBinding.bind.
      View el = ViewBindings.findChildViewById(rootView, id);
      if (el == null) {
        break missingId;
      }
      // Runs only after el is confirmed non-null. Anything LayoutEmptyBinding.bind throws
      // propagates out of this method unchanged.
      LayoutEmptyBinding binding_el = LayoutEmptyBinding.bind(el);

      // The root cast to LinearLayout fails with ClassCastException if the bound tree has a
      // different top view.
      return new ActSelloutSplitDetailBinding((LinearLayout) rootView, actSsdLl, actSsdTv,
          actSsdTvAdd, actSsdTvPerson, actSsdTvPhone, actSsdTvShop, binding_el);
    }
    // For example, if act_ssd_tv_phone is missing, id still holds R.id.act_ssd_tv_phone and the
    // message ends with its package:id/act_ssd_tv_phone name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
