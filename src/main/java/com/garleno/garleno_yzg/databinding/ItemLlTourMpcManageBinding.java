/*
 * Binds the item_ll_tour_mpc_manage layout: a LinearLayout root, one inner LinearLayout and ten
 * TextViews, all exposed as final fields. The inflate overloads create the view tree and pass it
 * to bind. bind looks up all eleven children by ID in a fixed order and builds the binding only
 * when every lookup succeeds; otherwise it throws, naming the first ID it could not find.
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

public final class ItemLlTourMpcManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike rootView, this LinearLayout is found by its own ID, so it is a separate view nested
   * under the root.
   */
  @NonNull
  public final LinearLayout itemLlTmmLl;

  @NonNull
  public final TextView itemLlTmmTv1;

  /**
   * Tv10 sits between Tv1 and Tv2, in the same order in which bind looks up IDs and the
   * constructor takes its parameters, because "tv10" sorts after "tv1" as text.
   */
  @NonNull
  public final TextView itemLlTmmTv10;

  @NonNull
  public final TextView itemLlTmmTv2;

  @NonNull
  public final TextView itemLlTmmTv3;

  @NonNull
  public final TextView itemLlTmmTv4;

  @NonNull
  public final TextView itemLlTmmTv5;

  @NonNull
  public final TextView itemLlTmmTv6;

  @NonNull
  public final TextView itemLlTmmTv7;

  @NonNull
  public final TextView itemLlTmmTv8;

  @NonNull
  public final TextView itemLlTmmTv9;

  /**
   * The parameter order must match the arguments passed in bind. Ten of them share the TextView
   * type, so swapping two would still compile but would store views in the wrong fields.
   */
  private ItemLlTourMpcManageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLlTmmLl, @NonNull TextView itemLlTmmTv1,
      @NonNull TextView itemLlTmmTv10, @NonNull TextView itemLlTmmTv2,
      @NonNull TextView itemLlTmmTv3, @NonNull TextView itemLlTmmTv4,
      @NonNull TextView itemLlTmmTv5, @NonNull TextView itemLlTmmTv6,
      @NonNull TextView itemLlTmmTv7, @NonNull TextView itemLlTmmTv8,
      @NonNull TextView itemLlTmmTv9) {
    this.rootView = rootView;
    this.itemLlTmmLl = itemLlTmmLl;
    this.itemLlTmmTv1 = itemLlTmmTv1;
    this.itemLlTmmTv10 = itemLlTmmTv10;
    this.itemLlTmmTv2 = itemLlTmmTv2;
    this.itemLlTmmTv3 = itemLlTmmTv3;
    this.itemLlTmmTv4 = itemLlTmmTv4;
    this.itemLlTmmTv5 = itemLlTmmTv5;
    this.itemLlTmmTv6 = itemLlTmmTv6;
    this.itemLlTmmTv7 = itemLlTmmTv7;
    this.itemLlTmmTv8 = itemLlTmmTv8;
    this.itemLlTmmTv9 = itemLlTmmTv9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLlTourMpcManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no container layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLlTourMpcManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and then added by hand, so bind always
    // receives the new root rather than the parent. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_ll_tour_mpc_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLlTourMpcManageBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Even the inner LinearLayout needs a successful lookup; if the layout lacks this ID, bind
      // stops here and reports it before checking any TextView.
      id = R.id.item_ll_tmm_ll;
      LinearLayout itemLlTmmLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLlTmmLl == null) {
        break missingId;
      }

      id = R.id.item_ll_tmm_tv1;
      TextView itemLlTmmTv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlTmmTv1 == null) {
        break missingId;
      }

      // This ID is checked third. If both tv10 and tv2 are missing, only tv10 is reported, because
      // the block breaks at the first failed lookup and id keeps that value.
      id = R.id.item_ll_tmm_tv10;
      TextView itemLlTmmTv10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlTmmTv10 == null) {
        break missingId;
      }

      id = R.id.item_ll_tmm_tv2;
      TextView itemLlTmmTv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlTmmTv2 == null) {
        break missingId;
      }

      id = R.id.item_ll_tmm_tv3;
      TextView itemLlTmmTv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlTmmTv3 == null) {
        break missingId;
      }

      id = R.id.item_ll_tmm_tv4;
      TextView itemLlTmmTv4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlTmmTv4 == null) {
        break missingId;
      }

      id = R.id.item_ll_tmm_tv5;
      TextView itemLlTmmTv5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlTmmTv5 == null) {
        break missingId;
      }

      id = R.id.item_ll_tmm_tv6;
      TextView itemLlTmmTv6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlTmmTv6 == null) {
        break missingId;
      }

      id = R.id.item_ll_tmm_tv7;
      TextView itemLlTmmTv7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlTmmTv7 == null) {
        break missingId;
      }

      id = R.id.item_ll_tmm_tv8;
      TextView itemLlTmmTv8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlTmmTv8 == null) {
        break missingId;
      }

      id = R.id.item_ll_tmm_tv9;
      TextView itemLlTmmTv9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlTmmTv9 == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups succeed. A root of another
      // type therefore fails with ClassCastException, not with the missing-view error.
      return new ItemLlTourMpcManageBinding((LinearLayout) rootView, itemLlTmmLl, itemLlTmmTv1,
          itemLlTmmTv10, itemLlTmmTv2, itemLlTmmTv3, itemLlTmmTv4, itemLlTmmTv5, itemLlTmmTv6,
          itemLlTmmTv7, itemLlTmmTv8, itemLlTmmTv9);
    }
    // id still holds the ID whose lookup returned null, and getResourceName expands it to
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
