/*
 * Wraps the act_base_right_draw layout, whose root is a DrawerLayout, so callers reach the left
 * back area, a title bar with centre and right texts, a content container and a filter panel
 * through typed fields instead of repeated lookups. The inflate overloads build the view tree and
 * pass it to bind. Bind finds each required child by ID and throws if one is absent, so an
 * instance only exists once all its fields are set.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActBaseRightDrawBinding implements ViewBinding {
  /**
   * This is the same object as baseDrawerLayout, because bind fills both from the single root view
   * it receives.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView abIvLeft;

  @NonNull
  public final LinearLayout abLlLeft;

  @NonNull
  public final TextView abTvLeft;

  @NonNull
  public final DrawerLayout baseDrawerLayout;

  @NonNull
  public final ConstraintLayout constraintTitleBar;

  @NonNull
  public final LinearLayout linBaseContent;

  @NonNull
  public final LinearLayout linBaseFilter;

  @NonNull
  public final RelativeLayout topPlaceholder;

  @NonNull
  public final AppCompatTextView tvBarRight;

  @NonNull
  public final AppCompatTextView tvFilterBar;

  @NonNull
  public final AppCompatTextView tvTitleCenter;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private ActBaseRightDrawBinding(@NonNull DrawerLayout rootView, @NonNull ImageView abIvLeft,
      @NonNull LinearLayout abLlLeft, @NonNull TextView abTvLeft,
      @NonNull DrawerLayout baseDrawerLayout, @NonNull ConstraintLayout constraintTitleBar,
      @NonNull LinearLayout linBaseContent, @NonNull LinearLayout linBaseFilter,
      @NonNull RelativeLayout topPlaceholder, @NonNull AppCompatTextView tvBarRight,
      @NonNull AppCompatTextView tvFilterBar, @NonNull AppCompatTextView tvTitleCenter) {
    this.rootView = rootView;
    this.abIvLeft = abIvLeft;
    this.abLlLeft = abLlLeft;
    this.abTvLeft = abTvLeft;
    this.baseDrawerLayout = baseDrawerLayout;
    this.constraintTitleBar = constraintTitleBar;
    this.linBaseContent = linBaseContent;
    this.linBaseFilter = linBaseFilter;
    this.topPlaceholder = topPlaceholder;
    this.tvBarRight = tvBarRight;
    this.tvFilterBar = tvFilterBar;
    this.tvTitleCenter = tvTitleCenter;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater drops the layout_ attributes of the root element, so the caller
   * must place the returned root view itself.
   */
  @NonNull
  public static ActBaseRightDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added to it through
   * addView.
   */
  @NonNull
  public static ActBaseRightDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view. The parent still supplies layout
    // parameters, and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.act_base_right_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing ID, in the order checked below. A view
   * found under a required ID but of an incompatible class fails with ClassCastException at its
   * assignment.
   */
  @NonNull
  public static ActBaseRightDrawBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so a break leaves id equal to the lookup that failed.
    // For example, a layout lacking tv_bar_right passes seven checks and exits with id =
    // R.id.tv_bar_right.
    missingId: {
      id = R.id.ab_iv_left;
      ImageView abIvLeft = ViewBindings.findChildViewById(rootView, id);
      if (abIvLeft == null) {
        break missingId;
      }

      id = R.id.ab_ll_left;
      LinearLayout abLlLeft = ViewBindings.findChildViewById(rootView, id);
      if (abLlLeft == null) {
        break missingId;
      }

      id = R.id.ab_tv_left;
      TextView abTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (abTvLeft == null) {
        break missingId;
      }

      // The drawer is the root itself, and findChildViewById searches only descendants, so the
      // drawer is taken by cast. A root of another type throws ClassCastException here, before the
      // later lookups run.
      DrawerLayout baseDrawerLayout = (DrawerLayout) rootView;

      id = R.id.constraint_title_bar;
      ConstraintLayout constraintTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (constraintTitleBar == null) {
        break missingId;
      }

      id = R.id.lin_base_content;
      LinearLayout linBaseContent = ViewBindings.findChildViewById(rootView, id);
      if (linBaseContent == null) {
        break missingId;
      }

      id = R.id.lin_base_filter;
      LinearLayout linBaseFilter = ViewBindings.findChildViewById(rootView, id);
      if (linBaseFilter == null) {
        break missingId;
      }

      id = R.id.top_placeholder;
      RelativeLayout topPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (topPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_bar_right;
      AppCompatTextView tvBarRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBarRight == null) {
        break missingId;
      }

      id = R.id.tv_filter_bar;
      AppCompatTextView tvFilterBar = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterBar == null) {
        break missingId;
      }

      id = R.id.tv_title_center;
      AppCompatTextView tvTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCenter == null) {
        break missingId;
      }

      return new ActBaseRightDrawBinding((DrawerLayout) rootView, abIvLeft, abLlLeft, abTvLeft,
          baseDrawerLayout, constraintTitleBar, linBaseContent, linBaseFilter, topPlaceholder,
          tvBarRight, tvFilterBar, tvTitleCenter);
    }
    // This line is reached only through a break. getResourceName turns the numeric ID into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
