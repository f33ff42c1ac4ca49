/*
 * Wraps one inflated layout, R.layout.act_after_sale_detail, whose root must be a LinearLayout,
 * and exposes fourteen of its child views (three ImageViews, three LinearLayouts and eight
 * TextViews) as final fields. Both inflate overloads end in bind, the only place that looks each
 * child up. An instance therefore exists only after every required view has been found; otherwise
 * bind throws before any instance is built. Callers reach views through the fields and hand
 * getRoot to whatever hosts the layout, and instances hold no other state.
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

/**
 * Every field is final and set once by the private constructor, so instances come only from
 * inflate or bind.
 */
public final class ActAfterSaleDetailBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to LinearLayout; kept private and exposed through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actAsdIv1;

  @NonNull
  public final ImageView actAsdIv2;

  @NonNull
  public final ImageView actAsdIv3;

  @NonNull
  public final LinearLayout actAsdLlBack;

  @NonNull
  public final LinearLayout actAsdLlChange;

  @NonNull
  public final LinearLayout actAsdLlChangeNew;

  @NonNull
  public final TextView actAsdTvBack;

  @NonNull
  public final TextView actAsdTvChange;

  @NonNull
  public final TextView actAsdTvChangeNew;

  @NonNull
  public final TextView actAsdTvCode;

  @NonNull
  public final TextView actAsdTvRemark;

  @NonNull
  public final TextView actAsdTvRemove;

  @NonNull
  public final TextView actAsdTvType;

  @NonNull
  public final TextView actAsdTvTypeName;

  /**
   * Private so that only bind calls it, after bind has checked that no argument is null; the
   * arguments are stored as given.
   */
  private ActAfterSaleDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView actAsdIv1,
      @NonNull ImageView actAsdIv2, @NonNull ImageView actAsdIv3, @NonNull LinearLayout actAsdLlBack,
      @NonNull LinearLayout actAsdLlChange, @NonNull LinearLayout actAsdLlChangeNew,
      @NonNull TextView actAsdTvBack, @NonNull TextView actAsdTvChange,
      @NonNull TextView actAsdTvChangeNew, @NonNull TextView actAsdTvCode,
      @NonNull TextView actAsdTvRemark, @NonNull TextView actAsdTvRemove,
      @NonNull TextView actAsdTvType, @NonNull TextView actAsdTvTypeName) {
    this.rootView = rootView;
    this.actAsdIv1 = actAsdIv1;
    this.actAsdIv2 = actAsdIv2;
    this.actAsdIv3 = actAsdIv3;
    this.actAsdLlBack = actAsdLlBack;
    this.actAsdLlChange = actAsdLlChange;
    this.actAsdLlChangeNew = actAsdLlChangeNew;
    this.actAsdTvBack = actAsdTvBack;
    this.actAsdTvChange = actAsdTvChange;
    this.actAsdTvChangeNew = actAsdTvChangeNew;
    this.actAsdTvCode = actAsdTvCode;
    this.actAsdTvRemark = actAsdTvRemark;
    this.actAsdTvRemove = actAsdTvRemove;
    this.actAsdTvType = actAsdTvType;
    this.actAsdTvTypeName = actAsdTvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes get no container to resolve
   * against and the view is not attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is
   * called on it directly.
   */
  @NonNull
  public static ActAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params that suit it. Attaching
    // is deferred to the explicit addView below, and passing false keeps inflate returning the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.act_after_sale_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share one path, so a view missing from the layout fails here exactly as
    // in a direct bind call.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view of this layout. rootView must be a LinearLayout, or the cast
   * in the constructor call throws ClassCastException.
   */
  @NonNull
  public static ActAfterSaleDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and report it below.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id naming the absent
    // view. For example, if act_asd_ll_back is absent, the three image lookups succeed, id is left
    // at R.id.act_asd_ll_back, and the later lookups never run.
    missingId: {
      id = R.id.act_asd_iv1;
      // Each result is cast to its field's type; a view with the right id but a different class
      // throws ClassCastException here, before the null check is reached.
      ImageView actAsdIv1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actAsdIv1 == null) {
        break missingId;
      }

      id = R.id.act_asd_iv2;
      ImageView actAsdIv2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actAsdIv2 == null) {
        break missingId;
      }

      id = R.id.act_asd_iv3;
      ImageView actAsdIv3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actAsdIv3 == null) {
        break missingId;
      }

      id = R.id.act_asd_ll_back;
      LinearLayout actAsdLlBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actAsdLlBack == null) {
        break missingId;
      }

      id = R.id.act_asd_ll_change;
      LinearLayout actAsdLlChange = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actAsdLlChange == null) {
        break missingId;
      }

      id = R.id.act_asd_ll_change_new;
      LinearLayout actAsdLlChangeNew = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actAsdLlChangeNew == null) {
        break missingId;
      }

      id = R.id.act_asd_tv_back;
      TextView actAsdTvBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAsdTvBack == null) {
        break missingId;
      }

      id = R.id.act_asd_tv_change;
      TextView actAsdTvChange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAsdTvChange == null) {
        break missingId;
      }

      id = R.id.act_asd_tv_change_new;
      TextView actAsdTvChangeNew = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAsdTvChangeNew == null) {
        break missingId;
      }

      id = R.id.act_asd_tv_code;
      TextView actAsdTvCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAsdTvCode == null) {
        break missingId;
      }

      id = R.id.act_asd_tv_remark;
      TextView actAsdTvRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAsdTvRemark == null) {
        break missingId;
      }

      id = R.id.act_asd_tv_remove;
      TextView actAsdTvRemove = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAsdTvRemove == null) {
        break missingId;
      }

      id = R.id.act_asd_tv_type;
      TextView actAsdTvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAsdTvType == null) {
        break missingId;
      }

      id = R.id.act_asd_tv_type_name;
      TextView actAsdTvTypeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAsdTvTypeName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null.
      return new ActAfterSaleDetailBinding((LinearLayout) rootView, actAsdIv1, actAsdIv2, actAsdIv3,
          actAsdLlBack, actAsdLlChange, actAsdLlChangeNew, actAsdTvBack, actAsdTvChange,
          actAsdTvChangeNew, actAsdTvCode, actAsdTvRemark, actAsdTvRemove, actAsdTvType,
          actAsdTvTypeName);
    }
    // getResourceName yields the qualified form package:id/name, so the message names the exact
    // missing view even though the ids are plain ints.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
