/*
 * Wraps the item_visit_days layout, whose root is a LinearLayout, and exposes one plain View and
 * two TextViews as typed fields. Both inflate overloads lead into bind, which looks up each child
 * once by ID and builds the holder. Callers then read the final fields and never search the view
 * tree again.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemVisitDaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View conLabelLine;

  @NonNull
  public final TextView tvIsAct;

  @NonNull
  public final TextView tvRetailerName;

  private ItemVisitDaysBinding(@NonNull LinearLayout rootView, @NonNull View conLabelLine,
      @NonNull TextView tvIsAct, @NonNull TextView tvRetailerName) {
    // All four references are fixed here; they are final and are never reassigned.
    this.rootView = rootView;
    this.conLabelLine = conLabelLine;
    this.tvIsAct = tvIsAct;
    this.tvRetailerName = tvRetailerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and the
    // returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false here, and addView below does it, so bind always gets the same root. If
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_visit_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitDaysBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.con_label_line;
      View conLabelLine = ViewBindings.findChildViewById(rootView, id);
      if (conLabelLine == null) {
        break missingId;
      }

      id = R.id.tv_is_act;
      TextView tvIsAct = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIsAct == null) {
        break missingId;
      }

      id = R.id.tv_retailer_name;
      TextView tvRetailerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemVisitDaysBinding((LinearLayout) rootView, conLabelLine, tvIsAct,
          tvRetailerName);
    }
    // This line runs only after a break. At that point id still holds the lookup that failed: if
    // con_label_line was found but tv_is_act was not, tv_is_act is reported and tv_retailer_name
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
