/*
 * Binds the act_promotion_sur_edit_detail layout, a LinearLayout root, into final fields for its
 * eight children: two edit texts, two recycler views and four text views. inflate creates the tree
 * and passes its root to bind. bind searches for the children in the same order as the
 * constructor's parameters and stops at the first one it cannot find. It then throws instead of
 * building a partial binding, so every public field of a returned instance holds a found view.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActPromotionSurEditDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText actPsedEtHint;

  @NonNull
  public final EditText actPsedEtName;

  @NonNull
  public final RecyclerView actPsedRvPost;

  @NonNull
  public final RecyclerView actPsedRvShow;

  @NonNull
  public final TextView actPsedTvAdd;

  @NonNull
  public final TextView actPsedTvImg;

  @NonNull
  public final TextView actPsedTvName;

  @NonNull
  public final TextView actPsedTvPost;

  /**
   * Private so that only bind, after its null checks, can create an instance; the argument order
   * must match the order bind collects the views.
   */
  private ActPromotionSurEditDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText actPsedEtHint, @NonNull EditText actPsedEtName,
      @NonNull RecyclerView actPsedRvPost, @NonNull RecyclerView actPsedRvShow,
      @NonNull TextView actPsedTvAdd, @NonNull TextView actPsedTvImg, @NonNull TextView actPsedTvName,
      @NonNull TextView actPsedTvPost) {
    this.rootView = rootView;
    this.actPsedEtHint = actPsedEtHint;
    this.actPsedEtName = actPsedEtName;
    this.actPsedRvPost = actPsedRvPost;
    this.actPsedRvShow = actPsedRvShow;
    this.actPsedTvAdd = actPsedTvAdd;
    this.actPsedTvImg = actPsedTvImg;
    this.actPsedTvName = actPsedTvName;
    this.actPsedTvPost = actPsedTvPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPromotionSurEditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPromotionSurEditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent adds the root through addView, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.act_promotion_sur_edit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPromotionSurEditDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.act_psed_et_hint;
      // Each cast assumes the layout gives this id to a view of the stated type; a mismatch throws
      // ClassCastException here, not later when the field is used.
      EditText actPsedEtHint = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actPsedEtHint == null) {
        break missingId;
      }

      id = R.id.act_psed_et_name;
      EditText actPsedEtName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actPsedEtName == null) {
        break missingId;
      }

      id = R.id.act_psed_rv_post;
      RecyclerView actPsedRvPost = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actPsedRvPost == null) {
        break missingId;
      }

      id = R.id.act_psed_rv_show;
      RecyclerView actPsedRvShow = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actPsedRvShow == null) {
        break missingId;
      }

      // Example: with the two edit texts and both recycler views present but act_psed_tv_add
      // missing, this fifth lookup breaks out, and the remaining three ids are never searched.
      id = R.id.act_psed_tv_add;
      TextView actPsedTvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actPsedTvAdd == null) {
        break missingId;
      }

      id = R.id.act_psed_tv_img;
      TextView actPsedTvImg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actPsedTvImg == null) {
        break missingId;
      }

      id = R.id.act_psed_tv_name;
      TextView actPsedTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actPsedTvName == null) {
        break missingId;
      }

      id = R.id.act_psed_tv_post;
      TextView actPsedTvPost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actPsedTvPost == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeeded; the root cast requires a LinearLayout.
      return new ActPromotionSurEditDetailBinding((LinearLayout) rootView, actPsedEtHint,
          actPsedEtName, actPsedRvPost, actPsedRvShow, actPsedTvAdd, actPsedTvImg, actPsedTvName,
          actPsedTvPost);
    }
    // id was set just before the lookup that returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
