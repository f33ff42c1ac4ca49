/*
 * Binds one item_allocate_manage layout, whose ConstraintLayout root holds two text views, an
 * editable field and a LinearLayout, each looked up once by ID. The inflate overloads build the
 * tree and pass its root to bind; bind either returns a binding with all four children present or
 * throws before any binding exists.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemAllocateManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView acptTinsName;

  /**
   * Typed as an editable field, so callers can read input from it; the layout view with this ID
   * must be an AppCompatEditText or the cast in bind fails.
   */
  @NonNull
  public final AppCompatEditText acptTvAdd;

  @NonNull
  public final AppCompatTextView acptTvReduce;

  @NonNull
  public final LinearLayout layoutCodeProcessTitle;

  private ItemAllocateManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView acptTinsName, @NonNull AppCompatEditText acptTvAdd,
      @NonNull AppCompatTextView acptTvReduce, @NonNull LinearLayout layoutCodeProcessTitle) {
    this.rootView = rootView;
    this.acptTinsName = acptTinsName;
    this.acptTvAdd = acptTvAdd;
    this.acptTvReduce = acptTvReduce;
    this.layoutCodeProcessTitle = layoutCodeProcessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllocateManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllocateManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding by hand means inflate returns the item root even when
    // attaching, which bind needs.
    View root = inflater.inflate(R.layout.item_allocate_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllocateManageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null; a break jumps past the return to the
    // error path.
    missingId: {
      id = R.id.acpt_tins_name;
      AppCompatTextView acptTinsName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (acptTinsName == null) {
        break missingId;
      }

      id = R.id.acpt_tv_add;
      AppCompatEditText acptTvAdd = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (acptTvAdd == null) {
        break missingId;
      }

      id = R.id.acpt_tv_reduce;
      AppCompatTextView acptTvReduce = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (acptTvReduce == null) {
        break missingId;
      }

      id = R.id.layout_code_process_title;
      LinearLayout layoutCodeProcessTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCodeProcessTitle == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ItemAllocateManageBinding((ConstraintLayout) rootView, acptTinsName, acptTvAdd,
          acptTvReduce, layoutCodeProcessTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
