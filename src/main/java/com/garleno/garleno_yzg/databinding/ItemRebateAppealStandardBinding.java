/*
 * Binds the item_rebate_appeal_standard layout, a LinearLayoutCompat row with a name view and two
 * standard text views, to a typed holder. inflate builds the tree and hands its root to bind. bind
 * casts the root first, then finds tv_name, tv_standard and tv_standard_real in that order and
 * fails on the first one missing.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemRebateAppealStandardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as the root returned by getRoot; bind assigns it from the root cast, not from an
   * id lookup.
   */
  @NonNull
  public final LinearLayoutCompat layoutMaterialTop;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStandard;

  @NonNull
  public final AppCompatTextView tvStandardReal;

  private ItemRebateAppealStandardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutMaterialTop, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvStandard, @NonNull AppCompatTextView tvStandardReal) {
    this.rootView = rootView;
    this.layoutMaterialTop = layoutMaterialTop;
    this.tvName = tvName;
    this.tvStandard = tvStandard;
    this.tvStandardReal = tvStandardReal;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRebateAppealStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRebateAppealStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the row itself. Attachment is done by hand,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rebate_appeal_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRebateAppealStandardBinding bind(@NonNull View rootView) {
    // A missing required view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // Casting before the lookups means a root of another type throws ClassCastException before
      // any child is checked.
      LinearLayoutCompat layoutMaterialTop = (LinearLayoutCompat) rootView;

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_standard;
      AppCompatTextView tvStandard = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStandard == null) {
        break missingId;
      }

      // Trace: if tv_name and tv_standard exist but tv_standard_real does not, id now holds
      // R.id.tv_standard_real, the break fires, and the message names that id.
      id = R.id.tv_standard_real;
      AppCompatTextView tvStandardReal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStandardReal == null) {
        break missingId;
      }

      return new ItemRebateAppealStandardBinding((LinearLayoutCompat) rootView, layoutMaterialTop,
          tvName, tvStandard, tvStandardReal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
