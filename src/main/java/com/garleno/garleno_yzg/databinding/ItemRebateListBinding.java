/*
 * Binds the rebate list row from item_rebate_list, whose root is a ConstraintLayout. inflate
 * creates the tree and passes it to bind. bind resolves five children by id in order, four text
 * views and one LinearLayoutCompat, and stores them with the root in final fields. Any missing
 * child aborts bind with a NullPointerException naming the first id not found, so callers never
 * receive a holder with an absent view.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemRebateListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvRebateListCheck;

  @NonNull
  public final AppCompatTextView tvRebateListTime;

  @NonNull
  public final AppCompatTextView tvRebateListTitle;

  @NonNull
  public final LinearLayoutCompat tvRebateListTitleLayout;

  @NonNull
  public final AppCompatTextView tvRebateStatus;

  private ItemRebateListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvRebateListCheck, @NonNull AppCompatTextView tvRebateListTime,
      @NonNull AppCompatTextView tvRebateListTitle,
      @NonNull LinearLayoutCompat tvRebateListTitleLayout,
      @NonNull AppCompatTextView tvRebateStatus) {
    this.rootView = rootView;
    this.tvRebateListCheck = tvRebateListCheck;
    this.tvRebateListTime = tvRebateListTime;
    this.tvRebateListTitle = tvRebateListTitle;
    this.tvRebateListTitleLayout = tvRebateListTitleLayout;
    this.tvRebateStatus = tvRebateStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRebateListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRebateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends the root its layout params, but attaching happens only through addView
    // below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rebate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRebateListBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the labeled block is left early it still names the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.tv_rebate_list_check;
      AppCompatTextView tvRebateListCheck = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRebateListCheck == null) {
        break missingId;
      }

      id = R.id.tv_rebate_list_time;
      AppCompatTextView tvRebateListTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRebateListTime == null) {
        break missingId;
      }

      id = R.id.tv_rebate_list_title;
      AppCompatTextView tvRebateListTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRebateListTitle == null) {
        break missingId;
      }

      id = R.id.tv_rebate_list_title_layout;
      // This field is typed as LinearLayoutCompat, not as a text view, so the cast throws
      // ClassCastException if the layout puts a different class under this id.
      LinearLayoutCompat tvRebateListTitleLayout =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (tvRebateListTitleLayout == null) {
        break missingId;
      }

      id = R.id.tv_rebate_status;
      AppCompatTextView tvRebateStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRebateStatus == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another class fails only after all five lookups
      // have succeeded.
      return new ItemRebateListBinding((ConstraintLayout) rootView, tvRebateListCheck,
          tvRebateListTime, tvRebateListTitle, tvRebateListTitleLayout, tvRebateStatus);
    }
    // This is reached only by a break. The numeric id is converted to its resource name so the
    // exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
