/*
 * Binds the item_visit_tips layout, a ConstraintLayout root holding two AppCompatTextViews. It
 * follows the same inflate-then-bind route: the inflate overloads create the views, and bind
 * checks that both children exist before returning a holder with final references.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemVisitTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemTips;

  @NonNull
  public final AppCompatTextView tvPointLeft;

  private ItemVisitTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvItemTips, @NonNull AppCompatTextView tvPointLeft) {
    this.rootView = rootView;
    this.tvItemTips = tvItemTips;
    this.tvPointLeft = tvPointLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives no parent, so the root is neither attached nor sized by any container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false for the inflater so that bind always sees the layout root itself;
    // addView then attaches it if the caller asked.
    View root = inflater.inflate(R.layout.item_visit_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitTipsBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_item_tips;
      AppCompatTextView tvItemTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemTips == null) {
        break missingId;
      }

      id = R.id.tv_point_left;
      // This lookup runs only when tv_item_tips was found; otherwise the break above skips it.
      AppCompatTextView tvPointLeft = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPointLeft == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even though both
      // children were found.
      return new ItemVisitTipsBinding((ConstraintLayout) rootView, tvItemTips, tvPointLeft);
    }
    // The resource name for the failed ID goes into the message, so the log shows its readable
    // name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
