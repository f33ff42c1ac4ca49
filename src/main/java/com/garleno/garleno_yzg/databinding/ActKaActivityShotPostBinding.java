/*
 * Gives typed access to the act_ka_activity_shot_post layout: a RelativeLayout root holding one
 * ImageView, one RecyclerView and two TextViews. Callers either inflate the layout through one of
 * the two inflate overloads or call bind on a tree they already have. Both paths end in bind,
 * which finds the four children and either builds the binding or throws. Every field is final and
 * is set once by the private constructor.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActKaActivityShotPostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivKasp2;

  @NonNull
  public final RecyclerView rvKasp;

  @NonNull
  public final TextView tvKaspPost;

  @NonNull
  public final TextView tvKaspRule;

  private ActKaActivityShotPostBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivKasp2,
      @NonNull RecyclerView rvKasp, @NonNull TextView tvKaspPost, @NonNull TextView tvKaspRule) {
    this.rootView = rootView;
    this.ivKasp2 = ivKasp2;
    this.rvKasp = rvKasp;
    this.tvKaspPost = tvKaspPost;
    this.tvKaspRule = tvKaspRule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root gets no parent-derived layout
   * params and stays detached.
   */
  @NonNull
  public static ActKaActivityShotPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActKaActivityShotPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_ka_activity_shot_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActKaActivityShotPostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order iv_kasp2, rv_kasp, tv_kasp_post, tv_kasp_rule. If both TextViews
    // are missing, only tv_kasp_post is named, and tv_kasp_rule surfaces on the next attempt once
    // that one is present.
    missingId: {
      id = R.id.iv_kasp2;
      ImageView ivKasp2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivKasp2 == null) {
        break missingId;
      }

      id = R.id.rv_kasp;
      RecyclerView rvKasp = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvKasp == null) {
        break missingId;
      }

      id = R.id.tv_kasp_post;
      TextView tvKaspPost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKaspPost == null) {
        break missingId;
      }

      id = R.id.tv_kasp_rule;
      TextView tvKaspRule = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKaspRule == null) {
        break missingId;
      }

      return new ActKaActivityShotPostBinding((RelativeLayout) rootView, ivKasp2, rvKasp,
          tvKaspPost, tvKaspRule);
    }
    // The thrown type is NullPointerException, not a resources exception, so code that guards
    // binding must catch NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
