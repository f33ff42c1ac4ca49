/*
 * Gives typed access to the five child views of the item_qualified_store_report layout, whose root
 * is a LinearLayout. Those five views are a plain View, a RadioGroup, two TextViews and a
 * TagTextView. The inflate methods inflate without attaching, attach on request, and pass the root
 * to bind. bind finds each child by id in declared order and throws on the first one missing, so
 * every instance holds all five views.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.view.text.view.TagTextView;

public final class ItemQualifiedStoreReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so the lookup in bind accepts any view class with this id.
   */
  @NonNull
  public final View itemQualifiedLine;

  @NonNull
  public final RadioGroup radioGroupYyStore;

  @NonNull
  public final TextView tvQualifiedStoreDesc;

  /**
   * Typed as TagTextView, so the view with id tv_qualified_title must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TagTextView tvQualifiedTitle;

  @NonNull
  public final TextView tvResultOption;

  /**
   * Private, so bind is the only caller, and it passes only non-null views.
   */
  private ItemQualifiedStoreReportBinding(@NonNull LinearLayout rootView,
      @NonNull View itemQualifiedLine, @NonNull RadioGroup radioGroupYyStore,
      @NonNull TextView tvQualifiedStoreDesc, @NonNull TagTextView tvQualifiedTitle,
      @NonNull TextView tvResultOption) {
    this.rootView = rootView;
    this.itemQualifiedLine = itemQualifiedLine;
    this.radioGroupYyStore = radioGroupYyStore;
    this.tvQualifiedStoreDesc = tvQualifiedStoreDesc;
    this.tvQualifiedTitle = tvQualifiedTitle;
    this.tvResultOption = tvResultOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQualifiedStoreReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQualifiedStoreReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done below, so bind always receives
    // this layout's root.
    View root = inflater.inflate(R.layout.item_qualified_store_report, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQualifiedStoreReportBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in declared order starting here. The first missing id breaks out with id still
      // set to that id.
      id = R.id.item_qualified_line;
      View itemQualifiedLine = ViewBindings.findChildViewById(rootView, id);
      if (itemQualifiedLine == null) {
        break missingId;
      }

      id = R.id.radio_group_yy_store;
      RadioGroup radioGroupYyStore = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupYyStore == null) {
        break missingId;
      }

      id = R.id.tv_qualified_store_desc;
      TextView tvQualifiedStoreDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvQualifiedStoreDesc == null) {
        break missingId;
      }

      id = R.id.tv_qualified_title;
      TagTextView tvQualifiedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQualifiedTitle == null) {
        break missingId;
      }

      id = R.id.tv_result_option;
      TextView tvResultOption = ViewBindings.findChildViewById(rootView, id);
      if (tvResultOption == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. rootView must be the LinearLayout root, or the
      // cast fails.
      return new ItemQualifiedStoreReportBinding((LinearLayout) rootView, itemQualifiedLine,
          radioGroupYyStore, tvQualifiedStoreDesc, tvQualifiedTitle, tvResultOption);
    }
    // Only the first missing view is reported. For example, if radio_group_yy_store and
    // tv_result_option are both absent, the message names radio_group_yy_store.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
