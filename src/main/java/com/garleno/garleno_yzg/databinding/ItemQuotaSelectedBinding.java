/*
 * Binds a layout that holds a title text view and a value text view, so callers get typed
 * references instead of repeated lookups. Callers either call inflate, which builds the layout and
 * passes its root to bind, or call bind on a root they already hold. bind checks each required
 * child first, and the private constructor runs only once both are found, so every public field is
 * non-null.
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

public final class ItemQuotaSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvQuotaSelectTitle;

  @NonNull
  public final AppCompatTextView tvQuotaSelectValue;

  private ItemQuotaSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvQuotaSelectTitle,
      @NonNull AppCompatTextView tvQuotaSelectValue) {
    this.rootView = rootView;
    this.tvQuotaSelectTitle = tvQuotaSelectTitle;
    this.tvQuotaSelectValue = tvQuotaSelectValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotaSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotaSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the view is
    // attached by addView below. If attachToParent is true and parent is null, that addView call
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_quota_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotaSelectedBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id. So only
    // the first missing view, in lookup order, is reported, even if the title and the value are
    // both absent.
    missingId: {
      id = R.id.tv_quota_select_title;
      AppCompatTextView tvQuotaSelectTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuotaSelectTitle == null) {
        break missingId;
      }

      id = R.id.tv_quota_select_value;
      AppCompatTextView tvQuotaSelectValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuotaSelectValue == null) {
        break missingId;
      }

      return new ItemQuotaSelectedBinding((ConstraintLayout) rootView, tvQuotaSelectTitle,
          tvQuotaSelectValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
