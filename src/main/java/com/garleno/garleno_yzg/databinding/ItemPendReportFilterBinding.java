/*
 * Wraps the item_pend_report_filter layout, whose ConstraintLayout root holds a single
 * AppCompatCheckBox. inflate builds the layout and hands the root to bind, which finds the check
 * box by id and throws a NullPointerException naming that id if it is absent.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemPendReportFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBoxReportFilter;

  private ItemPendReportFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBoxReportFilter) {
    this.rootView = rootView;
    this.checkBoxReportFilter = checkBoxReportFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendReportFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendReportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater build layout params for the root
    // while still returning the item root, not the parent.
    View root = inflater.inflate(R.layout.item_pend_report_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendReportFilterBinding bind(@NonNull View rootView) {
    // Only one lookup can fail, so the error is raised inline with this id.
    int id = R.id.check_box_report_filter;
    AppCompatCheckBox checkBoxReportFilter = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
    if (checkBoxReportFilter == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout root to be a ConstraintLayout.
    return new ItemPendReportFilterBinding((ConstraintLayout) rootView, checkBoxReportFilter);
  }
}
