/*
 * Binds an item_rv_week_plan_audit row to its LinearLayout root and three TextViews for date, name
 * and time. inflate builds the row and delegates to bind, which resolves the three children in
 * that order and throws on the first one missing. Instances are immutable references to those
 * views.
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

public final class ItemRvWeekPlanAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRvWpaTvDate;

  @NonNull
  public final TextView itemRvWpaTvName;

  @NonNull
  public final TextView itemRvWpaTvTime;

  /**
   * Reachable only through bind, which guarantees the three TextViews passed here are non-null.
   */
  private ItemRvWeekPlanAuditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemRvWpaTvDate, @NonNull TextView itemRvWpaTvName,
      @NonNull TextView itemRvWpaTvTime) {
    this.rootView = rootView;
    this.itemRvWpaTvDate = itemRvWpaTvDate;
    this.itemRvWpaTvName = itemRvWpaTvName;
    this.itemRvWpaTvTime = itemRvWpaTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvWeekPlanAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvWeekPlanAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflated row, not the parent, is what bind receives. Attaching is
    // done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_week_plan_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvWeekPlanAuditBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is overwritten before each lookup. A break therefore leaves it pointing at the view that
    // was not found, which the code after the block reports.
    missingId: {
      id = R.id.item_rv_wpa_tv_date;
      TextView itemRvWpaTvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvWpaTvDate == null) {
        break missingId;
      }

      id = R.id.item_rv_wpa_tv_name;
      TextView itemRvWpaTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvWpaTvName == null) {
        break missingId;
      }

      id = R.id.item_rv_wpa_tv_time;
      TextView itemRvWpaTvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvWpaTvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemRvWeekPlanAuditBinding((LinearLayout) rootView, itemRvWpaTvDate, itemRvWpaTvName,
          itemRvWpaTvTime);
    }
    // The message carries the full resource name, for example one ending in item_rv_wpa_tv_time
    // when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
