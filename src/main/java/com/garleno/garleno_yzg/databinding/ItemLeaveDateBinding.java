/*
 * Holds the views of the item_leave_date layout: a ConstraintLayout root containing a nested
 * ConstraintLayout, two AppCompatImageViews, a LinearLayout, a RecyclerView and three
 * AppCompatTextViews. Callers inflate the layout or bind an existing view. bind resolves all eight
 * children by id in declaration order, then builds the binding through the private constructor.
 * The first child that cannot be found stops bind with a NullPointerException naming its id, so
 * every field of a returned binding is non-null.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemLeaveDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root; because lookups search below the root, this id
   * cannot be satisfied by the root itself.
   */
  @NonNull
  public final ConstraintLayout constraintChooseDate;

  @NonNull
  public final AppCompatImageView ivDateChoose;

  @NonNull
  public final AppCompatImageView ivDelItem;

  @NonNull
  public final LinearLayout layoutAddTime;

  /**
   * Only looked up by bind; no adapter or layout manager is set on it here, so the caller must
   * supply both before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerChooseTime;

  @NonNull
  public final AppCompatTextView tvAddTime;

  @NonNull
  public final AppCompatTextView tvChooseDate;

  @NonNull
  public final AppCompatTextView tvStaffType;

  private ItemLeaveDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintChooseDate, @NonNull AppCompatImageView ivDateChoose,
      @NonNull AppCompatImageView ivDelItem, @NonNull LinearLayout layoutAddTime,
      @NonNull RecyclerView recyclerChooseTime, @NonNull AppCompatTextView tvAddTime,
      @NonNull AppCompatTextView tvChooseDate, @NonNull AppCompatTextView tvStaffType) {
    this.rootView = rootView;
    this.constraintChooseDate = constraintChooseDate;
    this.ivDateChoose = ivDateChoose;
    this.ivDelItem = ivDelItem;
    this.layoutAddTime = layoutAddTime;
    this.recyclerChooseTime = recyclerChooseTime;
    this.tvAddTime = tvAddTime;
    this.tvChooseDate = tvChooseDate;
    this.tvStaffType = tvStaffType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaveDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only for LayoutParams; attachToParent true adds the view
   * afterwards and needs a non-null parent.
   */
  @NonNull
  public static ItemLeaveDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_leave_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaveDateBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // A layout lacking iv_del_item passes the first two lookups, breaks with id set to
    // iv_del_item, and never looks for layout_add_time or anything after it.
    missingId: {
      id = R.id.constraint_choose_date;
      ConstraintLayout constraintChooseDate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintChooseDate == null) {
        break missingId;
      }

      id = R.id.iv_date_choose;
      AppCompatImageView ivDateChoose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDateChoose == null) {
        break missingId;
      }

      id = R.id.iv_del_item;
      AppCompatImageView ivDelItem = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelItem == null) {
        break missingId;
      }

      id = R.id.layout_add_time;
      LinearLayout layoutAddTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAddTime == null) {
        break missingId;
      }

      // Cast directly, so the view with this id must be a RecyclerView or a subclass; any other
      // class fails with ClassCastException instead of the missing-view error.
      id = R.id.recycler_choose_time;
      RecyclerView recyclerChooseTime = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerChooseTime == null) {
        break missingId;
      }

      id = R.id.tv_add_time;
      AppCompatTextView tvAddTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_choose_date;
      AppCompatTextView tvChooseDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDate == null) {
        break missingId;
      }

      id = R.id.tv_staff_type;
      AppCompatTextView tvStaffType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStaffType == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all eight children are found, and getRoot
      // later returns this same object.
      return new ItemLeaveDateBinding((ConstraintLayout) rootView, constraintChooseDate,
          ivDateChoose, ivDelItem, layoutAddTime, recyclerChooseTime, tvAddTime, tvChooseDate,
          tvStaffType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
