/*
 * Gives typed access to the single text view of the item_quota_adjust_base layout, whose root is a
 * ConstraintLayout. Inflating goes through bind, which throws if that view is absent, so any
 * instance holds it.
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

public final class ItemQuotaAdjustBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvQuotaAdjustContent;

  private ItemQuotaAdjustBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvQuotaAdjustContent) {
    this.rootView = rootView;
    this.tvQuotaAdjustContent = tvQuotaAdjustContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotaAdjustBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotaAdjustBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled below, so bind always gets the inflated ConstraintLayout and not the
    // parent.
    View root = inflater.inflate(R.layout.item_quota_adjust_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotaAdjustBaseBinding bind(@NonNull View rootView) {
    // With only one view to find, a plain check and throw does the job, and id names that view in
    // the message.
    int id = R.id.tv_quota_adjust_content;
    AppCompatTextView tvQuotaAdjustContent = ViewBindings.findChildViewById(rootView, id);
    if (tvQuotaAdjustContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // rootView must be the layout's ConstraintLayout root, or the cast throws ClassCastException.
    return new ItemQuotaAdjustBaseBinding((ConstraintLayout) rootView, tvQuotaAdjustContent);
  }
}
