/*
 * Binds the layout_item_outlet layout to typed fields; its RelativeLayout root holds a check box,
 * an image, a LinearLayout and a nested RecyclerView. inflate builds the view tree without
 * attaching it, optionally adds it to the parent, and passes the root to bind. bind checks the
 * four children in order and stops at the first absent one; only when all are present does it
 * build the binding through the private constructor.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class LayoutItemOutletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBoxOutletTitle;

  @NonNull
  public final ImageView ivOptCheck;

  @NonNull
  public final LinearLayout linShowAllCity;

  /**
   * A RecyclerView inside this item view; this class only finds it and sets no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerOptionChild;

  private LayoutItemOutletBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkBoxOutletTitle, @NonNull ImageView ivOptCheck,
      @NonNull LinearLayout linShowAllCity, @NonNull RecyclerView recyclerOptionChild) {
    this.rootView = rootView;
    this.checkBoxOutletTitle = checkBoxOutletTitle;
    this.ivOptCheck = ivOptCheck;
    this.linShowAllCity = linShowAllCity;
    this.recyclerOptionChild = recyclerOptionChild;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemOutletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind casts to
    // RelativeLayout; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_item_outlet, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemOutletBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // A break from any check below skips the return and falls through to the throw after the
    // block, with id set to the id that failed.
    missingId: {
      id = R.id.check_box_outlet_title;
      AppCompatCheckBox checkBoxOutletTitle = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxOutletTitle == null) {
        break missingId;
      }

      id = R.id.iv_opt_check;
      ImageView ivOptCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOptCheck == null) {
        break missingId;
      }

      id = R.id.lin_show_all_city;
      LinearLayout linShowAllCity = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linShowAllCity == null) {
        break missingId;
      }

      id = R.id.recycler_option_child;
      RecyclerView recyclerOptionChild = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerOptionChild == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new LayoutItemOutletBinding((RelativeLayout) rootView, checkBoxOutletTitle, ivOptCheck,
          linShowAllCity, recyclerOptionChild);
    }
    // The name has the form package:id/entry, e.g. com.garleno.garleno_yzg:id/iv_opt_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
