/*
 * Binds the item_rebate_appeal_record layout, a ConstraintLayout row of four appeal text views, to
 * a typed holder. The inflate methods build the tree and call bind. bind finds the content,
 * status, time and title views in that order, then casts the root and wraps them all;
 * layoutMaterialTop and getRoot both end up as that same root.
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

public final class ItemRebateAppealRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemAppealContent;

  @NonNull
  public final AppCompatTextView itemAppealStatus;

  @NonNull
  public final AppCompatTextView itemAppealTime;

  @NonNull
  public final AppCompatTextView itemAppealTitle;

  @NonNull
  public final ConstraintLayout layoutMaterialTop;

  private ItemRebateAppealRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemAppealContent, @NonNull AppCompatTextView itemAppealStatus,
      @NonNull AppCompatTextView itemAppealTime, @NonNull AppCompatTextView itemAppealTitle,
      @NonNull ConstraintLayout layoutMaterialTop) {
    this.rootView = rootView;
    this.itemAppealContent = itemAppealContent;
    this.itemAppealStatus = itemAppealStatus;
    this.itemAppealTime = itemAppealTime;
    this.itemAppealTitle = itemAppealTitle;
    this.layoutMaterialTop = layoutMaterialTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRebateAppealRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRebateAppealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. Parent, if given, only
    // shapes its layout params, and a true attachToParent needs a non-null parent because addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.item_rebate_appeal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRebateAppealRecordBinding bind(@NonNull View rootView) {
    // A missing required view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // id is set before every lookup so that, on a break, it names the first view not found. When
      // all four are present, the block returns and the throw below is never reached.
      id = R.id.item_appeal_content;
      AppCompatTextView itemAppealContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemAppealContent == null) {
        break missingId;
      }

      id = R.id.item_appeal_status;
      AppCompatTextView itemAppealStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemAppealStatus == null) {
        break missingId;
      }

      id = R.id.item_appeal_time;
      AppCompatTextView itemAppealTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemAppealTime == null) {
        break missingId;
      }

      id = R.id.item_appeal_title;
      AppCompatTextView itemAppealTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemAppealTitle == null) {
        break missingId;
      }

      // Here the root cast runs only after all four lookups succeed. A missing child is therefore
      // reported before a wrong root type would surface as a ClassCastException.
      ConstraintLayout layoutMaterialTop = (ConstraintLayout) rootView;

      return new ItemRebateAppealRecordBinding((ConstraintLayout) rootView, itemAppealContent,
          itemAppealStatus, itemAppealTime, itemAppealTitle, layoutMaterialTop);
    }
    // For example, when only item_appeal_title is missing, id still holds R.id.item_appeal_title,
    // and the NullPointerException message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
