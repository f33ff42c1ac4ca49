/*
 * Turns the act_shop_register_display_code layout into an object whose final fields hold its
 * LinearLayout, RecyclerView and three TextViews. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up every required child by id and calls the private constructor
 * only after all of them are found, so a binding never exists with a missing view.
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

public final class ActShopRegisterDisplayCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actSrdLlCode;

  @NonNull
  public final RecyclerView actSrdRv;

  @NonNull
  public final TextView actSrdTvAll;

  @NonNull
  public final TextView actSrdTvCheck;

  @NonNull
  public final TextView actSrdTvPost;

  /**
   * Private, so bind is the only way to build one; its argument order matches the order in which
   * bind resolves the views.
   */
  private ActShopRegisterDisplayCodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actSrdLlCode, @NonNull RecyclerView actSrdRv,
      @NonNull TextView actSrdTvAll, @NonNull TextView actSrdTvCheck,
      @NonNull TextView actSrdTvPost) {
    this.rootView = rootView;
    this.actSrdLlCode = actSrdLlCode;
    this.actSrdRv = actSrdRv;
    this.actSrdTvAll = actSrdTvAll;
    this.actSrdTvCheck = actSrdTvCheck;
    this.actSrdTvPost = actSrdTvPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopRegisterDisplayCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopRegisterDisplayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can work out layout parameters, and attach is kept
    // false so that adding happens once, by hand, below; attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.act_shop_register_display_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopRegisterDisplayCodeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error names the first missing view: a layout
    // without act_srd_rv fails naming act_srd_rv even if later views are missing too.
    int id;
    missingId: {
      id = R.id.act_srd_ll_code;
      LinearLayout actSrdLlCode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSrdLlCode == null) {
        break missingId;
      }

      id = R.id.act_srd_rv;
      RecyclerView actSrdRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSrdRv == null) {
        break missingId;
      }

      id = R.id.act_srd_tv_all;
      TextView actSrdTvAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSrdTvAll == null) {
        break missingId;
      }

      id = R.id.act_srd_tv_check;
      TextView actSrdTvCheck = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSrdTvCheck == null) {
        break missingId;
      }

      id = R.id.act_srd_tv_post;
      TextView actSrdTvPost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSrdTvPost == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a root of another
      // type gives a ClassCastException, not the missing-view message.
      return new ActShopRegisterDisplayCodeBinding((LinearLayout) rootView, actSrdLlCode, actSrdRv,
          actSrdTvAll, actSrdTvCheck, actSrdTvPost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
