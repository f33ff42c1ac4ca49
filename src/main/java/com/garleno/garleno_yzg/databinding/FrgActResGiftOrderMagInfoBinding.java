/*
 * Binds the views of the frg_act_res_gift_order_mag_info layout, whose root is a LinearLayout, to
 * final public fields: five LinearLayouts and six TextViews. inflate builds the tree and hands it
 * to bind. bind looks up eleven ids in order and either constructs the binding with all of them or
 * throws NullPointerException naming the first id it did not find.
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

/**
 * Only bind calls the private constructor, so each public field of an instance refers to a view
 * that was present when bind ran.
 */
public final class FrgActResGiftOrderMagInfoBinding implements ViewBinding {
  /**
   * The root LinearLayout of the bound tree, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout frgArgLl;

  @NonNull
  public final LinearLayout frgArgLl1;

  @NonNull
  public final LinearLayout frgArgLl2;

  @NonNull
  public final LinearLayout frgArgLlBottom;

  @NonNull
  public final LinearLayout frgArgLlItem;

  @NonNull
  public final TextView frgArgTvAct;

  @NonNull
  public final TextView frgArgTvActOk;

  @NonNull
  public final TextView frgArgTvBack;

  @NonNull
  public final TextView frgArgTvBackOk;

  @NonNull
  public final TextView frgArgTvChange;

  @NonNull
  public final TextView frgArgTvName;

  /**
   * Takes the root first, then the eleven children in field order; it does no null checks, relying
   * on bind.
   */
  private FrgActResGiftOrderMagInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frgArgLl, @NonNull LinearLayout frgArgLl1,
      @NonNull LinearLayout frgArgLl2, @NonNull LinearLayout frgArgLlBottom,
      @NonNull LinearLayout frgArgLlItem, @NonNull TextView frgArgTvAct,
      @NonNull TextView frgArgTvActOk, @NonNull TextView frgArgTvBack,
      @NonNull TextView frgArgTvBackOk, @NonNull TextView frgArgTvChange,
      @NonNull TextView frgArgTvName) {
    this.rootView = rootView;
    this.frgArgLl = frgArgLl;
    this.frgArgLl1 = frgArgLl1;
    this.frgArgLl2 = frgArgLl2;
    this.frgArgLlBottom = frgArgLlBottom;
    this.frgArgLlItem = frgArgLlItem;
    this.frgArgTvAct = frgArgTvAct;
    this.frgArgTvActOk = frgArgTvActOk;
    this.frgArgTvBack = frgArgTvBack;
    this.frgArgTvBackOk = frgArgTvBackOk;
    this.frgArgTvChange = frgArgTvChange;
    this.frgArgTvName = frgArgTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with a null parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static FrgActResGiftOrderMagInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgActResGiftOrderMagInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned value is the layout's own root. Attaching,
    // when requested, is done by addView below, which throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.frg_act_res_gift_order_mag_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view whose tree contains these ids can be bound, but rootView must itself be a
   * LinearLayout or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static FrgActResGiftOrderMagInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds the id that was not found.
    int id;
    // Ids are checked in field order and the block is left at the first null. For example, a tree
    // lacking both frg_arg_tv_back and frg_arg_tv_name reports only frg_arg_tv_back.
    missingId: {
      id = R.id.frg_arg_ll;
      // A view found under this id that is not a LinearLayout fails the cast with
      // ClassCastException before the null check; the TextView lookups below behave the same way.
      LinearLayout frgArgLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (frgArgLl == null) {
        break missingId;
      }

      id = R.id.frg_arg_ll1;
      LinearLayout frgArgLl1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (frgArgLl1 == null) {
        break missingId;
      }

      id = R.id.frg_arg_ll2;
      LinearLayout frgArgLl2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (frgArgLl2 == null) {
        break missingId;
      }

      id = R.id.frg_arg_ll_bottom;
      LinearLayout frgArgLlBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (frgArgLlBottom == null) {
        break missingId;
      }

      id = R.id.frg_arg_ll_item;
      LinearLayout frgArgLlItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (frgArgLlItem == null) {
        break missingId;
      }

      id = R.id.frg_arg_tv_act;
      TextView frgArgTvAct = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (frgArgTvAct == null) {
        break missingId;
      }

      id = R.id.frg_arg_tv_act_ok;
      TextView frgArgTvActOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (frgArgTvActOk == null) {
        break missingId;
      }

      id = R.id.frg_arg_tv_back;
      TextView frgArgTvBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (frgArgTvBack == null) {
        break missingId;
      }

      id = R.id.frg_arg_tv_back_ok;
      TextView frgArgTvBackOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (frgArgTvBackOk == null) {
        break missingId;
      }

      id = R.id.frg_arg_tv_change;
      TextView frgArgTvChange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (frgArgTvChange == null) {
        break missingId;
      }

      id = R.id.frg_arg_tv_name;
      TextView frgArgTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (frgArgTvName == null) {
        break missingId;
      }

      return new FrgActResGiftOrderMagInfoBinding((LinearLayout) rootView, frgArgLl, frgArgLl1,
          frgArgLl2, frgArgLlBottom, frgArgLlItem, frgArgTvAct, frgArgTvActOk, frgArgTvBack,
          frgArgTvBackOk, frgArgTvChange, frgArgTvName);
    }
    // Builds the message from the resource name of the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
