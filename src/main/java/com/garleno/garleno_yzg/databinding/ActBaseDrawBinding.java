/*
 * Binds the act_base_draw layout, whose root is a DrawerLayout, to typed fields. The inflate
 * overloads build the tree and pass its root to bind, which looks up ten required descendants for
 * the title bar, filter and content areas. bind takes baseDrawerLayout from the root itself
 * instead of by id. It builds the binding only when every lookup succeeds, and the first missing
 * id ends binding with an exception.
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

public final class ActBaseDrawBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView abIvLeft;

  @NonNull
  public final LinearLayout abLlLeft;

  @NonNull
  public final TextView abTvLeft;

  /**
   * Not found by id: bind assigns the root itself, so this field and getRoot return the same
   * DrawerLayout.
   */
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
   * Private so instances come only from bind; rootView and baseDrawerLayout receive the same
   * object.
   */
  private ActBaseDrawBinding(@NonNull DrawerLayout rootView, @NonNull ImageView abIvLeft,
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

  @NonNull
  public static ActBaseDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot apply the root's layout_ attributes as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBaseDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so bind receives the DrawerLayout root and not the parent; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.act_base_draw, parent, false);
    // Attaching needs a non-null parent, because parent.addView on a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBaseDrawBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ab_iv_left;
      // A view under this id that is not an ImageView fails the cast with ClassCastException
      // instead of the missing-view error.
      ImageView abIvLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (abIvLeft == null) {
        break missingId;
      }

      id = R.id.ab_ll_left;
      LinearLayout abLlLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (abLlLeft == null) {
        break missingId;
      }

      id = R.id.ab_tv_left;
      TextView abTvLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (abTvLeft == null) {
        break missingId;
      }

      // The root is cast in the middle of the lookups, so a root that is not a DrawerLayout throws
      // ClassCastException after the three ab_ views are found but before constraint_title_bar is
      // searched; no id is set for this field, so it can never be the one reported missing.
      DrawerLayout baseDrawerLayout = (DrawerLayout) rootView;

      id = R.id.constraint_title_bar;
      ConstraintLayout constraintTitleBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintTitleBar == null) {
        break missingId;
      }

      id = R.id.lin_base_content;
      LinearLayout linBaseContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linBaseContent == null) {
        break missingId;
      }

      id = R.id.lin_base_filter;
      LinearLayout linBaseFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linBaseFilter == null) {
        break missingId;
      }

      id = R.id.top_placeholder;
      RelativeLayout topPlaceholder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_bar_right;
      AppCompatTextView tvBarRight = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBarRight == null) {
        break missingId;
      }

      id = R.id.tv_filter_bar;
      AppCompatTextView tvFilterBar = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilterBar == null) {
        break missingId;
      }

      id = R.id.tv_title_center;
      AppCompatTextView tvTitleCenter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCenter == null) {
        break missingId;
      }

      // This cast repeats the one above on the same object, so it cannot fail once that one has
      // passed.
      return new ActBaseDrawBinding((DrawerLayout) rootView, abIvLeft, abLlLeft, abTvLeft,
          baseDrawerLayout, constraintTitleBar, linBaseContent, linBaseFilter, topPlaceholder,
          tvBarRight, tvFilterBar, tvTitleCenter);
    }
    // The name is resolved only on failure, for example "Missing required view with ID:
    // com.garleno.garleno_yzg:id/tv_title_center".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
